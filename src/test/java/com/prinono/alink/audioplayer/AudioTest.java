/*
 * Feeds audio from a StandInPhone into a connected app and checks the PCM that ends up in each
 * AudioTrack, along with the tracks' format, play state and audio focus requests. The listener is
 * registered before the app starts and records every write per track, so track, pcmOf and got can
 * compare the exact bytes a sample rate received. Navigation audio goes through the framed
 * commands of sendNavigation, and music goes through MessageCodes messages. Several tests change
 * DeviceState to select the one-track paths, and closeApp puts those settings back after tearing
 * the link down.
 */
package com.prinono.alink.audioplayer;

import static com.prinono.alink.ConnectedApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioTrack;

import com.prinono.alink.ConnectedApp;
import com.prinono.alink.connect.ConnectManager;
import com.prinono.alink.message.MessageCodes;
import com.prinono.alink.util.DeviceState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAudioManager;
import org.robolectric.shadows.ShadowAudioTrack;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;


/** The stand-in phone sends navigation audio and music to the started app. */
@RunWith(RobolectricTestRunner.class)
public class AudioTest {
    /**
     * Command numbers written first in each navigation frame.
     */
    private static final int TTS_INITIAL = 1, TTS_NORMAL_DATA = 2, TTS_STOP = 3, VR_INITIAL = 4;

    private ConnectedApp app;
    /** The PCM each AudioTrack got, in the order of their first write. */
    private final Map<AudioTrack, ByteArrayOutputStream> written = new LinkedHashMap<>();
    private final ShadowAudioTrack.OnAudioDataWrittenListener listener = (track, data, format) -> {
        // Writes come from the app's playback threads while the test thread reads the map, so
        // every access locks on it.
        synchronized (written) {
            written.computeIfAbsent(track, t -> new ByteArrayOutputStream()).write(data, 0, data.length);
        }
    };

    @Before
    public void startApp() {
        // Added before the app starts, so the first write of any track is caught.
        ShadowAudioTrack.addAudioDataListener(listener);
        app = ConnectedApp.startOnAnyPort();
        app.watchLosses();
    }

    @After
    public void closeApp() throws Exception {
        // Every test connects, so there is always a phone to drop; the player must have stopped
        // before the listener is removed.
        app.dropPhone();
        waitFor(() -> !AudioPlayer.isRunning());
        ShadowAudioTrack.removeAudioDataListener(listener);
        // DeviceState keeps what put stored for the rest of the run, so the settings some tests
        // change are put back to 2, 3 and 0 before the next test starts an app.
        DeviceState.getInstance().put("TRACK_COUNT", "2");
        DeviceState.getInstance().put("STREAM_TYPE", "3");
        DeviceState.getInstance().put("TTS_REQUIRES_FOCUS", "0");
        app.close();
    }

    private void connect() throws Exception {
        app.connect();
        // Neither music nor navigation audio is played until AudioPlayer runs, so each test waits
        // for it after the link is up.
        assertTrue(waitFor(AudioPlayer::isRunning));
    }

    /** A frame of the navigation audio channel (see NavigationPacket). */
    private void sendNavigation(int command, byte[] data) throws Exception {
        // Frame layout is the command, then the data length twice, then the data, with each int in
        // ByteBuffer's default big-endian order. TTS_STOP with no data is twelve bytes: 0, 0, 0,
        // 3, then eight zeros.
        app.phone.sendAudio(ByteBuffer.allocate(12 + data.length).putInt(command).putInt(data.length)
                .putInt(data.length).put(data).array());
    }

    private static byte[] format(int bits, int sampleRate, int channels) {
        // Twelve big-endian bytes: bits per sample, sample rate and channel count, e.g. 16, 44100
        // and 2 for stereo music.
        return ByteBuffer.allocate(12).putInt(bits).putInt(sampleRate).putInt(channels).array();
    }

    private static byte[] pcm(int size) {
        byte[] data = new byte[size];
        // Seeded with the size, so the bytes are the same on every run and equal for equal sizes.
        new Random(size).nextBytes(data);
        return data;
    }

