/*
 * Tests the USB accessory link end to end under Robolectric. A phone already in accessory mode
 * carries packets both ways over bulk endpoints until its read fails. A phone not yet in accessory
 * mode is asked for permission, switched by control transfers and retried until the tenth failure
 * is reported, and ignored devices are never asked. The test plays the phone by feeding the shadow
 * connection's pending bulk-in read and draining its bulk-out stream, and it watches the
 * MessageBus through Seen. UsbAoaHost, ConnectManager, LinkController and the shadow fields
 * outlive a test, so setUp and tearDown reset them each time.
 */
package com.prinono.alink.connect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.PendingIntent;
import android.content.Intent;
import android.hardware.usb.IUsbSerialReader;
import android.hardware.usb.UsbConfiguration;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.os.Looper;
import android.os.Message;
import android.os.Parcelable;

import com.prinono.alink.AlinkActivity;
import com.prinono.alink.message.MessageBus;
import com.prinono.alink.message.MessageCodes;
import com.prinono.alink.message.MessageHandler;
import com.prinono.alink.protobuf.AlinkFeatureConfigListProto.AlinkFeatureConfigList;
import com.prinono.alink.protobuf.AlinkProtocolVersionMatchStatusProto.AlinkProtocolVersionMatchStatus;
import com.prinono.alink.util.DeviceState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowUsbDeviceConnection;
import org.robolectric.shadows.ShadowUsbManager;
import org.robolectric.util.ReflectionHelpers;

import java.io.InputStream;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The phone on USB is played by Robolectric's USB shadows. PhoneConnection answers the
 * AOA control requests (protocol version 2) and records them; PhoneUsbManager keeps the
 * permission request so the test can answer it through its PendingIntent.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {UsbLinkTest.PhoneConnection.class, UsbLinkTest.PhoneUsbManager.class})
public class UsbLinkTest {

    @Implements(UsbDeviceConnection.class)
    public static class PhoneConnection extends ShadowUsbDeviceConnection {
        /**
         * Written from the app's USB threads and read by the test, hence a copy-on-write list;
         * each entry is request:index, plus :text for request 52, e.g. "52:1:Alink".
         */
        static final List<String> controls = new CopyOnWriteArrayList<>();
        /**
         * Set in claimInterface to the connection the app claimed most recently; the test reads
         * and writes the phone's side through it.
         */
        static volatile PhoneConnection last;

        @Implementation
        protected boolean claimInterface(UsbInterface intf, boolean force) {
            last = this;
            return super.claimInterface(intf, force);
        }

        @Implementation
        protected int controlTransfer(int type, int request, int value, int index, byte[] buffer, int length, int timeout) {
            // Request 51 is answered with 2 in the first byte, the protocol version the phone
            // claims.
            if (request == 51) {
                buffer[0] = 2;
            }
            controls.add(request + ":" + index + (request == 52 ? ":" + new String(buffer, 0, length) : ""));
            // Returning the full length reports every control transfer as done.
            return length;
        }
    }

    @Implements(UsbManager.class)
    public static class PhoneUsbManager extends ShadowUsbManager {
        static volatile PendingIntent asked;

        @Implementation
        protected void requestPermission(UsbDevice device, PendingIntent pi) {
            // The request is only kept, neither granted nor refused, so the test decides when and
            // how the permission result comes back.
            asked = pi;
        }
    }

    /** Collects the bus messages the app shows to the user: 1002, 1003, 1016. */
    private static class Seen extends MessageHandler {
        final List<String> got = new CopyOnWriteArrayList<>();

        Seen() {
            super(Looper.getMainLooper());
        }

        @Override
        public void registerCodes() {
            addCode(1002);
            addCode(1003);
            addCode(1016);
        }

        @Override
        public void handleMessage(Message msg) {
            // Recorded as what:arg1, e.g. "1002:-1014", which the tests match as strings.
            got.add(msg.what + ":" + msg.arg1);
        }
    }

    private final Application app = RuntimeEnvironment.getApplication();
    private final Seen seen = new Seen();
    // The bulk-in read request fed most recently, so phoneSends waits for a newer one.
    private Object lastRequest;

    /** Singletons outlive a test: each starts and ends with no link and the socket link type. */
    private static void endLink() {
        // Marks the link down first and idles so its messages run before the USB device is
        // released; resetting the retry count lets the retry test count its ten tries from zero.
        ConnectManager.getInstance().setConnectState(false, -1);
        shadowOf(Looper.getMainLooper()).idle();
        UsbAoaHost.getInstance().releaseUsbDevice();
        UsbAoaHost.getInstance().resetRetryCount();
        LinkController.getInstance().setLinkType(LinkController.LINK_SOCKET);
    }

    @Before
    public void setUp() {
        endLink();
        // These shadow fields are static and outlive the test, so a connection or permission
        // request left by an earlier test cannot be mistaken for this one's.
        PhoneConnection.controls.clear();
        PhoneConnection.last = null;
        PhoneUsbManager.asked = null;
        MessageBus.register(seen);
    }

