/*
 * Robolectric tests that drive MainActivity against the stub backend and follow the app's
 * self-update and device-info upload from the outside. Each update test rewrites the served
 * version, opens the main screen and waits for the check's answer. It then clicks "立即更新" and
 * checks what the app starts: the unknown-sources settings screen first if installs may not be
 * requested, then a view intent for the downloaded APK through FileProvider. Failed downloads are
 * checked by their toast. The upload test recomputes the MD5 sign and decrypts the body, then
 * checks that the app sends it only once.
 */
package com.callavex.zhitou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Looper;
import android.provider.Settings;
import android.view.KeyEvent;

import androidx.core.content.FileProvider;

import com.callavex.common.util.DESUtils;
import com.callavex.common.util.SharedPreferencesUtil;
import com.callavex.common.util.SpUtil;
import com.callavex.zhitou.dialog.UpdateTipDialog;
import com.callavex.zhitou.ui.main.activity.MainActivity;
import com.callavex.zhitou.util.DeviceInfoUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

/** The update check, the APK download and install hand-off, and the device-info upload. */
public class UpdateJobsTest extends AppTestBase {
    /**
     * Compared with the installer intent's getType(), so the intent must carry this exact MIME
     * type and not a guessed one.
     */
    private static final String APK = "application/vnd.android.package-archive";

    /** FileProvider keeps the roots of the first test's files dir; it reads this test's. */
    @Before
    public void freshFileProvider() throws ReflectiveOperationException {
        // sCache is FileProvider's private static cache of path strategies per authority; clearing
        // it makes the next content URI resolve against this test's files dir.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
    }

    /** Restarts the stub backend on a copy of data.json whose server version is the given one. */
    private void serveVersion(String release, int force) throws Exception {
        restartBackend(json -> {
            JsonObject data = new JsonParser().parse(json).getAsJsonObject();
            data.getAsJsonObject("version").addProperty("release_version", release);
            // force 1 makes the dialog mandatory (no close icon, Back ignored); 0 makes it
            // optional, as the second test relies on.
            data.getAsJsonObject("version").addProperty("force", force);
            return data.toString();
        });
    }

    /** A main screen opened again, once its update check has been answered. */
    private MainActivity mainChecked(String release) {
        MainActivity main = launch(MainActivity.class, new Intent());
        // The stored "version" preference matching the served release is the sign that the check
        // was answered; idle() then lets the dialog appear on the main looper.
        waitUntil("version check", () -> release.equals(SpUtil.instance().get("version", "")));
        idle();
        return main;
    }

    private Intent waitStarted() {
        waitUntil("a started activity", AppTestBase::started);
        return nextStarted();
    }

    private void assertInstaller(Intent install) {
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals(APK, install.getType());
        // The "apk" path segment and file name match the file the first test finds under
        // getExternalFilesDir("apk"); the read-grant flag lets the installer open the content URI.
        assertEquals("content://com.callavex.zhitou.fileprovider/apk/app-release.apk", install.getDataString());
        assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }

