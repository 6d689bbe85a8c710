/*
 * Checks the recording path when binding to RecordService always fails. The phone sends its three
 * record codes and the activity goes to the background and back, and no HU_RECORD_DATA may reach
 * the phone.
 */
package com.prinono.alink.manager.record;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;

import com.prinono.alink.ConnectedApp;
import com.prinono.alink.message.MessageCodes;
import com.prinono.alink.service.RecordService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Recording codes before the recording service is bound (a JVM of its own, so no earlier test bound it). */
@RunWith(RobolectricTestRunner.class)
public class RecordManagerTest {
    @Test
    public void recordCodesAndBackgroundBeforeTheBindAreTakenWithoutTheService() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        // Robolectric's shadow makes any bind to RecordService fail, so the codes sent next have
        // no service to handle them and must still be absorbed.
        shadowOf(application).declareComponentUnbindable(new ComponentName(application, RecordService.class));
        ConnectedApp app = ConnectedApp.connected();
        for (int code : new int[] {65570, 65572, 65571}) {
            app.phone.send(code, new byte[0]);
        }
        app.controller.pause();
        app.controller.resume();
        // The pause and resume run after the codes, so the foreground return, which otherwise
        // starts a deferred recording, must also send nothing while the service is unbound.
        assertTrue(app.quiet(MessageCodes.HU_RECORD_DATA));
        // The lost link's release (1002) is taken too.
        app.close();
    }
}
