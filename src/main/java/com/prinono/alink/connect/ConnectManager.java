/*
 * Tracks one phone link and moves its traffic between threads. start registers the bus handler and
 * starts LinkServer. A command socket, or LinkController for USB, calls handshake, which records
 * the channel, sets connecting, opens DataReader and sends the protocol version. setConnectState
 * turns the outcome into MSG_LINK_CONNECTED or 1002. A 1002 arriving on the main looper runs
 * teardown, which stops both sockets, resets DataReader, releases USB, undoes the audio setup and
 * clears module and key state. Outgoing packets and handled phone packets both run on the proxy's
 * thread, while the main looper only forwards them.
 */
package com.prinono.alink.connect;

import android.annotation.SuppressLint;
import android.os.Looper;
import android.os.Message;

import com.google.protobuf.InvalidProtocolBufferException;

import common.log.core.AppLogger;

import com.prinono.alink.audioplayer.AudioManager;
import com.prinono.alink.manager.ModuleStatusManager;
import com.prinono.alink.manager.ProtocolInfoManager;
import com.prinono.alink.message.MessageBus;
import com.prinono.alink.message.MessageCodes;
import com.prinono.alink.message.MessageHandler;
import com.prinono.alink.protobuf.AlinkModuleStatusProto;
import com.prinono.alink.protobuf.AlinkProtocolVersionMatchStatusProto;
import com.prinono.alink.security.AesKeyManager;

/**
 * The link's hub: knows the Cmd and Audio sockets (or the USB link) and whether the phone is
 * connecting or connected. Packets go out through ConnectServiceProxy's thread (arg1 1001); the
 * phone's packets that the hub handles reach it from the MessageBus and are handled on that same
 * thread (arg1 1234).
 */
public class ConnectManager {
    private static ConnectManager instance;

    /**
     * The proxy's handler is the only target for outgoing packets and forwarded phone packets, so
     * both run on its thread in the order they were posted.
     */
    private final ConnectServiceProxy proxy = new ConnectServiceProxy();
    /**
     * Set by handshake and swapped out under the lock by teardown. It stays null for a USB link.
     */
    private ConnectSocket cmdSocket;
    private ConnectSocket audioSocket;
    /**
     * Both flags are volatile so that getters called from other threads see the latest value.
     * Changes that must agree with each other happen inside synchronized (this).
     */
    private volatile boolean connected = false;
    private volatile boolean connecting = false;
    /** Set on the main looper when AudioManager.setup ran for this link. */
    private boolean audioSetUp = false;

