package com.callavex.zhitou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.callavex.common.util.SharedPreferencesUtil;
import com.callavex.common.util.SpUtil;
import com.callavex.zhitou.bean.ConfigureBean;
import com.callavex.zhitou.ui.main.activity.LoginActivity;
import com.callavex.zhitou.ui.main.activity.MainActivity;
import com.callavex.zhitou.ui.main.activity.MyWebViewActivity;
import com.callavex.zhitou.ui.mine.activity.AgencyCooperationActivity;
import com.callavex.zhitou.ui.mine.activity.OnlineServiceActivity;
import com.callavex.zhitou.ui.mine.activity.UseInstructionsActivity;
import com.callavex.zhitou.ui.mine.fragment.MineFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stubbackend.StubBackend;

/** The 我的 tab and the pages it opens: configuration, links, online service, agency cooperation, log in/out. */
public class MineJobsTest extends AppTestBase {

    @Before
    public void freshPreferences() throws ReflectiveOperationException {
        freshInstall();
    }

    /** The app's preference singletons outlive the previous test's application: start from a fresh install. */
    static void freshInstall() throws ReflectiveOperationException {
        for (Field store : new Field[]{SharedPreferencesUtil.class.getDeclaredField("sharedPreferencesUtil"),
                SpUtil.class.getDeclaredField("spUtil")}) {
            store.setAccessible(true);
            store.set(null, null);
        }
    }

