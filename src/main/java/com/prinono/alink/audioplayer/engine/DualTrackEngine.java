/*
 * Keeps music and speech on separate streaming tracks held in volatile fields, so queue threads
 * can write while commands replace or stop tracks. Each write reads its field once and drops the
 * data when there is no track.
 */
package com.prinono.alink.audioplayer.engine;

import android.media.AudioTrack;

/**
 * Music and speech each on an AudioTrack of their own, mixed by the platform. Stopping a stream
 * stops its track, which plays out what was written; starting one replaces its track.
 */
public class DualTrackEngine extends AudioEngine {
    private static DualTrackEngine instance;

    private volatile AudioTrack musicTrack;
    private volatile AudioTrack speechTrack;

    private DualTrackEngine() {
    }

    public static synchronized DualTrackEngine getInstance() {
        if (instance == null) {
            instance = new DualTrackEngine();
        }
        return instance;
    }

    @Override
    public void startMusic(int channelCount, int bitDepth, int sampleRate) {
        AudioTrack old = musicTrack;
        // The field is cleared before the old track is released, so a write that reads it
        // meanwhile finds no track rather than a released one.
        musicTrack = null;
        release(old);
        musicTrack = createTrack(channelCount, bitDepth, sampleRate);
    }

    @Override
    public void startSpeech(int type, int channelCount, int bitDepth, int sampleRate) {
        AudioTrack old = speechTrack;
        speechTrack = null;
        release(old);
        speechTrack = createTrack(channelCount, bitDepth, sampleRate);
    }

    @Override
    public void stopMusic() {
        AudioTrack track = musicTrack;
        if (track != null) {
            // Stop keeps the track: resumeMusic plays the same track again, while startMusic makes
            // a new one.
            track.stop();
        }
    }

    @Override
    public void stopSpeech() {
        AudioTrack track = speechTrack;
        if (track != null) {
            track.stop();
        }
    }

    @Override
    public void resumeMusic() {
        AudioTrack track = musicTrack;
        if (track != null) {
            track.play();
        }
    }

    /**
     * Pauses the tracks that play; resume plays the paused ones again.
     */
    @Override
    public void pause() {
        for (AudioTrack track : new AudioTrack[] {musicTrack, speechTrack}) {
            // Only playing tracks are paused, and a stopped track stays stopped. Example: with
            // music stopped and speech playing, pause pauses speech, and resume restarts only
            // speech.
            if (track != null && track.getPlayState() == AudioTrack.PLAYSTATE_PLAYING) {
                track.pause();
            }
        }
    }

    @Override
    public void resume() {
        for (AudioTrack track : new AudioTrack[] {musicTrack, speechTrack}) {
            if (track != null && track.getPlayState() == AudioTrack.PLAYSTATE_PAUSED) {
                track.play();
            }
        }
    }

    @Override
    public void writeTtsData(byte[] data, int offset, int count) {
        AudioTrack track = speechTrack;
        if (track != null) {
            // In stream mode this waits until the bytes are queued, holding up the calling thread.
            track.write(data, offset, count);
        }
    }

    @Override
    public void writeMusicData(byte[] data, int offset, int count) {
        AudioTrack track = musicTrack;
        if (track != null) {
            track.write(data, offset, count);
        }
    }
}
