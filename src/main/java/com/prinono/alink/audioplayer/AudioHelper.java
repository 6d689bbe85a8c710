/*
 * Chooses the audio components for the device. DeviceState's track count decides between a
 * dual-track controller with a blocking player and a single-track controller with a status player,
 * while its stream type decides which engine singleton is returned. Each getter logs the value it
 * reads before returning it, and callers reach the class through a lazily created singleton.
 */
package com.prinono.alink.audioplayer;

import common.log.core.AppLogger;

import com.prinono.alink.audioplayer.controller.AudioController;
import com.prinono.alink.audioplayer.controller.DualTrackController;
import com.prinono.alink.audioplayer.controller.SingleTrackController;
import com.prinono.alink.audioplayer.player.AudioPlayer;
import com.prinono.alink.audioplayer.player.BlockingPlayer;
import com.prinono.alink.audioplayer.player.StatusPlayer;
import com.prinono.alink.audioplayer.engine.AudioEngine;
import com.prinono.alink.audioplayer.engine.DualTrackEngine;
import com.prinono.alink.audioplayer.engine.SingleTrackEngine;
import com.prinono.alink.util.DeviceState;

public class AudioHelper {
    private static final String logTag = "Audio-" + AudioHelper.class.getSimpleName();

    private static AudioHelper instance;

    private AudioHelper() {
    }

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static AudioHelper getInstance() {
        if (instance == null) {
            instance = new AudioHelper();
        }
        return instance;
    }

    /**
     * The flag should match the one given to createPlayer; AudioManager.setup passes the same
     * isDualTrack result to both, so the controller and player kinds agree.
     */
    public AudioController createController(boolean dualTrack, AudioPlayer player) {
        if (dualTrack) {
            return new DualTrackController(player);
        } else {
            return new SingleTrackController(player);
        }
    }

    public AudioPlayer createPlayer(boolean dualTrack) {
        if (dualTrack) {
            return new BlockingPlayer();
        } else {
            return new StatusPlayer();
        }
    }

    /**
     * Only stream type 3 selects the dual-track engine, and every other value, zero included, gets
     * the single-track one.
     */
    public AudioEngine createEngine() {
        if (getStreamType() == 3) {
            return DualTrackEngine.getInstance();
        } else {
            return SingleTrackEngine.getInstance();
        }
    }

    public int getStreamType() {
        int streamType = DeviceState.getInstance().getStreamType();
        AppLogger.tag(logTag).info("Get audio stream type = " + streamType);
        return streamType;
    }

    /**
     * True only for a count of exactly 2, so a count of 0, 1 or more than 2 is treated as
     * single-track.
     */
    public boolean isDualTrack() {
        int trackCount = DeviceState.getInstance().getTrackCount();
        AppLogger.tag(logTag).info("Get audio track number = " + trackCount);
        return trackCount == 2;
    }

    /**
     * Inverts the device flag: a device that requires focus for TTS makes this return false.
     */
    public boolean isFocusAvailableForTts() {
        boolean requireFocusForTts = DeviceState.getInstance().requiresFocusForTts();
        AppLogger.tag(logTag).info("TTS require audio focus = " + requireFocusForTts);
        return !requireFocusForTts;
    }
}
