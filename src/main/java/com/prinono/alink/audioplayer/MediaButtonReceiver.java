/*
 * Maps media-button broadcasts to control commands. On key release, previous sends 15 and next
 * sends 16 through ControlManager; other keys are ignored.
 */
package com.prinono.alink.audioplayer;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import common.log.core.AppLogger;
import com.prinono.alink.control.ControlManager;

public class MediaButtonReceiver extends BroadcastReceiver {

  private static final String tag = "Audio-" + MediaButtonReceiver.class.getSimpleName();

  @Override
  public void onReceive(Context context, Intent intent) {
    if (Intent.ACTION_MEDIA_BUTTON.equals(intent.getAction())) {
      KeyEvent event = intent.getParcelableExtra(Intent.EXTRA_KEY_EVENT);
      if (event == null) {
        return;
      }
      int action = event.getAction();
      int keyCode = event.getKeyCode();
      // Acting only on ACTION_UP sends one command per press rather than one for each of the down
      // and up events.
      if (action == KeyEvent.ACTION_UP) {
        switch (keyCode) {
          case KeyEvent.KEYCODE_MEDIA_PREVIOUS:
            AppLogger.tag(tag).info("KEYCODE_MEDIA_PREVIOUS");
            ControlManager.getInstance().sendCommand(15);
            break;
          case KeyEvent.KEYCODE_MEDIA_NEXT:
            AppLogger.tag(tag).info("KEYCODE_MEDIA_NEXT");
            ControlManager.getInstance().sendCommand(16);
            break;
          default:
            break;
        }
      }
      // Any media-button intent that carries a key event, handled or not, stops an ordered
      // broadcast here so that lower-priority receivers never get it.
      if (isOrderedBroadcast()) {
        abortBroadcast();
      }
    }
  }
}
