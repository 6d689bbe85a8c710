/*
 * Holds the command set shared by the play queues, and one process-wide flag for whether the
 * link's audio is set up.
 */
package com.prinono.alink.audioplayer;

/**
 * The commands of the play queues, and whether the link's audio is set up.
 */
public class AudioPlayer {

  public enum Command {
    MUSIC_INITIAL,
    MUSIC_PAUSE,
    MUSIC_STOP,
    MUSIC_RESUME_PLAY,
    TTS_INITIAL,
    TTS_NORMAL_DATA,
    TTS_STOP,
    VR_INITIAL,
    VR_STOP,
    PHONE_STOP,
    AMP_PLAYER_RELEASE
  }

  /**
   * Volatile, so a value set on one thread is seen by readers on others.
   */
  private static volatile boolean running = false;

  /**
   * True from AudioManager.setup to teardown; navigation audio read at other times is dropped.
   */
  public static boolean isRunning() {
    return running;
  }

  public static void setRunning(boolean running) {
    AudioPlayer.running = running;
  }
}
