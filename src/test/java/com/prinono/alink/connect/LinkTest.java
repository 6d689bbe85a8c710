/*
 * Runs StandInPhone over loopback against a ConnectedApp and checks the link protocol end to end.
 * It covers the protocol version the app announces, the version match and mismatch, and the
 * feature config answer. It also checks module status stored in shared preferences, loss of the
 * link, and the AES key exchange with encryption on, off and with a bad key length. Each test
 * starts the app, records losses and dials the phone before the test body. Screens, ConnectManager
 * state and preferences are then read back by polling with waitFor.
 */
package com.prinono.alink.connect;

import static com.prinono.alink.ConnectedApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.prinono.alink.ConnectedApp;
import com.prinono.alink.audioplayer.AudioPlayer;
import com.prinono.alink.fragment.HomeFragment;
import com.prinono.alink.fragment.TouchFragment;
import com.prinono.alink.phone.StandInPhone;
import com.prinono.alink.protobuf.AlinkFeatureConfigProto;
import com.prinono.alink.protobuf.AlinkProtocolVersionProto;
import com.prinono.alink.security.AesKeyManager;
import com.prinono.alink.util.DeviceState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAudioTrack;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Random;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.FutureTask;

import javax.crypto.Cipher;

/** The stand-in phone against the started app over loopback. */
@RunWith(RobolectricTestRunner.class)
public class LinkTest {
    private ConnectedApp app;

    @Before
    public void startApp() throws Exception {
        app = ConnectedApp.startOnAnyPort();
        app.watchLosses();
        app.dial();
    }

    @After
    public void closeApp() throws Exception {
        // Teardown of the link ran on the main looper before the next test connects.
        app.dropPhone();
        // DeviceState is a singleton that outlives the test, so encryption switched on by one test
        // is switched back off here before the next app starts.
        DeviceState.getInstance().put("CONTENT_ENCRYPTION", "0");
        app.close();
    }

    /** The phone's key exchange waits for the app's answer, which needs the main looper run. */
    private void exchangeKeys(boolean encrypt, int keyLength) throws Exception {
        // Runs on its own thread because the phone's exchange waits for the app's answer while the
        // test thread keeps polling with waitFor; exchange.get() then rethrows any failure from
        // the phone side as an ExecutionException.
        FutureTask<Boolean> exchange = new FutureTask<>(() -> app.phone.exchangeKeys(5000, encrypt, keyLength));
        new Thread(exchange).start();
        assertTrue(waitFor(exchange::isDone));
        assertTrue(exchange.get());
    }

    /**
     * Sends a feature config request and turns the answer's list into a key-to-value map; a key
     * listed twice keeps only its last value, so comparing maps does not check the count of
     * entries.
     */
    private Map<String, Integer> featureConfig() throws Exception {
        app.phone.requestFeatureConfig();
        AlinkPacket answer = app.await(StandInPhone.HU_FEATURE_CONFIG);
        assertNotNull(answer);
        Map<String, Integer> settings = new HashMap<>();
        for (AlinkFeatureConfigProto.AlinkFeatureConfig c : StandInPhone.featureConfig(answer)) {
            settings.put(c.getKey(), c.getValue());
        }
        return settings;
    }

    @Test
    public void phoneGetsVersionAndMatchBringsTouchScreen() throws Exception {
        AlinkPacket version = app.await(StandInPhone.HU_PROTOCOL_VERSION);
        // The version body is a protobuf; major and minor are joined as text, so major 1 and minor
        // 0 give "1.0".
        AlinkProtocolVersionProto.AlinkProtocolVersion v = AlinkProtocolVersionProto.AlinkProtocolVersion.parseFrom(version.getData());
        assertEquals("1.0", v.getMajorVersion() + "." + v.getMinorVersion());
        // Receiving the version alone does not connect; only the phone's match status of 1 brings
        // the touch screen and the connected state.
        assertFalse(ConnectManager.getInstance().isConnected());
        app.phone.sendMatchStatus(1);
        assertTrue(waitFor(() -> app.screen() instanceof TouchFragment));
        assertTrue(ConnectManager.getInstance().isConnected());
    }

    @Test
    public void mismatchEndsTheLink() throws Exception {
        assertNotNull(app.await(StandInPhone.HU_PROTOCOL_VERSION));
        app.phone.sendMatchStatus(0);
        // A match status of 0 must end the link with loss code -1010, leave ConnectManager
        // disconnected and show the home screen.
        assertTrue(waitFor(() -> app.losses.contains(-1010)));
        assertFalse(ConnectManager.getInstance().isConnected());
        assertTrue(app.screen() instanceof HomeFragment);
    }

    @Test
    public void featureConfigRequestGetsTheTenSettings() throws Exception {
        app.connect();
        // The expected values come from the device_state.properties resource beside DeviceState,
        // so the test follows whatever that file holds rather than fixed numbers.
        Properties file = new Properties();
        try (InputStream in = DeviceState.class.getResourceAsStream("device_state.properties")) {
            file.load(in);
        }
        Map<String, Integer> expected = new HashMap<>();
        for (String key : new String[] {"VOICE_WAKEUP", "BLUETOOTH_AUTO_PAIR", "BLUETOOTH_INTERNAL_UI", "FOCUS_UI", "VOICE_MIC",
                "MEDIA_SAMPLE_RATE", "AUDIO_TRANSMISSION_MODE", "CONTENT_ENCRYPTION", "ENGINE_TYPE", "INPUT_DISABLE"}) {
            // A key absent from the file fails the test with a NullPointerException at trim(), and
            // a non-numeric value fails at parseInt.
            expected.put(key, Integer.parseInt(file.getProperty(key).trim()));
        }
        assertEquals(expected, featureConfig());
    }

