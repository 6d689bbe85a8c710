/*
 * Frames link packets on the USB accessory endpoints through UsbAoaHost. start replaces the read
 * thread, and that thread loops only while it is still the current one. It routes audio-channel
 * bodies to DataReader.feed and posts every other packet to the MessageBus. write, reset, start,
 * isCurrent and the body read share the instance lock, so the two buffers of one write and an
 * incoming body never interleave.
 */
package com.prinono.alink.connect;

import common.log.core.AppLogger;
import com.prinono.alink.message.MessageBus;
import com.prinono.alink.message.MessageCodes;
import com.prinono.alink.security.AesCipher;
import com.prinono.alink.security.AesKeyManager;

/**
 * Carries the link's packets over USB: a read thread takes frames (8-byte head, then the body)
 * from bulk-in, write sends them on bulk-out. A failed bulk transfer ends the link inside
 * UsbAoaHost (-1014 read, -1015 write).
 */
public class TransferWorker {

    private static TransferWorker instance;
    /**
     * One cipher for each direction, so decryption on the read thread never shares an object with
     * encryption in write.
     */
    private final AesCipher decryptor = new AesCipher();
    private final AesCipher encryptor = new AesCipher();
    /**
     * The only thread allowed to keep reading. A thread that finds another value here stops.
     */
    private ReadThread readThread;

    public static synchronized TransferWorker getInstance() {
        if (instance == null) {
            instance = new TransferWorker();
        }
        return instance;
    }

    private TransferWorker() { }

    /**
     * Stops a previous read thread: it is no longer the current one, so it posts nothing more. A
     * thread blocked in a bulk read ends when its request is cancelled (UsbAoaHost.releaseUsbDevice).
     */
    public synchronized void reset() {
        AppLogger.tag("TransferWorker").info("reset");
        readThread = null;
    }

    public synchronized void start() {
        AppLogger.tag("TransferWorker").info("start");
        // Clearing first makes the old thread stop at its next isCurrent check, before the new
        // thread begins.
        reset();
        readThread = new ReadThread();
        readThread.start();
    }

    private synchronized boolean isCurrent(Thread thread) {
        return thread == readThread;
    }

    /**
     * Like ConnectSocket.sendMessage: with encryption on, the head carries the ciphertext length.
     * Synchronized so head and body of one packet go out together.
     */
    public synchronized void write(AlinkPacket packet) {
        byte[] body = packet.getData();
        // The head is built from the new length after setLength, so it states the ciphertext size.
        // A packet with length 0 is sent without encryption.
        if (AesKeyManager.getInstance().isEncryptEnabled() && packet.getLength() > 0) {
            body = encryptor.encrypt(body, body.length);
            if (body == null) {
                AppLogger.tag("TransferWorker").warn("encrypt failed!");
                // A failed encryption drops this one packet and does not end the link.
                return;
            }
            packet.setLength(body.length);
        }
        if (packet.getLength() > 0) {
            // The head is always 8 bytes, and the body length is taken from the head, so the two
            // agree.
            UsbAoaHost.getInstance().writeTwoBuffers(packet.getHeadBytes(), 8, body, packet.getLength());
        } else {
            // A zero-length bulk write counts as a failure, so a packet without body is its head.
            UsbAoaHost.getInstance().bulkTransferOut(packet.getHeadBytes(), 8);
        }
    }

    /**
     * Reads exactly len bytes from bulk-in with a UsbRequest, which releaseUsbDevice can cancel.
     * An empty read is tried again while this thread is the current reader; false when the read
     * failed or the thread was reset.
     */
    private boolean read(byte[] data, int len) {
        int ret;
        // Empty reads are retried only while this thread is current, so a thread that was reset
        // does not keep spinning on them. Only a positive count counts as success.
        do {
            ret = UsbAoaHost.getInstance().bulkTransferIn(data, len, false);
        } while (ret == 0 && isCurrent(Thread.currentThread()));
        return ret > 0;
    }

    /** Like ConnectSocket.readMessage; null on a failed read, a bad length or a failed decrypt. */
    private AlinkPacket readPacket() {
        // false keeps the outgoing index counter untouched, because the index comes from the head.
        AlinkPacket packet = new AlinkPacket(false);
        byte[] head = new byte[8];
        if (!read(head, 8)) {
            return null;
        }
        packet.parseHead(head);
        int bodyLen = packet.getLength();
        // The head's length is signed. A negative value cannot be a body size, so the packet fails
        // and the read thread ends.
        if (bodyLen < 0) {
            AppLogger.tag("TransferWorker").warn("Receive Alink Msg Head Error: length = " + bodyLen);
            return null;
        }
        byte[] body = new byte[bodyLen];
        // The body follows its head at once. UsbAoaHost stages a long read and a long write in
        // one buffer, so the body is read while no write runs.
        synchronized (this) {
            if (bodyLen > 0 && !read(body, bodyLen)) {
                return null;
            }
        }
        // The navigation audio channel is handed on as it came; AudioStreamPlayer decrypts it.
        if (AesKeyManager.getInstance().isEncryptEnabled() && bodyLen > 0
                && packet.getServiceType() != MessageCodes.MD_AUDIO_CHANNEL_DATA) {
            // Encryption is checked for each packet at read time, so packets that arrive before
            // encryption is enabled pass through unchanged.
            byte[] dec = decryptor.decrypt(body, bodyLen);
            if (dec == null) {
                AppLogger.tag("TransferWorker").warn("decrypt failed!");
                return null;
            }
            // The length is set to the plaintext size, so consumers see only the decrypted bytes.
            packet.setLength(dec.length);
            body = dec;
        }
        packet.setData(body);
        return packet;
    }

    private class ReadThread extends Thread {
        ReadThread() {
            setName("UsbReadThread");
        }

        @Override
        public void run() {
            // The check runs before each read and again after it, so a packet read after a reset
            // is dropped instead of being delivered.
            while (isCurrent(this)) {
                AlinkPacket packet = readPacket();
                if (packet == null || !isCurrent(this)) {
                    AppLogger.tag("TransferWorker").warn("read alink msg fail or reset");
                    break;
                }
                if (packet.getServiceType() == MessageCodes.MD_AUDIO_CHANNEL_DATA) {
                    // feed copies the body into its own chunk, so this packet can be dropped right
                    // away.
                    DataReader.getInstance().feed(packet.getData(), packet.getLength());
                } else {
                    // Each packet is posted to MessageBus under its service type.
                    MessageBus.sendMessage(packet.getServiceType(), 0, 0, packet);
                }
            }
        }
    }
}