    /** The last AudioTrack of this sample rate that got PCM, or null. */
    private AudioTrack track(int sampleRate) {
        synchronized (written) {
            AudioTrack found = null;
            for (AudioTrack track : written.keySet()) {
                // Keeps overwriting, so the last matching track in first-write order wins.
                found = track.getSampleRate() == sampleRate ? track : found;
            }
            return found;
        }
    }

    private byte[] pcmOf(AudioTrack track) {
        synchronized (written) {
            return track == null ? new byte[0] : written.get(track).toByteArray();
        }
    }

    private boolean got(int sampleRate, byte[] expected) {
        // Compares everything the track received exactly, so a dropped, extra or repeated frame
        // fails. With no track, the empty array matches only an empty expectation.
        return java.util.Arrays.equals(expected, pcmOf(track(sampleRate)));
    }

    private ShadowAudioManager focus() {
        return shadowOf((android.media.AudioManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.AUDIO_SERVICE));
    }

    @Test
    public void ttsPcmReachesAnAudioTrackWithItsFormat() throws Exception {
        connect();
        // 6400 bytes of 16-bit mono at 16000 Hz is 200 ms of speech, at 32000 bytes a second.
        byte[] speech = pcm(6400);
        sendNavigation(TTS_INITIAL, format(16, 16000, 1));
        sendNavigation(TTS_NORMAL_DATA, speech);
        sendNavigation(TTS_STOP, new byte[0]);
        assertTrue(waitFor(() -> got(16000, speech)));
        AudioTrack track = track(16000);
        assertEquals(AudioFormat.CHANNEL_OUT_MONO, track.getChannelConfiguration());
        assertEquals(AudioFormat.ENCODING_PCM_16BIT, track.getAudioFormat());
        // TTS_STOP leaves the track stopped rather than released.
        assertTrue(waitFor(() -> track.getPlayState() == AudioTrack.PLAYSTATE_STOPPED));
    }

    @Test
    public void ttsPayloadOf100KiBEndsTheLink() throws Exception {
        connect();
        // Only the header is sent, announcing 102400 bytes. The announced length alone makes the
        // app end the link and report -1008 as the loss.
        app.phone.sendAudio(ByteBuffer.allocate(12).putInt(TTS_NORMAL_DATA).putInt(102400).putInt(102400).array());
        assertTrue(waitFor(() -> app.losses.contains(-1008)));
        assertTrue(waitFor(() -> !ConnectManager.getInstance().isConnected() && !AudioPlayer.isRunning()));
    }

    @Test
    public void twoTracksMusicPlaysPausesResumesAndStops() throws Exception {
        connect();
        byte[] early = pcm(500), first = pcm(1000), second = pcm(2000), paused = pcm(1500), third = pcm(3000),
                fourth = pcm(4000);
        // A write that waits for music (before the initial, while paused) holds up no command behind it.
        app.phone.send(MessageCodes.MD_MUSIC_DATA, early);
        app.phone.send(MessageCodes.MD_MUSIC_INITIAL, format(16, 44100, 2));
        app.phone.send(MessageCodes.MD_MUSIC_DATA, first);
        app.phone.send(MessageCodes.MD_MUSIC_DATA, second);
        // BlockingPlayer drops the first frame after each readiness change: here the one that waited.
        byte[] started = ByteBuffer.allocate(3000).put(first).put(second).array();
        assertTrue(waitFor(() -> got(44100, started)));
        AudioTrack track = track(44100);
        assertEquals(AudioFormat.CHANNEL_OUT_STEREO, track.getChannelConfiguration());
        assertEquals(AudioTrack.PLAYSTATE_PLAYING, track.getPlayState());
        app.phone.send(MessageCodes.MD_MUSIC_PAUSE, new byte[0]);
        // With two tracks, a pause stops the track instead of pausing it.
        assertTrue(waitFor(() -> track.getPlayState() == AudioTrack.PLAYSTATE_STOPPED));
        // Sent while paused, this frame waits, and it is the one dropped after the resume.
        app.phone.send(MessageCodes.MD_MUSIC_DATA, paused);
        app.phone.send(MessageCodes.MD_MUSIC_RESUME_PLAY, new byte[0]);
        app.phone.send(MessageCodes.MD_MUSIC_DATA, third);
        app.phone.send(MessageCodes.MD_MUSIC_DATA, fourth);
        // 3000 + 3000 + 4000 = 10000 bytes, with paused left out of the total.
        byte[] played = ByteBuffer.allocate(10000).put(started).put(third).put(fourth).array();
        assertTrue(waitFor(() -> got(44100, played)));
        assertEquals(AudioTrack.PLAYSTATE_PLAYING, track.getPlayState());
        app.phone.send(MessageCodes.MD_MUSIC_STOP, new byte[0]);
        assertTrue(waitFor(() -> track.getPlayState() == AudioTrack.PLAYSTATE_STOPPED));
    }

