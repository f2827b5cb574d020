/*
 * Robolectric tests that use a test backend and the UI helpers inherited from AppTestBase. They
 * check the user-info screen, the SMS-code account deletion flow, the refusals for an admin with
 * no phone and for a staff account, and the tabs on the version screen. Most steps wait on screen
 * text with waitUntil before asserting, because the data arrives asynchronously.
 */
package com.callavex.zhitou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.callavex.zhitou.ui.main.activity.LoginActivity;
import com.callavex.zhitou.ui.main.activity.MainActivity;
import com.callavex.zhitou.ui.mine.activity.AccountCancellationActivity;
import com.callavex.zhitou.ui.mine.activity.OnlineServiceActivity;
import com.callavex.zhitou.ui.mine.activity.UserInfoActivity;
import com.callavex.zhitou.ui.mine.activity.VersionIntroductionActivity;
import com.callavex.zhitou.ui.mine.fragment.VersionIntroductionFragment;
import com.callavex.zhitou.util.LoginUtils;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

/** 个人信息, account deletion, and the version introduction screen. */
public class AccountJobsTest extends AppTestBase {

    /** 我的 → 个人信息 → 注销账号, once the page shows the user. */
    private AccountCancellationActivity openCancellation(MainActivity main, String mobile, String role) {
        // openCancellation assumes the user is logged in; it opens the user info screen from the
        // 我的 tab.
        click(main, "我的");
        click(main, "个人信息");
        UserInfoActivity info = next(UserInfoActivity.class);
        // Waiting for the phone number makes sure the user data has loaded before the role is
        // read.
        waitUntil("me", () -> mobile.equals(text(info, 3)));
        assertEquals(role, text(info, 4));
        click(info, "注销账号");
        AccountCancellationActivity cancel = next(AccountCancellationActivity.class);
        // The cancellation screen loads the user again, so the test waits before pressing bound
        // view 4.
        waitUntil("me", () -> mobile.equals(text(cancel, 1)));
        press(bound(cancel, 4));
        return cancel;
    }

    @Test
    public void userInfoShowsMeAndLinksToServiceAndDeletion() {
        // An admin account with a bound phone.
        MainActivity main = login(startApp(), "13800000001", "admin001");
        click(main, "我的");
        click(main, "个人信息");
        UserInfoActivity info = next(UserInfoActivity.class);
        waitUntil("me", () -> "星河传媒".equals(text(info, 2)));
        assertEquals("13800000001", text(info, 3));
        assertEquals("管理员", text(info, 4));
        ImageView avatar = (ImageView) bound(info, 1);
        // Checking for a non-default drawable shows that the user's own avatar was loaded rather
        // than ic_default_heard.
        waitUntil("the avatar", () -> avatar.getDrawable() != null
                && shadowOf(avatar.getDrawable()).getCreatedFromResId() != R.drawable.ic_default_heard);
        click(info, "联系客服");
        next(OnlineServiceActivity.class);
        // Clicks on the info screen again, after the service screen has been opened.
        click(info, "注销账号");
        next(AccountCancellationActivity.class);
    }

    @Test
    public void adminWithPhoneDeletesTheAccountWithTheSmsCode() {
        MainActivity main = login(startApp(), "13800000001", "admin001");
        AccountCancellationActivity cancel = openCancellation(main, "13800000001", "管理员");
        TextView phone = (TextView) find(cancel, R.id.tv_pop_cancellation_verify_phone);
        assertEquals("13800000001", phone.getText().toString());
        click(cancel, "确认注销");
        // An empty code field gives this toast.
        assertEquals("请输入验证码", toast());

        // The TestScheduler must be installed before the click, so the countdown's timer runs on a
        // clock that the test controls.
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        click(cancel, "获取验证码");
        run(clock);
        TextView getCode = (TextView) find(cancel, R.id.tv_pop_cancellation_verify_getcode);
        // After the clock runs its pending work, the label reads 60s.
        assertEquals("60s", getCode.getText().toString());
        // The backend has recorded a code for this phone.
        waitUntil("send_code", () -> backend.smsCode("13800000001") != null);
        // Sixty simulated seconds end the countdown, and the label changes to 重新获取.
        tick(clock, 60);
        assertEquals("重新获取", getCode.getText().toString());

        TextView code = (TextView) find(cancel, R.id.edt_pop_cancellation_verify_code);
        // A wrong code gives an error toast, clears the field and leaves the user logged in.
        code.setText("abc");
        click(cancel, "确认注销");
        waitUntil("refused", () -> "验证码错误".equals(toast()));
        assertEquals("", code.getText().toString());
        assertTrue(LoginUtils.isLogined());

        // The real code from the backend deletes the account.
        code.setText(backend.smsCode("13800000001"));
        click(cancel, "确认注销");
        // Success finishes the cancellation screen and logs the user out; a MainActivity is
        // started next.
        waitUntil("account/delete", cancel::isFinishing);
        assertFalse(LoginUtils.isLogined());
        MainActivity again = next(MainActivity.class);

        // the account is gone: logging in again is refused
        LoginActivity login = openLogin(again);
        fillLogin(login, "13800000001", "admin001");
        press(bound(login, 15));
        // The deleted account can no longer log in.
        waitUntil("login refused", () -> "账号不存在".equals(toast()));
    }

