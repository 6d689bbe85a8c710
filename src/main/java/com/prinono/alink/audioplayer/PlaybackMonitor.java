/*
 * Holds the platform audio focus for the link's audio between start and stop. Focus changes become
 * queue commands instead of acting on the player directly. AudioFocusManager decides whether a
 * change counts. Because this class only enqueues, a pause or resume reaches the player in order
 * with the queue's other entries. setQueue must run before the first focus change, since
 * onAudioFocusChange uses the queue without a null check.
 */
package com.prinono.alink.audioplayer;

import android.content.Context;
import android.media.AudioManager;

import common.log.core.AppLogger;

import com.prinono.alink.audioplayer.AudioPlayer.Command;
import com.prinono.alink.audioplayer.player.AudioPlayer;
import com.prinono.alink.fragment.BaseFragment;
import com.prinono.alink.util.DeviceState;

/**
 * Holds the platform's audio focus while the link's audio is set up. Each focus change goes
 * through AudioFocusManager's rules: a transient loss that it marks as paused puts MUSIC_PAUSE on
 * the interrupt queue, a gain that clears that pause MUSIC_RESUME_PLAY; the controller hands them to
 * the player.
 */
public class PlaybackMonitor implements AudioManager.OnAudioFocusChangeListener {

  private static final String TAG = "Audio-" + PlaybackMonitor.class.getSimpleName();
  private PlayQueue queue;

  /**
   * The player is reached only through the interrupt queue.
   */
  public PlaybackMonitor(AudioPlayer player) {
  }

  public void setQueue(PlayQueue queue) {
    this.queue = queue;
  }

  public void start() {
    AudioManager audioManager = getAudioManager();
    if (audioManager != null) {
      // Asks for permanent focus on the device's configured stream; without an activity nothing is
      // requested.
      audioManager.requestAudioFocus(this, DeviceState.getInstance().getStreamType(),
          AudioManager.AUDIOFOCUS_GAIN);
    }
  }

  public void stop() {
    AudioManager audioManager = getAudioManager();
    if (audioManager != null) {
      audioManager.abandonAudioFocus(this);
    }
  }

  @Override
  public void onAudioFocusChange(int focusChange) {
    boolean result = AudioFocusManager.getInstance().onAudioFocusChange(focusChange);
    AppLogger.tag(TAG).info("focus change " + focusChange + ", result " + result);
    // Every other combination, including a permanent loss or a duck, is only logged.
    if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT && result) {
      queue.enqueue(Command.MUSIC_PAUSE);
    } else if (focusChange == AudioManager.AUDIOFOCUS_GAIN && !result) {
      queue.enqueue(Command.MUSIC_RESUME_PLAY);
    }
  }

  /**
   * The platform's audio manager, for this monitor's focus and the TTS path's; null until the app's
   * activity exists.
   */
  public static AudioManager getAudioManager() {
    Context activity = BaseFragment.getAlinkActivity();
    if (activity == null) {
      AppLogger.tag(TAG).warn("no activity, audio focus left alone");
      return null;
    }
    // Goes through the application context, so the service is not tied to the activity instance.
    return (AudioManager) activity.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
  }
}
