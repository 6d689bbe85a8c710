package com.prinono.alink;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;

import com.prinono.alink.service.RecordService;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Starts the app the way the phone's system would: Robolectric does not create bound services by
 * itself, so the RecordService the app binds is created here and its binder handed to the bind.
 */
public final class AppHost {

    private AppHost() {
    }

    public static ActivityController<AlinkActivity> startApp() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, RecordService.class);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent,
                new ComponentName(app, RecordService.class), Robolectric.setupService(RecordService.class).onBind(intent));
        return Robolectric.buildActivity(AlinkActivity.class).setup();
    }
}