    private static MineFragment mine(MainActivity main) {
        for (Object f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MineFragment) {
                return (MineFragment) f;
            }
        }
        throw new AssertionError("no MineFragment");
    }

    /** The text of the app's own toast (a custom view), or "" when none was shown. */
    static String toast() {
        return ShadowToast.getLatestToast() == null ? "" : ((TextView) ShadowToast.getLatestToast().getView()
                .findViewById(R.id.txt_toast_content)).getText().toString();
    }

    private static String text(Object screen, String field) {
        return ((TextView) bound(screen, field)).getText().toString();
    }

    private void opensWeb(String url) {
        Intent web = nextStarted();
        assertEquals(MyWebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(url, web.getStringExtra("webUrl"));
    }

    /** Confirms the app's storage-permission dialog; the system asks and answers as given. */
    private void answerStorage(Activity activity, boolean grant) {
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
        idle();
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

    private static String clipboard() {
        ClipboardManager clip = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        return clip.getPrimaryClip().getItemAt(0).getText().toString();
    }

    @Test
    public void loggedOutMineFetchesConfigAndOpensItsPages() {
        MainActivity main = startApp();
        click(main, "我的");
        MineFragment mine = mine(main);
        waitUntil("app_config", () -> ConfigureBean.get() != null);
        assertEquals(backend.url() + "/img/customer_qrcode.png", ConfigureBean.get().customer_qrcode);
        assertEquals("官网：" + backend.url() + "/h5/official", text(mine, "mboundView21"));
        assertTrue(bound(mine, 4).isShown());

        click(main, "版本介绍");
        opensWeb(backend.url() + "/h5/viptype");
        click(main, "帮助中心");
        opensWeb("https://h5.app.example/helpcenter/list");
        click(main, "使用须知");
        UseInstructionsActivity instructions = next(UseInstructionsActivity.class);
        click(instructions, "用户协议");
        opensWeb("https://h5.app.example/deal");
        click(instructions, "隐私政策");
        opensWeb("https://h5.app.example/privacy");

        // pull to refresh without a login only ends the refresh
        SmartRefreshLayout refresh = (SmartRefreshLayout) bound(mine, "smartRefreshMine");
        refresh.autoRefresh();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(RefreshState.None, refresh.getState());

        click(main, "登录/注册");
        next(LoginActivity.class);
    }

    @Test
    public void loggedInMineShowsMeCopiesRefreshesAndLogsOut() {
        MainActivity main = login(startApp(), "13800000002", "admin002");
        click(main, "我的");
        MineFragment mine = mine(main);
        waitUntil("me", () -> "远山电商".equals(text(mine, "tvName")));
        assertEquals("13800000002", text(mine, "tvPhone"));
        assertEquals("管理员", text(mine, "mboundView8"));
        // vip_type 2 (豪华版), but the membership has expired
        assertEquals("免费会员", text(mine, "mboundView11"));
        assertFalse(bound(mine, 4).isShown());

        waitUntil("app_config", () -> text(mine, "mboundView21").contains(backend.url()));
        bound(mine, 22).performClick();
        assertEquals(backend.url() + "/h5/official", clipboard());
        assertEquals("复制成功", toast());

        SharedPreferencesUtil.getInstance().put("user_info", "");
        SmartRefreshLayout refresh = (SmartRefreshLayout) bound(mine, "smartRefreshMine");
        refresh.autoRefresh();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        waitUntil("GET me again", () -> !"".equals(SharedPreferencesUtil.getInstance().get("user_info", ""))
                && refresh.getState() == RefreshState.None);

        click(main, "退出登录");
        assertEquals("已退出登录", toast());
        assertEquals("", SharedPreferencesUtil.getInstance().get("app_code", ""));
        assertTrue(bound(mine, 4).isShown());
        assertFalse(bound(mine, "tvName").isShown());
        assertEquals("", text(mine, "mboundView11"));
    }

    @Test
    public void withoutConfigTheBundledUrlAndPictureAreUsed() throws Exception {
        backend.stop();
        Path data = Files.createTempFile("stubdata", ".json");
        String json = Files.readString(Path.of("stubs/backend/data.json"));
        Files.writeString(data, json.replaceFirst("\"config\": .*\n", ""));
        System.setProperty("stubbackend.data", data.toString());
        try {
            backend = StubBackend.start(0);
        } finally {
            System.clearProperty("stubbackend.data");
            Files.delete(data);
        }
        System.setProperty("callavex.server", backend.url());

        MainActivity main = login(startApp(), "13800000001", "admin001");
        click(main, "我的");
        MineFragment mine = mine(main);
        waitUntil("me", () -> "星河传媒".equals(text(mine, "tvName")));
        assertNull(ConfigureBean.get());
        assertEquals("官网：https://www.service.example", text(mine, "mboundView21"));
        bound(mine, 22).performClick();
        assertEquals("https://www.service.example", clipboard());
        click(main, "版本介绍");
        assertNull(nextStarted());

        click(main, "在线客服");
        OnlineServiceActivity service = next(OnlineServiceActivity.class);
        assertNotNull(((ImageView) service.findViewById(R.id.iv_service)).getBackground());
    }

    @Test
    public void onlineServiceShowsAndSavesTheServiceQr() {
        Album album = Album.install();
        MainActivity main = startApp();
        click(main, "我的");
        waitUntil("app_config", () -> ConfigureBean.get() != null);
        click(main, "在线客服");
        OnlineServiceActivity service = next(OnlineServiceActivity.class);
        ImageView qr = service.findViewById(R.id.iv_service);
        waitUntil("the QR picture", () -> qr.getDrawable() != null);

        click(service, "保存二维码到相册");
        click(service, "取消");
        assertNull(shadowOf(service).getLastRequestedPermission());
        click(service, "保存二维码到相册");
        answerStorage(service, false);
        assertEquals("授权失败无法保存二维码", toast());
        click(service, "保存二维码到相册");
        answerStorage(service, true);
        assertEquals("保存成功，请进入相册查看", toast());
        assertTrue(album.files.get(0).length() > 0);
    }

    @Test
    public void agencyCooperationShowsSavesAndDials() {
        Album album = Album.install();
        MainActivity main = startApp();
        click(main, "我的");
        click(main, "代理合作");
        AgencyCooperationActivity agency = next(AgencyCooperationActivity.class);
        View phone = bound(agency, "tvPhone");
        waitUntil("channel_info", () -> "400-000-0000".equals(((TextView) phone).getText().toString()));
        ImageView qr = (ImageView) bound(agency, "ivService");
        waitUntil("the QR picture", () -> qr.getDrawable() != null);

        qr.performLongClick();
        idle();
        answerStorage(agency, true);
        assertEquals("保存成功，请进入相册查看", toast());
        assertTrue(album.files.get(0).length() > 0);

        phone.performClick();
        idle();
        assertNotNull(withText(agency, "是否拨打 400-000-0000"));
        find(agency, R.id.txt_dialog_okcancle_title_right).performClick();
        Intent dial = nextStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-000-0000", dial.getDataString());
    }
}
