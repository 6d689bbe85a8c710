/*
 * Wraps one started AlinkActivity for tests. start builds it through Robolectric, dial and connect
 * bring a StandInPhone in over the loopback port LinkServer listens on, and dropPhone and close
 * take everything down again in that order. Robolectric's main looper runs only when told to, so
 * every wait here (waitFor, await, quiet, runFor) runs it between polls of real time. That way,
 * work the app's own threads post is handled while the test waits. losses collects the arg1 of
 * link-lost messages once watchLosses has registered lossWatcher.
 */
package com.prinono.alink;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.Message;

import com.prinono.alink.connect.AlinkPacket;
import com.prinono.alink.connect.ConnectManager;
import com.prinono.alink.connect.LinkServer;
import com.prinono.alink.fragment.BaseFragment;
import com.prinono.alink.fragment.TouchFragment;
import com.prinono.alink.message.MessageBus;
import com.prinono.alink.message.MessageHandler;
import com.prinono.alink.phone.StandInPhone;
import com.prinono.alink.util.DeviceState;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** The started app, and the stand-in phone once it is connected over loopback. */
public class ConnectedApp {
    public final ActivityController<AlinkActivity> controller;
    public StandInPhone phone;
    /** arg1 of every message 1002 (link lost) after watchLosses(). */
    public final List<Integer> losses = new ArrayList<>();
    /**
     * Bound to the main looper, so it adds to losses only when idle runs; registerCodes names the
     * only code it receives.
     */
    private final MessageHandler lossWatcher = new MessageHandler(Looper.getMainLooper()) {
        @Override
        public void registerCodes() {
            addCode(1002);
        }

        @Override
        public void handleMessage(Message msg) {
            losses.add(msg.arg1);
        }
    };

    private ConnectedApp() {
        // setup takes the activity through create, start, resume and becoming visible, so the app
        // is running when the constructor returns.
        controller = Robolectric.buildActivity(AlinkActivity.class).setup();
    }

    /** Starts the app as configured (RecordService is bound by Robolectric: robolectric.bindRealServices). */
    public static ConnectedApp start() {
        return new ConnectedApp();
    }

    /** Starts the app listening on any free loopback port (the listener of an earlier test in this JVM may still run). */
    public static ConnectedApp startOnAnyPort() {
        // Port 0 lets the system pick a free port. The setting stays in DeviceState for the rest
        // of the run, and dial reads the actual port from LinkServer.
        DeviceState.getInstance().put("LINK_PORT", "0");
        return start();
    }

    /** Starts the app with the phone connected. */
    public static ConnectedApp connected() throws Exception {
        ConnectedApp app = startOnAnyPort();
        app.connect();
        return app;
    }

    public void watchLosses() {
        MessageBus.register(lossWatcher);
    }

    public BaseFragment screen() {
        return controller.get().getFragmentSwitcher().getCurrentFragment();
    }

    /** The phone opens its sockets to the app. */
    public void dial() throws IOException {
        // Must follow start, because the port is read from the running LinkServer.
        phone = new StandInPhone("127.0.0.1", LinkServer.getInstance().getPort());
    }

    /** Connects the phone (dialling unless it has) and lets the protocol versions match. */
    public void connect() throws Exception {
        if (phone == null) {
            dial();
        }
        // The phone must first receive the app's protocol version packet. Only then is the match
        // status sent, and the link counts as up once the touch screen shows.
        assertNotNull(await(StandInPhone.HU_PROTOCOL_VERSION));
        phone.sendMatchStatus(1);
        assertTrue(waitFor(() -> screen() instanceof TouchFragment));
    }

    /** Drops the phone and waits until the app has torn the link down (message 1002 handled). */
    public void dropPhone() throws Exception {
        phone.close();
        // Neither connected nor connecting means the teardown has finished; the idle after it
        // handles the 1002 message queued on the way.
        assertTrue(waitFor(() -> !ConnectManager.getInstance().isConnected() && !ConnectManager.getInstance().isConnecting()));
        idle();
        // Cleared so that a later close does not drop the phone a second time.
        phone = null;
    }

    /** Drops the phone, if any, and ends the app. */
    public void close() throws Exception {
        // The phone is dropped before the activity is destroyed, so the link is torn down while
        // the app is still there to handle it.
        if (phone != null) {
            dropPhone();
        }
        MessageBus.unregister(lossWatcher);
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
        // 500 rounds with a 10 ms sleep give at least 5 s. The condition is tested right after
        // each idle, so it sees the effects of the work just run.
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
        // A one-slot array, because the lambda cannot assign a local. Each round waits up to 10 ms
        // for the packet, so an arriving packet ends the wait, and none in 5 s gives null.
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
        // Quiet time counts from the call. With packets at 0 and 100 ms and none after, the method
        // returns about 400 ms in; a stream with gaps under 300 ms gives false after 5 s.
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