    /**
     * Runs on the main looper. Of the registered codes, 1003 and 1002 are this hub's own
     * announcements, and the rest are phone packets.
     */
    @SuppressLint("HandlerLeak")
    private final MessageHandler messageHandler = new MessageHandler(Looper.getMainLooper()) {
        @Override
        public void registerCodes() {
            addCode(MessageCodes.MD_PROTOCOL_MATCH_STATUS);
            addCode(MessageCodes.MD_MODULE_STATUS);
            addCode(MessageCodes.MD_RSA_PUBLIC_KEY_REQUEST);
            addCode(MessageCodes.MD_AES_KEY_REQUEST);
            addCode(MessageCodes.MSG_LINK_CONNECTED);
            // 1002 has no named constant. It is the code setConnectState sends on a loss, with the
            // error code in arg1.
            addCode(1002);
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MessageCodes.MSG_LINK_CONNECTED:
                    // audioSetUp is only read and written on the main looper, where teardown also
                    // runs, so it needs no lock.
                    AudioManager.getInstance().setup();
                    audioSetUp = true;
                    break;
                case 1002:
                    // arg1 carries the error code that was given to setConnectState.
                    teardown(msg.arg1);
                    break;
                default:
                    // The phone's packet is handled on the proxy's thread.
                    Message.obtain(proxy.getHandler(), msg.what, 1234, 0, msg.obj).sendToTarget();
                    break;
            }
        }
    };

    private ConnectManager() {
    }

    public static synchronized ConnectManager getInstance() {
        if (instance == null) {
            instance = new ConnectManager();
        }
        return instance;
    }

    /**
     * Registers the hub on the MessageBus and starts listening for the phone's sockets.
     */
    public void start() {
        // The handler is registered before the server starts, so it is already in place when the
        // first socket arrives.
        MessageBus.register(messageHandler);
        LinkServer.getInstance().start();
    }

    public boolean isConnected() {
        return connected;
    }

    public boolean isConnecting() {
        return connecting;
    }

    public void setConnecting(boolean connecting) {
        this.connecting = connecting;
    }

    /**
     * Becoming connected announces 1003. Losing a link that is connected or connecting announces
     * 1002 with the error code once, however many reads and writes fail after it.
     */
    public void setConnectState(boolean connected, int code) {
        synchronized (this) {
            // Returns early when nothing would change. Example: after a drop, connected and
            // connecting are both false, so a second failing read calling setConnectState(false,
            // code) is ignored and 1002 goes out once. A loss while only connecting still sends
            // 1002.
            if (connected == this.connected && (connected || !connecting)) {
                return;
            }
            this.connected = connected;
            // Either outcome ends the connecting phase.
            this.connecting = false;
        }
        AppLogger.tag("ConnectManager").info("connected = " + connected + ", code = " + code);
        if (connected) {
            MessageBus.send(MessageCodes.MSG_LINK_CONNECTED);
        } else {
            MessageBus.sendMessage(1002, code, 0, null);
        }
    }

    /**
     * msg.what is the packet type, arg1 1001 and obj the AlinkPacket.
     */
    public void send(Message msg) {
        // Any thread may call this. The packet is written later, on the proxy's thread, by
        // sendToSocket.
        proxy.getHandler().sendMessage(msg);
    }

    /**
     * Called by a socket whose streams are open, or with null when the USB link is up. The command
     * link starts the handshake by sending the protocol version; the audio socket feeds DataReader.
     */
    public void handshake(ConnectSocket socket) {
        // A null socket stands for the USB link and takes the command-channel path.
        if (socket == null || "Cmd".equals(socket.getTag())) {
            synchronized (this) {
                cmdSocket = socket;
                // connecting stays true until setConnectState runs, so LinkServer tags the next
                // accepted socket as Audio.
                connecting = true;
            }
            // DataReader is opened before the handshake, so audio reads wait instead of returning
            // -1 while the audio socket or USB bytes are still on their way.
            DataReader.getInstance().open();
            ProtocolInfoManager.getInstance().initProtocolVersion();
            ProtocolInfoManager.getInstance().sendProtocolMatchStatus();
        } else {
            synchronized (this) {
                audioSocket = socket;
            }
            // setSocket wakes any read already waiting in DataReader.read.
            DataReader.getInstance().setSocket(socket);
        }
    }

    /**
     * Runs on the proxy's thread.
     */
    public void sendToSocket(AlinkPacket packet) {
        // 2 is LinkController.LINK_USB. Over USB, every packet goes through TransferWorker and the
        // sockets are not used.
        if (LinkController.getInstance().getLinkType() == 2) {
            TransferWorker.getInstance().write(packet);
            return;
        }
        // The field is read once into a local, so a teardown on the main looper that clears it
        // during this call cannot cause a NullPointerException here.
        ConnectSocket socket = cmdSocket;
        if (socket == null) {
            AppLogger.tag("ConnectManager").warn("no command socket, packet dropped");
            return;
        }
        socket.sendMessage(packet);
    }

    /**
     * Runs on the proxy's thread with a packet from the phone.
     */
    public void handlePacket(AlinkPacket packet) {
        try {
            // Service types other than these four fall through and are ignored.
            switch (packet.getServiceType()) {
                case MessageCodes.MD_PROTOCOL_MATCH_STATUS:
                    ProtocolInfoManager.getInstance().handleMatchStatus(
                            AlinkProtocolVersionMatchStatusProto.AlinkProtocolVersionMatchStatus.parseFrom(packet.getData()));
                    break;
                case MessageCodes.MD_MODULE_STATUS:
                    AlinkModuleStatusProto.AlinkModuleStatus status =
                            AlinkModuleStatusProto.AlinkModuleStatus.parseFrom(packet.getData());
                    ModuleStatusManager.saveModuleStatus(status.getModuleID(), status.getStatusID());
                    break;
                case MessageCodes.MD_RSA_PUBLIC_KEY_REQUEST:
                    AesKeyManager.getInstance().sendPublicKey();
                    break;
                case MessageCodes.MD_AES_KEY_REQUEST:
                    // The whole packet is passed as obj, so handleKeyResponse receives the raw
                    // body rather than a parsed message.
                    AesKeyManager.getInstance().handleKeyResponse(Message.obtain(null, packet.getServiceType(), packet));
                    break;
            }
        } catch (InvalidProtocolBufferException e) {
            // A body that fails to parse is logged and dropped, and the link stays up.
            AppLogger.tag("ConnectManager").warn("bad packet body, service type = " + packet.getServiceType());
        }
    }

    /**
     * Message 1002: the link is lost, whoever reported it.
     */
    private void teardown(int code) {
        AppLogger.tag("ConnectManager").info("teardown, code = " + code);
        ConnectSocket cmd;
        ConnectSocket audio;
        // The sockets are taken and cleared under the lock and stopped after it is released, so
        // the stop calls do not hold the monitor that setConnectState and handshake use.
        synchronized (this) {
            cmd = cmdSocket;
            audio = audioSocket;
            cmdSocket = null;
            audioSocket = null;
            connected = false;
            connecting = false;
        }
        if (cmd != null) {
            cmd.stopCommunication();
        }
        if (audio != null) {
            audio.stopCommunication();
        }
        // reset ends any read blocked in DataReader.read with -1 and drops the USB audio bytes
        // that were not read.
        DataReader.getInstance().reset();
        UsbAoaHost.getInstance().releaseUsbDevice();
        // Example: a link lost while still connecting never ran setup, so AudioManager.teardown is
        // skipped.
        if (audioSetUp) {
            audioSetUp = false;
            AudioManager.getInstance().teardown();
        }
        ModuleStatusManager.resetModuleStatus();
        AesKeyManager.getInstance().clearKeyReady();
    }
}
