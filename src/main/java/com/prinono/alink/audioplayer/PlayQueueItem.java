package com.prinono.alink.audioplayer;

/**
 * One queue entry. Which fields are set depends on the constructor; the others stay 0 or null.
 */
public class PlayQueueItem {

  private int second;
  private int length;
  private int first;
  private int third;
  private byte[] data;
  private AudioPlayer.Command command;

  public PlayQueueItem(AudioPlayer.Command command, int first, int second,
      int third) {
    this.command = command;
    this.first = first;
    this.second = second;
    this.third = third;
  }

  /**
   * dataindex is not stored, and getLength returns datalen. The first datalen bytes are copied, so
   * the caller may reuse datarray, which must hold at least that many.
   */
  public PlayQueueItem(AudioPlayer.Command command, int dataindex, byte[] datarray,
      int datalen) {
    this.command = command;
    this.length = datalen;
    this.data = new byte[datalen];
    System.arraycopy(datarray, 0, this.data, 0, datalen);
  }

  public PlayQueueItem(AudioPlayer.Command command) {
    this.command = command;
  }

  public int getSecond() {
    return second;
  }

  public int getLength() {
    return length;
  }

  public int getThird() {
    return third;
  }

  public AudioPlayer.Command getCommand() {
    return command;
  }

  public byte[] getData() {
    return data;
  }

  public int getFirst() {
    return first;
  }
}
