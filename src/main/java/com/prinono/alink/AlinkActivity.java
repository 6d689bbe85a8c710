/*
 * Starts the app's managers once in onCreate, then changes the screen only in response to bus
 * messages, which are handled on the main looper. A link connect shows the touch screen, code 1002
 * shows home, code 1016 with arg1 -1005 shows a failure dialog, and call states show the in-call
 * screen. onCallState and handleInCallBack share screenBeforeCall, so when a call ends the app
 * returns to the screen the call interrupted. The handler is registered last in onCreate and
 * unregistered first in onDestroy.
 */
package com.prinono.alink;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Looper;
import android.os.Message;
import android.telephony.TelephonyManager;

import common.log.core.AppLogger;

import com.prinono.alink.bluetooth.BluetoothManager;
import com.prinono.alink.connect.AccessoryManager;
import com.prinono.alink.connect.ConnectManager;
import com.prinono.alink.dialog.AlinkMessageDialog;
import com.prinono.alink.fragment.BaseFragment;
import com.prinono.alink.fragment.FragmentSwitcher;
import com.prinono.alink.fragment.HomeFragment;
import com.prinono.alink.fragment.InCallFragment;
import com.prinono.alink.fragment.TouchFragment;
import com.prinono.alink.manager.FeatureConfigManager;
import com.prinono.alink.manager.record.RecordManager;
import com.prinono.alink.message.MessageBus;
import com.prinono.alink.message.MessageCodes;
import com.prinono.alink.message.MessageHandler;
import com.prinono.alink.util.AppConfig;
import com.prinono.alink.util.LogcatRecorder;
import com.prinono.alink.util.OrientationHelper;
import com.prinono.alink.util.PreferenceStore;
import com.prinono.alink.util.ScreenUtil;

/**
 * The launcher activity: starts the app's parts and shows the screen that fits the link and call
 * state (home, touch screen once the phone is connected, in-call screen while a call lasts).
 */
public class AlinkActivity extends BaseActivity {

    private FragmentSwitcher fragmentSwitcher;

    /** The screen shown when the call screen came up; it returns when the call ends. */
    private BaseFragment screenBeforeCall;

    /**
     * Built on the main looper, so the switch below runs on the UI thread, where fragment changes
     * and dialogs must happen.
     */
    @SuppressLint("HandlerLeak")
    private final MessageHandler messageHandler = new MessageHandler(Looper.getMainLooper()) {
        @Override
        public void registerCodes() {
            addCode(1002);
            addCode(MessageCodes.MSG_LINK_CONNECTED);
            addCode(1016);
            addCode(MessageCodes.MSG_CALL_STATE);
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MessageCodes.MSG_LINK_CONNECTED:
                    fragmentSwitcher.switchTo(TouchFragment.getInstance());
                    break;
                // arg1 is only logged; the screen always goes back to home.
                case 1002:
                    AppLogger.tag("AlinkActivity").info("link lost, code " + msg.arg1);
                    fragmentSwitcher.switchTo(HomeFragment.getInstance());
                    break;
                case 1016:
                    // Only arg1 -1005 shows the dialog; other values of code 1016 are ignored.
                    if (msg.arg1 == -1005) {
                        new AlinkMessageDialog(AlinkActivity.this)
                                .setTitleLabelRes(R.string.aoa_failed_title)
                                .setMessageRes(R.string.aoa_failed_message)
                                .setFirstLabelRes(R.string.dialog_ok)
                                .show();
                    }
                    break;
                case MessageCodes.MSG_CALL_STATE:
                    // obj is the number BluetoothManager kept for the call, which may be empty.
                    onCallState(msg.arg1, (String) msg.obj);
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alink);

        // These come first; the static AppConfig.isDebug checks below run only after
        // AppConfig.init.
        PreferenceStore.getInstance().init(this);
        OrientationHelper.getInstance().init(this);
        // The window's size is known once the decor view has been laid out.
        getWindow().getDecorView().post(() -> ScreenUtil.getInstance().measure(this));
        AppConfig.getInstance().init(this);

        fragmentSwitcher = new FragmentSwitcher(this);
        // Must come before the managers: PlaybackMonitor.getAudioManager reads this activity and
        // returns null until it is set.
        BaseFragment.setAlinkActivity(this);

        FeatureConfigManager.getInstance().init();
        ConnectManager.getInstance().start();
        AccessoryManager.getInstance().init(this);
        RecordManager.getInstance().start(this);
        // Called from onCreate, on the main thread, as BluetoothManager.init requires, so
        // call-state changes arrive on that thread.
        BluetoothManager.getInstance().init(this);
        if (AppConfig.isDebug()) {
            LogcatRecorder.getInstance(this).start();
        }
        // Registered last, so no message reaches handleMessage before fragmentSwitcher is
        // assigned.
        MessageBus.register(messageHandler);
    }

    @Override
    protected void onResume() {
        super.onResume();
        RecordManager.getInstance().resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        RecordManager.getInstance().pause();
    }

    @Override
    protected void onDestroy() {
        MessageBus.unregister(messageHandler);
        RecordManager.getInstance().release();
        // Stops the recorder only under the same debug check that started it.
        if (AppConfig.isDebug()) {
            LogcatRecorder.getInstance(this).stop();
        }
        super.onDestroy();
    }

    public FragmentSwitcher getFragmentSwitcher() {
        return fragmentSwitcher;
    }

    /**
     * The current screen handles back first; if it does not, the app closes.
     */
    @Override
    public void onBackPressed() {
        BaseFragment current = fragmentSwitcher.getCurrentFragment();
        // If there is no current screen, or the screen does not consume back, the activity closes.
        if (current == null || !current.handleBack()) {
            finish();
        }
    }

    /**
     * Back on the touch screen returns to the home screen.
     */
    public void onTouchBack() {
        fragmentSwitcher.switchTo(HomeFragment.getInstance());
    }

    /**
     * Leaves the call screen for the screen shown before the call.
     */
    public void handleInCallBack() {
        // Falls back to home when no screen was saved. Clearing the field afterwards lets the next
        // call save its own starting screen.
        fragmentSwitcher.switchTo(screenBeforeCall != null ? screenBeforeCall : HomeFragment.getInstance());
        screenBeforeCall = null;
    }

    private void onCallState(int state, String nameOrNumber) {
        BaseFragment current = fragmentSwitcher.getCurrentFragment();
        // Idle leaves the call screen only if it is showing; otherwise nothing changes.
        if (state == TelephonyManager.CALL_STATE_IDLE) {
            if (current instanceof InCallFragment) {
                handleInCallBack();
            }
            return;
        }
        InCallFragment inCall = InCallFragment.getInstance();
        // Only the first non-idle state of a call switches screens. Example: on home, RINGING
        // saves home and switches. A later OFFHOOK finds the call screen current and only updates
        // it. IDLE then returns to home.
        if (current != inCall) {
            screenBeforeCall = current;
            fragmentSwitcher.switchTo(inCall);
            // showIncoming/showOffhook need the fragment's views, made when the switch runs.
            getSupportFragmentManager().executePendingTransactions();
        }
        // If the views still do not exist, this state is not shown; the next non-idle state checks
        // again.
        if (inCall.getView() == null) {
            return;
        }
        if (state == TelephonyManager.CALL_STATE_RINGING) {
            inCall.showIncoming(nameOrNumber);
        } else if (state == TelephonyManager.CALL_STATE_OFFHOOK) {
            inCall.showOffhook(nameOrNumber);
        }
    }
}
