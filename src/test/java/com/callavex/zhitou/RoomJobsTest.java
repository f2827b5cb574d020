/*
 * Opens one account's RoomActivity from the 直播号 or 首页 list after logging in against the backend.
 * It checks the session rows, pull to refresh (including a failed one), the checklist shown
 * instead of sessions to an account lacking sales permission, an empty list, and the H5 detail
 * page reached from a session. openAccount and openSession chain the navigation, and settle
 * advances main-looper time in 100 ms steps while polling, so animations and delayed posts finish
 * alongside network answers. pull sends a downward drag as touch events, and fromPage calls the
 * page's JavaScript bridge from another thread. backend.received shows which requests were or were
 * not sent.
 */
package com.callavex.zhitou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.callavex.zhitou.ui.dy.activity.DyDetailActivity;
import com.callavex.zhitou.ui.dy.activity.RoomActivity;
import com.callavex.zhitou.ui.dy.fragment.DyFragment;
import com.callavex.zhitou.ui.home.fragment.HomeFragment;
import com.callavex.zhitou.ui.main.activity.LoginActivity;
import com.callavex.zhitou.ui.main.activity.MainActivity;
import com.callavex.zhitou.util.LoginUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWebView;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URI;
import java.time.Duration;
import java.time.LocalDate;
import java.util.function.BooleanSupplier;

/** One account's live sessions (RoomActivity) and a session's H5 detail (DyDetailActivity). A tall phone: all rows show. */
@Config(qualifiers = "h1600dp")
public class RoomJobsTest extends AppTestBase {

    @Test
    public void douyinAccountShowsHeaderSessionsAndRefreshes() {
        RoomActivity room = openAccount(login(startApp(), "13800000001", "admin001"), DyFragment.class, "美妆小铺");
        SmartRefreshLayout srl = (SmartRefreshLayout) bound(room, "srlList");
        // Both conditions matter: the row text appears once the list is filled, and state None
        // means the first refresh has closed, so later pulls start from idle.
        settle("sessions", () -> withText(room, "口红试色夜") != null && srl.getState() == RefreshState.None);
        assertEquals("我的抖音号", text(room, "tvTitle"));
        assertNotNull(withText(room, "近7日开播2场"));
        assertNotNull(withText(room, "128.50w"));
        assertNotNull(withText(room, "312"));
        // newest first; the live one marked
        View live = card(room, "秋冬护肤专场");
        assertNotNull(withText(live, "直播中"));
        for (String s : new String[]{"时长：1小时35分", "8.65w", "1320", "18.65w", "2.10w"}) {
            assertNotNull(s, withText(live, s));
        }
        View ended = card(room, "口红试色夜");
        assertNull(withText(ended, "直播中"));
        // The start time is relative to today, so the expected text is built from LocalDate.now()
        // minus two days rather than from a fixed date.
        assertNotNull(withText(ended, "开播时间：" + LocalDate.now().minusDays(2) + " 20:00:00"));
        assertNotNull(withText(room, "周末福利场"));
        assertNotNull(withText(room, "仅展示近30日直播，更多直播请查看具体抖音号或前往PC端体验"));

        pull(srl);
        // The pull must send a second GET /api/douyin_room, the first having been sent when the
        // page opened.
        settle("refreshed", () -> backend.received("GET /api/douyin_room").size() == 2 && srl.getState() == RefreshState.None);

        // Refresh with the server out of reach: the refresh ends with the error, the rows stay.
        backend.stop();
        pull(srl);
        // The toast is compared with the connect_exception string read from resources, so its
        // wording is not repeated here.
        settle("failed refresh", () -> srl.getState() == RefreshState.None
                && room.getString(R.string.connect_exception).equals(toast()));
        // Rows loaded before the failure stay in the list.
        assertNotNull(withText(room, "周末福利场"));
    }

