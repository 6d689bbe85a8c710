/*
 * Keeps the device call state and turns each real change into one MSG_CALL_STATE bus message,
 * carrying the number seen during the call. init must run first: it sets the application context
 * that answerCall and endCall use, and registers the listener that feeds onCallState. answerCall
 * and endCall only ask the platform; the state that follows arrives through the listener.
 */
package com.prinono.alink.bluetooth;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.telecom.TelecomManager;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import common.log.core.AppLogger;

import com.prinono.alink.message.MessageBus;
import com.prinono.alink.message.MessageCodes;

/**
 * Follows the phone call state of this device and answers or ends calls for the in-call screen.
 * Every change of the call state is posted on the bus as MSG_CALL_STATE with arg1 the
 * TelephonyManager.CALL_STATE_* value and obj the caller's number.
 */
public class BluetoothManager {
    private static final String tag = "BluetoothManager";
    private static final Object instanceLock = new Object();
    @SuppressLint("StaticFieldLeak")
    private static BluetoothManager instance;

    private Context context;
    private int callState = TelephonyManager.CALL_STATE_IDLE;
    // The ringing number, kept for the off-hook state, which does not carry it.
    private String number = "";

    /**
     * Created once, so a later init reuses the same listener object.
     */
    private PhoneStateListener phoneStateListener;

    private BluetoothManager() {
    }

    public static BluetoothManager getInstance() {
        if (instance == null) {
            synchronized (instanceLock) {
                if (instance == null) {
                    instance = new BluetoothManager();
                }
            }
        }
        return instance;
    }

    /**
     * Starts following the call state; call on the main thread, where the changes then arrive.
     */
    public void init(Context context) {
        // The application context outlives the activity that calls init.
        this.context = context.getApplicationContext();
        if (phoneStateListener == null) {
            // Made here, on the caller's looper, which then delivers the changes.
            phoneStateListener = new PhoneStateListener() {
                @Override
                public void onCallStateChanged(int state, String phoneNumber) {
                    onCallState(state, phoneNumber);
                }
            };
        }
        TelephonyManager telephonyManager = (TelephonyManager) this.context.getSystemService(Context.TELEPHONY_SERVICE);
        telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
    }

    // Only changes are posted, so the idle state reported on registering shows nothing.
    private void onCallState(int state, String phoneNumber) {
        AppLogger.tag(tag).info("call state " + state);
        // Repeated reports of the same state are dropped.
        if (state == callState) {
            return;
        }
        callState = state;
        // An empty number leaves the stored one in place. Example: RINGING with a number stores
        // and posts it. OFFHOOK with none posts the same number. IDLE posts it once more, then
        // clears it for the next call.
        if (!TextUtils.isEmpty(phoneNumber)) {
            number = phoneNumber;
        }
        MessageBus.sendMessage(MessageCodes.MSG_CALL_STATE, state, 0, number);
        if (state == TelephonyManager.CALL_STATE_IDLE) {
            number = "";
        }
    }

    /**
     * Asks the platform to answer the ringing call; true when the request went through.
     */
    public boolean answerCall() {
        // Below API 26 nothing is asked and false is returned.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return false;
        }
        try {
            getTelecomManager().acceptRingingCall();
            return true;
        } catch (SecurityException e) {
            AppLogger.tag(tag).warn("answer call refused: " + e.getMessage());
            return false;
        }
    }

    /**
     * Asks the platform to end the current call; true when the platform ended it.
     */
    public boolean endCall() {
        // Below API 28 nothing is asked; from there on, the platform's own result is returned.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return false;
        }
        try {
            return getTelecomManager().endCall();
        } catch (SecurityException e) {
            AppLogger.tag(tag).warn("end call refused: " + e.getMessage());
            return false;
        }
    }

    private TelecomManager getTelecomManager() {
        return (TelecomManager) context.getSystemService(Context.TELECOM_SERVICE);
    }
}
