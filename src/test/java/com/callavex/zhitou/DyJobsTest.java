/*
 * Drives a logged-in admin's 直播号 page against the stub backend: the search box, the platform tabs,
 * the add button and the rows, checking the account names, bracketed counts and screens that
 * result. Two tests hold io work through hold, which sorts each queued task by whether a DyVM
 * class is on the scheduling thread's stack. Those tests can then release the page's own answers
 * after all other requests, or in reverse order. Each clears the io handler again before letting
 * the app run freely.
 */
package com.callavex.zhitou;

import static com.callavex.zhitou.HomeJobsTest.clickIn;
import static com.callavex.zhitou.HomeJobsTest.label;
import static com.callavex.zhitou.HomeJobsTest.tabOf;
import static com.callavex.zhitou.HomeJobsTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.callavex.zhitou.bean.DyItem;
import com.callavex.zhitou.ui.dy.activity.AddDyActivity;
import com.callavex.zhitou.ui.dy.activity.RoomActivity;
import com.callavex.zhitou.ui.dy.fragment.DyFragment;
import com.callavex.zhitou.ui.dy.viewmodel.DyVM;
import com.callavex.zhitou.ui.main.activity.LoginActivity;
import com.callavex.zhitou.ui.main.activity.MainActivity;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/** The 直播号 tab: list, search, platform tabs and adding, for a logged-in admin. */
@Config(qualifiers = "w360dp-h2400dp")
public class DyJobsTest extends AppTestBase {

