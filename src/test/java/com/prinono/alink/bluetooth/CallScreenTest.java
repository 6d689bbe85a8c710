/*
 * Drives the in-call screen through telephony call-state changes under Robolectric. A ringing
 * state must bring up InCallFragment with the incoming layout and number. The answer and end
 * buttons go through TelecomManager, and TelephonySystem turns those calls back into off-hook and
 * idle states so the screen can follow them. Each test starts a fresh ConnectedApp and leaves the
 * phone idle before closing it.
 */
package com.prinono.alink.bluetooth;

import static com.prinono.alink.ConnectedApp.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.telecom.TelecomManager;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.TextView;

import com.prinono.alink.ConnectedApp;
import com.prinono.alink.R;
import com.prinono.alink.fragment.BaseFragment;
import com.prinono.alink.fragment.InCallFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowTelecomManager;
import org.robolectric.shadows.ShadowTelephonyManager;

/** The in-call screen follows a call and its buttons answer and end it. */
@RunWith(RobolectricTestRunner.class)
public class CallScreenTest {

    /** Plays the telephony system: an answered call goes off-hook, an ended one idle. */
    @Implements(TelecomManager.class)
    public static class TelephonySystem extends ShadowTelecomManager {
        @Override
        @Implementation
        protected void acceptRingingCall() {
            // Moving the shadowed TelephonyManager to off-hook is what the screen reacts to; the
            // number is passed as null here, yet the test expects the off-hook name to still show
            // the ringing number.
            telephony().setCallState(TelephonyManager.CALL_STATE_OFFHOOK, null);
        }

        @Override
        @Implementation
        public boolean endCall() {
            // Returning true reports the call as ended, unlike the stock shadow the second test
            // relies on.
            telephony().setCallState(TelephonyManager.CALL_STATE_IDLE, null);
            return true;
        }
    }

    private ConnectedApp app;

    @Before
    public void startApp() {
        app = ConnectedApp.startOnAnyPort();
        idle();
    }

    @After
    public void closeApp() throws Exception {
        // Set back to idle so that a call a failed test left ringing or off-hook does not carry
        // into the next test; idle() lets the app react before it is closed.
        telephony().setCallState(TelephonyManager.CALL_STATE_IDLE, null);
        idle();
        app.close();
    }

    private static ShadowTelephonyManager telephony() {
        return shadowOf((TelephonyManager) RuntimeEnvironment.getApplication().getSystemService(Context.TELEPHONY_SERVICE));
    }

    /**
     * Looks the id up in whichever fragment is on screen at the time of the call, so after the
     * screen changes it searches the new fragment's view.
     */
    private View view(int id) {
        return app.screen().getView().findViewById(id);
    }

    @Test
    @Config(shadows = TelephonySystem.class)
    public void ringingCallIsAnsweredAndEndedFromTheCallScreen() {
        // Kept so that the end of the call can be checked to return to this very fragment
        // instance, not just to one of the same class.
        BaseFragment before = app.screen();
        telephony().setCallState(TelephonyManager.CALL_STATE_RINGING, "5551234");
        idle();
        assertTrue(app.screen() instanceof InCallFragment);
        assertEquals(View.VISIBLE, view(R.id.incall_layout_incoming).getVisibility());
        assertEquals("5551234", ((TextView) view(R.id.incall_tv_incoming_name)).getText().toString());

        // Answering goes through TelephonySystem.acceptRingingCall, which sets off-hook; idle()
        // runs the resulting state change on the main looper before the layouts are checked.
        view(R.id.incall_ib_incoming_answer).performClick();
        idle();
        assertEquals(View.GONE, view(R.id.incall_layout_incoming).getVisibility());
        assertEquals(View.VISIBLE, view(R.id.incall_layout_offhook).getVisibility());
        assertEquals("5551234", ((TextView) view(R.id.incall_tv_offhook_name)).getText().toString());

        view(R.id.incall_ib_offhook_break).performClick();
        idle();
        assertSame(before, app.screen());
    }

    @Test
    public void callThePlatformDoesNotEndStaysWithItsButtonEnabled() {
        // Robolectric's own TelecomManager ends no call (endCall() is false).
        telephony().setCallState(TelephonyManager.CALL_STATE_RINGING, "5551234");
        idle();
        // With the stock shadow the call stays ringing, so the screen must stay on the call and
        // the end button must still be enabled.
        view(R.id.incall_ib_incoming_break).performClick();
        idle();
        assertTrue(app.screen() instanceof InCallFragment);
        assertTrue(view(R.id.incall_ib_incoming_break).isEnabled());
    }
}