    @Test
    public void oneTrackMusicPlaysPausesResumesAndStopsThroughStatusPlayer() throws Exception {
        // One track makes the app play music through StatusPlayer.
        DeviceState.getInstance().put("TRACK_COUNT", "1");
        connect();
        byte[] first = pcm(1000), second = pcm(2000);
        app.phone.send(MessageCodes.MD_MUSIC_INITIAL, format(16, 44100, 2));
        app.phone.send(MessageCodes.MD_MUSIC_DATA, first);
        assertTrue(waitFor(() -> got(44100, first)));
        AudioTrack track = track(44100);
        app.phone.send(MessageCodes.MD_MUSIC_PAUSE, new byte[0]);
        // Here a pause is a real pause, and resuming continues on the same track.
        assertTrue(waitFor(() -> track.getPlayState() == AudioTrack.PLAYSTATE_PAUSED));
        app.phone.send(MessageCodes.MD_MUSIC_RESUME_PLAY, new byte[0]);
        app.phone.send(MessageCodes.MD_MUSIC_DATA, second);
        byte[] played = ByteBuffer.allocate(3000).put(first).put(second).array();
        assertTrue(waitFor(() -> got(44100, played)));
        assertEquals(AudioTrack.PLAYSTATE_PLAYING, track.getPlayState());
        app.phone.send(MessageCodes.MD_MUSIC_STOP, new byte[0]);
        // Stop releases the track instead of just stopping it.
        assertTrue(waitFor(() -> track.getState() == AudioTrack.STATE_UNINITIALIZED));
    }

    /** One track (StatusPlayer, or stream type other than 3): speech takes it, music comes back after. */
    private void ttsTakesTheOneTrackAndMusicComesBack() throws Exception {
        connect();
        byte[] music = pcm(1000), speech = pcm(1600), after = pcm(2000);
        app.phone.send(MessageCodes.MD_MUSIC_INITIAL, format(16, 44100, 2));
        app.phone.send(MessageCodes.MD_MUSIC_DATA, music);
        // Two frames, so that a track exists even if one frame is dropped.
        app.phone.send(MessageCodes.MD_MUSIC_DATA, music);
        assertTrue(waitFor(() -> track(44100) != null));
        AudioTrack musicTrack = track(44100);
        sendNavigation(TTS_INITIAL, format(16, 16000, 1));
        sendNavigation(TTS_NORMAL_DATA, speech);
        assertTrue(waitFor(() -> got(16000, speech)));
        // Speech plays on the one track, so the music track has been released.
        assertEquals(AudioTrack.STATE_UNINITIALIZED, musicTrack.getState());
        sendNavigation(TTS_STOP, new byte[0]);
        assertTrue(waitFor(() -> track(16000).getState() == AudioTrack.STATE_UNINITIALIZED));
        // StatusPlayer drops music that comes while it hands the track back, as a phone streams on.
        for (int i = 0; i < 250 && track(44100) == musicTrack; i++) {
            app.phone.send(MessageCodes.MD_MUSIC_DATA, after);
            Thread.sleep(20);
        }
        assertNotSame(musicTrack, track(44100));
        assertEquals(AudioFormat.CHANNEL_OUT_STEREO, track(44100).getChannelConfiguration());
    }

