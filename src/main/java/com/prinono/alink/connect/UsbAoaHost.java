/*
 * Drives a USB host link to an Android phone using the Android Open Accessory protocol and moves
 * bulk data over it. scanUsbDevices picks an attached device that isNonAndroidDevice does not
 * filter out, then either requests permission or calls initUsbDevice, which opens interface 0 and
 * its first two endpoints. If the device is not yet in accessory mode, changeToAccessoryMode sends
 * the protocol query, six identity strings and the start request, and a later initUsbDevice call
 * sees the accessory product id. From then on the transfer worker runs and data moves through
 * bulkTransferIn, bulkTransferOut and writeTwoBuffers, which share transferBuffer and report
 * failures to ConnectManager. init must run first so scanning has a UsbManager and a permission
 * intent.
 */
package com.prinono.alink.connect;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.hardware.usb.UsbRequest;
import android.os.Build;

import common.log.core.AppLogger;
import com.prinono.alink.message.MessageBus;
import com.prinono.alink.util.AppConfig;
import com.prinono.alink.util.HexUtils;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.HashMap;

/**
 * Singleton holding one opened device at a time; the device, interface, connection and endpoint
 * fields all describe that device, and releaseUsbDevice clears most of them.
 */
public class UsbAoaHost
{    

    private static UsbAoaHost             instance;
    private Context                       context;
    private UsbManager                    usbManager;
    private PendingIntent                 permissionIntent;
    private UsbDevice                     device;
    private UsbInterface                  usbInterface;
    private UsbDeviceConnection           connection;
    private UsbEndpoint                   endpointIn;
    private UsbEndpoint                   endpointOut;
    /**
     * Request currently blocked in requestWait, kept so releaseUsbDevice on another thread can
     * cancel it.
     */
    private UsbRequest                    pendingRequest;
    private final static int              TRANSFER_BUF_SZ   =0x4000;
    /**
     * Each chunk of a long read or write passes through here, so its contents are only valid until
     * the next chunk replaces them.
     */
    private final byte[]                  transferBuffer    =new byte[TRANSFER_BUF_SZ];
    /**
     * Counts consecutive initUsbDevice calls that found the device outside accessory mode; it is
     * zeroed on success, after the tenth attempt, or by resetRetryCount.
     */
    private int retryCount=0;

    // Android Open Accessory control requests
    private static final int AOA_GET_PROTOCOL = 51;
    /**
     * Sent once per identity string, with the string's index in the request's index field.
     */
    private static final int AOA_SEND_IDENT = 52;
    /**
     * Carries no data stage; it asks the phone to switch into accessory mode.
     */
    private static final int AOA_START_ACCESSORY = 53;

    // Identity string indices
    private static final int AOA_STRING_MAN_ID = 0;
    private static final int AOA_STRING_MOD_ID = 1;
    private static final int AOA_STRING_DSC_ID = 2;
    private static final int AOA_STRING_VER_ID = 3;
    private static final int AOA_STRING_URI_ID = 4;
    private static final int AOA_STRING_SER_ID = 5;

    /**
     * Identity strings are sent as the bytes of String.getBytes(), in the platform default charset
     * and with no added terminating zero byte.
     */
    private static final String AOA_STRING_MAN = "ExampleCorp";
    private static final String AOA_STRING_MODEL = "Alink";
    private static final String AOA_STRING_DES = "ExampleCorp Alink";
    private static final String AOA_STRING_VER = "1.0.0";
    private static final String AOA_STRING_URI = "http://examplecorp.example/";
    private static final String AOA_STRING_SER = "0720SerialNo.";

    // Product ids of a Google device in accessory mode
    private static final int USB_PID_ACCESSORY = 0x2D00;
    private static final int USB_PID_ACCESSORY_ADB = 0x2D01;
    private static final int USB_PID_AUDIO = 0x2D02;
    private static final int USB_PID_AUDIO_ADB = 0x2D03;
    private static final int USB_PID_ACCESSORY_AUDIO = 0x2D04;
    private static final int USB_PID_ACCESSORY_AUDIO_ADB = 0x2D05;

