/*
 * Filters PCM by the player's status before writing it to the one shared track.
 */
package com.prinono.alink.audioplayer.controller;

import com.prinono.alink.audioplayer.AudioTypes.AudioStatus;
import com.prinono.alink.audioplayer.player.AudioPlayer;

/**
 * For StatusPlayer, whose one track takes both streams' PCM through writeRecordData: a stream's
 * PCM is written only while the player's status says that stream has the track.
 */
public class SingleTrackController extends BaseController {

    public SingleTrackController(AudioPlayer player) {
        super(player);
    }

    @Override
    void writeTts(byte[] data, int length) {
        // Example: while the status is MUSIC_USED, TTS frames are dropped here and music frames
        // are written; with INVALID_STATUS both are dropped.
        if (player.getStatus() == AudioStatus.TTS_USED) {
            player.writeRecordData(data, 0, length);
        }
    }

    @Override
    void writeMusic(byte[] data, int length) {
        if (player.getStatus() == AudioStatus.MUSIC_USED) {
            player.writeRecordData(data, 0, length);
        }
    }
}
