/*
 * Runs a background handler thread that routes AlinkPacket messages by their arg1 source code:
 * 1001 sends the packet to the socket through ConnectManager, 1234 hands it to ConnectManager to
 * process. Any other arg1 value is dropped, and msg.obj must hold an AlinkPacket for both routed
 * codes.
 */
package com.prinono.alink.connect;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import common.log.core.AppLogger;
import com.prinono.alink.util.HexUtils;

public class ConnectServiceProxy
{
    private final Handler handler;

    public ConnectServiceProxy()
    {
        // The thread is started before getLooper so a looper exists for the handler to bind to,
        // and every message is then handled on this one thread in the order it was posted.
        HandlerThread thread = new HandlerThread("ConnectServiceProxyHandler");
        thread.start();
        handler = new ProxyHandler(thread.getLooper());
    }

    public Handler getHandler()
    {
        return handler;
    }

    private static class ProxyHandler extends Handler
    {
        public ProxyHandler(Looper looper)
        {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg)
        {
            super.handleMessage(msg);

            int from = msg.arg1;
            if (from == 1001)
            {
                // The message code is logged as eight hex digits, for example 98305 as 0x00018001.
                AppLogger.withTag("ConnectServiceProxy").info("Send Msg to Socket, what = 0x" + HexUtils.toPaddedHex(msg.what, 8));
                // 98305 is sent even before the hub reports ready
                if (msg.what == 98305 || ConnectManager.getInstance().isConnected())
                {
                    ConnectManager.getInstance().sendToSocket((AlinkPacket) msg.obj);
                }
            }
            else if (from == 1234)
            {
                ConnectManager.getInstance().handlePacket((AlinkPacket) msg.obj);
            }
        }
    }
}
