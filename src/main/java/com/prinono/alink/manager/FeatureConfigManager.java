/*
 * Keeps named feature settings read from DeviceState and sends them to the phone as a protobuf
 * list whenever message code 65617 arrives on the MessageBus. init registers the handler and
 * copies the settings once into featureConfigs. sendFeatureConfigs turns each key/value pair into
 * an AlinkFeatureConfig, packs them with a count into an AlinkFeatureConfigList and hands the
 * serialized bytes to ConnectManager as command 98386. Values are read only at init, so a setting
 * changed later in DeviceState is sent with its old value.
 */
package com.prinono.alink.manager;

import android.annotation.SuppressLint;
import android.os.Message;
import android.text.TextUtils;
import android.util.Pair;

import common.log.core.AppLogger;

import com.prinono.alink.connect.AlinkPacket;
import com.prinono.alink.connect.ConnectManager;
import com.prinono.alink.message.MessageBus;
import com.prinono.alink.message.MessageHandler;
import com.prinono.alink.protobuf.AlinkFeatureConfigListProto;
import com.prinono.alink.protobuf.AlinkFeatureConfigProto;
import com.prinono.alink.util.DeviceState;

import java.util.ArrayList;
import java.util.List;

public class FeatureConfigManager {
    private static final Object instanceLock = new Object();
    private static FeatureConfigManager instance;

    /**
     * Key/value snapshot of the settings. On/off settings are stored as 1 or 0, and the other
     * settings hold the integer that DeviceState returns.
     */
    private final List<Pair<String, Integer>> featureConfigs = new ArrayList<>();

    private FeatureConfigManager() {
    }

    /**
     * Only the first caller creates the instance, inside the lock on instanceLock. messageHandler
     * is built together with it, but nothing is received until init registers it.
     */
    public static FeatureConfigManager getInstance() {
        if (instance == null) {
            synchronized (instanceLock) {
                if (instance == null) {
                    instance = new FeatureConfigManager();
                }
            }
        }
        return instance;
    }

    @SuppressLint("HandlerLeak")
    private final MessageHandler messageHandler = new MessageHandler() {
        @Override
        public void registerCodes() {
            addCode(65617);
        }

        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 65617) {
                AppLogger.tag("FeatureConfigManager").info("----MSG_CMD_MD_FEATURE_CONFIG_REQUEST----------");
                sendFeatureConfigs();
            }

        }
    };

    /**
     * Each call appends to the list rather than replacing it. One call adds ten pairs; a second
     * call would leave twenty, and every key would then be sent twice.
     */
    private void loadFeatureConfigs() {
        // 语音唤醒开关
        featureConfigs.add(new Pair<>("VOICE_WAKEUP", DeviceState.getInstance().isVoiceWakeupEnabled() ? 1 : 0));
        // 蓝牙自动配对开关
        featureConfigs.add(new Pair<>("BLUETOOTH_AUTO_PAIR", DeviceState.getInstance().isBluetoothAutoPairEnabled() ? 1 : 0));
        // 蓝牙电话界面开关
        featureConfigs.add(new Pair<>("BLUETOOTH_INTERNAL_UI", DeviceState.getInstance().isBluetoothInternalUiEnabled() ? 1 : 0));
        // 桌面端UI界面Focus界面开关
        featureConfigs.add(new Pair<>("FOCUS_UI", DeviceState.getInstance().isFocusUiEnabled() ? 1 : 0));
        // 设置语音麦克风类型
        featureConfigs.add(new Pair<>("VOICE_MIC", DeviceState.getInstance().getVoiceMic()));
        // 设置媒体采样率
        featureConfigs.add(new Pair<>("MEDIA_SAMPLE_RATE", DeviceState.getInstance().getMediaSampleRate()));
        // 设置音频传输方式
        featureConfigs.add(new Pair<>("AUDIO_TRANSMISSION_MODE", DeviceState.getInstance().getAudioTransmissionMode()));
        // 内容加密开关
        featureConfigs.add(new Pair<>("CONTENT_ENCRYPTION", DeviceState.getInstance().isContentEncryptionEnabled() ? 1 : 0));
        // 设置语音识别引擎
        featureConfigs.add(new Pair<>("ENGINE_TYPE", DeviceState.getInstance().getEngineType()));
        // 输入屏蔽
        featureConfigs.add(new Pair<>("INPUT_DISABLE", DeviceState.getInstance().getInputDisable()));

    }


    /**
     * Registration happens before loading. If 65617 were handled before loadFeatureConfigs filled
     * the list, the list would have zero entries and the send guard would skip the packet. Calling
     * init again duplicates every entry.
     */
    public void init() {
        MessageBus.register(messageHandler);
        loadFeatureConfigs();

    }


    private void sendFeatureConfigs() {
        AlinkFeatureConfigListProto.AlinkFeatureConfigList.Builder builder = AlinkFeatureConfigListProto.AlinkFeatureConfigList.newBuilder();
        for (Pair<String, Integer> pair : featureConfigs) {
            // Every key loaded here is non-empty, so buildFeatureConfig returns a built entry for
            // each pair.
            AlinkFeatureConfigProto.AlinkFeatureConfig featureConfig = buildFeatureConfig(pair);
            builder.addFeatureConfig(featureConfig);
        }
        // cnt equals the list size because each pair adds exactly one entry. For example, ten
        // pairs give cnt 10 and ten entries.
        builder.setCnt(featureConfigs.size());
        AlinkFeatureConfigListProto.AlinkFeatureConfigList featureConfigList = builder.build();
        // With an empty list no packet is sent at all, rather than one with a zero count.
        if (featureConfigList.getFeatureConfigCount() > 0) {
            AlinkPacket alinkData = new AlinkPacket(true);
            alinkData.setCommand(98386);
            alinkData.setData(featureConfigList.toByteArray());
            // The length is taken from the same message whose bytes were set on the line above, so
            // it matches the data exactly.
            alinkData.setLength(featureConfigList.getSerializedSize());
            Message msg = Message.obtain(null, alinkData.getMessageType(), 1001, 0, alinkData);
            ConnectManager.getInstance().send(msg);
        }
    }

    private AlinkFeatureConfigProto.AlinkFeatureConfig buildFeatureConfig(Pair<String, Integer> pair) {
        // A null pair or an empty key yields null instead of an entry.
        if (pair == null || TextUtils.isEmpty(pair.first)) {
            return null;
        }
        AlinkFeatureConfigProto.AlinkFeatureConfig.Builder builder = AlinkFeatureConfigProto.AlinkFeatureConfig.newBuilder();
        builder.setKey(pair.first);
        builder.setValue(pair.second);
        return builder.build();
    }

}
