/*
 * Exercises the home page and, through static helpers DyJobsTest shares, the 直播号 page, as a guest
 * and as logged-in users of the stub backend. It covers rows, bracketed counts, platform tabs, the
 * guide, the banner, pull-to-refresh and the refusals behind the add buttons. Each test starts the
 * app, logs in when needed, and waits until the labels a person would see appear. It then taps or
 * presses views and checks the started screen or toast. label matches whole visible text, and
 * tabOf, tap and clickIn build on it.
 */
package com.callavex.zhitou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.callavex.zhitou.bean.DyItem;
import com.callavex.zhitou.databinding.FragmentHomeBinding;
import com.callavex.zhitou.ui.dy.activity.AddDyActivity;
import com.callavex.zhitou.ui.dy.activity.DyDetailActivity;
import com.callavex.zhitou.ui.dy.activity.RoomActivity;
import com.callavex.zhitou.ui.dy.fragment.DyFragment;
import com.callavex.zhitou.ui.home.fragment.HomeFragment;
import com.callavex.zhitou.ui.home.viewmodel.HomeVM;
import com.callavex.zhitou.ui.main.activity.LoginActivity;
import com.callavex.zhitou.ui.main.activity.MainActivity;
import com.callavex.zhitou.ui.main.activity.MyWebViewActivity;
import com.callavex.zhitou.ui.main.activity.UnderstandMoreActivity;
import com.callavex.zhitou.util.LoginUtils;
import com.google.gson.JsonParser;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.youth.banner.Banner;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.time.Duration;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

/** The home page (and, with DyJobsTest, the 直播号 tab) as a person uses them against the stub backend. */
@Config(qualifiers = "w360dp-h2400dp")
public class HomeJobsTest extends AppTestBase {

    /**
     * A guest sees only the demo row with count （0） and the 天高级版 offer, and no view described as
     * 关闭.
     */
    @Test
    public void guestSeesTheDemoAccountAndLoginPrompts() {
        MainActivity main = startApp();
        View home = page(main, HomeFragment.class);
        waitUntil("home", () -> label(home, "示例直播间") != null && label(home, "更多帮助") != null);
        assertNotNull(label(home, "（0）"));
        assertNotNull(label(home, "天高级版"));
        assertNull(find(home, v -> "关闭".contentEquals(String.valueOf(v.getContentDescription()))));
        View dy = page(main, DyFragment.class);

        // Both pages get the same checks: one tab tap or row tap by a guest starts exactly one
        // LoginActivity and leaves the list as it was.
        for (View root : new View[]{home, dy}) {
            openTab(main, root == home ? "首页" : "直播号");
            waitUntil("demo row", () -> label(root, "示例直播间") != null);
            assertNotNull(label(root, "（0）"));
            tap(tabOf(root, "快手号"));
            assertStarted(LoginActivity.class);
            assertNull("one tap opens one login screen", nextStarted());
            assertNotNull("the guest's tab tap leaves the list", label(root, "示例直播间"));
            clickIn(root, "示例直播间");
            assertStarted(LoginActivity.class);
        }
        // Pressing slot 2 on the 直播号 page also sends a guest to the login screen.
        press(bound(fragment(main, DyFragment.class), 2));
        assertStarted(LoginActivity.class);

        openTab(main, "首页");
        for (String prompt : new String[]{"立即添加", "集团表现", "了解更多", "添加直播号"}) {
            clickIn(home, prompt);
            assertStarted(LoginActivity.class);
        }
        Banner banner = find(home, Banner.class::isInstance);
        // Advancing the main looper clock by three seconds runs whatever the banner posted with a
        // delay up to then, before the pager's second child is pressed and opens the review guide
        // page with its title.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        settle(banner);
        press(((ViewPager) banner.getChildAt(0)).getChildAt(1));
        assertEquals("直播复盘指南", webPage(backend.url() + "/h5/review-guide").getStringExtra("webTitle"));
    }

    @Test
    public void homeShowsTheAccountsAndOpensItsPages() {
        MainActivity main = login(startApp(), "13800000001", "admin001");
        openTab(main, "首页");
        View home = page(main, HomeFragment.class);
        waitUntil("accounts", () -> label(home, "快手好物") != null && label(home, "更多帮助") != null);
        ready(main);
        // Each string must equal a whole visible label, so 18.65w checks the formatted figure and
        // not merely a number inside a longer text.
        for (String shown : new String[]{"示例直播间", "美妆小铺", "零食仓", "（3）", "＋ 添加直播号", "18.65w", "2310", "8.88"}) {
            assertNotNull(shown, label(home, shown));
        }
        // Logged in, the 天高级版 offer is gone and the guide gains its 关闭 button.
        assertNull(label(home, "天高级版"));
        assertNotNull(find(home, v -> "关闭".contentEquals(String.valueOf(v.getContentDescription()))));

        clickIn(home, "美妆小铺");
        DyItem item = assertStarted(RoomActivity.class).getParcelableExtra("room_info");
        assertEquals("dy10001", item.uid);
        clickIn(home, "了解更多");
        assertStarted(UnderstandMoreActivity.class);
        clickIn(home, "集团表现");
        Intent report = assertStarted(MyWebViewActivity.class);
        assertEquals("集团表现", report.getStringExtra("webTitle"));
        // The report URL ends with the logged-in user's app_code, so it differs per login.
        assertTrue(report.getStringExtra("webUrl").endsWith("/dy/" + appCode() + "/group/report"));
        clickIn(home, "单场复盘");
        assertEquals(backend.url() + "/h5/guide/review", assertStarted(DyDetailActivity.class).getStringExtra("url"));
        clickIn(home, "＋ 添加直播号");
        assertStarted(AddDyActivity.class);

        clickIn(home, "更多");
        // 更多 moves MainActivity's viewPager to page 1 instead of starting a screen.
        assertEquals(1, ((ViewPager) bound(main, "viewPager")).getCurrentItem());
    }

