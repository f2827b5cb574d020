/*
 * Launches the app's launcher activity under Robolectric against a StubBackend, follows each
 * activity started during about six simulated seconds, then prints the last activity reached and
 * the texts of its visible views. The backend url is passed through the callavex.server system
 * property before any activity is built. launch builds the activity named by an intent's
 * component, and texts walks each window root depth-first.
 */
package com.callavex.zhitou;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import stubbackend.StubBackend;

/**
 * The start command (README): hosts the app in Robolectric as a phone would start it, against the stub
 * backend, lets the main looper run, and prints the activity reached and the texts its screen shows.
 * It clicks nothing. Run with: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        // Port 0 lets the backend choose a free port, and its url is read back for the property.
        StubBackend backend = StubBackend.start(0);
        System.setProperty("callavex.server", backend.url());
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity activity = launch(intent);
        // 60 rounds of 100 ms make six seconds of looper time; the 20 ms real sleep lets backend
        // answers from other threads arrive between rounds.
        for (int i = 0; i < 60; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // Only intents with a component are followed, since launch needs a class name; any
            // others are skipped.
            if (next != null && next.getComponent() != null) {
                activity = launch(next);
            }
        }
        StringBuilder out = new StringBuilder("Activity: " + activity.getClass().getName() + "\nScreen:\n");
        // Every window root is printed, so dialogs shown over the activity appear as well.
        for (View root : AppTestBase.roots(activity)) {
            texts(root, out);
        }
        System.out.println(out);
        backend.stop();
    }

    @SuppressWarnings("unchecked")
    private static Activity launch(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    private static void texts(View view, StringBuilder out) {
        // A hidden view is skipped together with its whole subtree, as isShown is false for every
        // child of a hidden parent.
        if (!view.isShown()) {
            return;
        }
        // Only non-empty texts are printed, one per line with two spaces of indent.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append("  ").append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
