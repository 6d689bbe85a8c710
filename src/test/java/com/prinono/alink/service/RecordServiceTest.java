/*
 * Drives voice recording from the phone against a fake microphone. The test expects 65570 to start
 * HU_RECORD_DATA packets carrying the microphone's PCM, 65571 to stop them and 65572 to start them
 * again. The MODE value, the activity going to the background and the loss of the link can each
 * hold recording back or end it. startApp installs the microphone source before connecting, and
 * closeApp resets MODE so a test that changes it leaves nothing behind.
 */
package com.prinono.alink.service;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.media.AudioFormat;
import android.media.AudioRecord;

import com.prinono.alink.ConnectedApp;
import com.prinono.alink.connect.AlinkPacket;
import com.prinono.alink.message.MessageCodes;
import com.prinono.alink.util.DeviceState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAudioRecord;

import java.util.Arrays;

/** The phone drives voice recording and receives the microphone's PCM. */
@RunWith(RobolectricTestRunner.class)
public class RecordServiceTest {
    private static final int RECORD = MessageCodes.HU_RECORD_DATA;
    private ConnectedApp app;
    /** The microphone: byte n of its stream is (byte) n; a read takes 20 ms. */
    private volatile int micPosition;
    /**
     * Set by the source provider to the last AudioRecord the app built, so tests can read its
     * settings and state and tell it apart from a later one.
     */
    private volatile AudioRecord microphone;

    @Before
    public void startApp() throws Exception {
        ShadowAudioRecord.AudioRecordSource source = new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInByteArray(byte[] data, int offset, int size, boolean blocking) {
                try {
                    // The sleep paces reads like a real device, so packets arrive over time
                    // instead of in one burst; an interrupt ends the read with 0 bytes.
                    Thread.sleep(20);
                } catch (InterruptedException e) {
                    return 0;
                }
                for (int i = 0; i < size; i++) {
                    // JUnit makes a new instance per test, so micPosition starts at 0 each time;
                    // the post-increment carries on across reads, so successive reads continue one
                    // counting sequence.
                    data[offset + i] = (byte) micPosition++;
                }
                return size;
            }
        };
        ShadowAudioRecord.setSourceProvider(record -> {
            microphone = record;
            return source;
        });
        app = ConnectedApp.connected();
    }

    @After
    public void closeApp() throws Exception {
        // DeviceState is shared through getInstance, and otherModeIgnoresThePhonesRecordCodes
        // leaves MODE at "1", so it is put back to "0" here.
        DeviceState.getInstance().put("MODE", "0");
        app.close();
        ShadowAudioRecord.clearSource();
    }

    private void phoneSends(int code) throws Exception {
        app.phone.send(code, new byte[0]);
    }

    @Test
    public void phoneGetsMicrophonePcmFrom65570Until65571AndAgainAfter65572() throws Exception {
        phoneSends(65570);
        AlinkPacket first = app.await(RECORD);
        AlinkPacket second = app.await(RECORD);
        assertNotNull(second);
        // The first two packets are the first bytes ever read, so together they must be 0, 1, 2
        // and so on, wrapping through the byte cast; for example, with 640-byte packets the second
        // would begin with (byte) 640 = -128.
        byte[] stream = new byte[first.getLength() + second.getLength()];
        for (int i = 0; i < stream.length; i++) {
            stream[i] = (byte) i;
        }
        // copyOf sizes the buffer and fills it from the first body, and the arraycopy puts the
        // second body right after it, so any lost, repeated or reordered byte breaks the equality.
        byte[] received = Arrays.copyOf(first.getData(), stream.length);
        System.arraycopy(second.getData(), 0, received, first.getLength(), second.getLength());
        assertArrayEquals(stream, received);
        assertEquals(DeviceState.getInstance().getVoiceMic(), microphone.getAudioSource());
        assertEquals(DeviceState.getInstance().getMediaSampleRate(), microphone.getSampleRate());
        // The app must open the microphone mono, 16-bit PCM, with the source and rate that
        // DeviceState reports.
        assertEquals(1, microphone.getChannelCount());
        assertEquals(AudioFormat.ENCODING_PCM_16BIT, microphone.getAudioFormat());

        phoneSends(65571);
        assertTrue(app.quiet(RECORD));
        assertEquals(AudioRecord.RECORDSTATE_STOPPED, microphone.getRecordingState());
        phoneSends(65572);
        assertNotNull(app.await(RECORD));
    }

    @Test
    public void backgroundPausesRecordingAndForegroundStartsItAgain() throws Exception {
        phoneSends(65570);
        assertNotNull(app.await(RECORD));
        app.controller.pause();
        assertTrue(app.quiet(RECORD));
        // 65572 is not taken while in the background.
        phoneSends(65572);
        assertTrue(app.quiet(RECORD));
        app.controller.resume();
        assertNotNull(app.await(RECORD));
    }

    /**
     * A 65570 that arrives in the background must not start recording at once, but must start it
     * when the activity resumes.
     */
    @Test
    public void startAskedInTheBackgroundRunsOnReturn() throws Exception {
        app.controller.pause();
        phoneSends(65570);
        assertTrue(app.quiet(RECORD));
        app.controller.resume();
        assertNotNull(app.await(RECORD));
    }

    @Test
    public void otherModeIgnoresThePhonesRecordCodes() throws Exception {
        DeviceState.getInstance().put("MODE", "1");
        phoneSends(65570);
        assertTrue(app.quiet(RECORD));
        DeviceState.getInstance().put("MODE", "0");
        phoneSends(65570);
        assertNotNull(app.await(RECORD));
        DeviceState.getInstance().put("MODE", "1");
        phoneSends(65571);
        // runFor lets packets already on the way arrive, and the loop throws them away, so the
        // await below passes only on a packet sent after the 65571. That shows 65571 was ignored
        // in mode 1 and recording went on.
        app.runFor(300);
        while (app.phone.await(RECORD, 0) != null) {
            // skip what came before
        }
        assertNotNull(app.await(RECORD));
    }

    @Test
    public void lostLinkReleasesTheMicrophoneAndANewLinkCanRecord() throws Exception {
        phoneSends(65570);
        assertNotNull(app.await(RECORD));
        AudioRecord first = microphone;
        app.dropPhone();
        // Losing the link must release the AudioRecord, which leaves it STATE_UNINITIALIZED, and
        // must end the thread named RecordService.
        assertTrue(ConnectedApp.waitFor(() -> first.getState() == AudioRecord.STATE_UNINITIALIZED));
        assertFalse(Thread.getAllStackTraces().keySet().stream().anyMatch(t -> t.getName().equals("RecordService")));

        app.connect();
        phoneSends(65570);
        assertNotNull(app.await(RECORD));
        // The new link must build a new AudioRecord rather than reuse the released one.
        assertTrue(microphone != first);
    }
}
