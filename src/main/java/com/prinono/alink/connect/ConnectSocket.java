/*
 * Frames AlinkPacket traffic over one TCP socket: startCommunication opens buffered streams, runs
 * the handshake through ConnectManager and, for the "Cmd" socket only, starts a reader thread. The
 * reader takes an 8-byte head, then a body of the length the head declares, decrypts it when AES
 * is enabled, and posts the packet to MessageBus keyed by its service type. Sending writes the
 * head and then the body, encrypted in the same case. Failed raw reads and all failed writes mark
 * the connection down in ConnectManager with codes -1018 and -1017.
 */
package com.prinono.alink.connect;

import common.log.core.AppLogger;
import com.prinono.alink.message.MessageBus;
import com.prinono.alink.security.AesCipher;
import com.prinono.alink.security.AesKeyManager;
import com.prinono.alink.util.AppConfig;
import com.prinono.alink.util.HexUtils;
import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.Socket;

public class ConnectSocket
{
    private final String tag;
    private Socket socket;
    private BufferedInputStream inputStream = null;
    private BufferedOutputStream outputStream = null;
    /**
     * Volatile because the reader thread polls it while startCommunication and stopCommunication
     * change it from other threads.
     */
    private volatile boolean running = false;
    /**
     * One cipher per direction: decryptor is used only in readMessage and encryptor only in
     * sendMessage.
     */
    private final AesCipher decryptor = new AesCipher();
    private final AesCipher encryptor = new AesCipher();

    public ConnectSocket(String socketTag, Socket socket)
    {
        tag = socketTag;
        this.socket = socket;
    }

    private static void dumpData(String tag, AlinkPacket msg)
    {
        // Logging is skipped entirely outside debug builds, and any exception from the packet
        // getters is caught so a log line can never break a send or receive.
        if (!AppConfig.isDebug()) return;

        try {
            String msgStr = "index = " + msg.getIndex();
            msgStr += ", length = " + msg.getLength();
            msgStr += ", service_type = 0x" + HexUtils.toPaddedHex(msg.getServiceType(), 8);

            AppLogger.withTag("ConnectSocket").info("[" + tag + "]" + msgStr);
        }catch(Exception e) {
            AppLogger.withTag("ConnectSocket").warn("dumpData get Exception");
            e.printStackTrace();
        }
    }

    public String getTag()
    {
        return tag;
    }

    /**
     * Blocks until exactly dataLen bytes fill data from offset 0, calling read as often as needed;
     * for dataLen 10 with reads of 6 then 4, readLen goes 6 then 10 and the method returns 10. A
     * dataLen of 0 returns 0 without reading. On any failure it marks the connection down with
     * -1018 and returns the last read result, or -1 if nothing was read.
     */
    public int readData(byte[] data, int dataLen)
    {
        int ret = -1;

        try
        {
            if (inputStream == null)
            {
                AppLogger.withTag("ConnectSocket").warn(tag + " Receive Data Fail, mInputStream is null");
                throw new IOException();
            }

            int readLen = 0;
            int targetLen = dataLen;
            while (targetLen > 0)
            {
                ret = inputStream.read(data, readLen, targetLen);
                // read returns -1 at end of stream; treating 0 as an error too keeps the loop from
                // spinning without progress.
                if (ret <= 0)
                {
                    AppLogger.withTag("ConnectSocket").warn(tag + " Receive Data Error: ret = " + ret);
                    throw new IOException();
                }
                targetLen -= ret;
                readLen += ret;
            }

            // The loop can only end with readLen equal to dataLen, so this trips only for a
            // negative dataLen.
            if (readLen != dataLen)
            {
                AppLogger.withTag("ConnectSocket").warn(tag + " Receive Data Error: dataLen = " + readLen);
                throw new IOException();
            }

            return readLen;
        }
        catch (Exception e)
        {
            AppLogger.withTag("ConnectSocket").warn(tag + " IOException, Receive Data Fail");
            ConnectManager.getInstance().setConnectState(false, -1018);
            e.printStackTrace();
        }

        return ret;
    }

