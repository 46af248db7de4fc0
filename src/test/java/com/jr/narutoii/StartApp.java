package com.jr.narutoii;

import android.view.ViewGroup;

import com.jr.jni.JniHelp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app as Android does: TheApp from the manifest, then naruto created, started and
 * resumed. Run it with mvn -q test -Dtest=StartApp; the test command leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        naruto activity = Robolectric.buildActivity(naruto.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        System.out.println("naruto shows " + content.getChildAt(0).getClass().getName()
                + ", delegate " + activity.delegate.getClass().getName());
        System.out.println("channel " + JniHelp.getChannelId() + ", version " + JniHelp.getVersionName());
    }
}