    @After
    public void tearDown() {
        MessageBus.unregister(seen);
        endLink();
    }

    private static UsbDevice device(String name, int vid, int pid) {
        // One interface with two 512-byte bulk endpoints: 0x81 has the USB direction bit set and
        // is the IN endpoint the phone writes into, and 0x01 is the OUT endpoint the app writes
        // to.
        UsbInterface intf = new UsbInterface(0, 0, "accessory", 0xff, 0xff, 0);
        intf.setEndpoints(new Parcelable[] {
                new UsbEndpoint(0x81, UsbConstants.USB_ENDPOINT_XFER_BULK, 512, 0),
                new UsbEndpoint(0x01, UsbConstants.USB_ENDPOINT_XFER_BULK, 512, 0)});
        UsbConfiguration config = new UsbConfiguration(1, "config", 0, 0);
        config.setInterfaces(new Parcelable[] {intf});
        return new UsbDevice.Builder(name, vid, pid, 0, 0, 0, "maker", "phone", "1.0",
                new UsbConfiguration[] {config}, "serial", false, false, false, false, false)
                .build(new IUsbSerialReader.Stub() {
                    @Override
                    public String getSerial(String packageName) {
                        return "serial";
                    }
                });
    }

    private PhoneUsbManager usb() {
        return (PhoneUsbManager) shadowOf(app.getSystemService(UsbManager.class));
    }