    /**
     * Returns null on any failure, including a failed decrypt; unlike readData it leaves the
     * connection state alone, and the reader thread ends its loop on null.
     */
    private AlinkPacket readMessage()
    {
        AlinkPacket msg = new AlinkPacket(false);

        try
        {
            if (inputStream == null)
            {
                AppLogger.withTag("ConnectSocket").warn(tag + " Receive Data Fail, mInputStream is null");
                throw new IOException();
            }

            byte head[] = new byte[8];

            int ret = 0;
            int headLen = 0;
            int targetLen = 8;
            while (targetLen > 0)
            {
                ret = inputStream.read(head, headLen, targetLen);
                if (ret <= 0)
                {
                    AppLogger.withTag("ConnectSocket").warn(tag + " Receive Alink Msg Head Error: ret = " + ret);
                    throw new IOException();
                }
                targetLen -= ret;
                headLen += ret;
            }

            if (headLen != 8)
            {
                AppLogger.withTag("ConnectSocket").warn(tag + " Receive Alink Msg Head Error: headLen = " + headLen);
                throw new IOException();
            }

            msg.parseHead(head);

            int bodyLen = msg.getLength();
            // A negative length from the head is rejected before any body buffer is built.
            if (bodyLen < 0)
            {
                AppLogger.withTag("ConnectSocket").warn(tag + " Receive Alink Msg Head Error: length = " + bodyLen);
                throw new IOException();
            }

            // the body buffer grows with the bytes actually received
            byte chunk[] = new byte[8192];
            // Initial capacity is capped at the chunk size, so a large declared length allocates
            // nothing up front; a 20000-byte body is read in at most 8192-byte pieces, for example
            // 8192, 8192 and 3616.
            ByteArrayOutputStream body = new ByteArrayOutputStream(Math.min(bodyLen, chunk.length));

            int dataLen = 0;
            targetLen = bodyLen;
            while (targetLen > 0)
            {
                // Each read asks for at most the bytes still owed to this body, so it never
                // consumes the head of the next packet.
                ret = inputStream.read(chunk, 0, Math.min(targetLen, chunk.length));
                if (ret <= 0)
                {
                    AppLogger.withTag("ConnectSocket").warn(tag + " Receive Alink Msg Data Error: ret = " + ret);
                    throw new IOException();
                }
                body.write(chunk, 0, ret);
                targetLen -= ret;
                dataLen += ret;
            }

            if (dataLen != bodyLen)
            {
                AppLogger.withTag("ConnectSocket").warn(tag + " Receive Alink Msg Data Error: dataLen = " + dataLen);
                throw new IOException();
            }

            byte data[] = body.toByteArray();

            //解密；
            if (AesKeyManager.getInstance().isEncryptEnabled() && dataLen > 0)
            {
                byte[] dec = decryptor.decrypt(data, dataLen);
                if (null == dec)
                {
                    AppLogger.withTag("ConnectSocket").warn("decrypt failed!");
                    return null;
                } else
                {
                    msg.setLength(dec.length);
                    msg.setData(dec);
                }
            } else
            {
                msg.setData(data);
            }

            // Logged after decryption, so the length shown is the plaintext length.
            dumpData("Receive AlinkMsg CMD", msg);

            return msg;
        }
        catch (Exception e)
        {
            AppLogger.withTag("ConnectSocket").warn(tag + " IOException, Receive Data Fail");
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Does nothing while running. The streams must be open before the handshake, because the hub
     * is given this socket and any read or write fails while they are null. running is set once
     * they are open, so the reader sees it, and a failed handshake or reader start closes them.
     */
    public void startCommunication()
    {
        AppLogger.withTag("ConnectSocket").info("Start Communication");

        if (!running)
        {
            try
            {
                // Disables Nagle's algorithm so the small head write is sent at once instead of
                // waiting to be combined with the body.
                socket.setTcpNoDelay(true);
                inputStream = new BufferedInputStream(socket.getInputStream());
                outputStream = new BufferedOutputStream(socket.getOutputStream());
                running = true;

                doHandshake();

                afterHandshake();
            }
            catch (Exception e)
            {
                AppLogger.withTag("ConnectSocket").warn("Start Communication Fail");
                e.printStackTrace();
                stopCommunication();
            }
        }
    }

    /**
     * Acts only while running. It closes the socket and then the streams, nulling each so later
     * reads and writes fail at their null checks. Closing the socket also makes a read blocked in
     * the reader thread throw, which ends that thread. If any close throws, running stays true and
     * the fields after it stay set.
     */
    public void stopCommunication()
    {
        AppLogger.withTag("ConnectSocket").info("Stop Communication");

        if (running)
        {
            try
            {
                if (socket != null)
                {
                    socket.close();
                    socket = null;
                }
                if (inputStream != null)
                {
                    inputStream.close();
                    inputStream = null;
                }
                if (outputStream != null)
                {
                    outputStream.close();
                    outputStream = null;
                }

                running = false;
            }
            catch (Exception e)
            {
                AppLogger.withTag("ConnectSocket").warn("Stop Communication Fail");
            }
        }
    }

    /**
     * Writes dataLen raw bytes from data[0] with no head and no encryption, then flushes; returns
     * dataLen, or -1 after marking the connection down with -1017.
     */
    public int writeData(byte[] msg, int dataLen)
    {
        try
        {
            if (outputStream == null)
            {
                AppLogger.withTag("ConnectSocket").warn(tag + " Send Data Fail, mOutputStream is null");
                throw new IOException();
            }

            outputStream.write(msg, 0, dataLen);
            outputStream.flush();

            return dataLen;
        }
        catch (Exception e)
        {
            AppLogger.withTag("ConnectSocket").warn(tag + " IOException, Send Data Fail");
            ConnectManager.getInstance().setConnectState(false, -1017);
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * Sends the head, then the body when the length is above zero. With encryption on, the
     * packet's own length is overwritten with the ciphertext length, so the caller's packet is
     * changed. A failed encrypt returns without sending anything or changing the connection state.
     */
    public void sendMessage(AlinkPacket msg)
    {
        try
        {
            if (outputStream == null)
            {
                AppLogger.withTag("ConnectSocket").warn(tag + " Send Data Fail, mOutputStream is null");
                throw new IOException();
            }

            dumpData("SEND AlinkMsg CMD", msg);

            //加密；
            if (AesKeyManager.getInstance().isEncryptEnabled() && msg.getLength() > 0)
            {
                byte[] encrypt = encryptor.encrypt(msg.getData(), msg.getData().length);
                if (null == encrypt)
                {
                    AppLogger.withTag("ConnectSocket").warn("encrypt failed!");
                    return;
                }
                // The length must be set before getHeadBytes so the head declares the ciphertext
                // length the receiver will read.
                msg.setLength(encrypt.length);

                //先发送消息头，再发送body数据；
                outputStream.write(msg.getHeadBytes());
                outputStream.flush();

                // Here getLength is the ciphertext length, so an empty ciphertext sends the head
                // alone.
                if (msg.getLength() > 0)
                {
                    outputStream.write(encrypt);
                    outputStream.flush();
                }
            } else
            {
                outputStream.write(msg.getHeadBytes());
                outputStream.flush();

                if (msg.getLength() > 0)
                {
                    outputStream.write(msg.getData());
                    outputStream.flush();
                }
            }
        }
        catch (Exception e)
        {
            AppLogger.withTag("ConnectSocket").warn(tag + " IOException, Send Data Fail");
            ConnectManager.getInstance().setConnectState(false, -1017);
            e.printStackTrace();
        }
    }

    private void afterHandshake()
    {
        AppLogger.withTag("ConnectSocket").info("ConnectSocket after shake hands");

        // Only the "Cmd" socket gets a reader thread; sockets with any other tag start none here.
        if (tag.equals("Cmd"))
        {
            new ReadThread().start();
        }
    }

    private void doHandshake()
    {
        AppLogger.withTag("ConnectSocket").info("ConnectSocket do shake hands");
        ConnectManager.getInstance().handshake(this);
    }

    /**
     * Reads packets until running turns false, the socket check fails or readMessage returns null,
     * posting each to MessageBus with its service type as the code, both args 0 and the packet as
     * payload. Leaving the loop reports nothing to ConnectManager itself.
     */
    private class ReadThread extends Thread
    {
        public ReadThread()
        {
            setName("ReadThread");
        }

        @Override
        public void run()
        {
            try
            {
                // running is set before the thread starts; the first read waits this short pause.
                Thread.sleep(100);

                while (running)
                {
                    // Socket.isConnected stays true once the socket has connected, even after
                    // close, so a closed socket passes this check and the loop ends when
                    // readMessage then returns null.
                    if (!socket.isConnected())
                    {
                        AppLogger.withTag("ConnectSocket").warn("socket is disconnected when read data");
                        break;
                    }

                    AlinkPacket recvMsg = readMessage();

                    if (recvMsg == null)
                    {
                        AppLogger.withTag("ConnectSocket").warn("read alink msg fail");
                        break;
                    }

                    MessageBus.sendMessage(recvMsg.getServiceType(), 0, 0, recvMsg);
                }
            }
            catch (InterruptedException e)
            {
                AppLogger.withTag("ConnectSocket").warn("get InterruptedException in ReadThread");
                e.printStackTrace();
            }
            catch (Exception e)
            {
                AppLogger.withTag("ConnectSocket").warn("get Exception in ReadThread");
                e.printStackTrace();
            }
        }
    }
}
