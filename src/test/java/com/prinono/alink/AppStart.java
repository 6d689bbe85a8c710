/*
 * Runs the app for manual use rather than as a check. It polls the main looper in 50 ms steps and
 * prints the current fragment and the screen text whenever they change. It stops when the activity
 * finishes or the time given runs out.
 */
package com.prinono.alink;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.prinono.alink.fragment.BaseFragment;
import com.prinono.alink.util.DeviceState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/**
 * The app's start command (see README): launches AlinkActivity under Robolectric, prints what the
 * screen shows, keeps the app running for -Dalink.seconds (0, the default, only shows the start screen) so that a phone can
 * connect, and prints the screen again each time it changes. Its name matches none of
 * surefire's test patterns, so it runs only when asked for with -Dtest=AppStart.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void run() throws Exception {
        // Read in seconds and compared against milliseconds in the loop, so 30 gives a limit of
        // 30000 ms.
        long seconds = Long.getLong("alink.seconds", 0);
        ConnectedApp app = ConnectedApp.start();
        AlinkActivity activity = app.controller.get();
        System.out.println("Alink started; the phone can connect to " + DeviceState.getInstance().getLinkHost()
                + ":" + DeviceState.getInstance().getLinkPort() + " for " + seconds + " s");
        long start = System.currentTimeMillis();
        String shown = null;
        // do-while runs the body once before any check, which is why 0 still prints the start
        // screen.
        do {
            // The main looper is paused under Robolectric: run what is due, with its clock kept
            // in step with the real one.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            BaseFragment fragment = app.screen();
            String screen = (fragment == null ? "-" : fragment.getClass().getSimpleName()) + "\n"
                    + ScreenText.describe(activity);
            if (!screen.equals(shown)) {
                // Prints the elapsed time to one decimal, so 1234 ms prints as [  1.2 s]; the
                // screen text already ends with a newline.
                System.out.printf("[%5.1f s] screen: %s", (System.currentTimeMillis() - start) / 1000.0, screen);
                System.out.flush();
                shown = screen;
            }
            // A real sleep of 50 ms matches the 50 ms of looper time just run, which keeps the two
            // clocks in step while a phone connects.
            Thread.sleep(50);
        } while (!activity.isFinishing() && System.currentTimeMillis() - start < seconds * 1000);
        app.close();
        System.out.println("Alink stopped");
    }
}
