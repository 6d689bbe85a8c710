package com.prinono.alink.connect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.os.Message;

import com.prinono.alink.AlinkActivity;
import com.prinono.alink.audioplayer.AudioPlayer;
import com.prinono.alink.fragment.HomeFragment;
import com.prinono.alink.fragment.TouchFragment;
import com.prinono.alink.message.MessageBus;
import com.prinono.alink.message.MessageHandler;
import com.prinono.alink.phone.StandInPhone;
import com.prinono.alink.protobuf.AlinkFeatureConfigProto;
import com.prinono.alink.protobuf.AlinkProtocolVersionProto;
import com.prinono.alink.security.AesKeyManager;
import com.prinono.alink.util.DeviceState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAudioTrack;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Random;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.FutureTask;
import java.util.function.BooleanSupplier;

import javax.crypto.Cipher;

/** Jobs 4-8: the stand-in phone against the started app over loopback. */
@RunWith(RobolectricTestRunner.class)
public class LinkTest {
    private ActivityController<AlinkActivity> controller;
    private AlinkActivity activity;
    private StandInPhone phone;
    /** arg1 of every message 1002 of the test. */
    private final List<Integer> losses = new ArrayList<>();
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

    @Before
    public void startApp() throws Exception {
        // Any free loopback port, unless the listener of an earlier test in this JVM still runs.
        DeviceState.getInstance().put("LINK_PORT", "0");
        controller = Robolectric.buildActivity(AlinkActivity.class).setup();
        activity = controller.get();
        MessageBus.register(lossWatcher);
        phone = new StandInPhone("127.0.0.1", LinkServer.getInstance().getPort());
    }

