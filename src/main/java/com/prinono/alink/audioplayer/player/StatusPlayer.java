/*
 * Drives a single shared output through EngineRouter, switching it between a media route for music
 * and a TTS route, and records in currentStatus which of the two holds it. Speech takes priority:
 * music that starts while TTS holds the output only has its format saved, and when TTS stops, a
 * previously started music stream is replayed with that saved format. Only record data is written
 * to the router; TTS and music writes, pause, resume and terminate are left empty. Engine calls
 * are serialized on engineLock, and status reads and writes on statusLock.
 */
package com.prinono.alink.audioplayer.player;

import common.log.core.AppLogger;

import com.prinono.alink.audioplayer.AudioPlayer.Command;
import com.prinono.alink.audioplayer.AudioFocusManager;
import com.prinono.alink.audioplayer.AudioTypes.AudioStatus;
import com.prinono.alink.audioplayer.engine.EngineRouter.EngineRoute;
import com.prinono.alink.audioplayer.engine.EngineRouter;

/**
 * 单轨音频驱动程序
 *
 */
public class StatusPlayer implements AudioPlayer {
    private static final String logTag = "Audio-" + StatusPlayer.class.getSimpleName();
    private final EngineRouter router;
    private final Object statusLock;
    private final Object engineLock;
    private final AudioFocusManager focusManager;
    /**
     * Holds INVALID_STATUS, MUSIC_USED or TTS_USED as set in this class, starting as invalid.
     */
    private AudioStatus currentStatus;
    /**
     * Marks that MUSIC_INITIAL has been seen; TTS_STOP uses it, together with the saved format
     * fields below, to decide whether to restore music.
     */
    private boolean musicActive;
    /**
     * Format from the last MUSIC_INITIAL, kept so music can be replayed after TTS stops.
     */
    private int mediaChannelCount;
    private int mediaBitDepth;
    private int mediaSampleRate;

    public StatusPlayer() {
        currentStatus = AudioStatus.INVALID_STATUS;
        musicActive = false;

        router = EngineRouter.getInstance();
        statusLock = new Object();
        engineLock = new Object();
        focusManager = AudioFocusManager.getInstance();
    }

    private void playOnEngine(int channelCount, int bitDepth, int sampleRate, EngineRoute route) {
        synchronized (engineLock) {
            router.play(channelCount, bitDepth, sampleRate, route);
        }
    }

    private void pauseEngine() {
        synchronized (engineLock) {
            router.pause();
        }
    }

    private void stopEngine(EngineRoute route) {
        synchronized (engineLock) {
            router.stop(route);
        }
    }

    private void resumeEngine() {
        synchronized (engineLock) {
            router.resume();
        }
    }

    private void setStatus(AudioStatus status) {
        synchronized (statusLock) {
            currentStatus = status;
        }
    }

    @Override
    public void pause() {
        // 此播放器未处理
    }

    @Override
    public void resume() {
        // 此播放器未处理
    }

    @Override
    public void writeTtsData(byte[] data, int offset, int count) {
        // 此播放器未处理 TTS 音频流
    }

    @Override
    public void writeMusicData(byte[] data, int offset, int count) {
        // 此播放器不处理音乐音频流
    }

    @Override
    public void writeRecordData(byte[] data, int offset, int count) {
        // Record writes share engineLock with play, pause, stop and resume, so a write never
        // overlaps a route change.
        synchronized (engineLock) {
            router.writeRecord(data, offset, count);
        }
    }

    @Override
    public void onCommand(Command command, int channelCount, int bitDepth, int sampleRate)  {
        focusManager.handleCommand(command);
        switch (command) {
            case MUSIC_INITIAL:
                musicActive = true;
                mediaChannelCount = channelCount;
                mediaBitDepth = bitDepth;
                mediaSampleRate = sampleRate;

                // Example: TTS_INITIAL followed by MUSIC_INITIAL(2, 16, 44100) plays nothing and
                // keeps the status at TTS_USED; a later TTS_STOP then plays the media route with
                // 2, 16 and 44100.
                if (getStatus() != AudioStatus.TTS_USED) {
                    playOnEngine(channelCount, bitDepth, sampleRate, EngineRoute.MEDIA);
                    setStatus(AudioStatus.MUSIC_USED);
                } // 如果 TTS 正在播放，则不播放，仅更新音乐选项
                break;
            case MUSIC_PAUSE:
                // Pausing reaches the router only while music owns the output, so a pause during
                // TTS leaves speech running.
                if (getStatus() == AudioStatus.MUSIC_USED) {
                    pauseEngine();
                }
                break;
            case MUSIC_STOP:
                if (getStatus() == AudioStatus.MUSIC_USED) {
                    pauseEngine();
                }
                // The media route is stopped whatever the status is, and the status itself is left
                // unchanged.
                stopEngine(EngineRoute.MEDIA);
                break;
            case MUSIC_RESUME_PLAY:
                // Resume is not gated on the status and leaves it unchanged.
                resumeEngine();
                break;
            case TTS_INITIAL:
                // Plays without stopping the media route first, then takes the status, so
                // MUSIC_INITIAL and MUSIC_PAUSE leave the router alone until TTS_STOP.
                playOnEngine(channelCount, bitDepth, sampleRate, EngineRoute.TTS);
                setStatus(AudioStatus.TTS_USED);
                break;
            case TTS_STOP:
                stopEngine(EngineRoute.TTS);
                // 音乐已初始化过时，用保存的音乐选项重新播放
                if (musicActive) {
                    playOnEngine(mediaChannelCount, mediaBitDepth, mediaSampleRate,
                            EngineRoute.MEDIA);
                    setStatus(AudioStatus.MUSIC_USED);
                } else if (getStatus() == AudioStatus.TTS_USED) {
                    setStatus(AudioStatus.INVALID_STATUS);
                }
                break;
            case PHONE_STOP:
                AppLogger.tag(logTag).info("command: PHONE_STOP");
                break;
            default:
                break;
        }
    }

    @Override
    public AudioStatus getStatus() {
        // Reads under the same lock that setStatus writes with, so a caller on another thread sees
        // the latest value.
        synchronized (statusLock) {
            return currentStatus;
        }
    }

    @Override
    public void terminate() {
        // 此播放器未处理
    }
}
