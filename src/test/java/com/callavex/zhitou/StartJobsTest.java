/*
 * Checks SplashActivity's first-start privacy consent and countdown, the main screen's tab
 * switching and double-back exit, the pop-up ad with its show and click reports, and the two web
 * page activities. The splash countdown runs on RxJava's computation scheduler, which these tests
 * replace with a TestScheduler so seconds pass only by hand. Views without text are found by
 * content description across all window roots, and a web view's height is derived from its parent
 * column. The stored read_privacy and adData preferences carry state from one launch to the next
 * within a test.
 */
package com.callavex.zhitou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager.widget.ViewPager;

import com.callavex.common.util.SharedPreferencesUtil;
import com.callavex.zhitou.event.HomeJumpEvent;
import com.callavex.zhitou.ui.dy.fragment.DyFragment;
import com.callavex.zhitou.ui.home.fragment.HomeFragment;
import com.callavex.zhitou.ui.main.activity.LoginActivity;
import com.callavex.zhitou.ui.main.activity.MainActivity;
import com.callavex.zhitou.ui.main.activity.MyWebViewActivity;
import com.callavex.zhitou.ui.main.activity.SplashActivity;
import com.callavex.zhitou.ui.main.activity.UnderstandMoreActivity;
import com.callavex.zhitou.ui.mine.fragment.MineFragment;
import com.google.android.material.tabs.TabLayout;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

