/*
 * Loads a properties resource found next to this class into one in-memory Properties object on the
 * first getInstance, and serves every setting from it. getString returns an empty string for a
 * missing key. The typed getters parse the value as a decimal int, and the boolean getters are
 * true only for exactly 1, so 2 reads as false. put changes the in-memory copy, which every later
 * reader in the process sees.
 */
package com.prinono.alink.util;

import java.io.InputStream;
import java.util.Properties;

/**
 * The head unit's device settings, read once from device_state.properties shipped with the app.
 * Switches are stored as 1 or 0.
 */
public class DeviceState {

    private static DeviceState instance;

    private final Properties settings = new Properties();

    private DeviceState() {
        // getResourceAsStream resolves the name relative to this class's package. If the resource
        // is missing the stream is null, load throws, the catch prints the exception, and the
        // settings stay empty.
        try (InputStream in = DeviceState.class.getResourceAsStream("device_state.properties")) {
            settings.load(in);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Synchronized so that two first callers cannot each load the resource.
     */
    public static synchronized DeviceState getInstance() {
        if (instance == null) {
            instance = new DeviceState();
        }
        return instance;
    }

    /**
     * Changes one setting for the rest of this run; the shipped file is left as it is.
     */
    public void put(String key, String value) {
        settings.setProperty(key, value);
    }

    public String getString(String key) {
        return settings.getProperty(key, "");
    }

    /**
     * A missing key gives "", and that or any non-integer value throws NumberFormatException, so
     * each key read here must be present. Surrounding spaces are trimmed, so " 1 " reads as 1.
     */
    private int getInt(String key) {
        return Integer.parseInt(getString(key).trim());
    }

    public boolean isVoiceWakeupEnabled() {
        return getInt("VOICE_WAKEUP") == 1;
    }

    public boolean isBluetoothAutoPairEnabled() {
        return getInt("BLUETOOTH_AUTO_PAIR") == 1;
    }

    public boolean isBluetoothInternalUiEnabled() {
        return getInt("BLUETOOTH_INTERNAL_UI") == 1;
    }

    public boolean isFocusUiEnabled() {
        return getInt("FOCUS_UI") == 1;
    }

    public int getVoiceMic() {
        return getInt("VOICE_MIC");
    }

    public int getMediaSampleRate() {
        return getInt("MEDIA_SAMPLE_RATE");
    }

    public int getAudioTransmissionMode() {
        return getInt("AUDIO_TRANSMISSION_MODE");
    }

    public boolean isContentEncryptionEnabled() {
        return getInt("CONTENT_ENCRYPTION") == 1;
    }

    public int getEngineType() {
        return getInt("ENGINE_TYPE");
    }

    public int getInputDisable() {
        return getInt("INPUT_DISABLE");
    }

    public int getTrackCount() {
        return getInt("TRACK_COUNT");
    }

    public int getStreamType() {
        return getInt("STREAM_TYPE");
    }

    public boolean requiresFocusForTts() {
        return getInt("TTS_REQUIRES_FOCUS") == 1;
    }

    public int getMode() {
        return getInt("MODE");
    }

    public String getLinkHost() {
        return getString("LINK_HOST");
    }

    public int getLinkPort() {
        return getInt("LINK_PORT");
    }
}
