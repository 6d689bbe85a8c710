/*
 * Builds and reads the fixed link frame. An outgoing packet draws a wrapping per-process index and
 * gets its type, body and length from setters; getHeadBytes then serialises the head. An incoming
 * packet takes its index, length and type from an 8-byte head through parseHead, and its body is
 * attached afterwards.
 */
package com.prinono.alink.connect;

import java.nio.ByteBuffer;

/**
 * One packet of the link: an 8-byte head and a body. The head is big-endian: bytes 0-3 the body
 * length (signed), byte 4 the index, bytes 5-7 the service type, which is also the packet's
 * message type on the MessageBus.
 */
public class AlinkPacket
{
    /**
     * Shared by all outgoing packets and guarded by the class lock. Masking with 0xFF wraps 255
     * back to 0.
     */
    private static int nextIndex = 0;

    private int index;
    private int length;
    private int serviceType;
    private byte[] data;

    /**
     * An outgoing packet takes the next index of this side (0 to 255, then round again); a packet
     * being received gets its index from parseHead.
     */
    public AlinkPacket(boolean outgoing)
    {
        if (outgoing)
        {
            synchronized (AlinkPacket.class)
            {
                index = nextIndex;
                nextIndex = (nextIndex + 1) & 0xFF;
            }
        }
    }

    public void parseHead(byte[] head)
    {
        ByteBuffer buffer = ByteBuffer.wrap(head);
        length = buffer.getInt();
        int word = buffer.getInt();
        // The unsigned shift keeps the index in 0..255 even when the top bit is set. For example,
        // the word 0x05010001 gives index 5 and type 65537.
        index = word >>> 24;
        serviceType = word & 0xFFFFFF;
    }

    public byte[] getHeadBytes()
    {
        // The type is masked to 24 bits so it cannot spill into the index byte. The length is
        // written as it was set, so it must already match the body that will be sent.
        return ByteBuffer.allocate(8).putInt(length).putInt((index << 24) | (serviceType & 0xFFFFFF)).array();
    }

    public int getIndex()
    {
        return index;
    }

    public int getLength()
    {
        return length;
    }

    public void setLength(int length)
    {
        this.length = length;
    }

    public int getServiceType()
    {
        return serviceType;
    }

    /**
     * Returns the same value as getServiceType, because the head has no separate message type
     * field.
     */
    public int getMessageType()
    {
        return serviceType;
    }

    public void setCommand(int command)
    {
        serviceType = command;
    }

    public byte[] getData()
    {
        return data;
    }

    public void setData(byte[] data)
    {
        this.data = data;
    }
}