    /** Runs the main looper until the condition gives non-null, at most 10 s. */
    private static <T> T await(Callable<T> condition) throws Exception {
        // A Boolean false counts as not ready, like null, so await serves both for values such as
        // the PendingIntent and for plain conditions; each round runs the main looper first so app
        // messages are handled, then sleeps 10 ms so app threads can move.
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            T value = condition.call();
            if (value != null && !Boolean.FALSE.equals(value)) {
                return value;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("timed out");
    }

    /** The phone sends one bulk transfer, into the app's next read request on bulk-in. */
    private void phoneSends(byte[] transfer) throws Exception {
        PhoneConnection phone = PhoneConnection.last;
        // Each transfer must go into a read request the app has not yet been fed: the shadow's
        // dataListener is compared by identity with the one used last, and the wait ends once the
        // app has queued a new one.
        lastRequest = await(() -> {
            Object request = ReflectionHelpers.getField(phone, "dataListener");
            return request != lastRequest ? request : null;
        });
        phone.writeIncomingData(transfer);
    }

    private void phoneSends(int type, byte[] body) throws Exception {
        // The head and the body go as two transfers, so the app must issue a read for each; an
        // empty body, as in the feature config request, sends the head alone.
        AlinkPacket packet = new AlinkPacket(true);
        packet.setCommand(type);
        packet.setLength(body.length);
        phoneSends(packet.getHeadBytes());
        if (body.length > 0) {
            phoneSends(body);
        }
    }

    /** The next packet of the given type the app wrote on bulk-out; others are skipped. */
    private AlinkPacket phoneReceives(int type) throws Exception {
        // Loops until a packet of the given type arrives; a packet of any other type is read in
        // full and dropped, and if none comes the await in readOut times out after 10 s.
        while (true) {
            AlinkPacket packet = new AlinkPacket(false);
            packet.parseHead(readOut(8));
            packet.setData(readOut(packet.getLength()));
            if (packet.getServiceType() == type) {
                return packet;
            }
        }
    }

    /** Bulk-out is a pipe with a small buffer, so it is read as it fills. */
    private static byte[] readOut(int len) throws Exception {
        InputStream out = PhoneConnection.last.getOutgoingDataStream();
        byte[] data = new byte[len];
        // A read can return fewer bytes than asked, so the offset grows until len bytes are in;
        // each step first waits until the pipe has data.
        for (int done = 0; done < len; ) {
            await(() -> out.available() > 0);
            done += out.read(data, done, len - done);
        }
        return data;
    }

    @Test
    public void phoneInAccessoryModeCarriesTheLinkUntilBulkInFails() throws Exception {
        // These ids with permission granted up front let starting the activity open the link
        // without a permission request; the first packet the app writes is then expected to be of
        // type 98305.
        UsbDevice phone = device("/dev/bus/usb/001/002", 0x18d1, 0x2D01);
        usb().addOrUpdateUsbDevice(phone, true);
        ActivityController<AlinkActivity> activity = Robolectric.buildActivity(AlinkActivity.class).setup();

        // The link is announced with the protocol version; the phone's match makes it connected.
        assertEquals(98305, phoneReceives(98305).getServiceType());
        // The navigation audio channel comes as packets whose bodies go to DataReader.
        phoneSends(MessageCodes.MD_AUDIO_CHANNEL_DATA, "abcd".getBytes());
        byte[] audio = new byte[4];
        // The body is read on its own thread and joined for at most 5 s, so a read that never
        // completes leaves audio unfilled and fails the assertion instead of hanging the test.
        Thread reader = new Thread(() -> DataReader.getInstance().read(audio, 4));
        reader.start();
        reader.join(5000);
        assertEquals("abcd", new String(audio));
        phoneSends(MessageCodes.MD_PROTOCOL_MATCH_STATUS,
                AlinkProtocolVersionMatchStatus.newBuilder().setMatchStatus(1).build().toByteArray());
        // Waiting for a 1003 message with any arg gives the match time to be handled before the
        // connected state is read.
        await(() -> seen.got.stream().anyMatch(m -> m.startsWith("1003:")));
        assertTrue(ConnectManager.getInstance().isConnected());

        // Feature config over USB as over a socket.
        phoneSends(65617, new byte[0]);
        AlinkFeatureConfigList configs = AlinkFeatureConfigList.parseFrom(phoneReceives(98386).getData());
        assertEquals("VOICE_WAKEUP", configs.getFeatureConfig(0).getKey());
        assertEquals(1, configs.getFeatureConfig(0).getValue());

        // The phone goes away: the pending bulk-in read fails and the link ends with -1014.
        Object request = ReflectionHelpers.getField(PhoneConnection.last, "dataListener");
        ReflectionHelpers.<java.io.OutputStream>getField(
                ReflectionHelpers.getField(request, "this$0"), "incomingDataPipedOutputStream").close();
        await(() -> seen.got.contains("1002:-1014"));
        assertFalse(ConnectManager.getInstance().isConnected());
        // A failed assertion above skips this, but tearDown still ends the link.
        activity.destroy();
    }

    @Test
    public void phoneNotInAccessoryModeIsAskedThenSwitchedAndTheTenthFailureIsReported() throws Exception {
        // Without permission the app must ask through requestPermission, and no control transfer
        // may go out before the answer.
        UsbDevice phone = device("/dev/bus/usb/001/003", 0x04e8, 0x6860);
        usb().addOrUpdateUsbDevice(phone, false);
        AccessoryManager.getInstance().init(app);
        PendingIntent asked = await(() -> PhoneUsbManager.asked);
        assertTrue(PhoneConnection.controls.isEmpty());

        // The user allows it: the permission result comes back through the PendingIntent.
        usb().addOrUpdateUsbDevice(phone, true);
        // Sending the kept PendingIntent with the device and a granted flag plays the system's
        // permission result; the shadow manager marks the device permitted first.
        asked.send(app, 0, new Intent().putExtra(UsbManager.EXTRA_DEVICE, phone)
                .putExtra(UsbManager.EXTRA_PERMISSION_GRANTED, true));
        // One switch is eight control transfers: 51, then six strings by 52 with index 0 to 5,
        // then 53.
        await(() -> PhoneConnection.controls.size() == 8);
        assertEquals(List.of("51:0", "52:0:ExampleCorp", "52:1:Alink", "52:2:ExampleCorp Alink",
                "52:3:1.0.0", "52:4:http://examplecorp.example/", "52:5:0720SerialNo.", "53:0"),
                PhoneConnection.controls);

        // The phone never comes back in accessory mode: each attach is one more try, ten in all.
        for (int i = 2; i <= 10; i++) {
            // The first switch counted as try one, so each attach for i from 2 to 10 must add
            // eight more transfers, 16 after the second and 80 after the tenth; 1016 with -1005
            // must not appear before any of these tries and must appear after the tenth.
            assertFalse(seen.got.contains("1016:-1005"));
            app.sendBroadcast(new Intent(UsbManager.ACTION_USB_DEVICE_ATTACHED).putExtra(UsbManager.EXTRA_DEVICE, phone));
            final int tries = i;
            await(() -> PhoneConnection.controls.size() == 8 * tries);
        }
        await(() -> seen.got.contains("1016:-1005"));
    }

    @Test
    public void appleAndListedDevicesAreSkipped() throws Exception {
        // Entries are vid:pid in hex, here matching the second device 0x0bda:0x8153; the 0x05ac
        // device is skipped without any entry.
        DeviceState.getInstance().put("IGNORED_USB_DEVICES", "0bda:8153");
        try {
            usb().addOrUpdateUsbDevice(device("/dev/bus/usb/001/004", 0x05ac, 0x12a8), false);
            usb().addOrUpdateUsbDevice(device("/dev/bus/usb/001/005", 0x0bda, 0x8153), false);
            AccessoryManager.getInstance().init(app);
            // After init and one looper run, neither device may have been asked for permission or
            // have started a connection.
            shadowOf(Looper.getMainLooper()).idle();
            assertNull(PhoneUsbManager.asked);
            assertFalse(ConnectManager.getInstance().isConnecting());
        } finally {
            // Restored in finally because DeviceState outlives the test.
            DeviceState.getInstance().put("IGNORED_USB_DEVICES", "");
        }
    }
}
