/*
 * Puts both audio routes onto a single streaming track: whichever route plays last owns it, and a
 * route can end only its own ownership. The track field is volatile and is cleared before release,
 * so writes see either a live track or none.
 */
package com.prinono.alink.audioplayer.engine;

import android.media.AudioTrack;

/**
 * One AudioTrack for two routes, media and TTS: playing a route replaces the track, whichever
 * route had it; stopping a route ends the track only while that route has it.
 */
public class EngineRouter {
    private static EngineRouter instance;

    public enum EngineRoute {
        MEDIA,
        TTS
    }

    private volatile AudioTrack track;
    private EngineRoute route;

    private EngineRouter() {
    }

    public static synchronized EngineRouter getInstance() {
        if (instance == null) {
            instance = new EngineRouter();
        }
        return instance;
    }

    public void play(int channelCount, int bitDepth, int sampleRate, EngineRoute route) {
        release();
        this.route = route;
        track = AudioEngine.createTrack(channelCount, bitDepth, sampleRate);
    }

    public void pause() {
        AudioTrack current = track;
        if (current != null) {
            current.pause();
        }
    }

    public void resume() {
        AudioTrack current = track;
        if (current != null) {
            current.play();
        }
    }

    public void stop(EngineRoute route) {
        // Example: TTS plays while MEDIA owns the track, so MEDIA's track is released; a later
        // stop(MEDIA) does nothing.
        if (this.route == route) {
            release();
        }
    }

    /**
     * route is left unchanged, so releasing again when there is no track does nothing.
     */
    private void release() {
        AudioTrack old = track;
        track = null;
        AudioEngine.release(old);
    }

    /**
     * Writes to the track of whichever route has it.
     */
    public void writeRecord(byte[] data, int offset, int count) {
        AudioTrack current = track;
        if (current != null) {
            current.write(data, offset, count);
        }
    }
}
