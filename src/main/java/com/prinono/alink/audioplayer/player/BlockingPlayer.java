/*
 * Drives a dual-track engine in blocking mode. onCommand starts, stops or resumes music and speech
 * on the engine, while writeMusicData blocks its calling thread on musicLock until music is ready
 * or the player terminates. The ready flag is the hand-off between the command path and the
 * writer; setReady changes it under musicLock and also raises skipNext, so the first frame after
 * each change is discarded. Speech calls are serialized on a separate ttsLock, so TTS writes never
 * wait on music state. Record data is ignored, and getStatus reports no status.
 */
package com.prinono.alink.audioplayer.player;

import common.log.core.AppLogger;

import com.prinono.alink.audioplayer.AudioPlayer.Command;
import com.prinono.alink.audioplayer.AudioFocusManager;
import com.prinono.alink.audioplayer.AudioHelper;
import com.prinono.alink.audioplayer.AudioTypes.AudioStatus;
import com.prinono.alink.audioplayer.engine.AudioEngine;

/**
 * 阻塞模式或者多轨音频驱动程序
 *
 */
public class BlockingPlayer implements AudioPlayer {
    private static final String logTag = "Audio-" + BlockingPlayer.class.getSimpleName();
    private final AudioEngine engine;
    /**
     * Guards ready, skipNext, the music engine calls and the wait/notify hand-off with the music
     * writer.
     */
    private final Object musicLock;
    private final Object ttsLock;
    private final AudioFocusManager focusManager;
    private boolean ready;
    private boolean terminated;
    /**
     * A single flag rather than a count: any number of state changes before the next write still
     * drop only one frame.
     */
    private boolean skipNext;

    public BlockingPlayer() {
        ready = false;
        terminated = false;
        skipNext = false;
        engine = AudioHelper.getInstance().createEngine();
        musicLock = new Object();
        ttsLock = new Object();
        focusManager = AudioFocusManager.getInstance();
    }

    private boolean isReady() {
        return ready;
    }

    private void startMusic(int channelCount, int bitDepth, int sampleRate) {
        synchronized (musicLock) {
            engine.startMusic(channelCount, bitDepth, sampleRate);
        }
    }

    private void startSpeech(int type, int channelCount, int bitDepth, int sampleRate) {
        synchronized (ttsLock) {
            engine.startSpeech(type, channelCount, bitDepth, sampleRate);
        }
    }

    private void stopMusic() {
        synchronized (musicLock) {
            engine.stopMusic();
        }
    }

    private void stopSpeech() {
        synchronized (ttsLock) {
            engine.stopSpeech();
        }
    }

    /**
     * Runs without musicLock; onCommand calls setReady(true) immediately afterwards, which wakes a
     * waiting writer.
     */
    private void resumeMusic() {
        engine.resumeMusic();
    }

    /**
     * Only a true value notifies, and notify wakes at most one waiting writer; skipNext is raised
     * for both true and false.
     */
    private void setReady(boolean ready) {
        synchronized (musicLock) {
            this.ready = ready;
            skipNext = true;
            if (ready) {
                musicLock.notify();
            }
        }
    }

    @Override
    public void pause() {
        engine.pause();
    }

    @Override
    public void resume() {
        engine.resume();
    }

    @Override
    public void writeTtsData(byte[] data, int offset, int count) {
        synchronized (ttsLock) {
            engine.writeTtsData(data, offset, count);
        }
    }

    @Override
    public void writeMusicData(byte[] data, int offset, int count) {
        // Checked before taking the lock, so writes after terminate return at once without
        // blocking.
        if (terminated) {
            return;
        }
        // 未就绪时阻塞，直到音乐开始、恢复或终止
        synchronized (musicLock) {
            // This is a single check, not a loop: once it is woken by setReady(true) or terminate,
            // the writer carries on and checks terminated below.
            if (!isReady()) {
                try {
                    musicLock.wait();
                } catch (InterruptedException e) {
                    // An interruption is only printed; the method then continues as though it had
                    // been woken.
                    e.printStackTrace();
                }
            }
            // A writer woken by terminate drops its frame. Example: after MUSIC_PAUSE then
            // MUSIC_RESUME_PLAY, skipNext is true, so the first frame after the resume is skipped
            // and the second is written.
            if (!terminated) {
                if (!skipNext) {
                    engine.writeMusicData(data, offset, count);
                } else {
                    // 状态切换后跳过此帧
                    skipNext = false;
                }
            }
        }
    }

    @Override
    public void writeRecordData(byte[] data, int offset, int count) {
        // 录音流未由此播放器处理
    }

    @Override
    public void onCommand(Command command, int channelCount, int bitDepth, int sampleRate) {
        // The focus manager sees every command, including those this switch ignores.
        focusManager.handleCommand(command);
        switch (command) {
            case MUSIC_INITIAL:
                // The engine is started before ready is set, so a writer woken by setReady has an
                // engine that was started first.
                startMusic(channelCount, bitDepth, sampleRate);
                setReady(true);
                break;
            case MUSIC_PAUSE:
                // Ready is cleared before the engine stops, so writers that arrive afterwards
                // block instead of writing.
                setReady(false);
                stopMusic();
                break;
            case MUSIC_STOP:
                setReady(false);
                stopMusic();
                break;
            case MUSIC_RESUME_PLAY:
                resumeMusic();
                setReady(true);
                break;
            case TTS_INITIAL:
                // The first argument selects the speech kind: 0 for the TTS case and 1 for the VR
                // case.
                startSpeech(0, channelCount, bitDepth, sampleRate);
                break;
            case VR_INITIAL:
                startSpeech(1, channelCount, bitDepth, sampleRate);
                break;
            case TTS_STOP:
                stopSpeech();
                break;
            case PHONE_STOP:
                AppLogger.tag(logTag).info("command: PHONE_STOP");
                break;
            case VR_STOP:
                stopSpeech();
                break;
            default:
                break;
        }
    }

    @Override
    public AudioStatus getStatus() {
        // Always returns the invalid status, so callers cannot read music or speech state from
        // this player.
        return AudioStatus.INVALID_STATUS;
    }

    @Override
    public void terminate() {
        // The flag is set outside the lock; the notify then wakes one blocked writer so it can
        // return.
        terminated = true;
        synchronized (musicLock) {
            musicLock.notify();
        }
    }
}
