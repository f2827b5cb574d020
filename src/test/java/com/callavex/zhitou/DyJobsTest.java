package com.callavex.zhitou;

import static com.callavex.zhitou.HomeJobsTest.clickIn;
import static com.callavex.zhitou.HomeJobsTest.label;
import static com.callavex.zhitou.HomeJobsTest.page;
import static com.callavex.zhitou.HomeJobsTest.ready;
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
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/** The 直播号 tab: list, search, platform tabs and adding, for a logged-in admin. */
@Config(qualifiers = "w360dp-h2400dp")
public class DyJobsTest extends AppTestBase {

    @Test
    public void liveAccountListSearchTabsAndAdd() {
        MainActivity main = login(startApp(), "13800000001", "admin001");
        ((TabLayout) bound(main, "tabMain")).getTabAt(1).view.performClick();
        Fragment dyPage = fragment(main, DyFragment.class);
        View dy = page(main, DyFragment.class);
        waitUntil("list", () -> label(dy, "快手好物") != null && label(dy, "示例直播间") != null);
        assertNotNull(label(dy, "美妆小铺"));
        assertNotNull(label(dy, "（3）"));

        ready(main);
        type(dyPage, 4, "美妆");
        bound(dyPage, 6).performClick();
        waitUntil("search", () -> label(dy, "零食仓") == null && label(dy, "美妆小铺") != null);
        assertNull("no demo row while searching", label(dy, "示例直播间"));
        assertNotNull(label(dy, "（1）"));
        ready(main);
        type(dyPage, 4, "不存在的号");
        bound(dyPage, 6).performClick();
        waitUntil("nothing found", () -> label(dy, "暂无数据") != null);
        ready(main);
        bound(dyPage, 5).performClick();
        waitUntil("cleared", () -> label(dy, "快手好物") != null && label(dy, "示例直播间") != null);

        ready(main);
        tap(tabOf(dy, "快手号"));
        waitUntil("快手 only", () -> label(dy, "美妆小铺") == null && label(dy, "快手好物") != null);
        bound(dyPage, 2).performClick();
        assertEquals("移动端暂不支持快手号添加授权", toast());
        ready(main);
        tap(tabOf(dy, "抖音号"));
        waitUntil("抖音 only", () -> label(dy, "快手好物") == null && label(dy, "零食仓") != null);
        assertNull(nextStarted());
        bound(dyPage, 2).performClick();
        assertStarted(AddDyActivity.class);

        clickIn(dy, "零食仓");
        DyItem item = assertStarted(RoomActivity.class).getParcelableExtra("room_info");
        assertEquals("dy10002", item.uid);
    }

    /** The login's user info comes before the answer of the page's first load, made without it. */
    @Test
    public void accountsLoadWhenTheUserInfoComesBeforeTheFirstLoadAnswers() {
        LoginActivity login = openLogin(startApp());
        fillLogin(login, "13800000001", "admin001");
        // the network held; the 直播号 page's own requests answer after all others
        List<Runnable> others = new ArrayList<>(), dyLoads = new ArrayList<>();
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.from(r -> (StackWalker.getInstance().walk(
                f -> f.anyMatch(c -> c.getClassName().startsWith(DyVM.class.getName()))) ? dyLoads : others).add(r)));
        bound(login, 15).performClick();
        others.remove(0).run();
        waitUntil("login", AppTestBase::started);
        MainActivity main = next(MainActivity.class);
        RxJavaPlugins.setIoSchedulerHandler(null);
        others.forEach(Runnable::run);
        dyLoads.forEach(Runnable::run);
        View dy = page(main, DyFragment.class);
        waitUntil("accounts", () -> label(dy, "快手好物") != null && label(dy, "（3）") != null);
    }
}
