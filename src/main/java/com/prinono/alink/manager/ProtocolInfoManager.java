/*
 * Holds the protocol version this side reports (major 1, minor 0) and sends it to the phone as
 * command 98305. It then turns the phone's match answer into the connection state.
 * initProtocolVersion has to run before sendProtocolMatchStatus, because the version lives in a
 * static field that starts as null. Without that call, toByteArray throws, the catch logs the
 * failure, and no packet is sent.
 */
package com.prinono.alink.manager;

import android.os.Message;

import common.log.core.AppLogger;

import com.prinono.alink.connect.AlinkPacket;
import com.prinono.alink.connect.ConnectManager;
import com.prinono.alink.protobuf.AlinkProtocolVersionMatchStatusProto;
import com.prinono.alink.protobuf.AlinkProtocolVersionProto;

public class ProtocolInfoManager {
    private static ProtocolInfoManager instance;
    /**
     * This field is static, so it is shared by every caller and is set only by
     * initProtocolVersion. Each call builds a new version object and replaces the old one.
     */
    private static AlinkProtocolVersionProto.AlinkProtocolVersion protocolVersion;

    private ProtocolInfoManager() {

    }

    public static ProtocolInfoManager getInstance() {
        if (instance == null) {
            // The lock is on the class object, and the second null check keeps a waiting caller
            // from creating another instance.
            synchronized (ProtocolInfoManager.class) {
                if (instance == null) {
                    instance = new ProtocolInfoManager();
                }
            }
        }
        return instance;
    }

    public void initProtocolVersion() {

        AlinkProtocolVersionProto.AlinkProtocolVersion.Builder builder = AlinkProtocolVersionProto.AlinkProtocolVersion.newBuilder();
        builder.setMajorVersion(1);
        builder.setMinorVersion(0);

        protocolVersion = builder.build();

    }

    /**
     * 发送协议版本
     */
    public void sendProtocolMatchStatus() {
        try {
            AlinkPacket alinkData = new AlinkPacket(true);
            alinkData.setCommand(98305);
            alinkData.setData(protocolVersion.toByteArray());
            // The length is the serialized size of the same version message whose bytes are set as
            // the data.
            alinkData.setLength(protocolVersion.getSerializedSize());
            Message msg = Message.obtain(null, alinkData.getMessageType(), 1001, 0, alinkData);
            ConnectManager.getInstance().send(msg);
        } catch (Exception e) {
            AppLogger.tag("AlinkProtocolInfoManager").warn("sendProtocolMatchStatus fail");
            e.printStackTrace();
        }

    }


    /**
     * The phone's answer to the version sent: 1 matches and the link is connected; otherwise the
     * link ends with -1010 on message 1002.
     */
    public void handleMatchStatus(AlinkProtocolVersionMatchStatusProto.AlinkProtocolVersionMatchStatus protocol) {
        if (protocol.getMatchStatus() == 1) {
            ConnectManager.getInstance().setConnectState(true, 0);
        } else {
            AppLogger.tag("AlinkProtocolInfoManager").warn("protocol version mismatch");
            ConnectManager.getInstance().setConnectState(false, -1010);
        }
    }


}
