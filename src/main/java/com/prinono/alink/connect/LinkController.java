/*
 * Holds the transport choice as a volatile int. LinkServer sets it to 1 for each command socket,
 * AccessoryManager reads it before clearing a USB connecting flag, and ConnectManager reads it for
 * every send. onUsbConnected starts the same handshake that a command socket would.
 */
package com.prinono.alink.connect;

import common.log.core.AppLogger;

/**
 * Knows which link carries the phone's traffic: 1 the sockets, 2 USB (Android Open Accessory).
 * ConnectManager sends over USB while the type is 2.
 */
public class LinkController {

    public static final int LINK_SOCKET = 1;
    public static final int LINK_USB = 2;

    private static LinkController instance;
    /**
     * Starts as the socket link until setLinkType changes it.
     */
    private volatile int linkType = LINK_SOCKET;

    public static synchronized LinkController getInstance() {
        if (instance == null) {
            instance = new LinkController();
        }
        return instance;
    }

    private LinkController() { }

    public void setLinkType(int type) {
        AppLogger.tag("LinkController").info("link type = " + type);
        linkType = type;
    }

    public int getLinkType() {
        return linkType;
    }

    /**
     * A device in accessory mode is open: the USB link is announced like a new socket link, so the
     * handshake sends the protocol version over USB.
     */
    public void onUsbConnected() {
        AppLogger.tag("LinkController").info("usb connected");
        // null tells handshake that there is no command socket, so packets go out according to the
        // link type alone.
        ConnectManager.getInstance().handshake(null);
    }
}
