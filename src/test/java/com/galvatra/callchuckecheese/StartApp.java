package com.galvatra.callchuckecheese;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * The host's part, under Robolectric: starts the activity that the manifest marks MAIN/LAUNCHER,
 * with the log on standard output. Run it with {@code mvn test -Dtest=StartApp}.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    /** The alert sound's length in milliseconds, as Robolectric's media player is told it. */
    static final int ALERT_DURATION = 300;

    @Test
    public void start() {
        ShadowLog.stream = System.out;
        launch();
    }

    /** Starts the launcher activity as the device would, and lets its main looper run. */
    static ActivityController<? extends Activity> launch() {
        Context context = RuntimeEnvironment.getApplication();
        // Robolectric's media player plays only sounds that it is told of.
        Uri alert = Uri.parse("android.resource://" + context.getPackageName() + "/" + R.raw.messege_alert);
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(context, alert),
                new ShadowMediaPlayer.MediaInfo(ALERT_DURATION, 0));
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        try {
            Class<? extends Activity> launcher =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(launcher, intent).setup();
            shadowOf(Looper.getMainLooper()).idle();
            return controller;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
