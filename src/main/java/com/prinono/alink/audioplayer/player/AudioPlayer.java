/*
 * Common contract for both players. Audio data arrives through three write methods split by
 * stream, and onCommand carries state changes together with the audio format. Each implementation
 * leaves the calls it doesn't serve empty.
 */
package com.prinono.alink.audioplayer.player;

import com.prinono.alink.audioplayer.AudioPlayer.Command;
import com.prinono.alink.audioplayer.AudioTypes.AudioStatus;

public interface AudioPlayer {
    void pause();

    void resume();

    void writeTtsData(byte[] data, int offset, int count);

    void writeMusicData(byte[] data, int offset, int count);

    void writeRecordData(byte[] data, int offset, int count);

    void onCommand(Command command, int channelCount, int bitDepth, int sampleRate);

    AudioStatus getStatus();

    void terminate();
}
