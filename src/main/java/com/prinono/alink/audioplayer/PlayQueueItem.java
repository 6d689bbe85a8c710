package com.prinono.alink.audioplayer;

/**
 * One queue entry. Which fields are set depends on the constructor; the others stay 0 or null.
 */
public class PlayQueueItem {

  private int sampleRate;
  private int length;
  private int codeRate;
  private int channel;
  private byte[] data;
  private AudioPlayer.Command command;

  public PlayQueueItem(AudioPlayer.Command command, int codeRate, int sampleRate,
      int channel) {
    this.command = command;
    this.codeRate = codeRate;
    this.sampleRate = sampleRate;
    this.channel = channel;
  }

  /**
   * payloadLength is not stored, and getLength returns dataLength. The first dataLength bytes are
   * copied, so the caller may reuse data, which must hold at least that many.
   */
  public PlayQueueItem(AudioPlayer.Command command, int payloadLength, byte[] data,
      int dataLength) {
    this.command = command;
    this.length = dataLength;
    this.data = new byte[dataLength];
    System.arraycopy(data, 0, this.data, 0, dataLength);
  }

  public PlayQueueItem(AudioPlayer.Command command) {
    this.command = command;
  }

  public int getSampleRate() {
    return sampleRate;
  }

  public int getLength() {
    return length;
  }

  public int getChannel() {
    return channel;
  }

  public AudioPlayer.Command getCommand() {
    return command;
  }

  public byte[] getData() {
    return data;
  }

  public int getCodeRate() {
    return codeRate;
  }
}