    /**
     * The unsynchronized first check skips the lock once the instance exists, and the second check
     * inside the lock stops two threads that both saw null from each creating an instance.
     */
    public static UsbAoaHost getInstance() {
        if (instance == null) {
            synchronized(UsbAoaHost.class) {
                if (instance == null) {
                    instance = new UsbAoaHost();
                }
            }
        }
        return instance; }

    private UsbAoaHost() { }
    /**
     * Reads exactly len bytes into data and returns len. It returns 0 only when a read of at most
     * TRANSFER_BUF_SZ comes back empty. Any other shortfall, error or exception returns -1 and
     * reports the link as down. Timeouts are 0, so the call blocks until data arrives.
     */
    public int bulkTransferIn(byte[] data, int len, boolean shortread) {
        try {
            int dataLen;
            // Both are set by initUsbDevice and nulled by releaseUsbDevice, so a read after
            // release fails with -1 and marks the link down.
            if (endpointIn != null && connection != null) {
                if (len <= TRANSFER_BUF_SZ) {      // Short Transfer
                    // shortread uses a synchronous bulkTransfer; otherwise the read goes through a
                    // queued UsbRequest that releaseUsbDevice can cancel.
                    if (shortread) {
                        dataLen = connection.bulkTransfer(endpointIn, data, len, 0);
                    } else {
                        dataLen = bulkReadWithRequest(data, len);
                    }
                    if (dataLen < 0) {
                        AppLogger.withTag("AOAHostSetup").warn("bulkTransferIn error 1: ret = " + dataLen);
                        throw new IOException();
                    } else if (dataLen == 0) {
                        return 0;
                    }
                } else {                           // Long Transfer
                    // Reads are split into chunks of at most TRANSFER_BUF_SZ (16384) that land
                    // in transferBuffer and are then copied into data. For example, len 40000 is
                    // read as 16384 + 16384 + 7232.
                    int remain = len;
                    int ret = 0;
                    dataLen = 0;
                    while (remain > 0) {
                        int count = remain > TRANSFER_BUF_SZ ? TRANSFER_BUF_SZ : remain;
                        if (shortread) {
                            ret = connection.bulkTransfer(endpointIn, transferBuffer, count, 0);
                        } else {
                            ret = bulkReadWithRequest(transferBuffer, count);
                        }
                        if (ret < 0) {
                            AppLogger.withTag("AOAHostSetup").warn("bulkTransferIn error 2: ret = " + ret);
                            throw new IOException();
                        } else if (ret == 0) {
                            continue;
                        }
                        // Copying at offset dataLen lays successive chunks end to end in data; if
                        // ret is below count, the next chunk asks only for what is still
                        // remaining.
                        System.arraycopy(transferBuffer, 0, data, dataLen, ret);
                        remain -= ret;
                        dataLen += ret;
                    }
                }
                // Catches a short single read, e.g. len 100 returning 60, which becomes -1 instead
                // of a partial result.
                if (dataLen != len) {
                    AppLogger.withTag("AOAHostSetup").warn("bulkTransferIn error 3: dataLen = " + dataLen
                            + ", len = " + len);
                    throw new IOException();
                }
            } else {
                AppLogger.withTag("AOAHostSetup").warn("mUsbDeviceConnection or mUsbEndpointIn is null");
                throw new IOException();
            }
            return dataLen;
        } catch (Exception e) {
            AppLogger.withTag("AOAHostSetup").warn("bulkTransferIn catch exception");
            // -1014 is the code for inbound failures, distinct from the -1015 that bulkTransferOut
            // reports.
            ConnectManager.getInstance()
                    .setConnectState(false, -1014);
            e.printStackTrace();
            return -1;
        }
    }



    /**
     * Reads one bulk IN transfer of up to len bytes into the start of data through an asynchronous
     * UsbRequest and returns the byte count. It blocks in requestWait with no timeout, and the
     * request is closed on every path, including exceptions.
     */
    public int bulkReadWithRequest(byte[] data, int len) throws IOException {
        final UsbRequest request = new UsbRequest();
        try {
            request.initialize(connection, endpointIn);
            // The wrap window limits the transfer to len bytes and is backed by data, so no copy
            // is needed afterward; the position starts at 0.
            final ByteBuffer buf = ByteBuffer.wrap(data, 0, len);
            // From API 26 queue(ByteBuffer) takes the length from the buffer's remaining space;
            // older releases need the overload with an explicit length.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                if (!request.queue(buf)) {
                    throw new IOException("Error queueing request");
                }
            } else {
                if (!request.queue(buf, len)) {
                    throw new IOException("Error queueing request");
                }
            }

