package com.callavex.zhitou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.callavex.common.util.SharedPreferencesUtil;
import com.callavex.zhitou.ui.dy.fragment.DyFragment;
import com.callavex.zhitou.ui.home.fragment.HomeFragment;
import com.callavex.zhitou.ui.main.activity.LoginActivity;
import com.callavex.zhitou.ui.main.activity.MainActivity;
import com.callavex.zhitou.ui.main.activity.MyWebViewActivity;
import com.callavex.zhitou.ui.main.activity.SplashActivity;
import com.callavex.zhitou.util.LoginUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import com.callavex.libmvvm.base.BaseActivity;
import com.callavex.libmvvm.base.BaseFragment;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;
import java.util.function.UnaryOperator;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;
import stubbackend.StubBackend;

/**
 * Each test runs the app against a fresh stub backend, the setting pointing the app at it. Screens are
 * launched as the system would launch them, from the intents the app starts.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp") // a phone's screen; Robolectric's own is smaller than most
public abstract class AppTestBase {
    protected StubBackend backend;
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    @Before
    public void startBackend() throws ReflectiveOperationException {
        // the app's preference singleton outlives the previous test's application: start from a fresh install
        Field store = SharedPreferencesUtil.class.getDeclaredField("sharedPreferencesUtil");
        store.setAccessible(true);
        store.set(null, null);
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

    /** Turns the phone: Android builds the screen again from its saved state. */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T turn(T activity) {
        for (ActivityController<?> controller : controllers) {
            if (controller.get() == activity) {
                controller.recreate();
                idle();
                return (T) controller.get();
            }
        }
        throw new AssertionError("not launched: " + activity);
    }

    /**
     * Launches the activity the app started last, which must be of the given class. As Android does, a
     * living singleTask activity of that class gets the intent instead, and the screens above it close.
     */
    protected <T extends Activity> T next(Class<T> cls) {
        Intent intent = assertStarted(cls);
        if (launchMode(cls) == ActivityInfo.LAUNCH_SINGLE_TASK) {
            for (int i = 0; i < controllers.size(); i++) {
                ActivityController<?> task = controllers.get(i);
                if (cls.isInstance(task.get()) && !task.get().isFinishing()) {
                    for (int above = controllers.size() - 1; above > i; above--) {
                        if (!controllers.get(above).get().isDestroyed()) {
                            controllers.get(above).get().finish();
                            controllers.get(above).pause().stop().destroy();
                        }
                    }
                    task.newIntent(intent);
                    idle();
                    return cls.cast(task.get());
                }
            }
        }
        return launch(cls, intent);
    }

    private static int launchMode(Class<?> cls) {
        try {
            Context app = RuntimeEnvironment.getApplication();
            return app.getPackageManager().getActivityInfo(new ComponentName(app, cls), 0).launchMode;
        } catch (PackageManager.NameNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The intent of the activity the app started last, which must be of the given class. */
    protected static Intent assertStarted(Class<?> cls) {
        Intent intent = nextStarted();
        assertNotNull("no activity started, expected " + cls.getSimpleName(), intent);
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** The web page the app opened last; asserts its url. */
    protected static Intent webPage(String url) {
        Intent web = assertStarted(MyWebViewActivity.class);
        assertEquals(url, web.getStringExtra("webUrl"));
        return web;
    }

    protected static Intent nextStarted() {
        idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Whether the app has started an activity not yet launched. */
    protected static boolean started() {
        return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null;
    }

    /** Restarts the stub backend on a copy of its data.json changed by the edit; the app follows it. */
    protected void restartBackend(UnaryOperator<String> edit) throws IOException {
        Path data = Files.createTempFile("stubdata", ".json");
        Files.writeString(data, edit.apply(Files.readString(Path.of("stubs/backend/data.json"))));
        backend.stop();
        System.setProperty("stubbackend.data", data.toString());
        try {
            backend = StubBackend.start(0);
        } finally {
            System.clearProperty("stubbackend.data");
            Files.delete(data);
        }
        System.setProperty("callavex.server", backend.url());
    }

    /** Sends the app's requests to a local server that answers each with the handler; backToBackend ends it. */
    protected static HttpServer answerInstead(HttpHandler handler) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/", handler);
        server.start();
        System.setProperty("callavex.server", "http://localhost:" + server.getAddress().getPort());
        return server;
    }

    protected void backToBackend(HttpServer server) {
        server.stop(0);
        System.setProperty("callavex.server", backend.url());
    }

    /** The first start as a person makes it: agree to the privacy terms, skip the countdown. */
    protected MainActivity startApp() {
        SplashActivity splash = launch(SplashActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        View ok = find(splash, R.id.dialog_ok);
        if (ok != null) {
            press(ok);
        }
        click(splash, "跳过");
        return next(MainActivity.class);
    }

    /** Logs in from the 我的 tab with account and password, as a person does; returns the new main screen. */
    protected MainActivity login(MainActivity main, String account, String password) {
        LoginActivity login = openLogin(main);
        fillLogin(login, account, password);
        press(bound(login, 15));
        waitUntil("login", AppTestBase::started);
        return next(MainActivity.class);
    }

    /** Once the pages have loaded, 我的 tab → 登录/注册. */
    protected LoginActivity openLogin(MainActivity main) {
        ready(main);
        click(main, "我的");
        click(main, "登录/注册");
        return next(LoginActivity.class);
    }

    /** Password mode, account and password typed, the agreement ticked; the login button (slot 15) not yet tapped. */
    protected void fillLogin(LoginActivity login, String account, String password) {
        click(login, "账号密码登录");
        ((TextView) bound(login, "edtLoginPhone")).setText(account);
        type(login, 10, password);
        press(bound(login, 36));
    }

    /** The view a screen's binding holds for slot N of its layout (tag binding_N, cleared once bound); a person sees it. */
    protected static View bound(Object screen, int n) {
        return seen(held(screen, n));
    }

    /** A view of a screen's binding by its field name (e.g. edtLoginPhone, or mboundView8); a person sees it. */
    protected static View bound(Object screen, String name) {
        return seen(held(screen, name));
    }

    /** The view of slot N, seen or not: to check whether it shows. */
    protected static View held(Object screen, int n) {
        return held(screen, "mboundView" + n);
    }

    /** A view of a screen's binding by its field name, seen or not. */
    protected static View held(Object screen, String name) {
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

    protected static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    protected static String text(Object screen, int n) {
        return text(bound(screen, n));
    }

    protected static String text(Object screen, String name) {
        return text(bound(screen, name));
    }

    /** The view of the main screen's page of the given class. */
    protected static View page(MainActivity main, Class<? extends Fragment> cls) {
        return fragment(main, cls).getView();
    }

    /**
     * Time passes as between a person's actions until the login's user info is in and neither page
     * has refreshed for a while (a pull is ignored while one runs).
     */
    protected static void ready(MainActivity main) {
        long end = System.currentTimeMillis() + 15000, quiet = 0;
        while (System.currentTimeMillis() - quiet < 300 || quiet == 0) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            boolean idle = (!LoginUtils.isLogined() || LoginUtils.getUserInfo() != null)
                    && state(main, HomeFragment.class) == RefreshState.None && state(main, DyFragment.class) == RefreshState.None;
            quiet = idle ? (quiet == 0 ? System.currentTimeMillis() : quiet) : 0;
            assertTrue("pages still loading", System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    protected static RefreshState state(MainActivity main, Class<? extends Fragment> cls) {
        return AppTestBase.<SmartRefreshLayout>find(page(main, cls), SmartRefreshLayout.class::isInstance).getState();
    }

    /** The screen's fragment of the given class. */
    protected static <T extends Fragment> T fragment(FragmentActivity screen, Class<T> cls) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) {
                return cls.cast(f);
            }
        }
        throw new AssertionError("no " + cls.getSimpleName());
    }

    protected static String clipboard() {
        ClipboardManager clip = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        return clip.getPrimaryClip().getItemAt(0).getText().toString();
    }

    protected void type(Object screen, int n, String text) {
        ((TextView) bound(screen, n)).setText(text);
        idle();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Moves a test clock on by the seconds and lets the main looper run. */
    protected static void tick(TestScheduler clock, int seconds) {
        clock.advanceTimeBy(seconds, TimeUnit.SECONDS);
        idle();
    }

    /** Runs what is due on a test scheduler, then the main looper. */
    protected static void run(TestScheduler scheduler) {
        scheduler.triggerActions();
        idle();
    }

    /** The logged-in user's token, "" when logged out. */
    protected static String appCode() {
        return (String) SharedPreferencesUtil.getInstance().get("app_code", "");
    }

    /** Lets the main looper run while network answers arrive, until the condition holds. */
    protected void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        AssertionError unseen = null;
        while (System.currentTimeMillis() < end) {
            idle();
            try {
                if (condition.getAsBoolean()) {
                    return;
                }
            } catch (AssertionError e) {
                unseen = e; // a view the condition reads is not in sight yet
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("timed out waiting for " + what, unseen);
    }

    /** The text of the app's own toast (ToastUtil shows a custom view), or null when none was shown. */
    protected static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : text(toast.getView().findViewById(R.id.txt_toast_content));
    }

    /** Confirms the app's storage-permission dialog; the system asks and answers as given. Returns what was asked. */
    protected String[] answerStorage(Activity activity, boolean grant) {
        click(activity, "确认");
        Intent ask = nextStarted();
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, ask.getAction());
        String[] names = ask.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
        int[] results = new int[names.length];
        Arrays.fill(results, grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        if (grant) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(names);
        }
        shadowOf(activity).internalCallDispatchActivityResult("@android:requestPermissions:",
                shadowOf(activity).getLastRequestedPermission().requestCode, Activity.RESULT_OK,
                new Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
                        .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results));
        return names;
    }

    /**
     * Stands in for the system's media store, which Robolectric's own refuses for the "image/*" type
     * the album save uses: keeps each inserted picture as a file.
     */
    public static class Album extends ContentProvider {
        final List<File> files = new ArrayList<>();

        static Album install() {
            return Robolectric.setupContentProvider(Album.class, MediaStore.AUTHORITY);
        }

        private File file(Uri uri) {
            return files.get((int) ContentUris.parseId(uri) - 1);
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME));
            files.add(file);
            Uri item = ContentUris.withAppendedId(uri, files.size());
            shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerOutputStreamSupplier(item, () -> {
                try {
                    return new FileOutputStream(file);
                } catch (FileNotFoundException e) {
                    throw new UncheckedIOException(e);
                }
            });
            return item;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.MediaColumns.DATA});
            cursor.addRow(new Object[]{file(uri).getPath()});
            return cursor;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 1;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }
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

    /**
     * Whether a person could see the view: shown, laid out with a size and, once scrolled into view as a
     * person would scroll to it, inside its window.
     */
    protected static boolean visible(View view) {
        if (!view.isShown() || view.getWidth() == 0 || view.getHeight() == 0) {
            return false;
        }
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        return view.getGlobalVisibleRect(new Rect());
    }

    /** The view, which a person must be able to see. */
    protected static <T extends View> T seen(T view) {
        assertNotNull(view);
        assertTrue("a person can't see " + view, visible(view));
        return view;
    }

    /** The first view under this one, all VISIBLE, that matches. */
    @SuppressWarnings("unchecked")
    protected static <T extends View> T find(View view, Predicate<View> match) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (match.test(view)) {
            return (T) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), match);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the tab of the main screen with this title. */
    protected static void openTab(MainActivity main, String title) {
        press(withText(bound(main, "tabMain"), title));
    }

    /** Taps the shown view whose text contains the given text (or its nearest clickable parent). */
    protected void click(Activity activity, String text) {
        View view = withText(activity, text);
        assertNotNull("no view shows \"" + text + "\"", view);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        settle(view);
    }

    /** Taps the view's nearest clickable parent (or itself); there must be one, and a person sees the view. */
    protected static void press(View view) {
        seen(view);
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        settle(view);
    }

    /**
     * A person's look after a tap: the main looper runs, and the pages the tap slid come to rest. Robolectric
     * draws no frames, which move a ViewPager, so time passes frame by frame with each pager scrolled by hand.
     */
    protected static void settle(View tapped) {
        idle();
        for (ViewPager pager : pagers(tapped.getRootView(), new ArrayList<>())) {
            for (int frame = 0; frame < 60 && pager.getScrollX() != pager.getCurrentItem() * (pager.getWidth() + pager.getPageMargin()); frame++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
                pager.computeScroll();
            }
            pager.computeScroll();
        }
        idle();
    }

    private static List<ViewPager> pagers(View view, List<ViewPager> into) {
        if (view instanceof ViewPager) {
            into.add((ViewPager) view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            pagers(((ViewGroup) view).getChildAt(i), into);
        }
        return into;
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

    /** The view under this one, which a person sees, whose text contains the given text. */
    protected static TextView withText(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text) && visible(view)) {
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
