/*
 * Gives the audio consumer one blocking read over whichever transport carries the channel. When a
 * socket is set, read hands off to ConnectSocket.readData outside the lock. Without a socket, it
 * drains a queue of copied chunks that feed appends. open, setSocket, feed and reset share the
 * lock and call notifyAll, so a waiting read checks its condition again. After reset, the reader
 * stays closed until the next open.
 */
package com.prinono.alink.connect;

import java.util.ArrayDeque;

/**
 * The navigation audio channel of the link, read as a plain byte stream: over sockets it is the
 * "Audio" ConnectSocket, over USB the bytes TransferWorker hands in with feed.
 */
public class DataReader {
    private static DataReader instance;

    private ConnectSocket socket;
    private final ArrayDeque<byte[]> chunks = new ArrayDeque<>();
    /** Bytes of the first chunk already read. */
    private int offset = 0;
    /**
     * Unread bytes across all chunks. read copies nothing until this reaches len, so a read never
     * returns a partial buffer.
     */
    private int available = 0;
    /** A link is up; until then, and after its loss, a read finds nothing to wait for. */
    private boolean open = false;

    private DataReader() {
    }

    public static synchronized DataReader getInstance() {
        if (instance == null) {
            instance = new DataReader();
        }
        return instance;
    }

    /**
     * A link came up: reads wait for its audio socket or for fed bytes.
     */
    public synchronized void open() {
        open = true;
    }

    public synchronized void setSocket(ConnectSocket socket) {
        this.socket = socket;
        notifyAll();
    }

    /**
     * USB: the next bytes of the audio channel.
     */
    public synchronized void feed(byte[] data, int len) {
        if (data == null || len <= 0) {
            return;
        }
        // Only len bytes are copied, so the caller may reuse its buffer once feed returns.
        byte[] chunk = new byte[len];
        System.arraycopy(data, 0, chunk, 0, len);
        chunks.add(chunk);
        available += len;
        notifyAll();
    }

    /**
     * The link is lost: forgets the socket and the bytes not read, and ends waiting reads.
     */
    public synchronized void reset() {
        socket = null;
        chunks.clear();
        offset = 0;
        available = 0;
        open = false;
        notifyAll();
    }

    /**
     * Blocks until exactly len bytes fill data from offset 0 and returns len, like
     * ConnectSocket.readData; returns a negative value when the channel fails, or when no link is up
     * or it is lost while waiting.
     */
    public int read(byte[] data, int len) {
        ConnectSocket source;
        synchronized (this) {
            // The wait ends as soon as a socket appears or enough bytes are queued. An unopened or
            // reset reader returns -1 at once.
            while (socket == null && available < len) {
                if (!open) {
                    return -1;
                }
                try {
                    wait();
                } catch (InterruptedException e) {
                    return -1;
                }
            }
            source = socket;
            if (source == null) {
                int done = 0;
                // Copies across chunk boundaries. Example: with chunks of 3 and 5 bytes and len 6,
                // it takes 3 bytes from the first chunk (dropping it and setting offset back to
                // 0), then 3 from the second, leaving offset 3 and available 2.
                while (done < len) {
                    byte[] first = chunks.peek();
                    int count = Math.min(len - done, first.length - offset);
                    System.arraycopy(first, offset, data, done, count);
                    done += count;
                    offset += count;
                    if (offset == first.length) {
                        chunks.poll();
                        offset = 0;
                    }
                }
                available -= len;
                return len;
            }
        }
        // The socket read runs outside the lock, so feed, setSocket and reset are never blocked
        // behind it.
        return source.readData(data, len);
    }
}