    @Test
    public void adminWithoutPhoneIsSentToServiceAndStaffMayNotDelete() {
        // An admin account with no bound phone.
        MainActivity main = login(startApp(), "13800000002", "admin002");
        AccountCancellationActivity cancel = openCancellation(main, "13800000002", "管理员");
        assertNotNull(withText(cancel, "当前账号未绑定手机号"));
        // The error button sends this admin to online service.
        press(find(cancel, R.id.tv_pop_cancellation_err_btn));
        next(OnlineServiceActivity.class);

        // Logging out also finishes the cancellation screen that is still open.
        click(main, "退出登录");
        assertTrue(cancel.isFinishing());
        main = login(main, "13800000003", "staff003");
        cancel = openCancellation(main, "13800000003", "员工");
        assertNotNull(withText(cancel, "员工账号不支持注销账号，请联系账户管理员"));
        TextView ok = (TextView) find(cancel, R.id.tv_pop_cancellation_err_btn);
        assertEquals("确定", ok.getText().toString());
        press(ok);
        // For staff the 确定 button opens nothing, and no SMS code was requested.
        assertNull(nextStarted());
        assertNull(backend.smsCode("13800000003"));
    }

    /**
     * Depth-first walk that adds a parent's text before its children's and skips empty TextViews;
     * a layout holding "A", an empty view and a group with "B" yields [A, B].
     */
    private static List<String> texts(View view, List<String> into) {
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            into.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), into);
            }
        }
        return into;
    }

    /**
     * Counts only VersionIntroductionFragment instances, in fragment-manager order; throws
     * IndexOutOfBoundsException when fewer than n+1 are attached.
     */
    private static Fragment page(VersionIntroductionActivity screen, int n) {
        List<Fragment> pages = new ArrayList<>();
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof VersionIntroductionFragment) {
                pages.add(f);
            }
        }
        return pages.get(n);
    }

    @Test
    public void versionIntroductionShowsEachEditionAsATab() {
        startApp();
        VersionIntroductionActivity version = launch(VersionIntroductionActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), VersionIntroductionActivity.class));
        TabLayout tabs = version.findViewById(R.id.tab_layout);
        // Tabs appear only once the edition data has loaded.
        waitUntil("vip_tree and vip_info", () -> tabs.getTabCount() > 0);
        // the free edition has no tab
        assertEquals(2, tabs.getTabCount());
        // Each tab's name comes from the tv_version text in its custom view.
        assertEquals("高级版", ((TextView) tabs.getTabAt(0).getCustomView().findViewById(R.id.tv_version)).getText());
        assertEquals("豪华版", ((TextView) tabs.getTabAt(1).getCustomView().findViewById(R.id.tv_version)).getText());

        View high = page(version, 0).getView();
        // categories in tree order, each with the edition's permissions: granted, refused, or its limit
        assertEquals(List.of("直播数据", "直播列表", "单场详情", "账号管理", "直播号数量", "5个"), texts(high, new ArrayList<>()));
        ViewGroup rows = (ViewGroup) high;
        // The second and third rows hold the granted and refused icons in their second child.
        assertEquals(R.drawable.ic_enable, shadowOf(((ImageView) ((ViewGroup) rows.getChildAt(1)).getChildAt(1)).getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.ic_unable, shadowOf(((ImageView) ((ViewGroup) rows.getChildAt(2)).getChildAt(1)).getDrawable()).getCreatedFromResId());

        // Pressing the second tab moves the pager to page 1, whose texts include that edition's
        // 20个 limit.
        press(tabs.getTabAt(1).view);
        assertEquals(1, ((ViewPager2) version.findViewById(R.id.vp_version)).getCurrentItem());
        assertTrue(texts(page(version, 1).getView(), new ArrayList<>()).contains("20个"));
    }
}
