/*
 * Checks that the manifest wires the app together: the application object is App, the launcher
 * intent resolves to SplashActivity, and that activity can be created and brought up. No stub
 * backend is started, unlike the AppTestBase tests.
 */
package com.callavex.zhitou;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ResolveInfo;

import org.robolectric.RuntimeEnvironment;

import com.callavex.zhitou.app.App;
import com.callavex.zhitou.ui.main.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void appAndLauncherStartFromTheManifest() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage("com.callavex.zhitou");
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(main, 0);
        assertTrue(info.activityInfo.name.equals(SplashActivity.class.getName()));
        // The test passes if setup raises nothing.
        Robolectric.buildActivity(SplashActivity.class, main).setup();
    }
}