    @Test
    public void accountWithoutSalesPermissionShowsTheChecklistInsteadOfSessions() {
        // This account is opened from the 首页 tab rather than the 直播号 tab.
        RoomActivity room = openAccount(login(startApp(), "13800000001", "admin001"), HomeFragment.class, "零食仓");
        // The wait ends once the view at index 6 shows, while srlList stays gone.
        settle("checklist", () -> visible(held(room, 6)));
        assertEquals(View.GONE, held(room, "srlList").getVisibility());
        assertNotNull(withText(room, "个人主页视频数（公开且审核通过）≥ 10 条"));
        assertNotNull(withText(room, "账号粉丝量（绑定第三方粉丝量不计数）≥ 1000"));
        assertNotNull(withText(room, "商品分享保证金¥500.00"));
        // real name done, 3 of 10 works, 3200 of 1000 fans, margin still to pay
        assertEquals(R.drawable.ic_enable, icon(room, "ivRealNameVerify"));
        assertEquals(R.drawable.ic_unable, icon(room, "ivItemNumThreshold"));
        assertEquals(R.drawable.ic_enable, icon(room, "ivFansThreshold"));
        assertEquals(R.drawable.ic_unable, icon(room, "ivMarginTargetAmount"));
        // An account shown the checklist gets no session request at all.
        assertTrue(backend.received("GET /api/douyin_room").isEmpty());
    }

    @Test
    public void accountWithoutSessionsSaysSo() throws Exception {
        // The backend restarts with record 19 changed from manager_id 0 to 1 before the app
        // starts, so the app's first data already carries the change.
        restartBackend(json -> json.replace("{\"id\": 19, \"manager_id\": 0,", "{\"id\": 19, \"manager_id\": 1,"));
        RoomActivity room = openAccount(login(startApp(), "13800000001", "admin001"), DyFragment.class, "新号丙");
        settle("the empty row", () -> withText(room, "暂无数据") != null);
        // Exactly one session request is sent, so the empty answer is not retried.
        assertEquals(1, backend.received("GET /api/douyin_room").size());
    }

    @Test
    public void kuaishouAccountListsItsSessionsWhichHaveNoDetail() {
        RoomActivity room = openAccount(login(startApp(), "13800000001", "admin001"), DyFragment.class, "快手好物");
        settle("sessions", () -> withText(room, "厨房小物") != null);
        assertEquals("我的快手号", text(room, "tvTitle"));
        // Kuaishou sessions come from their own list endpoint, and the Douyin room endpoint is
        // never asked.
        assertEquals(1, backend.received("GET /api/ks/analyze/lists").size());
        assertTrue(backend.received("GET /api/douyin_room").isEmpty());
        assertNotNull(withText(room, "仅展示近30日直播，更多直播请查看具体快手号或前往PC端体验"));

        // The detail tool knows Douyin rooms only: an empty url.
        click(room, "家居百货专场");
        settle("answer", () -> "参数错误".equals(toast()));
        // The toast is the only result, and no activity is started.
        assertNull(nextStarted());
    }

    @Test
    public void sessionOpensItsDetailPageWhoseBridgeClosesAndLogsOut() throws Exception {
        MainActivity main = login(startApp(), "13800000001", "admin001");
        RoomActivity room = openAccount(main, DyFragment.class, "美妆小铺");
        settle("sessions", () -> withText(room, "口红试色夜") != null);
        DyDetailActivity detail = openSession(room, "口红试色夜");
        String url = detail.getIntent().getStringExtra("url");
        // The detail url carries the account uid and the room id as query parameters on the
        // backend's h5 path.
        assertEquals(backend.url() + "/h5/detail?uid=dy10001&room_id=7302", url);
        // Reading the url straight from the backend shows that the page it serves names both the
        // account and the session, which the WebView here cannot render.
        try (InputStream in = URI.create(url).toURL().openStream()) {
            assertTrue(new String(in.readAllBytes(), "UTF-8").contains("美妆小铺 · 口红试色夜"));
        }
        // Robolectric's WebView takes no size: the page's web view is read as it is
        ShadowWebView web = shadowOf((WebView) held(detail, "webView"));
        // The bridge calls below only reach the app while JavaScript is enabled.
        assertTrue(((WebView) held(detail, "webView")).getSettings().getJavaScriptEnabled());
        assertEquals(url, web.getLastLoadedUrl());
        SwipeRefreshLayout spinner = (SwipeRefreshLayout) bound(detail, "refreshContent");
        // The spinner turns on with the load and goes off only when progress reaches 100.
        assertTrue(spinner.isRefreshing());
        web.getWebChromeClient().onProgressChanged(detail.findViewById(R.id.web_view), 100);
        assertFalse(spinner.isRefreshing());
        // The pull turns the spinner on again; spinnerShown then fires its listener, which must
        // reload the page exactly once.
        pull(spinner);
        assertTrue(spinner.isRefreshing());
        spinnerShown(spinner);
        assertEquals(1, web.getReloadInvocations());

        // The bridge object is registered under the name messageHandlers; the cast fails if
        // another object is found there.
        DyDetailActivity.JsBridge bridge = (DyDetailActivity.JsBridge) web.getJavascriptInterface("messageHandlers");
        // backAction with share leaves the page open, while backLiveList finishes it.
        fromPage(() -> bridge.backAction("share"));
        assertFalse(detail.isFinishing());
        fromPage(() -> bridge.backAction("backLiveList"));
        assertTrue(detail.isFinishing());

        // A second session opens a new detail activity with its own bridge instance.
        DyDetailActivity again = openSession(room, "秋冬护肤专场");
        DyDetailActivity.JsBridge bridge2 = (DyDetailActivity.JsBridge) shadowOf((WebView) held(again, "webView"))
                .getJavascriptInterface("messageHandlers");
        // reLoginAction, even with empty arguments, logs the user out, finishes the page and
        // starts LoginActivity.
        fromPage(() -> bridge2.reLoginAction("", "", ""));
        assertTrue(again.isFinishing());
        assertFalse(LoginUtils.isLogined());
        // Backing out of login and out of the room returns to main, where the 我的 tab must show the
        // logged-out entry.
        next(LoginActivity.class).onBackPressed();
        room.onBackPressed();
        openTab(main, "我的");
        assertNotNull(withText(main, "登录/注册"));
    }