    @Test
    public void newerVersionIsDownloadedAndHandedToTheInstaller() throws Exception {
        serveVersion("1.0.100", 1);
        MainActivity main = startApp();
        waitUntil("update dialog", () -> withText(main, "v1.0.100") != null);
        // The app reports 1.0.18, so 1.0.100 counts as newer only when parts are compared as
        // numbers (100 > 18); compared as text, "100" sorts before "18".
        assertEquals("version=1.0.18&platform=1", backend.received("GET /api/version/check").get(0));
        assertNotNull(withText(main, "1.直播数据加载更快"));
        assertFalse(find(main, R.id.img_dialog_updatetip_close).isShown());
        UpdateTipDialog tip = (UpdateTipDialog) main.getSupportFragmentManager().findFragmentByTag(UpdateTipDialog.class.getName());
        // A full Back press, down then up, must be swallowed by a forced dialog, so it is still
        // showing afterwards.
        tip.getDialog().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        tip.getDialog().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        idle();
        assertTrue(tip.getDialog().isShowing());

        click(main, "立即更新");
        TestScheduler io = new TestScheduler(); // the download waits while the dialog is looked at
        // Schedulers.io() work started after this point is queued on the TestScheduler, so the
        // progress text can be seen before any byte is downloaded.
        RxJavaPlugins.setIoSchedulerHandler(s -> io);
        assertTrue(Arrays.asList(answerStorage(main, true)).contains(Manifest.permission.WRITE_EXTERNAL_STORAGE));
        idle();
        assertNotNull(withText(main, "正在下载新版本"));
        // The handler is reset before triggerActions() so the queued download runs now and later
        // io work uses the real scheduler again.
        RxJavaPlugins.setIoSchedulerHandler(null);
        io.triggerActions();

        Intent settings = waitStarted();
        // Package installs were not allowed in this test, so the app first sends the user to this
        // settings screen for its own package.
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, settings.getAction());
        assertEquals("package:com.callavex.zhitou", settings.getDataString());
        assertNull(withText(main, "正在下载新版本"));
        File apk = new File(main.getExternalFilesDir("apk"), "app-release.apk");
        // 4096 is the size of the random APK the stub backend serves, so the whole file arrived.
        assertEquals(4096, apk.length());
        // Answering the settings screen with RESULT_OK is what makes the app go on to start the
        // installer.
        shadowOf(main).receiveResult(settings, Activity.RESULT_OK, null);
        assertInstaller(nextStarted());
    }

    @Test
    public void onlyANewerVersionIsOfferedAndAnOptionalOneCloses() throws Exception {
        startApp();
        // 1.0.9 is older (9 < 18) and 1.0.18 equal to the app's version, so neither may offer an
        // update.
        for (String release : new String[]{"1.0.9", "1.0.18"}) {
            serveVersion(release, 0);
            MainActivity main = mainChecked(release);
            assertNull(release, withText(main, "立即更新"));
        }
        serveVersion("1.0.19", 0);
        MainActivity main = mainChecked("1.0.19");
        assertNotNull(withText(main, "v1.0.19"));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // With storage granted and installs allowed up front, the click leads straight to the
        // installer, with no prompt or settings screen.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(true);
        click(main, "立即更新");
        assertInstaller(waitStarted());

        // a download cut short is not handed to the installer
        HttpServer cut = answerInstead(ex -> {
            // The header promises 4096 bytes but only 1024 are written before the exchange closes,
            // so the download ends short.
            ex.sendResponseHeaders(200, 4096);
            ex.getResponseBody().write(new byte[1024]);
            ex.close();
        });
        click(main, "立即更新");
        waitUntil("cut download failure", () -> "安装包下载失败，请稍后重试".equals(toast()));
        assertFalse(started());
        backToBackend(cut);
        // Clears the earlier toast so the next wait cannot pass on the same message.
        ShadowToast.reset();

        // With the backend down the download fails to connect and must show the same toast.
        backend.stop();
        click(main, "立即更新");
        waitUntil("download failure", () -> "安装包下载失败，请稍后重试".equals(toast()));
        press(find(main, R.id.img_dialog_updatetip_close));
        assertNull(withText(main, "v1.0.19"));
    }

    @Test
    public void deviceInfoIsUploadedOnceTwoSecondsAfterTheFirstStart() throws Exception {
        String route = "POST /Community/v1/CommitEquip";
        startApp();
        assertTrue(backend.received(route).isEmpty());
        // Two seconds of main-looper time must pass before the upload is sent; before that the
        // route is empty.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        waitUntil("upload", () -> (Boolean) SharedPreferencesUtil.getInstance().get("is_upload_device", false));
        List<String> sent = backend.received(route);
        assertEquals(1, sent.size());
        JsonObject request = new JsonParser().parse(sent.get(0)).getAsJsonObject();
        String signed = "platform=3&androidver=" + Build.VERSION.RELEASE + "&device=" + DeviceInfoUtils.DEVICE
                + "&build_id=" + DeviceInfoUtils.build_id;
        byte[] md5 = MessageDigest.getInstance("MD5").digest(signed.getBytes(StandardCharsets.UTF_8));
        // %032x on a positive BigInteger gives lowercase hex with leading zeros kept, so a digest
        // starting with a 0x00 byte still gives 32 digits.
        assertEquals(String.format("%032x", new BigInteger(1, md5)), request.get("sign").getAsString());
        JsonObject body = new JsonParser().parse(DESUtils.decrypt("YOUR_KEY", request.get("body").getAsString())).getAsJsonObject();
        assertEquals(3, body.get("platform").getAsInt());
        assertEquals(Build.VERSION.SDK_INT, body.get("api").getAsInt());

        launch(MainActivity.class, new Intent());
        // A second launch plus three more seconds, with a real sleep for background threads, must
        // not send again once the upload flag is stored.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Thread.sleep(300);
        assertEquals(1, backend.received(route).size());
    }
}