    @Test
    public void platformTabsFilterByLiveType() {
        MainActivity main = login(startApp(), "13800000001", "admin001");
        openTab(main, "首页");
        View home = page(main, HomeFragment.class);
        waitUntil("accounts", () -> label(home, "快手好物") != null);
        ready(main);
        tap(tabOf(home, "快手号"));
        // The count follows the tab: 快手 has one account and no demo or add row, while 抖音 has two
        // accounts plus the uncounted demo row.
        waitUntil("快手 only", () -> label(home, "美妆小铺") == null && label(home, "示例直播间") == null
                && label(home, "快手好物") != null && label(home, "（1）") != null);
        assertNull("no adding on the 快手 tab", label(home, "＋ 添加直播号"));
        tap(tabOf(home, "抖音号"));
        waitUntil("抖音 only", () -> label(home, "快手好物") == null && label(home, "零食仓") != null
                && label(home, "示例直播间") != null && label(home, "（2）") != null);
        assertNotNull(label(home, "＋ 添加直播号"));
        tap(tabOf(home, "全部"));
        waitUntil("all", () -> label(home, "快手好物") != null && label(home, "美妆小铺") != null);
    }

    @Test
    public void pullToRefreshReloadsAndTheClosedGuideStaysClosed() throws Exception {
        MainActivity main = login(startApp(), "13800000001", "admin001");
        openTab(main, "首页");
        View home = page(main, HomeFragment.class);
        waitUntil("accounts", () -> label(home, "快手好物") != null && label(home, "更多帮助") != null);
        ready(main);
        // Closing the guide hides 更多帮助, and the following tab switches reload the list without
        // bringing it back.
        press(find(home, v -> "关闭".contentEquals(String.valueOf(v.getContentDescription()))));
        assertNull(label(home, "更多帮助"));
        tap(tabOf(home, "快手号"));
        waitUntil("快手 only", () -> label(home, "美妆小铺") == null && label(home, "示例直播间") == null
                && label(home, "（1）") != null);
        assertNull("the guide stays closed", label(home, "更多帮助"));
        tap(tabOf(home, "全部"));
        waitUntil("all", () -> label(home, "美妆小铺") != null && label(home, "示例直播间") != null);

        // Binding one more account raises the count to （4） after the refresh, yet the home list
        // still shows three rows without 新号甲, while the 直播号 page lists it.
        bindAccountAtBackend();
        refresh(main, home);
        waitUntil("count after refresh", () -> label(home, "（4）") != null);
        assertNull("three rows only", label(home, "新号甲"));
        assertNotNull(label(home, "快手好物"));
        // The reloaded guide status is read from HomeVM through the fragment's data binding; after
        // the close it is 0, and the guide stays hidden after the reload.
        HomeVM vm = ((FragmentHomeBinding) DataBindingUtil.getBinding(home)).getViewModel();
        waitUntil("guide status read back", () -> vm.guideLinesStatusBean != null);
        assertEquals(0, vm.guideLinesStatusBean.getNew_guidelines_status());
        assertNull("the closed guide was stored", label(home, "更多帮助"));

        View dy = page(main, DyFragment.class);
        openTab(main, "直播号");
        refresh(main, dy);
        waitUntil("new row on the 直播号 tab", () -> label(dy, "新号甲") != null);
        assertNotNull(label(dy, "（4）"));
    }

