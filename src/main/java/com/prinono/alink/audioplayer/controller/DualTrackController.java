/*
 * Routes queue PCM to the player's separate TTS and music writes, always from offset 0, so both
 * streams can play at once.
 */
package com.prinono.alink.audioplayer.controller;

import com.prinono.alink.audioplayer.player.AudioPlayer;

/**
 * For BlockingPlayer: TTS and music PCM go to their own writes.
 */
public class DualTrackController extends BaseController {

    public DualTrackController(AudioPlayer player) {
        super(player);
    }

    @Override
    void writeTts(byte[] data, int length) {
        player.writeTtsData(data, 0, length);
    }

    @Override
    void writeMusic(byte[] data, int length) {
        player.writeMusicData(data, 0, length);
    }
}
