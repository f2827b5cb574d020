/*
 * Drives the 我的 tab of the main screen and the pages it opens, under Robolectric against the
 * backend that AppTestBase holds, first logged out and then logged in. Each test starts the app
 * with startApp, logs in where needed, switches to the tab by its label and takes the MineFragment
 * from MainActivity. waitUntil covers answers that arrive off the main thread. Album.install is
 * called before any save, so the saved picture can be read back from album.files. One test
 * restarts the backend without its config entry to reach the values bundled in the app.
 */
package com.callavex.zhitou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.Animatable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.callavex.common.util.SharedPreferencesUtil;
import com.callavex.zhitou.bean.ConfigureBean;
import com.callavex.zhitou.ui.main.activity.LoginActivity;
import com.callavex.zhitou.ui.main.activity.MainActivity;
import com.callavex.zhitou.ui.mine.activity.AgencyCooperationActivity;
import com.callavex.zhitou.ui.mine.activity.OnlineServiceActivity;
import com.callavex.zhitou.ui.mine.activity.UseInstructionsActivity;
import com.callavex.zhitou.ui.mine.fragment.MineFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener;

import org.junit.Test;

import java.time.Duration;

/** The 我的 tab and the pages it opens: configuration, links, online service, agency cooperation, log in/out. */
public class MineJobsTest extends AppTestBase {

    @Test
    public void loggedOutMineFetchesConfigAndOpensItsPages() {
        MainActivity main = startApp();
        click(main, "我的");
        MineFragment mine = fragment(main, MineFragment.class);
        // The configuration arrives asynchronously, and ConfigureBean.get() stays null until it
        // has been parsed, so reading its fields before this wait would fail.
        waitUntil("app_config", () -> ConfigureBean.get() != null);
        // The QR path is served relative to the backend, so the expected value is built from
        // backend.url() rather than from a fixed host.
        assertEquals(backend.url() + "/img/customer_qrcode.png", ConfigureBean.get().customer_qrcode);
        // Logged out, the view at index 4 is visible; the logged-in test asserts the opposite for
        // the same index.
        assertTrue(visible(held(mine, 4)));

        // webPage checks the url of the page just started, so each click is followed at once by
        // its expected url. 版本介绍 points into the backend, while 帮助中心 and both agreements use the
        // fixed h5 host.
        click(main, "版本介绍");
        webPage(backend.url() + "/h5/viptype");
        click(main, "帮助中心");
        webPage("https://h5.app.example/helpcenter/list");
        click(main, "使用须知");
        // 使用须知 opens its own activity, so its two entries are clicked on that activity, not on
        // main.
        UseInstructionsActivity instructions = next(UseInstructionsActivity.class);
        click(instructions, "用户协议");
        webPage("https://h5.app.example/deal");
        click(instructions, "隐私政策");
        webPage("https://h5.app.example/privacy");

        // pull to refresh without a login only ends the refresh
        SmartRefreshLayout refresh = (SmartRefreshLayout) bound(mine, "smartRefreshMine");
        // while it refreshes, the header shows its loading animation
        ImageView loading = (ImageView) ((ViewGroup) refresh.getRefreshHeader().getView()).getChildAt(0);
        // A one-element array lets the anonymous listener set a flag that the test reads
        // afterwards, because a plain local boolean could not be assigned from inside it.
        boolean[] animated = {false};
        refresh.setOnMultiListener(new SimpleMultiListener() {
            @Override
            public void onStateChanged(RefreshLayout layout, RefreshState oldState, RefreshState newState) {
                // The |= keeps the flag true once any change to Refreshing found the header image
                // shown with a running Animatable, so the later change back to None cannot clear
                // it.
                animated[0] |= newState == RefreshState.Refreshing && visible(loading)
                        && loading.getDrawable() instanceof Animatable && ((Animatable) loading.getDrawable()).isRunning();
            }
        });
        refresh.autoRefresh();
        // Idling two simulated seconds of main-looper time lets the header animation and any
        // delayed finish run before the state is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(RefreshState.None, refresh.getState());
        assertTrue(animated[0]);

        // 登录/注册 shows only while logged out, and pressing it must open LoginActivity.
        click(main, "登录/注册");
        next(LoginActivity.class);
    }

