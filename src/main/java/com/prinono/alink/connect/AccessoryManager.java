/*
 * Brings up the USB accessory path for one application context and scans again whenever a device
 * attaches. init gives UsbAoaHost the application context and registers the two receivers only
 * when that context is new. It then scans on every call. Each attach runs prepare and then open.
 * prepare clears a stale USB connecting flag in ConnectManager, and open scans only while no link
 * is connected. The registered context is the singleton's only state.
 */
package com.prinono.alink.connect;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.usb.UsbManager;

import common.log.core.AppLogger;

/**
 * Starts the USB side of the app: UsbAoaHost gets the context, AOAAccessoryReceiver hears the
 * permission result, every USB attach scans again, and the devices already attached are scanned
 * once.
 */
public class AccessoryManager {

    /**
     * This string is the permission receiver's only filter, so a permission result reaches
     * AOAAccessoryReceiver only if its intent carries exactly this action.
     */
    private static final String ACTION_USB_PERMISSION = "com.prinono.alink.connect.USB_PERMISSION";

    private static AccessoryManager instance;
    /**
     * Null until the first init. It is compared by identity, so the receivers are registered once
     * for each application context.
     */
    private Context appContext;

    /**
     * The instance is created lazily under the class lock, so threads calling at the same moment
     * still share one instance.
     */
    public static synchronized AccessoryManager getInstance() {
        if (instance == null) {
            instance = new AccessoryManager();
        }
        return instance;
    }

    private AccessoryManager() { }

    /**
     * prepare runs before open so that the connecting flag of an unfinished USB attempt is already
     * cleared when the rescan starts.
     */
    private final BroadcastReceiver attachReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            AppLogger.tag("AccessoryManager").info(intent.getAction());
            // A phone that switched to accessory mode, or was plugged in again, is a new attach.
            prepare();
            open();
        }
    };

    public void init(Context context) {
        AppLogger.tag("AccessoryManager").info("init");
        // The application context outlives the calling activity, and every activity of the app
        // returns the same one, so the identity check below sees repeated calls as one context.
        Context app = context.getApplicationContext();
        UsbAoaHost.getInstance().init(app);
        // A new activity of the same app (e.g. after a rotation) does not register twice.
        if (app != appContext) {
            appContext = app;
            app.registerReceiver(new AOAAccessoryReceiver(), new IntentFilter(ACTION_USB_PERMISSION));
            app.registerReceiver(attachReceiver, new IntentFilter(UsbManager.ACTION_USB_DEVICE_ATTACHED));
        }
        // The scan runs even when the receivers were already registered, so devices attached
        // before this call are found.
        open();
    }

    /**
     * A USB attempt that is not connected (permission asked, or accessory mode requested) is no
     * longer marked as connecting, so the next scan may take the device. A live link or a socket
     * link being set up is left alone.
     */
    public void prepare() {
        // Both checks matter. With the socket link type, the connecting flag belongs to a socket
        // handshake. Once the link is connected, setConnectState has already cleared the flag.
        if (LinkController.getInstance().getLinkType() == LinkController.LINK_USB
                && !ConnectManager.getInstance().isConnected()) {
            ConnectManager.getInstance().setConnecting(false);
        }
    }

    /**
     * Scans again: the device that now has permission reaches UsbAoaHost.initUsbDevice, which
     * asks it to switch to accessory mode or, once it is in accessory mode, starts the link.
     * While a link is connected nothing is scanned, so another device does not replace it.
     */
    public void open() {
        if (ConnectManager.getInstance().isConnected()) {
            AppLogger.tag("AccessoryManager").info("link is connected, no scan");
            return;
        }
        UsbAoaHost.getInstance().scanUsbDevices();
    }
}
