/*
 * Captures display metrics, decor-view size and status bar height from an Activity into a
 * double-checked-locking singleton. measure and measureQuietly fill the same fields, but measure
 * also records densityDpi and logs every value at warn level.
 */
package com.prinono.alink.util;

import android.app.Activity;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.View;

import common.log.core.AppLogger;

public class ScreenUtil {

    private static ScreenUtil instance = null;

    private DisplayMetrics mMetrics = null;

    private float mDensity = 0.0f;
    private int mWidthPixels = 0;
    private int mHeightPixels = 0;
    private int mWindowWidthPixels = 0;
    private int mWindowHeightPixels = 0;
    private int mStatusBarHeight = 0;
    private int mDPI = 0;

    private ScreenUtil() {

    }

    public static ScreenUtil getInstance() {
        if (instance == null) {
            synchronized (ScreenUtil.class) {
                if (instance == null) {
                    instance = new ScreenUtil();
                }
            }
        }
        return instance;
    }

    private int getStatusBarHeight() {
        Resources resources = Resources.getSystem();
        // Resolves the framework's status_bar_height dimen by name from the system resources, not
        // the app's, and converts it to pixels.
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        //根据资源Id获取响应的尺寸值
        return resources.getDimensionPixelSize(resourceId);
    }

    private int getWindowHeight(Activity activity) {
        // A view's measured size stays 0 until it has gone through a measure pass, so measuring
        // too early in an Activity's life yields 0 window sizes.
        View view = activity.getWindow().getDecorView();
        return view.getMeasuredHeight();
    }

    private int getWindowWidth(Activity activity) {
        View view = activity.getWindow().getDecorView();
        return view.getMeasuredWidth();
    }

    /**
     * Returns heightPixels from the most recent measure or measureQuietly call, or 0 before either
     * has run.
     */
    public int getScreenHeight() {
        return mHeightPixels;
    }

    public void measure(Activity activity) {
        if (activity == null) {
            return;
        }
        mMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(mMetrics);
        mDensity = mMetrics.density;
        mWidthPixels = mMetrics.widthPixels;
        mHeightPixels = mMetrics.heightPixels;
        mWindowWidthPixels = getWindowWidth(activity);
        mWindowHeightPixels = getWindowHeight(activity);
        mStatusBarHeight = getStatusBarHeight();
        mDPI = mMetrics.densityDpi;
        AppLogger.tag("ScreenUtil").warn("mDensity = " + mDensity);

        AppLogger.tag("ScreenUtil").warn("mWidthPixels = " + mWidthPixels + ", mHeightPixels = " + mHeightPixels);

        AppLogger.tag("ScreenUtil").warn("mWindowWidthPixels = " + mWindowWidthPixels + ", mWindowHeightPixels = " + mWindowHeightPixels);

        AppLogger.tag("ScreenUtil").warn("mStatusBarHeight = " + mStatusBarHeight);

        AppLogger.tag("ScreenUtil").warn("mDPI = " + mDPI);
    }

    public void measureQuietly(Activity activity) {
        if (activity == null) {
            return;
        }
        // Same sequence as measure minus the logging and mDPI, so a call here leaves any earlier
        // mDPI in place.
        mMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(mMetrics);
        mDensity = mMetrics.density;
        mWidthPixels = mMetrics.widthPixels;
        mHeightPixels = mMetrics.heightPixels;
        mWindowWidthPixels = getWindowWidth(activity);
        mWindowHeightPixels = getWindowHeight(activity);
        mStatusBarHeight = getStatusBarHeight();
    }
}