    @Test
    public void moduleStatusIsStoredAndResetWhenTheLinkIsLost() throws Exception {
        app.connect();
        app.phone.sendModuleStatus(3, 1);
        // -5 is a default that neither expected value takes, so a missing key is never mistaken
        // for 1 or -1; module 3 with status 1 is expected under "alink_music" and must be reset to
        // -1 once the phone closes.
        assertTrue(waitFor(() -> prefs().getInt("alink_music", -5) == 1));
        app.phone.close();
        assertTrue(waitFor(() -> prefs().getInt("alink_music", -5) == -1));
    }

    private android.content.SharedPreferences prefs() {
        return app.controller.get().getSharedPreferences("Alink", Context.MODE_PRIVATE);
    }

    @Test
    public void phoneDroppingSendsOneLossAndHomeReturns() throws Exception {
        app.connect();
        app.phone.close();
        assertTrue(waitFor(() -> app.screen() instanceof HomeFragment));
        // Exactly one loss must be reported for one drop, and either -1018 or -1017 is accepted as
        // its code.
        assertEquals(1, app.losses.size());
        assertTrue(app.losses.get(0) == -1018 || app.losses.get(0) == -1017);
        assertFalse(ConnectManager.getInstance().isConnected());
    }

    @Test
    public void withEncryptionOnBodiesAreEncryptedAfterTheKeyExchange() throws Exception {
        // Set before connect() so that this link starts with encryption wanted; closeApp sets it
        // back to "0".
        DeviceState.getInstance().put("CONTENT_ENCRYPTION", "1");
        app.connect();
        exchangeKeys(true, 16);
        assertTrue(waitFor(() -> AesKeyManager.getInstance().isEncryptEnabled()));
        // The phone's packets go encrypted and it decrypts the answer.
        app.phone.sendModuleStatus(1, 1);
        assertEquals(Integer.valueOf(1), featureConfig().get("VOICE_WAKEUP"));
        assertTrue(waitFor(() -> prefs().getInt("alink_phone", -5) == 1));
        // Navigation PCM sent encrypted on the audio channel plays as the plain PCM.
        ByteArrayOutputStream played = new ByteArrayOutputStream();
        // AudioTrack writes arrive on the player's thread while the test thread compares, so both
        // sides lock on played.
        ShadowAudioTrack.OnAudioDataWrittenListener listener = (track, data, format) -> {
            synchronized (played) {
                played.write(data, 0, data.length);
            }
        };
        // The listener is registered through a static ShadowAudioTrack method, so it is removed in
        // finally even when the wait below fails.
        ShadowAudioTrack.addAudioDataListener(listener);
        try {
            assertTrue(waitFor(AudioPlayer::isRunning));
            byte[] pcm = new byte[3200];
            // A fixed seed gives the same 3200 bytes on every run.
            new Random(1).nextBytes(pcm);
            byte[] encrypted = app.phone.aes(Cipher.ENCRYPT_MODE, pcm);
            // Two audio frames are sent: first a 24-byte one of six ints led by 1, then one led by
            // 2 that carries the plain length 3200, the ciphertext length and the ciphertext, so
            // its size is 12 plus the ciphertext length.
            app.phone.sendAudio(ByteBuffer.allocate(24).putInt(1).putInt(12).putInt(12).putInt(16).putInt(16000).putInt(1).array());
            app.phone.sendAudio(ByteBuffer.allocate(12 + encrypted.length).putInt(2).putInt(pcm.length).putInt(encrypted.length)
                    .put(encrypted).array());
            // Passes only once everything played equals the plain PCM byte for byte, so a partly
            // played or still-encrypted buffer keeps the wait going.
            assertTrue(waitFor(() -> {
                synchronized (played) {
                    return Arrays.equals(pcm, played.toByteArray());
                }
            }));
        } finally {
            ShadowAudioTrack.removeAudioDataListener(listener);
        }
        // A lost link forgets the key.
        app.phone.close();
        // Losing the link must clear the key, which isKeyReady reports.
        assertTrue(waitFor(() -> !AesKeyManager.getInstance().isKeyReady()));
    }

    @Test
    public void withEncryptionOffTheKeyExchangeLeavesBodiesPlain() throws Exception {
        app.connect();
        // With encrypt false the key is still exchanged and ready, but encryption stays off and
        // the feature config still comes back readable.
        exchangeKeys(false, 16);
        assertTrue(waitFor(() -> AesKeyManager.getInstance().isKeyReady()));
        assertFalse(AesKeyManager.getInstance().isEncryptEnabled());
        assertEquals(Integer.valueOf(1), featureConfig().get("VOICE_WAKEUP"));
    }

    @Test
    public void aKeyOfAWrongLengthFailsEachEncryptionButKeepsTheLink() throws Exception {
        DeviceState.getInstance().put("CONTENT_ENCRYPTION", "1");
        app.connect();
        // Encryption is wanted through DeviceState while the exchange asks for none and sends a
        // 10-byte key, which is not one of the AES key sizes of 16, 24 or 32 bytes; the app is
        // still expected to turn encryption on.
        exchangeKeys(false, 10);
        assertTrue(waitFor(() -> AesKeyManager.getInstance().isEncryptEnabled()));
        // The answer cannot be encrypted, so it is not sent; the link stays up.
        app.phone.requestFeatureConfig();
        // No feature config answer may arrive, yet no loss is recorded and the link stays
        // connected.
        assertTrue(app.quiet(StandInPhone.HU_FEATURE_CONFIG));
        assertTrue(app.losses.isEmpty());
        assertTrue(ConnectManager.getInstance().isConnected());
    }
}
