/*
 * Checks that media button broadcasts reach the phone as HU_CONTROL_COMMAND packets with a 4-byte
 * body. A key-up of next sends 16 and a key-up of previous sends 15, while key-down and play/pause
 * send nothing. Each test starts an already connected ConnectedApp and closes it afterwards.
 */
package com.prinono.alink.control;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.KeyEvent;

import com.prinono.alink.ConnectedApp;
import com.prinono.alink.connect.AlinkPacket;
import com.prinono.alink.message.MessageCodes;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Media keys reach the phone as control commands. */
@RunWith(RobolectricTestRunner.class)
public class MediaKeysTest {
    private ConnectedApp app;

    @Before
    public void startApp() throws Exception {
        app = ConnectedApp.connected();
    }

    @After
    public void closeApp() throws Exception {
        app.close();
    }

    private void press(int action, int keyCode) {
        // The broadcast carries a KeyEvent built from just the action and key code; idle() runs
        // the receiver on the main looper before the next press.
        app.controller.get().sendBroadcast(new Intent(Intent.ACTION_MEDIA_BUTTON)
                .putExtra(Intent.EXTRA_KEY_EVENT, new KeyEvent(action, keyCode)));
        ConnectedApp.idle();
    }

    private byte[] nextCommand() throws InterruptedException {
        // Waits for the next control command packet and requires its body to be 4 bytes, e.g. {0,
        // 0, 0, 16} for next, the big-endian int 16.
        AlinkPacket packet = app.await(MessageCodes.HU_CONTROL_COMMAND);
        assertEquals(4, packet.getLength());
        return packet.getData();
    }

    @Test
    public void nextAndPreviousKeysSendCommands16And15() throws Exception {
        press(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_MEDIA_NEXT);
        assertArrayEquals(new byte[] {0, 0, 0, 16}, nextCommand());
        press(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_MEDIA_PREVIOUS);
        assertArrayEquals(new byte[] {0, 0, 0, 15}, nextCommand());
    }

    @Test
    public void keyDownAndOtherKeysSendNothing() throws Exception {
        press(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_NEXT);
        press(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE);
        press(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_MEDIA_PREVIOUS);
        // Packets reach the phone in order: the first command is the previous key's.
        assertArrayEquals(new byte[] {0, 0, 0, 15}, nextCommand());
    }
}
