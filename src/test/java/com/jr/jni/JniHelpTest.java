/*
 * Robolectric tests that start the naruto activity before each test and then check JniHelp's
 * static helpers by reading back what Android shadows and the stub classes recorded. Package data
 * comes from the shadow PackageManager, vibration time from the shadow Vibrator, and stored values
 * from SharedPreferences. Events and session steps come from ShadowLog entries tagged EventAgent
 * and ActivityTracker. Custom events are expected to appear only after the main looper is idled.
 */
package com.jr.jni;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.Signature;
import android.os.Vibrator;

import com.jr.narutoii.TheApp;
import com.jr.narutoii.naruto;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class JniHelpTest {

    /**
     * Kept so a test can drive later lifecycle steps, as sessionStepsReachTheTracker does with
     * pause().
     */
    private ActivityController<naruto> controller;
    private naruto activity;

    @Before
    public void start() {
        // setup() takes the activity through create, start and resume, so the tracker has already
        // logged onCreate and onResume when a test begins.
        controller = Robolectric.buildActivity(naruto.class).setup();
        activity = controller.get();
    }

    /**
     * Returns the message texts logged under the tag, in logging order, so tests can compare whole
     * lists.
     */
    private static List<String> logs(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    @Test
    public void appInfoComesFromTheInstalledPackage() {
        // Any signature works here: the test only needs getSignCode to equal the decimal string of
        // this signature's hashCode.
        Signature signature = new Signature("3082019f30820108a003020102");
        // Writing into the shadow's mutable package info makes later package lookups for this
        // package return the new signature.
        shadowOf(activity.getPackageManager())
                .getInternalMutablePackageInfo(activity.getPackageName()).signatures = new Signature[] {signature};

        // The expected channel, version name and version code are literals, so they must change
        // whenever the app's reported values change.
        assertEquals("official", JniHelp.getChannelId());
        assertEquals("2.0.46", JniHelp.getVersionName());
        assertEquals(String.valueOf(signature.hashCode()), JniHelp.getSignCode());
        assertEquals(46, TheApp.getInstance().getVersionCode());
    }

    @Test
    public void vibrateRunsTheVibratorForTheGivenTime() {
        JniHelp.Vibrate(250);
        Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
        assertEquals(250, shadowOf(vibrator).getMilliseconds());
    }

    @Test
    public void customEventsAreLoggedInOrder() {
        JniHelp.addCustomEvent("level_start", "3");
        JniHelp.addCustomEvent("buy", "sword");
        // Nothing is logged right after the calls, so addCustomEvent is expected to post its work
        // to the main looper. idle() then runs it in order, giving eventId=value lines such as
        // "level_start=3".
        assertEquals(0, logs("EventAgent").size());
        shadowOf(getMainLooper()).idle();
        assertEquals(Arrays.asList("level_start=3", "buy=sword"), logs("EventAgent"));
    }

    @Test
    public void onlineValueIsTheStoredOneOrEmpty() {
        // commit() writes at once, so the value is in place before getOnlineValue reads it.
        activity.getSharedPreferences("online_config", Context.MODE_PRIVATE).edit()
                .putString("gift_price", "600").commit();
        assertEquals("600", JniHelp.getOnlineValue("gift_price"));
        // A missing key gives "" because the EventAgent stub passes "" as the default to
        // getString.
        assertEquals("", JniHelp.getOnlineValue("no_such_key"));
    }

    @Test
    public void sessionStepsReachTheTracker() {
        // pause() adds the third step; setup() in start() logged the first two.
        controller.pause();
        String name = naruto.class.getName();
        assertEquals(Arrays.asList("onCreate " + name, "onResume " + name, "onPause " + name),
                logs("ActivityTracker"));
    }
}
