/*
 * Launches and follows screens the way a device would, for the tests and for a manual run. launch
 * registers the alert sound with Robolectric's media player and starts the manifest's launcher
 * activity. open takes any started intent through setup and then drains the main looper, so posted
 * work has run before the caller looks. start reuses both: it follows each started intent to the
 * newest screen and collects the visible texts in a depth-first walk.
 */
package com.galvatra.callchuckecheese;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The host's part, under Robolectric: starts the activity that the manifest marks MAIN/LAUNCHER,
 * with the log on standard output. Run it with {@code mvn -q test -Dtest=StartApp}; add
 * {@code -Dtaps=btn_0,btn_call} to tap those views in turn, as a user would, each on the screen
 * then on top, and print the texts that the screen shows a second later.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    /** The alert sound's length in milliseconds, as Robolectric's media player is told it. */
    static final int ALERT_DURATION = 300;

    @Test
    public void start() {
        // Sends the app's and the ads' log lines to standard output, so they show while tapping.
        ShadowLog.stream = System.out;
        Activity screen = launch().get();
        // With no taps property, split returns one empty string, and "btn_0,,btn_call" gives an
        // empty middle entry; both are skipped below.
        for (String name : System.getProperty("taps", "").split(",")) {
            if (name.isEmpty()) {
                continue;
            }
            // The name is looked up as an id resource in the app's own package; getIdentifier
            // gives 0 for an unknown name.
            screen.findViewById(screen.getResources().getIdentifier(name, "id", screen.getPackageName())).performClick();
            // A full second of clock lets posts delayed by up to that long run before the texts
            // are read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            // Follows every started intent in order, so the last screen opened becomes the one
            // that later taps act on; the earlier screen is left running.
            for (Intent started; (started = shadowOf(screen).getNextStartedActivity()) != null; ) {
                screen = open(started).get();
            }
            // getLocalClassName gives the class name relative to the package.
            System.out.println("After " + name + ", " + screen.getLocalClassName() + " shows "
                    + texts(screen.getWindow().getDecorView(), new ArrayList<>()));
        }
    }

    /** Starts the launcher activity as the device would, and lets its main looper run. */
    static ActivityController<? extends Activity> launch() {
        Context context = RuntimeEnvironment.getApplication();
        // Robolectric's media player plays only sounds that it is told of.
        Uri alert = Uri.parse("android.resource://" + context.getPackageName() + "/" + R.raw.messege_alert);
        // MediaInfo(300, 0) means the sound is 300 ms long and is prepared with no delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(context, alert),
                new ShadowMediaPlayer.MediaInfo(ALERT_DURATION, 0));
        // getLaunchIntentForPackage picks the MAIN/LAUNCHER activity from the manifest; if there
        // is none, it returns null and open fails.
        return open(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
    }

    /** Starts the activity that the intent names, as the device would. */
    static ActivityController<? extends Activity> open(Intent intent) {
        try {
            // The class comes from the intent's component name; asSubclass throws
            // ClassCastException if that class is not an Activity.
            Class<? extends Activity> activity =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // setup runs create, start, postCreate, resume and visible, and passes the intent on
            // as the activity's own intent.
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(activity, intent).setup();
            // Idling runs posted work, such as the AdMob banner's loaded callback, before the
            // controller is returned.
            shadowOf(Looper.getMainLooper()).idle();
            return controller;
        } catch (ClassNotFoundException e) {
            // A missing class becomes an unchecked exception, so callers need no throws clause.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Depth-first, in layout order, adds each visible TextView's text to shown and returns the
     * same list. A hidden view skips its whole subtree, and the banner views count because they
     * are TextViews here.
     */
    private static List<CharSequence> texts(View view, List<CharSequence> shown) {
        if (view.getVisibility() != View.VISIBLE) {
            return shown;
        }
        if (view instanceof TextView) {
            shown.add(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int c = 0; c < ((ViewGroup) view).getChildCount(); c++) {
                texts(((ViewGroup) view).getChildAt(c), shown);
            }
        }
        return shown;
    }
}
