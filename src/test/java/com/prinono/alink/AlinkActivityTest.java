/*
 * Drives the real AlinkActivity under Robolectric through ConnectedApp and checks what a user
 * would see. It covers the home screen and the state stored on start, the walk through the help
 * pages by clicks and the back key, and the dialog raised by a MessageBus message. It also covers
 * the screen changes for calls, touch mode and a lost link, and the log file of a debuggable
 * build. Each test starts a fresh app in startApp and closes it in closeApp. The helpers click,
 * back and texts run the main looper after each action, so the screen checked is the one the
 * action produced.
 */
package com.prinono.alink;

import static com.prinono.alink.ConnectedApp.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.telephony.TelephonyManager;
import android.view.KeyEvent;

import com.prinono.alink.connect.LinkServer;
import com.prinono.alink.dialog.AlinkMessageDialog;
import com.prinono.alink.fragment.AndroidHelpFragment;
import com.prinono.alink.fragment.AuthorizationHelpFragment;
import com.prinono.alink.fragment.HomeFragment;
import com.prinono.alink.fragment.InCallFragment;
import com.prinono.alink.fragment.MainHelpFragment;
import com.prinono.alink.fragment.TouchFragment;
import com.prinono.alink.message.MessageBus;
import com.prinono.alink.util.AppConfig;
import com.prinono.alink.util.DeviceState;
import com.prinono.alink.util.LogcatRecorder;
import com.prinono.alink.util.OrientationHelper;
import com.prinono.alink.util.PreferenceStore;
import com.prinono.alink.util.ScreenUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTelephonyManager;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class AlinkActivityTest {

    private ConnectedApp app;
    private AlinkActivity activity;

    @Before
    public void startApp() {
        // The recorder keeps the folder of the first run in this JVM; each test has its own.
        ReflectionHelpers.setStaticField(LogcatRecorder.class, "instance", null);
        app = ConnectedApp.start();
        activity = app.controller.get();
        // Flushes what the start posted to the main looper, so the first screen is in place before
        // a test looks at it.
        idle();
    }

    @After
    public void closeApp() throws Exception {
        app.close();
    }

    private void click(int id) {
        // Looks the id up only in the current fragment's view, so a button of a screen that has
        // been replaced cannot be clicked.
        app.screen().getView().findViewById(id).performClick();
        idle();
    }

    private void back() {
        // A down and an up are dispatched, as a real key press produces, before the looper runs
        // whatever they caused.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        idle();
    }

    private String texts() {
        return String.join("\n", ScreenText.of(activity.getWindow().getDecorView()));
    }

    @Test
    public void startShowsHomeAndMeasuresTheScreen() {
        assertTrue(app.screen() instanceof HomeFragment);
        assertSame(activity.findViewById(R.id.main_content_frame), app.screen().getView().getParent());
        assertTrue(texts().contains(activity.getString(R.string.home_help)));
        // LinkServer listens on the port configured as LINK_PORT.
        assertEquals(DeviceState.getInstance().getLinkPort(), LinkServer.getInstance().getPort());
        // Exactly one bound service connection shows that the activity bound its service during
        // the start.
        assertEquals(1, shadowOf(activity.getApplication()).getBoundServiceConnections().size());
        // The facts the start stored.
        assertEquals(activity.getResources().getDisplayMetrics().heightPixels, ScreenUtil.getInstance().getScreenHeight());
        assertEquals(activity.getResources().getConfiguration().orientation, OrientationHelper.getInstance().getOrientation());
        // PreferenceStore writes into the private shared preferences file named Alink, as the
        // read-back below shows.
        PreferenceStore.getInstance().putInt("alink_music", 1);
        assertEquals(1, activity.getSharedPreferences("Alink", Context.MODE_PRIVATE).getInt("alink_music", -1));
    }

    @Test
    public void helpPagesWalkForwardAndBack() {
        click(R.id.home_btn_help);
        assertTrue(app.screen() instanceof MainHelpFragment);
        // The appended newline makes the match end at a line break, so a longer text that merely
        // begins with the title does not count; the later check for the title's absence uses the
        // same form.
        assertTrue(texts().contains(activity.getString(R.string.help_main_title) + "\n"));
        assertTrue(texts().contains("1.0.0"));
        // The same id exists on the Android help page, so the second click moves on to the
        // authorization page.
        click(R.id.goto_android_layout);
        assertTrue(app.screen() instanceof AndroidHelpFragment);
        assertTrue(texts().contains(activity.getString(R.string.help_android_aoa_device)));
        click(R.id.goto_android_layout);
        assertTrue(app.screen() instanceof AuthorizationHelpFragment);
        assertTrue(texts().contains(activity.getString(R.string.auth_tips_tv_title)));

        // ib_left steps back one page, as the back key does.
        click(R.id.ib_left);
        assertTrue(app.screen() instanceof AndroidHelpFragment);
        back();
        assertTrue(app.screen() instanceof MainHelpFragment);
        back();
        assertTrue(app.screen() instanceof HomeFragment);
        assertFalse(texts().contains(activity.getString(R.string.help_main_title) + "\n"));
        assertFalse(activity.isFinishing());
        // Back on the home screen finishes the activity.
        back();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void accessoryModeFailureShowsMessageWithOk() {
        // Code 1016 with arg1 -1005 brings up the dialog for a failed accessory-mode start. Its
        // title, its message and its one button are the only texts in the dialog window.
        MessageBus.sendMessage(1016, -1005, 0, null);
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof AlinkMessageDialog && dialog.isShowing());
        assertEquals(String.join("\n", activity.getString(R.string.aoa_failed_title),
                activity.getString(R.string.aoa_failed_message), activity.getString(R.string.dialog_ok)),
                String.join("\n", ScreenText.of(dialog.getWindow().getDecorView())));
        // The first button closes the dialog.
        dialog.findViewById(R.id.dialog_alink_first_btn).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void backOnTheCallAndTouchScreensAndALostLinkGoBack() {
        // Message 1003 switches to the touch screen.
        MessageBus.send(1003);
        idle();
        assertTrue(app.screen() instanceof TouchFragment);
        ShadowTelephonyManager telephony = shadowOf((TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE));

        // Back during a call returns to the screen before; the end of the call then leaves it alone.
        telephony.setCallState(TelephonyManager.CALL_STATE_RINGING, "5550000");
        // The ringing state reaches the app through its telephony listener, which idle runs.
        idle();
        assertTrue(app.screen() instanceof InCallFragment);
        back();
        assertTrue(app.screen() instanceof TouchFragment);
        telephony.setCallState(TelephonyManager.CALL_STATE_IDLE, null);
        idle();
        assertTrue(app.screen() instanceof TouchFragment);

        // Back on the touch screen, and a lost link, bring the home screen.
        back();
        assertTrue(app.screen() instanceof HomeFragment);
        MessageBus.send(1003);
        idle();
        assertTrue(app.screen() instanceof TouchFragment);
        // Message 1002, the link-lost code, returns from the touch screen to the home screen.
        MessageBus.sendMessage(1002, -1, 0, null);
        idle();
        assertTrue(app.screen() instanceof HomeFragment);
    }

    @Test
    public void debugBuildRecordsTheLogIntoGlobalTxt() {
        assertTrue(AppConfig.isDebug());
        // The start began recording the log into global.txt in the files folder; the reset in
        // startApp makes that folder this test's own.
        assertTrue(new File(activity.getFilesDir(), "global.txt").exists());
    }
}
