/*
 * Names which stream currently owns StatusPlayer's single track, or none.
 */
package com.prinono.alink.audioplayer;

public class AudioTypes {

  /**
   * Which stream holds StatusPlayer's one track; BlockingPlayer always reports INVALID_STATUS.
   */
  public enum AudioStatus {
    INVALID_STATUS,
    MUSIC_USED,
    TTS_USED
  }
}
