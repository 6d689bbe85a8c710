/*
 * Defines the calls the audio player makes on a playback engine, and gives the concrete engines
 * shared helpers for making and ending platform tracks. Music and speech have separate start, stop
 * and write calls, while pause and resume act on whatever is playing.
 */
package com.prinono.alink.audioplayer.engine;

import android.media.AudioFormat;
import android.media.AudioTrack;

import common.log.core.AppLogger;

import com.prinono.alink.util.DeviceState;

/**
 * Plays BlockingPlayer's two streams: music and speech (TTS, type 0, or VR, type 1).
 */
public abstract class AudioEngine {
    private static final String logTag = "Audio-" + AudioEngine.class.getSimpleName();

    public abstract void startMusic(int channelCount, int bitDepth, int sampleRate);

    public abstract void startSpeech(int type, int channelCount, int bitDepth, int sampleRate);

    public abstract void stopMusic();

    public abstract void stopSpeech();

    public abstract void resumeMusic();

    public abstract void pause();

    public abstract void resume();

    public abstract void writeTtsData(byte[] data, int offset, int count);

    public abstract void writeMusicData(byte[] data, int offset, int count);

    /**
     * A playing streaming AudioTrack on the stream type of the device settings: one channel is
     * mono, any other count stereo; 8 bits is 8-bit PCM, any other depth 16-bit. Null when the
     * platform refuses the format.
     */
    @SuppressWarnings("deprecation")
    static AudioTrack createTrack(int channelCount, int bitDepth, int sampleRate) {
        // Example: 2 channels at 24 bits gives stereo 16-bit; 1 channel at 8 bits gives mono
        // 8-bit.
        int channelMask = channelCount == 1 ? AudioFormat.CHANNEL_OUT_MONO : AudioFormat.CHANNEL_OUT_STEREO;
        int encoding = bitDepth == 8 ? AudioFormat.ENCODING_PCM_8BIT : AudioFormat.ENCODING_PCM_16BIT;
        try {
            // The buffer is the platform minimum for the format; in stream mode each write waits
            // until its bytes are queued.
            AudioTrack track = new AudioTrack(DeviceState.getInstance().getStreamType(), sampleRate,
                    channelMask, encoding, AudioTrack.getMinBufferSize(sampleRate, channelMask, encoding),
                    AudioTrack.MODE_STREAM);
            track.play();
            return track;
        } catch (IllegalArgumentException | IllegalStateException e) {
            AppLogger.tag(logTag).warn("no AudioTrack for " + channelCount + " channels, " + bitDepth
                    + " bits, " + sampleRate + " Hz");
            return null;
        }
    }

    /**
     * Ignores null, so callers can pass a track that was never made or was already cleared.
     */
    static void release(AudioTrack track) {
        if (track != null) {
            track.stop();
            track.release();
        }
    }
}