            // Published before blocking so releaseUsbDevice can cancel the request while this
            // thread waits.
            pendingRequest = request;
            
            final UsbRequest response = connection.requestWait();
            synchronized(this) {
                pendingRequest = null;
            }
            
            // A null result from requestWait means the wait failed, so it is raised as an
            // IOException and reaches bulkTransferIn's catch block.
            if (response == null) {
                throw new IOException("Null response");
            }
            
            // The byte count comes from the buffer position, measured from offset 0 of data.
            int bytesRead = buf.position();
            
            return Math.max(bytesRead, 0);
            
        } finally {
            // Cleared again here so an exception while queueing or waiting does not leave a closed
            // request for releaseUsbDevice to cancel.
            pendingRequest = null;
            request.close();
        }
    }
    /**
     * Writes len bytes from data, in one transfer up to TRANSFER_BUF_SZ or in chunks of at most
     * 16384 beyond it, and returns len or -1. Any failure also reports the link down with code
     * -1015, and timeouts of 0 make every write block until the device accepts it.
     */
    public int bulkTransferOut(byte[] data, int len) {
        try {
            if (connection != null && endpointOut != null) {
                int dataLen;
                if (len <= TRANSFER_BUF_SZ) {      // Short Transfer
                    dataLen = connection.bulkTransfer(endpointOut, data, len, 0);
                    // Unlike reads, a zero-byte result counts as a failure here, so a call with
                    // len 0 also returns -1.
                    if (dataLen <= 0) {
                        AppLogger.withTag("AOAHostSetup").warn("bulkTransferOut error 1: ret = " + dataLen);
                        throw new IOException();
                    }
                } else {                           // Long Transfer
                    int remain = len;
                    dataLen = 0;
                    while (remain > 0) {
                        int count = remain > TRANSFER_BUF_SZ ? TRANSFER_BUF_SZ : remain;
                        // Each chunk is copied to offset 0 of transferBuffer because this
                        // bulkTransfer overload always sends from the start of the array.
                        System.arraycopy(data, dataLen, transferBuffer, 0, count);
                        int ret = connection.bulkTransfer(endpointOut, transferBuffer, count, 0);
                        if (ret <= 0) {
                            AppLogger.withTag("AOAHostSetup").warn("bulkTransferOut error 2: ret = " + ret);
                            throw new IOException();
                        }
                        // Advancing by ret rather than count means a partial write is resumed:
                        // with count 16384 and ret 10000, the next chunk is copied from offset
                        // dataLen, which then holds 10000 more than before.
                        remain -= ret;
                        dataLen += ret;
                    }
                }
                // Only the single-transfer path can arrive here short, e.g. len 500 with 300 bytes
                // sent.
                if (dataLen != len) {
                    AppLogger.withTag("AOAHostSetup").warn("bulkTransferOut error 3: dataLen = " + dataLen
                            + ", len = " + len);
                    throw new IOException();
                }
                return dataLen;
            } else {
                AppLogger.withTag("AOAHostSetup").warn("mUsbDeviceConnection or mUsbEndpointIn is null");
                throw new IOException();
            }
        } catch (Exception e) {
            AppLogger.withTag("AOAHostSetup").warn("bulkTransferOut catch exception");
            ConnectManager.getInstance()
                    .setConnectState(false, -1015);
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * Sends two buffers back to back under the instance lock, so two calls of this method cannot
     * interleave their halves. If the first write fails, the second is not attempted. The sum is
     * returned only when both writes succeed, and bulkTransferOut has already reported any
     * failure.
     */
    public synchronized int writeTwoBuffers(byte[] data1, int len1, byte[] data2, int len2) {
        int ret;
        ret = bulkTransferOut(data1, len1);
        if (ret < 0) {
            AppLogger.withTag("AOAHostSetup").warn("bulkTransferOut fail 1");
            return -1;
        }
        ret = bulkTransferOut(data2, len2);
        if (ret < 0) {
            AppLogger.withTag("AOAHostSetup").warn("bulkTransferOut fail 2");
            return -1;
        }
        return len1 + len2;
    }

    /**
     * Runs the three AOA steps in order (protocol check, identity strings, start request) and
     * stops at the first failure. It needs the connection opened by initUsbDevice and only logs
     * the outcome, so callers cannot tell whether the switch was requested.
     */
    public void changeToAccessoryMode() {
        AppLogger.withTag("AOAHostSetup").info("changeToAccessoryMode");
        if (this.device == null) {
            return;
        }
        boolean accessoryOk = checkProtocolVersion();
        if (!accessoryOk) {
            AppLogger.withTag("AOAHostSetup").warn("Change Accessory Mode getProtocolVersion Fail");
            return;
        }
        accessoryOk = sendIdentityStrings();
        if (!accessoryOk) {
            AppLogger.withTag("AOAHostSetup").warn("Change Accessory Mode sendIdentityStrings Fail");
            return;
        }
        accessoryOk = startAccessoryMode();
        if (!accessoryOk) {
            AppLogger.withTag("AOAHostSetup").warn("Change Accessory Mode startAccessoryMode Fail");
            return;
        }
        AppLogger.withTag("AOAHostSetup").warn("Change Accessory Mode Success");
    }

    /**
     * Vendor-type IN control request for the whole buffer length; it returns the byte count
     * received or a negative error, and -1 when no connection is open.
     */
    public int controlTransferIn(int request, int value, int index, byte[] buffer) {
        if (connection == null) {
            return -1;
        }
        int len = (buffer == null) ? 0 : buffer.length;
        return connection.controlTransfer(UsbConstants.USB_TYPE_VENDOR | UsbConstants.USB_DIR_IN,
                request, value, index, buffer, len, 0);
    }

    /**
     * Vendor-type OUT counterpart; a null buffer sends a request with no data stage, as
     * startAccessoryMode does.
     */
    public int controlTransferOut(int request, int value, int index, byte[] buffer) {
        if (connection == null) {
            return -1;
        }
        int len = (buffer == null) ? 0 : buffer.length;
        return connection.controlTransfer(UsbConstants.USB_TYPE_VENDOR | UsbConstants.USB_DIR_OUT,
                request, value, index, buffer, len, 0);
    }

    /**
     * True for anything that is not to be switched to accessory mode: a null device, vendor id
     * 0x5ac, or a device that AppConfig lists as ignored.
     */
    public boolean isNonAndroidDevice(UsbDevice dev) {
        if (dev == null) {
            return true;
        } else if (dev.getVendorId() == 0x5ac) { // Apple device
            AppLogger.withTag("AOAHostSetup").info("the device is iPhone");
            return true;
        }
        return AppConfig.getInstance().isIgnoredDevice(dev);
    }

    public boolean checkProtocolVersion() {
        int ret;
        byte[] buffer = new byte[2];
        int version;
        ret = controlTransferIn(AOA_GET_PROTOCOL, 0, 0, buffer);
        if (ret < 0) {
            AppLogger.withTag("AOAHostSetup").info("get protocol version fail");
            return false;
        }
        // The version is read low byte first, so a reply of bytes {2, 0} gives version 2.
        version = (buffer[1] << 8) | buffer[0];
        // Only versions 1 and 2 pass; a zero-length reply leaves both bytes at 0 and is rejected
        // as version 0.
        if (version < 1 || version > 2) {
            AppLogger.withTag("AOAHostSetup").warn("usb device not capable of AOA 1.0 or 2.0, version = "
                    + version);
            return false;
        } else {
            AppLogger.withTag("AOAHostSetup").warn("usb device AOA version is " + version);
            return true;
        }
    }

    /**
     * Must run before scanUsbDevices, which refuses to scan while context, usbManager or
     * permissionIntent is null.
     */
    public void init(Context context) {
        AppLogger.withTag("AOAHostSetup").info("init");
        this.context = context;
        usbManager = (UsbManager) context.getSystemService(Context.USB_SERVICE);

        permissionIntent = PendingIntent.getBroadcast(this.context, 0, new Intent(
                "com.prinono.alink.connect.USB_PERMISSION"), 0);
    }

    public void resetRetryCount(){retryCount=0;}

    /**
     * Opens dev and returns true once it is in accessory mode with the transfer worker started, or
     * once ten switch attempts in a row have failed. It returns false when opening fails, or after
     * asking a non-accessory device to switch; in that case the connection stays open until the
     * next call releases it.
     */
    public boolean initUsbDevice(UsbDevice dev) {

        // Drops any previously opened device first, so at most one connection is held.
        releaseUsbDevice();
        if (dev == null) {
            AppLogger.withTag("AOAHostSetup").warn("device is null, initUsbDevice fail");
            return false;
        }
        if (usbManager == null) {
            AppLogger.withTag("AOAHostSetup").warn("mUsbManager is null, initUsbDevice fail");
            return false;
        }

        device = dev;
        
        try {
            
            // Expects interface 0 with endpoint 0 as IN and endpoint 1 as OUT; a device lacking
            // them throws, and a null from openDevice fails at claimInterface, so all of these
            // cases are released below.
            usbInterface = device.getInterface(0);
            endpointIn = usbInterface.getEndpoint(0);
            endpointOut = usbInterface.getEndpoint(1);
            connection = usbManager.openDevice(device);
            // force=true detaches any kernel driver bound to the interface before claiming it.
            connection.claimInterface(usbInterface, true);
            
        } catch (Exception e) {
            
            AppLogger.withTag("AOAHostSetup").warn("initUsbDevice fail");
            releaseUsbDevice();
            return false;
        }

        if (!isAccessoryMode()) {
            changeToAccessoryMode();
            retryCount++;
            // On the tenth consecutive attempt it posts message 1016 with -1005, zeroes the
            // counter and returns true, so scanUsbDevices stops at this device.
            if(retryCount>=10){
                AppLogger.withTag("AOAHostSetup").info("can't change to accessory mode");
                MessageBus.sendMessage(1016, -1005, 0, null);
                retryCount=0;
                return true;
            }
            return false;
        }
        retryCount=0;
        AppLogger.withTag("AOAHostSetup").info("begin to read/write");
        // The worker is reset before the one-second pause and started only after LinkController
        // has been told of the connection; an interrupted sleep is logged and startup continues.
        TransferWorker.getInstance().reset();
        try {
            Thread.sleep(1000);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        LinkController.getInstance().onUsbConnected();
        TransferWorker.getInstance().start();
        return true;
    }

    /**
     * Only vendor 0x18d1 combined with one of the six accessory product ids counts as accessory
     * mode; any other vendor or product returns false.
     */
    public boolean isAccessoryMode() {
        AppLogger.withTag("AOAHostSetup").info("isAccessoryMode");
        if (device == null)
            return false;

        int vid = device.getVendorId();
        int pid = device.getProductId();
        boolean isAccessoryDevice = false;
        if (vid == 0x18d1) {
            switch (pid) {
                case USB_PID_ACCESSORY:
                case USB_PID_ACCESSORY_ADB:
                case USB_PID_AUDIO:
                case USB_PID_AUDIO_ADB:
                case USB_PID_ACCESSORY_AUDIO:
                case USB_PID_ACCESSORY_AUDIO_ADB:
                    isAccessoryDevice = true;
                    break;
            }
        }
        if (isAccessoryDevice) {
            AppLogger.withTag("AOAHostSetup").warn("Android device attached in Accessory Mode");
        } else {
            AppLogger.withTag("AOAHostSetup").warn("Android device attached not in Accessory Mode");
        }
        return isAccessoryDevice;
    }

    public void releaseUsbDevice() {
        AppLogger.withTag("AOAHostSetup").info("releaseUsbDevice");
        try {
            // Cancelling first lets a reader blocked in bulkReadWithRequest return before the
            // interface is released and the connection closed.
            if (pendingRequest != null) {
                pendingRequest.cancel();
            }
            if (connection != null) {
                
                connection.releaseInterface(usbInterface);
                connection.close();
            }
            device = null;
            endpointIn = null;
            endpointOut = null;
            connection = null;
        } catch (Exception e) {
            AppLogger.withTag("AOAHostSetup").warn("releaseUsbDevice fail");
        }
    }

    /**
     * Acts on at most one device per call. The first candidate either triggers a permission
     * request and returns true, or is opened with initUsbDevice, returning true on success and
     * otherwise moving on to the next device.
     */
    public boolean scanUsbDevices() {
        if (context == null || usbManager == null || permissionIntent == null) {
            AppLogger.withTag("AOAHostSetup").warn("scanUsbDevices fail");
            return false;
        }
        HashMap<String, UsbDevice> deviceList = usbManager.getDeviceList();
        if (deviceList.size() == 0) {
            return false;
        }

        for (UsbDevice curDevice : deviceList.values()) {
            if (curDevice == null) {
                continue;
            }
            int vid = curDevice.getVendorId();
            int pid = curDevice.getProductId();
            AppLogger.withTag("AOAHostSetup").info("vid = 0x" + HexUtils.toPaddedHex(vid, 4));
            AppLogger.withTag("AOAHostSetup").info("pid = 0x" + HexUtils.toPaddedHex(pid, 4));
            if (isNonAndroidDevice(curDevice)) {
                AppLogger.withTag("AOAHostSetup").info("ignore non Android device");
                continue;
            }
            AppLogger.withTag("AOAHostSetup").info(curDevice.toString());
            // Checked only after a candidate is found, so a connection already in progress makes
            // the scan return false without touching it.
            if(ConnectManager.getInstance().isConnecting()) {
                AppLogger.withTag("AOAHostSetup").info("already connecting");
                return false;
            }

            // Sets link type 2 and the connecting flag before permission is requested or the
            // device is opened.
            LinkController.getInstance().setLinkType(2);

            ConnectManager.getInstance()
                    .setConnecting(true);

            // Without permission this call does not open the device; opening waits for a later
            // call after permission is granted.
            if (!usbManager.hasPermission(curDevice)) {
                usbManager.requestPermission(curDevice, permissionIntent);
                return true;
            } else {
                if (initUsbDevice(curDevice)) {
                    AppLogger.withTag("AOAHostSetup").info("init device success");
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Sends the six identity strings in index order, stopping at the first negative return; each
     * string is one OUT control request with value 0.
     */
    public boolean sendIdentityStrings() {
        int ret;
        ret = controlTransferOut(AOA_SEND_IDENT, 0, AOA_STRING_MAN_ID, AOA_STRING_MAN.getBytes());
        if (ret < 0) {
            AppLogger.withTag("AOAHostSetup").info("send identity AOA_MANUFACTURER fail");
            return false;
        }
        ret = controlTransferOut(AOA_SEND_IDENT, 0, AOA_STRING_MOD_ID,
                AOA_STRING_MODEL.getBytes());
        if (ret < 0) {
            AppLogger.withTag("AOAHostSetup").info("send identity AOA_MODEL_NAME fail");
            return false;
        }
        ret = controlTransferOut(AOA_SEND_IDENT, 0, AOA_STRING_DSC_ID, AOA_STRING_DES.getBytes());
        if (ret < 0) {
            AppLogger.withTag("AOAHostSetup").info("send identity AOA_DESCRIPTION fail");
            return false;
        }
        ret = controlTransferOut(AOA_SEND_IDENT, 0, AOA_STRING_VER_ID, AOA_STRING_VER.getBytes());
        if (ret < 0) {
            AppLogger.withTag("AOAHostSetup").info("send identity AOA_VERSION fail");
            return false;
        }
        ret = controlTransferOut(AOA_SEND_IDENT, 0, AOA_STRING_URI_ID, AOA_STRING_URI.getBytes());
        if (ret < 0) {
            AppLogger.withTag("AOAHostSetup").info("send identity AOA_URI fail");
            return false;
        }
        ret = controlTransferOut(AOA_SEND_IDENT, 0, AOA_STRING_SER_ID, AOA_STRING_SER.getBytes());
        if (ret < 0) {
            AppLogger.withTag("AOAHostSetup").info("send identity AOA_SERIAL_NUMBER fail");
            return false;
        }

        AppLogger.withTag("AOAHostSetup").warn("send identity string success");
        return true;
    }

    /**
     * When this succeeds, initUsbDevice still returns false, and the worker starts only on a later
     * call that finds the accessory product ids.
     */
    public boolean startAccessoryMode() {
        if (controlTransferOut(AOA_START_ACCESSORY, 0, 0, null) < 0) {
            AppLogger.withTag("AOAHostSetup").info("start accessory mode fail");
            return false;
        }
        AppLogger.withTag("AOAHostSetup").warn("start accessory mode success");
        return true;
    }

}
