/*
 * Checks that the USB host skips exactly the devices listed in the IGNORED_USB_DEVICES setting.
 * The list is changed at run time through DeviceState.put and emptied again after each test.
 */
package com.prinono.alink;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.hardware.usb.UsbDevice;

import com.prinono.alink.connect.UsbAoaHost;
import com.prinono.alink.util.DeviceState;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class AppConfigTest {

    private static UsbDevice device(int vendorId, int productId) {
        // UsbDevice has no public constructor here: the shadow makes an empty instance, and the
        // two id fields are set by reflection.
        UsbDevice device = Shadow.newInstanceOf(UsbDevice.class);
        ReflectionHelpers.setField(device, "mVendorId", vendorId);
        ReflectionHelpers.setField(device, "mProductId", productId);
        return device;
    }

    @After
    public void restoreSetting() {
        DeviceState.getInstance().put("IGNORED_USB_DEVICES", "");
    }

    @Test
    public void usbScanSkipsTheDevicesOfTheSetting() {
        UsbAoaHost host = UsbAoaHost.getInstance();
        assertFalse(host.isNonAndroidDevice(device(0x18d1, 0x4ee1)));
        // Spaces after commas and upper-case hex are both accepted; a product id one off from a
        // listed one is not skipped.
        DeviceState.getInstance().put("IGNORED_USB_DEVICES", "0bda:8153, 18D1:4EE1");
        assertTrue(host.isNonAndroidDevice(device(0x18d1, 0x4ee1)));
        assertTrue(host.isNonAndroidDevice(device(0x0bda, 0x8153)));
        assertFalse(host.isNonAndroidDevice(device(0x18d1, 0x4ee2)));
    }
}