    @Test
    public void statusPlayerGivesTheTrackToTtsAndBackToMusic() throws Exception {
        DeviceState.getInstance().put("TRACK_COUNT", "1");
        ttsTakesTheOneTrackAndMusicComesBack();
    }

    @Test
    public void singleTrackEngineGivesTheTrackToTtsAndBackToMusic() throws Exception {
        // TRACK_COUNT stays at its restored value here, so the stream type alone selects the
        // one-track path.
        DeviceState.getInstance().put("STREAM_TYPE", "5");
        ttsTakesTheOneTrackAndMusicComesBack();
    }

    @Test
    public void transientFocusLossPausesMusicUnlessVoiceRecognitionRuns() throws Exception {
        connect();
        // The listener of the focus request the app made while connecting; calling it directly
        // triggers the app's focus handling as the system would.
        android.media.AudioManager.OnAudioFocusChangeListener monitor = focus().getLastAudioFocusRequest().listener;
        byte[] music = pcm(1000);
        app.phone.send(MessageCodes.MD_MUSIC_INITIAL, format(16, 44100, 2));
        app.phone.send(MessageCodes.MD_MUSIC_DATA, music);
        app.phone.send(MessageCodes.MD_MUSIC_DATA, music);
        assertTrue(waitFor(() -> track(44100) != null));
        AudioTrack track = track(44100);
        monitor.onAudioFocusChange(android.media.AudioManager.AUDIOFOCUS_LOSS_TRANSIENT);
        // A transient loss stops the music track, and the gain below restarts it.
        assertTrue(waitFor(() -> track.getPlayState() == AudioTrack.PLAYSTATE_STOPPED));
        monitor.onAudioFocusChange(android.media.AudioManager.AUDIOFOCUS_GAIN);
        assertTrue(waitFor(() -> track.getPlayState() == AudioTrack.PLAYSTATE_PLAYING));
        // Once VR_INITIAL is taken (the TTS after it on the same queue shows it), a loss pauses nothing.
        sendNavigation(VR_INITIAL, new byte[0]);
        sendNavigation(TTS_INITIAL, format(16, 16000, 1));
        sendNavigation(TTS_NORMAL_DATA, music);
        assertTrue(waitFor(() -> got(16000, music)));
        monitor.onAudioFocusChange(android.media.AudioManager.AUDIOFOCUS_LOSS_TRANSIENT);
        // The absence of a change cannot be waited for, so a fixed 200 ms gives a pause time to
        // happen before the check.
        Thread.sleep(200);
        assertEquals(AudioTrack.PLAYSTATE_PLAYING, track.getPlayState());
    }

    @Test
    public void ttsAsksForFocusWhenTheDeviceRequiresIt() throws Exception {
        DeviceState.getInstance().put("TTS_REQUIRES_FOCUS", "1");
        connect();
        android.media.AudioManager.OnAudioFocusChangeListener monitor = focus().getLastAudioFocusRequest().listener;
        sendNavigation(TTS_INITIAL, format(16, 16000, 1));
        // A new request whose listener is not the connection's shows that TTS asked for focus
        // itself.
        assertTrue(waitFor(() -> focus().getLastAudioFocusRequest().listener != monitor));
        assertEquals(android.media.AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK,
                focus().getLastAudioFocusRequest().durationHint);
        sendNavigation(TTS_STOP, new byte[0]);
        // Shows that TTS_STOP gave up focus through a listener other than the connection's, that
        // is, the one TTS asked with.
        assertTrue(waitFor(() -> focus().getLastAbandonedAudioFocusListener() != null
                && focus().getLastAbandonedAudioFocusListener() != monitor));
    }
}
