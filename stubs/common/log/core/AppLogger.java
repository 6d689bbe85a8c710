package common.log.core;

import android.util.Log;

/**
 * Stand-in for the outside logging library the app was written against: a tagged logger that
 * writes through android.util.Log.
 */
public class AppLogger {
    private final String tag;

    private AppLogger(String tag) {
        this.tag = tag;
    }

    public static AppLogger tag(String tag) {
        return new AppLogger(tag);
    }

    public static AppLogger withTag(String tag) {
        return tag(tag);
    }

    public void debug(String message) {
        Log.d(tag, message);
    }

    public void info(String message) {
        Log.i(tag, message);
    }

    public void warn(String message) {
        Log.w(tag, message);
    }
}