    @After
    public void closeApp() throws Exception {
        phone.close();
        // Teardown of the link ran on the main looper before the next test connects.
        waitFor(() -> !ConnectManager.getInstance().isConnected() && !ConnectManager.getInstance().isConnecting());
        idle();
        MessageBus.unregister(lossWatcher);
        DeviceState.getInstance().put("CONTENT_ENCRYPTION", "0");
        controller.pause().stop().destroy();
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            Thread.sleep(10);
        }
        return false;
    }

    /** Waits up to 5 s for a packet of this type, running the main looper the app needs to answer. */
    private AlinkPacket await(int type) throws InterruptedException {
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

    private void connect() throws Exception {
        assertNotNull(await(StandInPhone.HU_PROTOCOL_VERSION));
        phone.sendMatchStatus(1);
        assertTrue(waitFor(() -> activity.getFragmentSwitcher().getCurrentFragment() instanceof TouchFragment));
    }

    /** The phone's key exchange waits for the app's answer, which needs the main looper run. */
    private void exchangeKeys(boolean encrypt) throws Exception {
        FutureTask<Boolean> exchange = new FutureTask<>(() -> phone.exchangeKeys(5000, encrypt));
        new Thread(exchange).start();
        assertTrue(waitFor(exchange::isDone));
        assertTrue(exchange.get());
    }

    private Map<String, Integer> featureConfig() throws Exception {
        phone.requestFeatureConfig();
        AlinkPacket answer = await(StandInPhone.HU_FEATURE_CONFIG);
        assertNotNull(answer);
        Map<String, Integer> settings = new HashMap<>();
        for (AlinkFeatureConfigProto.AlinkFeatureConfig c : StandInPhone.featureConfig(answer)) {
            settings.put(c.getKey(), c.getValue());
        }
        return settings;
    }

    @Test
    public void phoneGetsVersionAndMatchBringsTouchScreen() throws Exception {
        AlinkPacket version = await(StandInPhone.HU_PROTOCOL_VERSION);
        AlinkProtocolVersionProto.AlinkProtocolVersion v = AlinkProtocolVersionProto.AlinkProtocolVersion.parseFrom(version.getData());
        assertEquals("1.0", v.getMajorVersion() + "." + v.getMinorVersion());
        assertFalse(ConnectManager.getInstance().isConnected());
        phone.sendMatchStatus(1);
        assertTrue(waitFor(() -> activity.getFragmentSwitcher().getCurrentFragment() instanceof TouchFragment));
        assertTrue(ConnectManager.getInstance().isConnected());
    }

    @Test
    public void mismatchEndsTheLink() throws Exception {
        assertNotNull(await(StandInPhone.HU_PROTOCOL_VERSION));
        phone.sendMatchStatus(0);
        assertTrue(waitFor(() -> losses.contains(-1010)));
        assertFalse(ConnectManager.getInstance().isConnected());
        assertTrue(activity.getFragmentSwitcher().getCurrentFragment() instanceof HomeFragment);
    }

    @Test
    public void featureConfigRequestGetsTheTenSettings() throws Exception {
        connect();
        Properties file = new Properties();
        try (InputStream in = DeviceState.class.getResourceAsStream("device_state.properties")) {
            file.load(in);
        }
        Map<String, Integer> expected = new HashMap<>();
        for (String key : new String[] {"VOICE_WAKEUP", "BLUETOOTH_AUTO_PAIR", "BLUETOOTH_INTERNAL_UI", "FOCUS_UI", "VOICE_MIC",
                "MEDIA_SAMPLE_RATE", "AUDIO_TRANSMISSION_MODE", "CONTENT_ENCRYPTION", "ENGINE_TYPE", "INPUT_DISABLE"}) {
            expected.put(key, Integer.parseInt(file.getProperty(key).trim()));
        }
        assertEquals(expected, featureConfig());
    }

    @Test
    public void moduleStatusIsStoredAndResetWhenTheLinkIsLost() throws Exception {
        connect();
        phone.sendModuleStatus(3, 1);
        assertTrue(waitFor(() -> prefs().getInt("alink_music", -5) == 1));
        phone.close();
        assertTrue(waitFor(() -> prefs().getInt("alink_music", -5) == -1));
    }

    private android.content.SharedPreferences prefs() {
        return activity.getSharedPreferences("Alink", Context.MODE_PRIVATE);
    }

    @Test
    public void phoneDroppingSendsOneLossAndHomeReturns() throws Exception {
        connect();
        phone.close();
        assertTrue(waitFor(() -> activity.getFragmentSwitcher().getCurrentFragment() instanceof HomeFragment));
        assertEquals(1, losses.size());
        assertTrue(losses.get(0) == -1018 || losses.get(0) == -1017);
        assertFalse(ConnectManager.getInstance().isConnected());
    }

    @Test
    public void withEncryptionOnBodiesAreEncryptedAfterTheKeyExchange() throws Exception {
        DeviceState.getInstance().put("CONTENT_ENCRYPTION", "1");
        connect();
        exchangeKeys(true);
        assertTrue(waitFor(() -> AesKeyManager.getInstance().isEncryptEnabled()));
        // The phone's packets go encrypted and it decrypts the answer.
        phone.sendModuleStatus(1, 1);
        assertEquals(Integer.valueOf(1), featureConfig().get("VOICE_WAKEUP"));
        assertTrue(waitFor(() -> prefs().getInt("alink_phone", -5) == 1));
        // Navigation PCM sent encrypted on the audio channel plays as the plain PCM.
        ByteArrayOutputStream played = new ByteArrayOutputStream();
        ShadowAudioTrack.OnAudioDataWrittenListener listener = (track, data, format) -> {
            synchronized (played) {
                played.write(data, 0, data.length);
            }
        };
        ShadowAudioTrack.addAudioDataListener(listener);
        try {
            assertTrue(waitFor(AudioPlayer::isRunning));
            byte[] pcm = new byte[3200];
            new Random(1).nextBytes(pcm);
            byte[] encrypted = phone.aes(Cipher.ENCRYPT_MODE, pcm);
            phone.sendAudio(ByteBuffer.allocate(24).putInt(1).putInt(12).putInt(12).putInt(16).putInt(16000).putInt(1).array());
            phone.sendAudio(ByteBuffer.allocate(12 + encrypted.length).putInt(2).putInt(pcm.length).putInt(encrypted.length)
                    .put(encrypted).array());
            assertTrue(waitFor(() -> {
                synchronized (played) {
                    return Arrays.equals(pcm, played.toByteArray());
                }
            }));
        } finally {
            ShadowAudioTrack.removeAudioDataListener(listener);
        }
        // A lost link forgets the key.
        phone.close();
        assertTrue(waitFor(() -> !AesKeyManager.getInstance().isKeyReady()));
    }

    @Test
    public void withEncryptionOffTheKeyExchangeLeavesBodiesPlain() throws Exception {
        connect();
        exchangeKeys(false);
        assertTrue(waitFor(() -> AesKeyManager.getInstance().isKeyReady()));
        assertFalse(AesKeyManager.getInstance().isEncryptEnabled());
        assertEquals(Integer.valueOf(1), featureConfig().get("VOICE_WAKEUP"));
    }
}
