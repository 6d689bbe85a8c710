package com.prinono.alink.audioplayer;

import com.prinono.alink.audioplayer.controller.AudioController;
import com.prinono.alink.audioplayer.player.AudioPlayer;

public class AudioManager {
    private static AudioManager instance;
    private AudioStreamPlayer stateKeeper;
    private RecordPlayer streamHolder;
    private PlaybackMonitor interruptor;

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
     * Does nothing until setup has created a player.
     */
    public void pausePlayback() {
        if (player == null)
            return;
        player.pause();
    }

    public void setup() {
        PlayQueue interruptQueue = new PlayQueue(500);
        PlayQueue stateQueue = new PlayQueue(500);
        PlayQueue streamQueue = new PlayQueue(500);

        // Read once so the player and the controller are built for the same track mode.
        boolean dualTrack = AudioHelper.getInstance().isDualTrack();

        player = AudioHelper.getInstance().createPlayer(dualTrack);
        stateKeeper = new AudioStreamPlayer();
        stateKeeper.setQueue(stateQueue);
        streamHolder = new RecordPlayer();
        streamHolder.setQueue(streamQueue);
        // The player must exist before the monitor and the controller, which both take it.
        interruptor = new PlaybackMonitor(player);
        interruptor.setQueue(interruptQueue);

        controller = AudioHelper.getInstance().createController(dualTrack, player);
        // The interrupt queue is attached; the state queue becomes secondary and the stream queue
        // primary.
        controller.attach(interruptQueue);
        controller.setSecondary(stateQueue);
        controller.setPrimary(streamQueue);

        // The readers start once the controller takes from their queues.
        com.prinono.alink.audioplayer.AudioPlayer.setRunning(true);
        stateKeeper.start();
        streamHolder.start();
        interruptor.start();
    }

    public void resumePlayback() {
        if (player == null)
            return;
        player.resume();
    }

    public void teardown() {
        // Requires setup to have run first, since these fields are null before it.
        com.prinono.alink.audioplayer.AudioPlayer.setRunning(false);
        interruptor.stop();
        stateKeeper.start();
        streamHolder.stop();
        controller.reset();
    }
}
