/*
 * Decodes navigation audio frames in place. A reader fills headerBuffer and reads the command and
 * sizes from it. For TTS_INITIAL it then fills paramBuffer and calls parseParams before reading
 * the format getters. Both buffers are reused for every frame, so their values hold only until the
 * next fill.
 */
package com.prinono.alink.audioplayer;

import java.nio.ByteBuffer;

/**
 * One frame of the navigation audio channel: a 12-byte big-endian header (command, payload length,
 * data size) and then data size bytes. Commands on the wire: 1 TTS_INITIAL, 2 TTS_NORMAL_DATA,
 * 3 TTS_STOP, 4 VR_INITIAL, 5 VR_STOP, 6 PHONE_STOP; any other value is no command (null).
 * TTS_INITIAL's data is the 12-byte parameter block (code rate = bits per sample, sample rate,
 * channel count, big-endian ints); TTS_NORMAL_DATA's data is PCM, AES-encrypted when content
 * encryption is on, and payload length is then its plain length; the other commands carry no data.
 */
public class NavigationPacket {

  /**
   * Wire code n maps to index n - 1, so the order here must match the codes in the class comment.
   */
  private static final AudioPlayer.Command[] COMMANDS = {
      AudioPlayer.Command.TTS_INITIAL, AudioPlayer.Command.TTS_NORMAL_DATA,
      AudioPlayer.Command.TTS_STOP, AudioPlayer.Command.VR_INITIAL, AudioPlayer.Command.VR_STOP,
      AudioPlayer.Command.PHONE_STOP};

  private final byte[] headerBuffer = new byte[12];
  private final byte[] paramBuffer = new byte[12];
  private int codeRate;
  private int sampleRate;
  private int channels;

  public byte[] getHeaderBuffer() {
    return headerBuffer;
  }

  public int getHeaderSize() {
    return headerBuffer.length;
  }

  public AudioPlayer.Command getCommand() {
    int code = ByteBuffer.wrap(headerBuffer).getInt(0);
    // Example: code 3 gives index 2, TTS_STOP; 0, 7 or any negative code gives null.
    return code >= 1 && code <= COMMANDS.length ? COMMANDS[code - 1] : null;
  }

  public int getPayloadLength() {
    return ByteBuffer.wrap(headerBuffer).getInt(4);
  }

  public int getDataSize() {
    return ByteBuffer.wrap(headerBuffer).getInt(8);
  }

  public byte[] getParamBuffer() {
    return paramBuffer;
  }

  /**
   * Reads the three ints in wire order; the getters return 0 until the first call.
   */
  public void parseParams() {
    ByteBuffer params = ByteBuffer.wrap(paramBuffer);
    codeRate = params.getInt();
    sampleRate = params.getInt();
    channels = params.getInt();
  }

  public int getCodeRate() {
    return codeRate;
  }

  public int getSampleRate() {
    return sampleRate;
  }

  public int getChannels() {
    return channels;
  }
}