/** First start (privacy consent, countdown), the main screen's tabs and back key, the ad pop-up, web pages. */
public class StartJobsTest extends AppTestBase {
    /**
     * Each splash launch copies this intent with new Intent(LAUNCHER) before adding extras, so the
     * shared constant itself is not changed.
     */
    private static final Intent LAUNCHER = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);

    private SplashActivity splash() {
        return launch(SplashActivity.class, new Intent(LAUNCHER));
    }

    /**
     * Finds the ClickableSpan whose covered text equals label exactly, 《》 marks included, clicks
     * it, and throws AssertionError if none matches.
     */
    private void tapLink(SplashActivity splash, String label) {
        TextView content = (TextView) find(splash, R.id.tv_privacy_content);
        Spanned text = (Spanned) content.getText();
        for (ClickableSpan link : text.getSpans(0, text.length(), ClickableSpan.class)) {
            if (text.subSequence(text.getSpanStart(link), text.getSpanEnd(link)).toString().equals(label)) {
                link.onClick(content);
                return;
            }
        }
        throw new AssertionError("no link " + label);
    }

    @Test
    public void privacyConsentIsAskedUntilAgreed() {
        TestScheduler time = new TestScheduler();
        // The handler is installed before the splash is built, so the countdown is scheduled on
        // the TestScheduler and moves only with advanceTimeBy.
        RxJavaPlugins.setComputationSchedulerHandler(s -> time);
        // The controller is kept so this first splash can be paused, stopped and destroyed after
        // it has finished.
        ActivityController<SplashActivity> first = Robolectric.buildActivity(SplashActivity.class, new Intent(LAUNCHER)).setup();
        SplashActivity splash = first.get();
        assertNotNull(withText(splash, "用户协议与隐私政策"));
        tapLink(splash, "《隐私政策》");
        // Each link opens a web page whose title comes in the webTitle extra.
        assertEquals("隐私政策", webPage("https://h5.app.example/privacy").getStringExtra("webTitle"));
        tapLink(splash, "《用户协议》");
        assertEquals("用户协议", webPage("https://h5.app.example/deal").getStringExtra("webTitle"));
        // While the consent dialog is open, five seconds pass without MainActivity being started.
        time.advanceTimeBy(5, TimeUnit.SECONDS);
        assertNull(nextStarted());

        // Refusing finishes the splash and leaves read_privacy false, so the next launch asks
        // again.
        click(splash, "不同意");
        assertTrue(splash.isFinishing());
        assertFalse((Boolean) SharedPreferencesUtil.getInstance().get("read_privacy", false));
        first.pause().stop().destroy();

        splash = splash();
        // Agreeing stores read_privacy as true, hides the dialog, and three seconds later
        // MainActivity is started.
        press(find(splash, R.id.dialog_ok));
        assertTrue((Boolean) SharedPreferencesUtil.getInstance().get("read_privacy", false));
        assertNull(withText(splash, "用户协议与隐私政策"));
        time.advanceTimeBy(3, TimeUnit.SECONDS);
        assertStarted(MainActivity.class);

        // A third launch, with consent already stored, shows the countdown at once and no dialog.
        splash = splash();
        assertNull(withText(splash, "用户协议与隐私政策"));
        assertNotNull(withText(splash, "跳过  3s"));
    }

    @Test
    public void countdownOpensMainWithTheLaunchExtras() {
        TestScheduler time = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(s -> time);
        SharedPreferencesUtil.getInstance().put("read_privacy", true);
        // The push extra on the launch intent must reach MainActivity unchanged.
        SplashActivity splash = launch(SplashActivity.class, new Intent(LAUNCHER).putExtra("push", "room/7301"));
        run(time);
        assertNotNull(withText(splash, "跳过  3s"));
        // After two seconds the label has counted from 3s down to 1s; the remaining second starts
        // MainActivity.
        tick(time, 2);
        assertNotNull(withText(splash, "跳过  1s"));
        assertNull(nextStarted());
        time.advanceTimeBy(1, TimeUnit.SECONDS);
        Intent main = assertStarted(MainActivity.class);
        assertEquals("room/7301", main.getStringExtra("push"));
        assertTrue(splash.isFinishing());

        splash = launch(SplashActivity.class, new Intent(LAUNCHER).putExtra("push", "room/7302"));
        // 跳过 starts main at once with the extras, and five more seconds start no second
        // MainActivity.
        click(splash, "跳过");
        assertEquals("room/7302", nextStarted().getStringExtra("push"));
        assertTrue(splash.isFinishing());
        time.advanceTimeBy(5, TimeUnit.SECONDS);
        assertNull(nextStarted());
    }

    /** The shown view (dialogs included) with this content description, as the ad's image and close icon have no text. */
    private static View described(Activity activity, String description) {
        // Searches each window root in turn and returns the first match, or null.
        for (View root : roots(activity)) {
            View found = described(root, description);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static View described(View view, String description) {
        // String.valueOf turns a missing description into the text null, so such views never match
        // a real description; only visible views count.
        return find(view, v -> description.contentEquals(String.valueOf(v.getContentDescription())) && visible(v));
    }

    /** The height the page's column leaves its web view, which it fills (Robolectric's WebView keeps no size of its own). */
    private static int webHeight(WebView web) {
        ViewGroup column = (ViewGroup) web.getParent();
        // Column height minus the bottom of the sibling just above gives the space below it; the
        // web view must not be the column's first child, or index -1 is passed to getChildAt.
        return column.getHeight() - column.getChildAt(column.indexOfChild(web) - 1).getBottom();
    }

    private static Class<?> shownFragment(MainActivity main) {
        // The pager's shown fragment is the one in RESUMED state; the first such fragment is
        // returned, or null if there is none.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f.getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                return f.getClass();
            }
        }
        return null;
    }

    @Test
    public void tabsSwitchFragmentsAndBackTwiceExits() {
        MainActivity main = startApp();
        TabLayout tabs = (TabLayout) bound(main, "tabMain");
        ViewPager pager = (ViewPager) bound(main, "viewPager");
        assertEquals(HomeFragment.class, shownFragment(main));
        // The tab views are pressed rather than the pager being set, so the link from TabLayout to
        // ViewPager is covered.
        press(tabs.getTabAt(1).view);
        assertEquals(1, pager.getCurrentItem());
        assertEquals(DyFragment.class, shownFragment(main));
        press(tabs.getTabAt(2).view);
        assertEquals(MineFragment.class, shownFragment(main));
        // Posting a HomeJumpEvent on the default EventBus returns the pager to the first tab; idle
        // lets any posted work run.
        EventBus.getDefault().post(new HomeJumpEvent(0));
        idle();
        assertEquals(HomeFragment.class, shownFragment(main));

        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // The same ACTION_DOWN event is sent twice: the first shows the toast and keeps the
        // activity, and the second, sent right after, finishes it.
        main.dispatchKeyEvent(back);
        assertEquals("再按一次退出程序", toast());
        assertFalse(main.isFinishing());
        main.dispatchKeyEvent(back);
        assertTrue(main.isFinishing());
    }

    @Test
    public void adPopsUpOnceReportsShowAndClick() {
        MainActivity main = startApp();
        // The ad picture and its close icon have only content descriptions, hence described rather
        // than withText.
        waitUntil("ad", () -> described(main, "活动") != null);
        waitUntil("pop_win", () -> backend.received("GET /api/pop_adv/pop_win").size() == 1);
        assertTrue(backend.received("GET /api/pop_adv/pop_win").get(0).contains("id=50"));
        // adData stores ad id 50 followed by a JSON list of sub ids; the login test shows a new
        // sub id appended to it.
        assertEquals("50'[\"501\"]", SharedPreferencesUtil.getInstance().get("adData", ""));
        press(described(main, "活动"));
        // Pressing the picture opens the ad page with webBackClose set, and the click report and
        // closing of the dialog follow.
        Intent web = webPage(backend.url() + "/h5/ad50");
        assertEquals("直播复盘课", web.getStringExtra("webTitle"));
        assertTrue(web.getBooleanExtra("webBackClose", false));
        waitUntil("click reported, dialog closed", () -> described(main, "活动") == null);
        assertEquals(1, backend.received("GET /api/pop_adv/redirect_click").size());

        // A new MainActivity asks the day endpoint again, but the same ad, already recorded, does
        // not pop up; 300 ms of looper time leaves room for a delayed show.
        MainActivity again = launch(MainActivity.class, new Intent());
        waitUntil("ad asked again", () -> backend.received("GET /api/pop_adv/day").size() == 2);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertNull(described(again, "活动"));
    }

    @Test
    public void adStaysWhenThePhoneTurns() {
        MainActivity main = startApp();
        waitUntil("ad", () -> described(main, "活动") != null);
        // turn returns the recreated activity; the ad must be shown there too and still open its
        // page.
        MainActivity turned = turn(main);
        waitUntil("ad asked again", () -> backend.received("GET /api/pop_adv/day").size() == 2);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        press(described(turned, "活动"));
        assertEquals("直播复盘课", webPage(backend.url() + "/h5/ad50").getStringExtra("webTitle"));
    }

    /** Back from the login, the one main screen asks for the ad again, for the user, and shows the new one. */
    @Test
    public void adClosesAndTheNextOneShowsAfterLogin() throws Exception {
        MainActivity main = startApp();
        waitUntil("ad", () -> described(main, "关闭") != null);
        // Closing with 关闭 removes the ad without starting a page.
        press(described(main, "关闭"));
        assertNull(described(main, "活动"));
        assertNull(nextStarted());
        // The restarted backend serves sub id 502 in place of 501, an ad the app has not recorded
        // yet.
        restartBackend(json -> json.replace("\"sub_id\": \"501\"", "\"sub_id\": \"502\""));
        // login returns the same MainActivity, so the ad request after login is made on the
        // existing screen.
        assertSame(main, login(main, "13800000001", "admin001"));
        waitUntil("the new ad", () -> described(main, "活动") != null);
        List<String> asked = backend.received("GET /api/pop_adv/day");
        // Exactly one day request reaches the restarted backend and it carries app_code; 502 is
        // appended after 501 in adData.
        assertEquals(1, asked.size());
        assertTrue(asked.get(0).contains("app_code="));
        assertEquals("50'[\"501\",\"502\"]", SharedPreferencesUtil.getInstance().get("adData", ""));
        assertTrue(backend.received("GET /api/pop_adv/redirect_click").isEmpty());
    }

    @Test
    public void webPageShowsTitleLoadsUrlAndHandsAppLinksToTheSystem() {
        // MyWebViewActivity takes its title and url from the webTitle and webUrl extras.
        Intent intent = new Intent().putExtra("webTitle", "帮助").putExtra("webUrl", backend.url() + "/h5/help");
        MyWebViewActivity<?, ?> page = launch(MyWebViewActivity.class, intent);
        assertNotNull(withText(page, "帮助"));
        WebView web = (WebView) find(page, R.id.web_view);
        assertTrue("the page has room for its web view", web.isShown() && webHeight(web) > 0);
        assertEquals(backend.url() + "/h5/help", shadowOf(web).getLastLoadedUrl());
        View progress = find(page, R.id.progress_web);
        // The client callbacks are called directly because Robolectric's WebView loads nothing:
        // onPageStarted shows the bar, onProgressChanged sets it, onPageFinished hides it.
        shadowOf(web).getWebViewClient().onPageStarted(web, backend.url() + "/h5/help", null);
        assertEquals(View.VISIBLE, progress.getVisibility());
        shadowOf(web).getWebChromeClient().onProgressChanged(web, 60);
        assertEquals(60, ((android.widget.ProgressBar) progress).getProgress());
        shadowOf(web).getWebViewClient().onPageFinished(web, backend.url() + "/h5/help");
        assertEquals(View.GONE, progress.getVisibility());

        // Each non-http scheme is overridden and handed off as an ACTION_VIEW intent carrying the
        // link as data.
        for (String link : new String[]{"weixin://dl/chat", "alipays://platformapi", "tel:4000000000", "bytedance://room"}) {
            assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, link));
            Intent out = nextStarted();
            assertEquals(link, Intent.ACTION_VIEW, out.getAction());
            assertEquals(link, out.getDataString());
        }
        // A backend http link is also overridden, but it is loaded into the same web view and no
        // intent is started.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, backend.url() + "/h5/news"));
        assertEquals(backend.url() + "/h5/news", shadowOf(web).getLastLoadedUrl());
        assertNull(nextStarted());

        // The left icon goes back in the history while the web view can go back, and finishes the
        // page only when it cannot.
        shadowOf(web).setCanGoBack(true);
        press(find(page, R.id.iv_left));
        assertEquals(1, shadowOf(web).getGoBackInvocations());
        shadowOf(web).setCanGoBack(false);
        press(find(page, R.id.iv_left));
        assertTrue(page.isFinishing());
    }

    @Test
    public void understandMoreLoadsTheConfiguredPage() {
        LoginActivity login = openLogin(startApp());
        // The wait makes sure app_configuration is stored before the page opens.
        waitUntil("app config", () -> !"".equals(SharedPreferencesUtil.getInstance().get("app_configuration", "")));
        // 忘记密码 is on the password form, so that form is chosen first.
        click(login, "账号密码登录");
        click(login, "忘记密码");
        UnderstandMoreActivity page = next(UnderstandMoreActivity.class);
        assertNotNull(withText(page, "示例应用"));
        WebView web = (WebView) find(page, R.id.web_view);
        assertTrue("the page has room for its web view", web.isShown() && webHeight(web) > 0);
        assertEquals(backend.url() + "/h5/morefun", shadowOf(web).getLastLoadedUrl());
        // A tel: link goes to the system, while the backend link that follows loads in place.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "tel:4000000000"));
        assertEquals(Intent.ACTION_VIEW, nextStarted().getAction());
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, backend.url() + "/h5/official");
        assertEquals(backend.url() + "/h5/official", shadowOf(web).getLastLoadedUrl());
        // No history is set on this web view's shadow, so the left icon finishes the page
        // directly.
        press(find(page, R.id.iv_left));
        assertTrue(page.isFinishing());
    }
}