    /**
     * Maps DyFragment to the 直播号 tab and any other class to 首页, waits until the account name
     * appears in that fragment's view, presses it and returns the RoomActivity started.
     */
    private RoomActivity openAccount(MainActivity main, Class<? extends Fragment> tab, String name) {
        openTab(main, tab == DyFragment.class ? "直播号" : "首页");
        Fragment list = fragment(main, tab);
        settle(name, () -> withText(list.getView(), name) != null);
        press(withText(list.getView(), name));
        return next(RoomActivity.class);
    }

    private DyDetailActivity openSession(RoomActivity room, String title) {
        click(room, title);
        // The detail url is fetched before DyDetailActivity starts, so settle waits until some
        // activity has been started.
        settle("detail url", AppTestBase::started);
        return next(DyDetailActivity.class);
    }

    /** The page's script calls the bridge on the WebView's own thread. */
    private void fromPage(Runnable call) throws InterruptedException {
        Thread t = new Thread(call, "JavaBridge");
        // join comes before idle, so whatever the bridge posts to the main thread is queued before
        // idle runs it.
        t.start();
        t.join();
        idle();
    }

    /** The pulled spinner tells its listener once its animation ends, which nothing draws here. */
    private void spinnerShown(SwipeRefreshLayout spinner) throws ReflectiveOperationException {
        // mListener is SwipeRefreshLayout's private field, read by reflection; getDeclaredField
        // throws NoSuchFieldException if the library has no field of that name.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(spinner)).onRefresh();
    }

    /** A finger pulling the view's content down from its top. */
    private void pull(View v) {
        // Every event shares the down time t, and each move's event time is t plus its y, so time
        // and distance grow together.
        long t = SystemClock.uptimeMillis();
        float x = v.getWidth() / 2f;
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 10, 0));
        // Thirty moves 30 px apart end 890 px below the 10 px touch-down point.
        for (int y = 30; y <= 900; y += 30) {
            v.dispatchTouchEvent(MotionEvent.obtain(t, t + y, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_UP, x, 900, 0));
        // idle lets the release animation and the refresh callback run.
        idle();
    }

    /** Waits while time passes on the main thread (animations, delayed posts) and answers arrive. */
    private void settle(String what, BooleanSupplier condition) {
        waitUntil(what, () -> {
            // Each poll first advances main-looper time by 100 ms, so conditions that depend on
            // delayed work can become true.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return condition.getAsBoolean();
        });
    }

    private static View card(RoomActivity room, String title) {
        View v = withText(room.getWindow().getDecorView(), title);
        // Walks up from the view holding the title until its parent is a RecyclerView, so the
        // title must sit inside a list row.
        while (!(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    private static int icon(RoomActivity room, String field) {
        // Robolectric's shadow gives the resource id the drawable was created from, which is
        // compared with R.drawable ids.
        return shadowOf(((ImageView) bound(room, field)).getDrawable()).getCreatedFromResId();
    }
}
