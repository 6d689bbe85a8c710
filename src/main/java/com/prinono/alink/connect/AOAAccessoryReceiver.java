/*
 * Handles the reply to a USB permission request. Only broadcasts with the custom permission action
 * that carry a device go further: the device is logged and, if permission was granted, the
 * AccessoryManager singleton is asked to prepare and then open the accessory. Every action is
 * logged first, and any other action is ignored after that.
 */
package com.prinono.alink.connect;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;

import common.log.core.AppLogger;

public class AOAAccessoryReceiver extends BroadcastReceiver {
    private static final String ACTION_USB_PERMISSION = "com.prinono.alink.connect.USB_PERMISSION";

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        AppLogger.tag("AOAAccessoryReceiver").warn(action);
        try {
            if (ACTION_USB_PERMISSION.equals(action)) {
                synchronized (this) {
                    UsbDevice usbDevice = intent.getParcelableExtra(UsbManager.EXTRA_DEVICE);
                    // Without a device extra there is nothing to open, so the manager is never
                    // touched.
                    if (usbDevice == null) {
                        return;
                    } else {
                        AppLogger.tag("AOAAccessoryReceiver").info(usbDevice.toString());
                        // A missing grant extra defaults to false and counts as a denial.
                        if (intent.getBooleanExtra(UsbManager.EXTRA_PERMISSION_GRANTED, false)) {
                            //权限被允许
                            AppLogger.tag("AOAAccessoryReceiver").info("permission success");
                            // prepare runs before open on the same singleton each time permission
                            // is granted.
                            AccessoryManager.getInstance().prepare();
                            AccessoryManager.getInstance().open();
                        } else {
                            //权限被拒绝
                            AppLogger.tag("AOAAccessoryReceiver").info("permission denied");
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any exception is printed and swallowed, so onReceive still returns normally.
            e.printStackTrace();
        }
    }
}
