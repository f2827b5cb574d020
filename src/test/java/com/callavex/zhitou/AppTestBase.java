package com.callavex.zhitou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.callavex.zhitou.ui.main.activity.LoginActivity;
import com.callavex.zhitou.ui.main.activity.MainActivity;
import com.callavex.zhitou.ui.main.activity.SplashActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import com.callavex.libmvvm.base.BaseActivity;
import com.callavex.libmvvm.base.BaseFragment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import io.reactivex.plugins.RxJavaPlugins;
import stubbackend.StubBackend;

/**
 * Each test runs the app against a fresh stub backend, the setting pointing the app at it. Screens are
 * launched as the system would launch them, from the intents the app starts.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected StubBackend backend;
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    @Before
    public void startBackend() {
        backend = StubBackend.start(0);
        System.setProperty("callavex.server", backend.url());
    }

    @After
    public void stopAll() {
        for (int i = controllers.size() - 1; i >= 0; i--) {
            ActivityController<?> controller = controllers.get(i);
            if (!controller.get().isDestroyed()) {
                controller.pause().stop().destroy();
            }
        }
        backend.stop();
        System.clearProperty("callavex.server");
        RxJavaPlugins.reset();
    }

    protected <T extends Activity> T launch(Class<T> cls, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent);
        controllers.add(controller);
        controller.setup();
        idle();
        return controller.get();
    }

    /** Launches the activity the app started last, which must be of the given class. */
    protected <T extends Activity> T next(Class<T> cls) {
        Intent intent = nextStarted();
        assertNotNull("no activity started, expected " + cls.getSimpleName(), intent);
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return launch(cls, intent);
    }

    protected Intent nextStarted() {
        idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The first start as a person makes it: agree to the privacy terms, skip the countdown. */
    protected MainActivity startApp() {
        SplashActivity splash = launch(SplashActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        View ok = find(splash, R.id.dialog_ok);
        if (ok != null) {
            ok.performClick();
        }
        click(splash, "跳过");
        return next(MainActivity.class);
    }

    /** Logs in from the 我的 tab with account and password, as a person does; returns the new main screen. */
    protected MainActivity login(MainActivity main, String account, String password) {
        click(main, "我的");
        click(main, "登录/注册");
        LoginActivity login = next(LoginActivity.class);
        click(login, "账号密码登录");
        ((TextView) bound(login, "edtLoginPhone")).setText(account);
        type(login, 10, password);
        bound(login, 36).performClick();
        bound(login, 15).performClick();
        waitUntil("login", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return next(MainActivity.class);
    }

    /** The view a screen's binding holds for slot N of its layout (tag binding_N, cleared once bound). */
    protected static View bound(Object screen, int n) {
        return bound(screen, "mboundView" + n);
    }

    /** A view of a screen's binding by its field name (e.g. edtLoginPhone, or mboundView8). */
    protected static View bound(Object screen, String name) {
        try {
            Field field = BaseActivity.class.isInstance(screen) ? BaseActivity.class.getDeclaredField("binding")
                    : BaseFragment.class.getDeclaredField("binding");
            field.setAccessible(true);
            Object binding = field.get(screen);
            for (Class<?> c = binding.getClass(); c != null; c = c.getSuperclass()) {
                try {
                    Field view = c.getDeclaredField(name);
                    view.setAccessible(true);
                    return (View) view.get(binding);
                } catch (NoSuchFieldException ignored) {
                    // declared on the abstract binding class
                }
            }
            throw new AssertionError("no bound view " + name);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    protected void type(Object screen, int n, String text) {
        ((TextView) bound(screen, n)).setText(text);
        idle();
    }

    protected void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the main looper run while network answers arrive, until the condition holds. */
    protected void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("timed out waiting for " + what);
    }

    protected String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** A view of the activity, including those of the dialogs it shows. */
    protected View find(Activity activity, int id) {
        for (View root : roots(activity)) {
            View view = root.findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    /** Taps the shown view whose text contains the given text (or its nearest clickable parent). */
    protected void click(Activity activity, String text) {
        View view = withText(activity, text);
        assertNotNull("no view shows \"" + text + "\"", view);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    protected TextView withText(Activity activity, String text) {
        for (View root : roots(activity)) {
            TextView found = withText(root, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private TextView withText(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = withText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The window roots shown for the activity: its own window first, then dialogs, newest first. */
    protected static List<View> roots(Activity activity) {
        List<View> roots = new ArrayList<>();
        roots.add(activity.getWindow().getDecorView());
        android.view.WindowManagerGlobal global = android.view.WindowManagerGlobal.getInstance();
        String[] names = global.getViewRootNames();
        for (int i = names.length - 1; i >= 0; i--) {
            View root = global.getRootView(names[i]);
            if (root != null && !roots.contains(root) && root.getContext() != null) {
                roots.add(root);
            }
        }
        return roots;
    }
}
