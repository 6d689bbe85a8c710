/*
 * Holds process-wide facts about the app behind a lazily created singleton. init reads the
 * debuggable flag and the version name from the Context. isIgnoredDevice matches a USB device
 * against the comma-separated hex list stored under IGNORED_USB_DEVICES in DeviceState. The static
 * helpers only pass a user action to the log and a two-argument message to MessageBus, so they
 * need no instance or init.
 */
package com.prinono.alink.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.hardware.usb.UsbDevice;

import common.log.core.AppLogger;

import com.prinono.alink.message.MessageBus;

/**
 * The app's own facts (version name, debuggable flag) and the USB devices to skip, read from
 * DeviceState. Until init runs the version name is empty and isDebug() is false.
 */
public class AppConfig {

    private static AppConfig instance;

    /**
     * Static although init is an instance method, so isDebug can be read without getInstance; each
     * init call overwrites it.
     */
    private static boolean debug = false;

    private String versionName = "";

    private AppConfig() {
    }

    public static synchronized AppConfig getInstance() {
        if (instance == null) {
            instance = new AppConfig();
        }
        return instance;
    }

    public void init(Context context) {
        ApplicationInfo info = context.getApplicationInfo();
        debug = (info.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        try {
            // If the package is not found, the exception is only printed and versionName keeps its
            // previous value.
            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    public String getVersionName() {
        return versionName;
    }

    /**
     * True when the app is built debuggable.
     */
    public static boolean isDebug() {
        return debug;
    }

    /**
     * Notes that the user pressed a control; it only logs the action.
     */
    public static void onUserAction() {
        AppLogger.tag("AppConfig").info("user action");
    }

    /**
     * Posts a message on the MessageBus with code what and arg1; arg2 is -1 and there is no data.
     */
    public static void post(int what, int arg1) {
        MessageBus.sendMessage(what, arg1, -1, null);
    }

    /**
     * True when the device's vendor:product pair is listed in IGNORED_USB_DEVICES, e.g.
     * "18d1:4ee1,0bda:8153" (hex, separated by commas).
     */
    public boolean isIgnoredDevice(UsbDevice device) {
        // The setting is read again on every call, so a DeviceState.put takes effect on the next
        // check. An empty setting splits into one empty entry, which has no colon and so matches
        // nothing.
        for (String entry : DeviceState.getInstance().getString("IGNORED_USB_DEVICES").split(",")) {
            String[] ids = entry.trim().split(":");
            // Entries that do not split into exactly two parts are skipped. Parts are trimmed and
            // read as hex in either case, so "18D1" and "18d1" both give 0x18d1. A part that is
            // not hex throws NumberFormatException out of the method.
            if (ids.length == 2 && Integer.parseInt(ids[0].trim(), 16) == device.getVendorId()
                    && Integer.parseInt(ids[1].trim(), 16) == device.getProductId()) {
                return true;
            }
        }
        return false;
    }
}
