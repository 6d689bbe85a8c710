package com.prinono.alink.service;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.prinono.alink.AlinkActivity;
import com.prinono.alink.connect.AlinkPacket;
import com.prinono.alink.connect.ConnectManager;
import com.prinono.alink.connect.LinkServer;
import com.prinono.alink.fragment.TouchFragment;
import com.prinono.alink.phone.StandInPhone;
import com.prinono.alink.util.DeviceState;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.function.BooleanSupplier;

/** The started app with the stand-in phone connected over loopback. */
public class ConnectedApp {
    public final ActivityController<AlinkActivity> controller;
    public StandInPhone phone;

    public ConnectedApp() throws Exception {
        // Any free loopback port, unless the listener of an earlier test in this JVM still runs.
        DeviceState.getInstance().put("LINK_PORT", "0");
        controller = Robolectric.buildActivity(AlinkActivity.class).setup();
        connect();
    }

    /** Connects the phone and lets the protocol versions match. */
    public void connect() throws Exception {
        phone = new StandInPhone("127.0.0.1", LinkServer.getInstance().getPort());
        assertNotNull(await(StandInPhone.HU_PROTOCOL_VERSION));
        phone.sendMatchStatus(1);
        assertTrue(waitFor(() -> controller.get().getFragmentSwitcher().getCurrentFragment() instanceof TouchFragment));
    }

    /** Drops the phone and waits until the app has torn the link down (message 1002 handled). */
    public void dropPhone() throws Exception {
        phone.close();
        assertTrue(waitFor(() -> !ConnectManager.getInstance().isConnected() && !ConnectManager.getInstance().isConnecting()));
        idle();
    }

    public void close() throws Exception {
        dropPhone();
        controller.pause().stop().destroy();
        idle();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper for this long. */
    public void runFor(long ms) throws InterruptedException {
        long end = System.currentTimeMillis() + ms;
        while (System.currentTimeMillis() < end) {
            idle();
            Thread.sleep(10);
        }
    }

    /** Runs the main looper until the condition holds, at most 5 s. */
    public static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            Thread.sleep(10);
        }
        return false;
    }

    /** The phone's next packet of this type, waited for up to 5 s while the main looper runs. */
    public AlinkPacket await(int type) throws InterruptedException {
        AlinkPacket[] got = new AlinkPacket[1];
        waitFor(() -> {
            try {
                return (got[0] = phone.await(type, 10)) != null;
            } catch (InterruptedException e) {
                return false;
            }
        });
        return got[0];
    }

    /** True once no packet of this type has reached the phone for 300 ms (within 5 s). */
    public boolean quiet(int type) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        long last = System.currentTimeMillis();
        while (System.currentTimeMillis() < end) {
            idle();
            if (phone.await(type, 20) != null) {
                last = System.currentTimeMillis();
            } else if (System.currentTimeMillis() - last >= 300) {
                return true;
            }
        }
        return false;
    }
}
