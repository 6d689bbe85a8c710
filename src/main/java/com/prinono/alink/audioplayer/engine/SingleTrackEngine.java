/*
 * Shares EngineRouter's track between music and speech using three pieces of state: whether speech
 * is on, whether music is on, and the last music format. Every method that touches this state is
 * synchronized, so a write cannot interleave with a start or stop.
 */
package com.prinono.alink.audioplayer.engine;

import com.prinono.alink.audioplayer.engine.EngineRouter.EngineRoute;

/**
 * Both streams on EngineRouter's one track: speech takes it over while it lasts, and music that is
 * on plays again with its own format when speech stops. Music written meanwhile is dropped.
 */
public class SingleTrackEngine extends AudioEngine {
    private static SingleTrackEngine instance;

    private final EngineRouter router = EngineRouter.getInstance();
    private boolean speaking = false;
    private boolean musicOn = false;
    private int musicChannels;
    private int musicBits;
    private int musicRate;

    private SingleTrackEngine() {
    }

    public static synchronized SingleTrackEngine getInstance() {
        if (instance == null) {
            instance = new SingleTrackEngine();
        }
        return instance;
    }

    @Override
    public synchronized void startMusic(int channelCount, int bitDepth, int sampleRate) {
        musicChannels = channelCount;
        musicBits = bitDepth;
        musicRate = sampleRate;
        resumeMusic();
    }

    @Override
    public synchronized void startSpeech(int type, int channelCount, int bitDepth, int sampleRate) {
        speaking = true;
        router.play(channelCount, bitDepth, sampleRate, EngineRoute.TTS);
    }

    @Override
    public synchronized void stopMusic() {
        musicOn = false;
        router.stop(EngineRoute.MEDIA);
    }

    @Override
    public synchronized void stopSpeech() {
        speaking = false;
        router.stop(EngineRoute.TTS);
        // Example: music plays at 2 channels, 16 bits, 44100 Hz, and speech at 1 channel takes the
        // track. When speech stops, a new MEDIA track at 2, 16, 44100 is made.
        if (musicOn) {
            router.play(musicChannels, musicBits, musicRate, EngineRoute.MEDIA);
        }
    }

    @Override
    public synchronized void resumeMusic() {
        musicOn = true;
        // While speech holds the track, music is only marked on, and it starts when speech stops.
        if (!speaking) {
            router.play(musicChannels, musicBits, musicRate, EngineRoute.MEDIA);
        }
    }

    @Override
    public void pause() {
        router.pause();
    }

    @Override
    public void resume() {
        router.resume();
    }

    @Override
    public synchronized void writeTtsData(byte[] data, int offset, int count) {
        if (speaking) {
            router.writeRecord(data, offset, count);
        }
    }

    @Override
    public synchronized void writeMusicData(byte[] data, int offset, int count) {
        if (!speaking) {
            router.writeRecord(data, offset, count);
        }
    }
}
