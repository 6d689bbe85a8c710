/*
 * Keeps three flags (music, paused, VR) that decide how a focus change is answered. handleCommand
 * sets the music and VR flags from player commands. onAudioFocusChange reads the flags and may
 * flip paused. A message with code 1002 puts music back to true and paused to false, leaving VR
 * untouched. Each flag has its own lock object, so reading one never waits on another.
 */
package com.prinono.alink.audioplayer;

import android.annotation.SuppressLint;
import android.media.AudioManager;
import android.os.Message;
import com.prinono.alink.message.MessageBus;
import com.prinono.alink.message.MessageHandler;

public class AudioFocusManager {

  private static AudioFocusManager instance;
  private final Object audioFocusLock = new Object();
  private final Object pauseLock = new Object();
  private final Object vrLock = new Object();
  private static final String TAG = "Audio-" + AudioFocusManager.class.getSimpleName();
  private boolean musicEnabled = true;
  private boolean paused = false;
  private boolean vrActive = false;

  private AudioFocusManager() {
    MessageBus.register(new AudioFocusManager.StateResetHandler());
  }

  /**
   * Creates the single instance lazily; the constructor registers the reset handler with
   * MessageBus, so the first call also subscribes to code 1002.
   */
  public static AudioFocusManager getInstance() {
    if (instance == null) {
      instance = new AudioFocusManager();
    }
    return instance;
  }

  private boolean isPaused() {
    synchronized (pauseLock) {
      return paused;
    }
  }

  private boolean isMusicEnabled() {
    synchronized (audioFocusLock) {
      return musicEnabled;
    }
  }

  private boolean isVrActive() {
    synchronized (vrLock) {
      return vrActive;
    }
  }

  private void resetState() {
    setMusicEnabled(true);
    setPaused(false);
  }

  private void setPaused(boolean paused) {
    synchronized (pauseLock) {
      this.paused = paused;
    }
  }

  private void setMusicEnabled(boolean musicEnabled) {
    synchronized (audioFocusLock) {
      this.musicEnabled = musicEnabled;
    }
  }

  private void setVrActive(boolean vrActive) {
    synchronized (vrLock) {
      this.vrActive = vrActive;
    }
  }

  /**
   * Only a transient loss or a gain can return false or change state; any other focus value
   * returns true. Example: a transient loss while music is false and VR is inactive sets paused
   * and returns true; a later gain with music still false clears paused and returns false.
   */
  public boolean onAudioFocusChange(int focusChange) {
    if (focusChange != AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
      if (focusChange != AudioManager.AUDIOFOCUS_GAIN || isMusicEnabled() || !isPaused()) {
        return true;
      }
      setPaused(false);
      return false;
    }
    if (isVrActive()) {
      return false;
    }
    if (!isMusicEnabled()) {
      setPaused(true);
      return true;
    }
    return false;
  }

  public void handleCommand(AudioPlayer.Command cmd) {
    switch (cmd) {
      case MUSIC_STOP:
        setMusicEnabled(true);
        break;
      case MUSIC_PAUSE:
        // Music is set back to true only while paused is clear, so a pause that follows a
        // transient loss keeps music false.
        if (!isPaused()) {
          setMusicEnabled(true);
        }
        break;
      case MUSIC_INITIAL:
        setMusicEnabled(false);
        break;
      case MUSIC_RESUME_PLAY:
        if (isMusicEnabled()) {
          setMusicEnabled(false);
        }
        break;
      case VR_INITIAL:
        setVrActive(true);
        break;
      case VR_STOP:
        setVrActive(false);
        break;
      default:
        break;
    }
  }

  @SuppressLint("HandlerLeak")
  private class StateResetHandler extends MessageHandler {

    @Override
    public void registerCodes() {
      addCode(1002);
    }

    @Override
    public void handleMessage(Message msg) {
      if (msg.what == 1002) {
        AudioFocusManager.this.resetState();
      }
    }
  }
}