    @Test
    public void loggedInMineShowsMeCopiesRefreshesAndLogsOut() {
        MainActivity main = login(startApp(), "13800000002", "admin002");
        click(main, "我的");
        MineFragment mine = fragment(main, MineFragment.class);
        // tvName is filled from the user request after login, so waiting on its text also proves
        // that request was answered.
        waitUntil("me", () -> "远山电商".equals(text(mine, "tvName")));
        assertEquals("13800000002", text(mine, "tvPhone"));
        assertEquals("管理员", text(mine, "mboundView8"));
        // vip_type 2 (豪华版), but the membership has expired
        assertEquals("免费会员", text(mine, "mboundView11"));
        // The view that is visible while logged out is hidden for a logged-in user.
        assertFalse(visible(held(mine, 4)));

        // mboundView21 contains the backend url only after the config has replaced the bundled
        // address, so pressing copy earlier would copy the bundled one.
        waitUntil("app_config", () -> text(mine, "mboundView21").contains(backend.url()));
        press(bound(mine, 22));
        assertEquals(backend.url() + "/h5/official", clipboard());
        assertEquals("复制成功", toast());

        // Emptying the stored user_info makes the refresh observable: only a new user request can
        // fill it again.
        SharedPreferencesUtil.getInstance().put("user_info", "");
        SmartRefreshLayout refresh = (SmartRefreshLayout) bound(mine, "smartRefreshMine");
        refresh.autoRefresh();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Both conditions are needed: a non-empty user_info shows the request was repeated, and
        // state None shows the refresh closed afterwards.
        waitUntil("GET me again", () -> !"".equals(SharedPreferencesUtil.getInstance().get("user_info", ""))
                && refresh.getState() == RefreshState.None);

        // Logging out must clear the stored app code to an empty string and switch the fragment
        // back to its logged-out views.
        click(main, "退出登录");
        assertEquals("已退出登录", toast());
        assertEquals("", appCode());
        assertTrue(visible(held(mine, 4)));
        assertFalse(visible(held(mine, "tvName")));
        // The view at index 11 is left with empty text instead of its former label.
        assertEquals("", text(held(mine, 11)));
    }

    @Test
    public void withoutConfigTheBundledUrlAndPictureAreUsed() throws Exception {
        // The album is installed before the backend restart and app start, so the save later in
        // this test lands in album.files.
        Album album = Album.install();
        // replaceFirst removes the first config line up to its newline, so the backend serves no
        // config at all and the app must use its bundled values.
        restartBackend(json -> json.replaceFirst("\"config\": .*\n", ""));

        MainActivity main = login(startApp(), "13800000001", "admin001");
        click(main, "我的");
        MineFragment mine = fragment(main, MineFragment.class);
        waitUntil("me", () -> "星河传媒".equals(text(mine, "tvName")));
        // With no config, ConfigureBean stays null, which is why this test waits on tvName instead
        // of on the config.
        assertNull(ConfigureBean.get());
        assertEquals("官网：https://www.service.example", text(mine, "mboundView21"));
        press(bound(mine, 22));
        // The copy action copies the same bundled address that the site line shows.
        assertEquals("https://www.service.example", clipboard());
        click(main, "版本介绍");
        // Without a configured url, 版本介绍 starts nothing.
        assertNull(nextStarted());

        click(main, "在线客服");
        OnlineServiceActivity service = next(OnlineServiceActivity.class);
        // The service QR is already set when the page opens here, with no wait for a download.
        assertNotNull(((ImageView) service.findViewById(R.id.iv_service)).getDrawable());
        click(service, "保存二维码到相册");
        answerStorage(service, true);
        assertEquals("保存成功，请进入相册查看", toast());
        // A non-empty first file shows that picture bytes were written, not just that a file was
        // created.
        assertTrue(album.files.get(0).length() > 0);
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
        // Here the QR drawable appears only after its picture has loaded, hence the wait.
        waitUntil("the QR picture", () -> qr.getDrawable() != null);

        click(service, "保存二维码到相册");
        // Cancelling the prompt must not reach the permission request, so no permission has been
        // requested.
        click(service, "取消");
        assertNull(shadowOf(service).getLastRequestedPermission());
        click(service, "保存二维码到相册");
        // A denial gives the failure toast; the third attempt then grants and saves, showing that
        // a denial does not block later tries.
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
        // 代理合作 is reachable while logged out, and its page fetches the channel info by itself.
        click(main, "代理合作");
        AgencyCooperationActivity agency = next(AgencyCooperationActivity.class);
        View phone = bound(agency, "tvPhone");
        waitUntil("channel_info", () -> "400-000-0000".equals(text(phone)));
        ImageView qr = (ImageView) bound(agency, "ivService");
        waitUntil("the QR picture", () -> qr.getDrawable() != null);

        // The QR saves on a long click rather than a button; idle lets the permission request be
        // posted before it is answered.
        qr.performLongClick();
        idle();
        answerStorage(agency, true);
        assertEquals("保存成功，请进入相册查看", toast());
        assertTrue(album.files.get(0).length() > 0);

        press(phone);
        // Pressing the number first shows a confirmation dialog naming it, and only the dialog's
        // right button leads on to the dial intent.
        assertNotNull(withText(agency, "是否拨打 400-000-0000"));
        press(find(agency, R.id.txt_dialog_okcancle_title_right));
        Intent dial = nextStarted();
        // ACTION_DIAL opens the dialer with the tel: uri but does not place the call.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-000-0000", dial.getDataString());
    }
}
