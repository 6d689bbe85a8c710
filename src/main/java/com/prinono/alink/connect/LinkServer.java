/*
 * Runs one daemon accept thread on a ServerSocket bound to the configured host and port. Each
 * accepted socket gets a tag from audioPending and ConnectManager's state, and is then wrapped in
 * a ConnectSocket and started. A Cmd socket also switches the link type to sockets. start does
 * nothing while a server exists, and a failed bind leaves serverSocket null so a later start tries
 * again.
 */
package com.prinono.alink.connect;

import common.log.core.AppLogger;
import com.prinono.alink.util.DeviceState;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;

/**
 * Listens for the phone's sockets on the address and port of the device settings. A link is two
 * sockets: the first accepted is the command channel ("Cmd"), the next the audio channel
 * ("Audio").
 */
public class LinkServer {
    private static LinkServer instance;

    private ServerSocket serverSocket;
    /** A Cmd socket was accepted and its link still waits for the Audio socket. */
    private boolean audioPending = false;

    private LinkServer() {
    }

    public static synchronized LinkServer getInstance() {
        if (instance == null) {
            instance = new LinkServer();
        }
        return instance;
    }

    /**
     * Binds the listening socket and starts accepting; does nothing while it already listens.
     */
    public synchronized void start() {
        if (serverSocket != null) {
            return;
        }
        String host = DeviceState.getInstance().getLinkHost();
        int port = DeviceState.getInstance().getLinkPort();
        try {
            ServerSocket server = new ServerSocket();
            // Address reuse lets the port be bound again while connections of an earlier listener
            // on it are still in TIME_WAIT.
            server.setReuseAddress(true);
            server.bind(new InetSocketAddress(InetAddress.getByName(host), port));
            serverSocket = server;
        } catch (Exception e) {
            AppLogger.tag("LinkServer").warn("listen on " + host + ":" + port + " fail");
            e.printStackTrace();
            return;
        }
        // getLocalPort logs the port actually bound, which differs from the configured one when
        // that is 0.
        AppLogger.tag("LinkServer").info("listening on " + host + ":" + serverSocket.getLocalPort());
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                acceptLoop();
            }
        }, "LinkServer");
        // The thread is a daemon, so the blocked accept does not keep the JVM alive.
        thread.setDaemon(true);
        thread.start();
    }

    /**
     * The port listened on, or -1 before start.
     */
    public synchronized int getPort() {
        return serverSocket == null ? -1 : serverSocket.getLocalPort();
    }

    private void acceptLoop() {
        while (true) {
            Socket socket;
            try {
                // Any accept failure, including a closed server socket, ends the loop for good.
                // start does not restart it while serverSocket is still set.
                socket = serverSocket.accept();
            } catch (Exception e) {
                AppLogger.tag("LinkServer").warn("accept fail");
                e.printStackTrace();
                return;
            }
            ConnectManager manager = ConnectManager.getInstance();
            // A socket is Audio only right after a Cmd socket and while that link is still
            // connecting or connected. Example: a Cmd socket is accepted and its handshake sets
            // connecting, so the next socket is Audio and audioPending clears. If that first link
            // failed before its second socket came, the second socket becomes a new Cmd.
            String tag = audioPending && (manager.isConnecting() || manager.isConnected()) ? "Audio" : "Cmd";
            audioPending = tag.equals("Cmd");
            AppLogger.tag("LinkServer").info("accepted " + tag + " socket from " + socket.getRemoteSocketAddress());
            if (tag.equals("Cmd")) {
                // 1 is LinkController.LINK_SOCKET. An Audio socket leaves the type that its Cmd
                // socket set.
                LinkController.getInstance().setLinkType(1);
            }
            new ConnectSocket(tag, socket).startCommunication();
        }
    }
}
