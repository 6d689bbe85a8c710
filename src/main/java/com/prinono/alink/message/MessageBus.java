/*
 * Fans out integer-coded messages to every registered MessageHandler that declared that code.
 * Every send variant funnels into dispatch, which gives each matching handler its own Message and
 * queues it on that handler's looper. Handling therefore happens later on the handler's thread,
 * not inside the send call. Registration, dispatch and cancellation all synchronize on the class.
 */
package com.prinono.alink.message;

import android.os.Message;

import java.util.ArrayList;
import java.util.List;

public class MessageBus {

    private static final List<MessageHandler> handlers = new ArrayList<>();

    public static void send(int messageCode) {
        // When the caller gives none, arg1 and arg2 default to -1 and data defaults to null.
        sendMessage(messageCode, -1, -1, null);
    }

    public static void sendMessage(int messageCode, int arg1, int arg2, Object data) {
        dispatch(messageCode, arg1, arg2, data, 0);
    }

    public static void sendWithData(int messageCode, Object data) {
        sendMessage(messageCode, -1, -1, data);
    }

    public static void sendDelayed(int messageCode, int delay) {
        dispatch(messageCode, -1, -1, null, delay);
    }

    public static synchronized void dispatch(int messageCode, int arg1, int arg2, Object data, int delay) {
        if (handlers.isEmpty()) {
            return;
        }
        for (int i = 0; i < handlers.size(); i++) {
            MessageHandler messageHandler = handlers.get(i);
            if (messageHandler != null && messageHandler.hasCode(messageCode)) {
                Message message = Message.obtain(messageHandler, messageCode, arg1, arg2, data);
                // A delay of 0 still posts to the queue rather than calling handleMessage
                // directly.
                messageHandler.sendMessageDelayed(message, delay);
            }
        }
    }

    public static synchronized void register(MessageHandler messageHandler) {
        if (messageHandler != null) {
            // Duplicates are ignored, so a handler gets at most one copy of each dispatched
            // message.
            if (!handlers.contains(messageHandler)) {
                handlers.add(messageHandler);
            }
        }
    }

    public static synchronized void cancelMessages(int messageCode) {
        if (handlers.isEmpty()) {
            return;
        }
        for (int i = 0; i < handlers.size(); i++) {
            MessageHandler messageHandler = handlers.get(i);
            if (messageHandler != null && messageHandler.hasCode(messageCode)) {
                // This removes only messages still pending in the queue.
                messageHandler.removeMessages(messageCode);
            }
        }
    }

    public static synchronized void unregister(MessageHandler messageHandler) {
        if (messageHandler != null) {
            if (handlers.contains(messageHandler)) {
                handlers.remove(messageHandler);
            }
        }
    }
}