    /**
     * The bracketed count leaves out the demo row: three accounts plus 示例直播间 still show （3）.
     */
    @Test
    public void liveAccountListSearchTabsAndAdd() throws Exception {
        MainActivity main = login(startApp(), "13800000001", "admin001");
        openTab(main, "直播号");
        Fragment dyPage = fragment(main, DyFragment.class);
        View dy = page(main, DyFragment.class);
        waitUntil("list", () -> label(dy, "快手好物") != null && label(dy, "示例直播间") != null);
        assertNotNull(label(dy, "美妆小铺"));
        assertNotNull(label(dy, "（3）"));

        ready(main);
        // Typing into slot 4 and pressing slot 6 runs the search; the result hides the demo row
        // and counts only matches, so 美妆 gives （1）.
        type(dyPage, 4, "美妆");
        press(bound(dyPage, 6));
        waitUntil("search", () -> label(dy, "零食仓") == null && label(dy, "美妆小铺") != null);
        assertNull("no demo row while searching", label(dy, "示例直播间"));
        assertNotNull(label(dy, "（1）"));
        // an answer with no body empties the rows
        HttpServer noBody = answerInstead(ex -> {
            // Until backToBackend, every request gets this reply: errcode 0 with data null, which
            // must empty the rows rather than keep the earlier ones.
            byte[] body = "{\"errcode\":\"0\",\"msg\":\"\",\"data\":null}".getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(200, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        ready(main);
        type(dyPage, 4, "零食");
        press(bound(dyPage, 6));
        waitUntil("no body", () -> label(dy, "暂无数据") != null);
        assertNull(label(dy, "美妆小铺"));
        assertNotNull(label(dy, "（0）"));
        // The real stub answers again, so a search with no match reaches 暂无数据 through the normal
        // reply, and pressing slot 5 brings back the full list with its demo row.
        backToBackend(noBody);
        ready(main);
        type(dyPage, 4, "不存在的号");
        press(bound(dyPage, 6));
        waitUntil("nothing found", () -> label(dy, "暂无数据") != null);
        ready(main);
        press(bound(dyPage, 5));
        waitUntil("cleared", () -> label(dy, "快手好物") != null && label(dy, "示例直播间") != null);

        ready(main);
        tap(tabOf(dy, "快手号"));
        waitUntil("快手 only", () -> label(dy, "美妆小铺") == null && label(dy, "快手好物") != null);
        // On the 快手 tab pressing slot 2 only toasts, while on the 抖音 tab it starts AddDyActivity;
        // the nextStarted check first proves the tab taps started nothing.
        press(bound(dyPage, 2));
        assertEquals("移动端暂不支持快手号添加授权", toast());
        ready(main);
        tap(tabOf(dy, "抖音号"));
        waitUntil("抖音 only", () -> label(dy, "快手好物") == null && label(dy, "零食仓") != null);
        assertNull(nextStarted());
        press(bound(dyPage, 2));
        assertStarted(AddDyActivity.class);

        clickIn(dy, "零食仓");
        // The tapped row's account reaches RoomActivity as the parcelable room_info extra, and 零食仓
        // carries uid dy10002.
        DyItem item = assertStarted(RoomActivity.class).getParcelableExtra("room_info");
        assertEquals("dy10002", item.uid);
    }

    /** After the login, the 直播号 page's requests answer after all others, the user info among them. */
    @Test
    public void accountsLoadWhenTheUserInfoComesBeforeTheFirstLoadAnswers() {
        LoginActivity login = openLogin(startApp());
        fillLogin(login, "13800000001", "admin001");
        // the network held; the 直播号 page's own requests answer after all others
        List<Runnable> others = new ArrayList<>(), dyLoads = new ArrayList<>();
        // From here every io task is queued; pressing slot 15 (LoginJobsTest's LOGIN) queues the
        // login request as the first non-DyVM task, and running it alone lets MainActivity start.
        hold(dyLoads, others);
        press(bound(login, 15));
        others.remove(0).run();
        waitUntil("login", AppTestBase::started);
        MainActivity main = next(MainActivity.class);
        // With the handler cleared, new io work runs at once; the held tasks then replay with all
        // others first, so the page's queued answers come last.
        RxJavaPlugins.setIoSchedulerHandler(null);
        others.forEach(Runnable::run);
        dyLoads.forEach(Runnable::run);
        openTab(main, "直播号");
        View dy = page(main, DyFragment.class);
        waitUntil("accounts", () -> label(dy, "快手好物") != null && label(dy, "（3）") != null);
    }

    /** On the 快手号 tab the demo answer, none for 快手, comes after the list's: the 抖音 demo row goes. */
    @Test
    public void kuaishouTabDropsTheDemoRowWhenItsAnswerComesLast() {
        MainActivity main = login(startApp(), "13800000001", "admin001");
        openTab(main, "直播号");
        View dy = page(main, DyFragment.class);
        waitUntil("list", () -> label(dy, "快手好物") != null && label(dy, "示例直播间") != null);
        ready(main);
        List<Runnable> others = new ArrayList<>(), dyLoads = new ArrayList<>();
        // Holding from here means the two DyVM tasks are the ones the 快手号 tap made; running index
        // 1 before index 0 lets the list answer first and the demo request last.
        hold(dyLoads, others);
        tap(tabOf(dy, "快手号"));
        RxJavaPlugins.setIoSchedulerHandler(null);
        others.forEach(Runnable::run);
        assertEquals("the demo row's request, then the list's", 2, dyLoads.size());
        dyLoads.get(1).run();
        waitUntil("快手 list", () -> label(dy, "美妆小铺") == null && label(dy, "快手好物") != null);
        dyLoads.get(0).run();
        waitUntil("no demo row", () -> label(dy, "示例直播间") == null);
        assertNotNull(label(dy, "快手好物"));
    }

    /** The network held: the 直播号 page's own requests wait in dyLoads, the others in others. */
    private static void hold(List<Runnable> dyLoads, List<Runnable> others) {
        // Schedulers.from wraps an Executor whose execute only appends the Runnable, so nothing
        // runs until a test runs it. StackWalker looks at the thread doing the scheduling; any
        // frame whose class name starts with DyVM's name, nested and lambda classes included,
        // sends the task to dyLoads. The handler must be set before the requests to hold are made.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.from(r -> (StackWalker.getInstance().walk(
                f -> f.anyMatch(c -> c.getClassName().startsWith(DyVM.class.getName()))) ? dyLoads : others).add(r)));
    }
}
