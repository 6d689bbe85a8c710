/*
 * Lazily created singleton that reports the current configuration orientation from a stored
 * Context; init must run before getOrientation, which otherwise dereferences a null context.
 */
package com.prinono.alink.util;

import android.content.Context;

public class OrientationHelper {

    private static OrientationHelper instance = null;

    private Context context = null;

    private OrientationHelper() {

    }

    public static OrientationHelper getInstance() {
        if (instance == null) {
            synchronized (OrientationHelper.class) {
                if (instance == null) {
                    instance = new OrientationHelper();
                }
            }
        }
        return instance;
    }

    /**
     * Returns the Configuration orientation constant, read fresh on every call.
     */
    public int getOrientation() {
        return context.getResources().getConfiguration().orientation;
    }

    public void init(Context context) {
        this.context = context;
    }
}