    /** Each refused account logs in behind its gate, a user with no account offered the free trial; both pages reload after each login and logout. */
    @Test
    public void addingAnAccountIsRefusedBehindTheUserStatus() {
        MainActivity main = startApp();
        // Each row holds phone, password, the toast both add buttons show, a label proving that
        // user's data arrived, and the home page's add prompt.
        String[][] refused = {
                {"13800000003", "staff003", "无添加抖音号权限", "示例直播间", "立即添加"},
                {"13800000002", "admin002", "会员已过期，无法添加抖音号", "数码先锋", "＋ 添加直播号"},
                {"13800000004", "staff004", "抖音号数量已满，请前往PC端升级购买", "宠物日记", "＋ 添加直播号"}};
        View home = page(main, HomeFragment.class);
        View dy = page(main, DyFragment.class);
        for (String[] user : refused) {
            main = login(main, user[0], user[1]);
            openTab(main, "首页");
            waitUntil(user[0] + " home", () -> label(home, user[3]) != null && label(home, user[4]) != null);
            ready(main);
            // one who has added no account is offered the server's free trial in place of the add button
            assertEquals(user[4].equals("立即添加"), label(home, "15") != null && label(home, "天豪华版体验卡") != null);
            clickIn(home, user[4]);
            assertEquals(user[2], toast());
            // Clearing the shown toasts keeps the 直播号 page's refusal from being confused with the
            // home page's.
            ShadowToast.reset();
            openTab(main, "直播号");
            waitUntil(user[0] + " dy", () -> label(dy, user[3]) != null);
            press(bound(fragment(main, DyFragment.class), 2));
            assertEquals(user[2], toast());
            assertNull(nextStarted());

            openTab(main, "我的");
            click(main, "退出登录");
            openTab(main, "直播号");
            // After logout the 直播号 page falls back to the guest's demo row and （0）; the user's row
            // must be gone unless it is the demo row itself.
            waitUntil("guest 直播号", () -> label(dy, "（0）") != null && label(dy, "示例直播间") != null
                    && (user[3].equals("示例直播间") || label(dy, user[3]) == null));
            openTab(main, "首页");
            waitUntil("guest home", () -> label(home, "天高级版") != null);
        }

        // an empty tab hides only the list: the tabs stay to switch back
        main = login(main, "13800000004", "staff004");
        openTab(main, "首页");
        waitUntil("staff004", () -> label(home, "宠物日记") != null);
        ready(main);
        // staff004 has no 快手 account: the tab shows （0） and no rows, yet tapping 全部 still brings
        // them back.
        tap(tabOf(home, "快手号"));
        waitUntil("empty 快手 tab", () -> label(home, "宠物日记") == null && label(home, "（0）") != null);
        tap(tabOf(home, "全部"));
        waitUntil("back to all", () -> label(home, "宠物日记") != null);
    }

    /** After the login the pages refresh before the login's user info has come. */
    @Test
    public void pagesLoadWhenTheUserInfoArrivesAfterTheFirstRefresh() {
        LoginActivity login = openLogin(startApp());
        fillLogin(login, "13800000002", "admin002");
        TestScheduler held = new TestScheduler();
        // Every io scheduler is now the held TestScheduler, so the login request runs only at
        // triggerActions.
        RxJavaPlugins.setIoSchedulerHandler(s -> held);
        press(bound(login, 15));
        held.triggerActions();
        waitUntil("login", AppTestBase::started);
        MainActivity main2 = next(MainActivity.class);
        // Work queued while MainActivity started runs only at the second triggerActions, after the
        // handler is cleared, so requests made from then on no longer wait for it.
        RxJavaPlugins.setIoSchedulerHandler(null);
        held.triggerActions();

        View home = page(main2, HomeFragment.class);
        View dy = page(main2, DyFragment.class);
        openTab(main2, "首页");
        waitUntil("home", () -> label(home, "数码先锋") != null && label(home, "（1）") != null);
        ready(main2);
        assertNull("no demo row without has_experience", label(home, "示例直播间"));
        openTab(main2, "直播号");
        waitUntil("dy", () -> label(dy, "数码先锋") != null);
        assertNull("no demo row without has_experience", label(dy, "示例直播间"));
    }

    // ---- helpers (DyJobsTest uses them too)


    /** The TextView under root, which a person sees, whose whole text is this one. */
    static TextView label(View root, String text) {
        // contentEquals compares characters, so styled text still matches, but partial text never
        // does; null means no visible TextView shows exactly this.
        return find(root, v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()) && visible(v));
    }

    /**
     * The label's grandparent is the tab view that tap sends its touches to; a missing label makes
     * this throw instead of returning null.
     */
    static View tabOf(View root, String text) {
        return (View) label(root, text).getParent().getParent();
    }

    /** A finger's tap: down and up in the middle of the view. */
    static void tap(View view) {
        // Real touch events reach touch listeners that a performClick would bypass; the up follows
        // the down by 60 ms at the view's centre, well short of a long press.
        seen(view);
        long t = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f, y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, x, y, 0));
        settle(view);
    }

    static void clickIn(View root, String text) {
        View view = label(root, text);
        assertNotNull("no view shows \"" + text + "\"", view);
        press(view);
    }

    /**
     * autoRefresh starts the layout's refresh as a pull would, and idle lets the reload run before
     * the caller waits for new labels.
     */
    static void refresh(MainActivity main, View page) {
        ready(main);
        SmartRefreshLayout layout = find(page, SmartRefreshLayout.class::isInstance);
        layout.autoRefresh();
        idle();
    }


    /** The Douyin app's side of a QR bind: the next unbound account joins the logged-in user. */
    void bindAccountAtBackend() throws Exception {
        // Fetches the QR token issued for the current app_code, then has the stub scan it as a
        // phone would, binding the next unbound account to that user.
        try (InputStream in = new URL(backend.url() + "/api/buyin_qrcode?app_code=" + appCode()).openStream()) {
            String json = new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
            backend.scan(new JsonParser().parse(json).getAsJsonObject().getAsJsonObject("data").get("token").getAsString(), 3);
        }
    }
}
