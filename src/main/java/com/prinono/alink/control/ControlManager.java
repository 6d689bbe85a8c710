/*
 * Wraps one int command into a link packet and posts it to ConnectManager, which writes it on its
 * own thread over whichever link is up. getInstance creates the single instance lazily under
 * instanceLock.
 */
package com.prinono.alink.control;

import android.os.Message;

import common.log.core.AppLogger;

import com.prinono.alink.connect.AlinkPacket;
import com.prinono.alink.connect.ConnectManager;
import com.prinono.alink.message.MessageCodes;

import java.nio.ByteBuffer;

/**
 * Sends control commands (for example media keys: 15 previous, 16 next) to the phone.
 */
public class ControlManager {
    private static final Object instanceLock = new Object();
    private static ControlManager instance;

    private ControlManager() {
    }

    public static ControlManager getInstance() {
        if (instance == null) {
            synchronized (instanceLock) {
                if (instance == null) {
                    instance = new ControlManager();
                }
            }
        }
        return instance;
    }

    /**
     * Sends one HU_CONTROL_COMMAND packet whose body is the command as a 4-byte big-endian int;
     * while the link is not connected the packet is dropped.
     */
    public void sendCommand(int command) {
        AppLogger.tag("ControlManager").info("send control command " + command);
        // Example: command 16 becomes the body bytes 00 00 00 10.
        byte[] body = ByteBuffer.allocate(4).putInt(command).array();
        // true draws the next outgoing index, which is written into byte 4 of the head.
        AlinkPacket packet = new AlinkPacket(true);
        packet.setCommand(MessageCodes.HU_CONTROL_COMMAND);
        packet.setData(body);
        // The length must be set here because the head is built from it. A length of 0 would send
        // the head alone.
        packet.setLength(body.length);
        // arg1 1001 marks this as an outgoing packet for the proxy's handler.
        Message msg = Message.obtain(null, packet.getMessageType(), 1001, 0, packet);
        ConnectManager.getInstance().send(msg);
    }
}
