/*
 * Android Handler that lists the message codes it accepts so MessageBus can route to it. Both
 * constructors call registerCodes(), and codes is initialized before that call, so subclasses can
 * use addCode there.
 */
package com.prinono.alink.message;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public abstract class MessageHandler extends Handler {

    private final ArrayList<Integer> codes = new ArrayList<>();

    public MessageHandler(Looper looper) {
        super(looper);
        registerCodes();
    }

    public abstract void registerCodes();

    public void addCode(int code) {
        for (Integer c : codes) {
            if (c == code) {
                return;
            }
        }
        codes.add(code);
    }

    public boolean hasCode(int code) {
        for (int i = 0; i < codes.size(); i++) {
            if (codes.get(i) == code) {
                return true;
            }
        }
        return false;
    }

    /**
     * The no-arg Handler constructor binds to the calling thread's Looper.
     */
    public MessageHandler() {
        registerCodes();
    }
}
