/*
 * Owns the audio pipeline as a singleton. setup builds three queues, a player and controller
 * matching the device's track count, two readers and a playback monitor, then wires the queues to
 * the controller and starts everything. pausePlayback and resumePlayback forward to the player,
 * and teardown clears the shared running flag and shuts the parts down. setup must run before
 * teardown, because teardown dereferences the fields that setup assigns.
 */
package com.prinono.alink.audioplayer;

import com.prinono.alink.audioplayer.controller.AudioController;
import com.prinono.alink.audioplayer.player.AudioPlayer;

public class AudioManager {
    private static AudioManager instance;
    private AudioStreamPlayer navigationReader;
    private RecordPlayer musicReader;
    private PlaybackMonitor focusMonitor;

    private AudioPlayer player;
    private AudioController controller;

    private AudioManager() {
    }

    public static AudioManager getInstance() {
        if (instance == null) {
            instance = new AudioManager();
        }
        return instance;
    }

    /**
     * Does nothing until setup has created the player.
     */
    public void pausePlayback() {
        if (player == null)
            return;
        player.pause();
    }

    public void setup() {
        // There is one queue per producer, and each is built with the same argument of 500.
        PlayQueue interruptQueue = new PlayQueue(500);
        PlayQueue navigationQueue = new PlayQueue(500);
        PlayQueue streamQueue = new PlayQueue(500);

        boolean dualTrack = AudioHelper.getInstance().isDualTrack();

        // The same dualTrack value is passed to createController below, so the player and
        // controller are always of matching kinds.
        player = AudioHelper.getInstance().createPlayer(dualTrack);
        navigationReader = new AudioStreamPlayer();
        navigationReader.setQueue(navigationQueue);
        musicReader = new RecordPlayer();
        musicReader.setQueue(streamQueue);
        focusMonitor = new PlaybackMonitor(player);
        focusMonitor.setQueue(interruptQueue);

        controller = AudioHelper.getInstance().createController(dualTrack, player);
        // The interrupt queue is attached; the navigation queue becomes secondary and the stream
        // queue primary.
        controller.attach(interruptQueue);
        controller.setSecondary(navigationQueue);
        controller.setPrimary(streamQueue);

        // The readers start once the controller takes from their queues.
        com.prinono.alink.audioplayer.AudioPlayer.setRunning(true);
        navigationReader.start();
        musicReader.start();
        focusMonitor.start();
    }

    public void resumePlayback() {
        if (player == null)
            return;
        player.resume();
    }

    public void teardown() {
        com.prinono.alink.audioplayer.AudioPlayer.setRunning(false);
        focusMonitor.stop();
        navigationReader.start();
        musicReader.stop();
        controller.reset();
    }
}
