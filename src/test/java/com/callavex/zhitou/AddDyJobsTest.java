/*
 * Drives the add-account flow as a person would, against the stub backend that AppTestBase starts,
 * with RxJava's computation scheduler swapped for a TestScheduler so the QR countdown and scan
 * polls move only when a test advances them. Each test enters through openAddDy, and the phone
 * tests continue through openQr, which puts IO work on the trampoline so a poll and its answer
 * finish within one clock step. token decodes the shown QR image so backend.scan can be told which
 * code was scanned.
 */
package com.callavex.zhitou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.callavex.zhitou.ui.dy.activity.AddDyActivity;
import com.callavex.zhitou.ui.dy.activity.AddOnPhoneActivity;
import com.callavex.zhitou.ui.dy.activity.AddServiceActivity;
import com.callavex.zhitou.ui.dy.fragment.DyFragment;
import com.callavex.zhitou.ui.main.activity.MainActivity;
import com.callavex.zhitou.util.PermissionUtil;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;
import java.util.Map;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;

/** Adding a Douyin account: the three ways, the QR code and its scan states, the service QR and the site link. */
public class AddDyJobsTest extends AppTestBase {
    /**
     * Virtual time for the app's computation timers; it moves only through run, tick and advance.
     */
    private final TestScheduler clock = new TestScheduler();
    private MainActivity main;

    /** Logged in as the admin, from the 直播号 page's 添加 to AddDyActivity. */
    private AddDyActivity openAddDy() {
        Album.install();
        // Installed before login so that the timers the screens create run on the test clock and
        // not in real time.
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        main = login(startApp(), "13800000001", "admin001");
        openTab(main, "直播号");
        // The list must have loaded its three accounts before 添加 is pressed; the binding test
        // later expects four.
        waitUntil("3 accounts", () -> shows(fragment(main, DyFragment.class).requireView(), "（3）"));
        press(bound(fragment(main, DyFragment.class), 2));
        return next(AddDyActivity.class);
    }

    /** Opens the QR screen by one of the phone choices; waits for the QR code and its first countdown tick. */
    private AddOnPhoneActivity openQr(AddDyActivity add, String choice, int type) {
        // requests and timers subscribe at once, so each clock step meets the timers it should
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        click(add, choice);
        // Peeked rather than taken, so the intent stays queued for next to launch.
        Intent intent = shadowOf(add).peekNextStartedActivityForResult().intent;
        // A missing extra reads as -1 and fails the check; the callers pass 0 for this phone and 1
        // for another phone.
        assertEquals(type, intent.getIntExtra("dy_account_on_phone", -1));
        AddOnPhoneActivity phone = next(AddOnPhoneActivity.class);
        assertNotNull(((ImageView) find(phone, R.id.iv_qr_code)).getDrawable());
        // Runs only what is due at the current virtual time, without moving it, so the countdown
        // begins at its full 60 seconds.
        run(clock);
        return phone;
    }

    /** What the Douyin app reads from the QR code on the screen. */
    private static String token(Activity phone) {
        Bitmap b = ((BitmapDrawable) ((ImageView) phone.findViewById(R.id.iv_qr_code)).getDrawable()).getBitmap();
        int[] px = new int[b.getWidth() * b.getHeight()];
        b.getPixels(px, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
        try {
            // the screen shows the server's picture as it is: read it whole, not by searching it for finder patterns
            return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                    new RGBLuminanceSource(b.getWidth(), b.getHeight(), px))), Map.of(DecodeHintType.PURE_BARCODE, true)).getText();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Moves the Rx clock on second by second; the polls it starts are answered at once. */
    private void advance(int seconds) {
        // One second per step, with the main looper idled after each, so each second's poll is
        // answered and shown before the next second's timers fire.
        for (int i = 0; i < seconds; i++) {
            tick(clock, 1);
        }
    }

    /** Whether the view or one under it shows the text, hidden or not. */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text(view).contains(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void thisPhoneBindsAndTheListReloadsOnTheDyTab() {
        AddDyActivity add = openAddDy();
        AddOnPhoneActivity phone = openQr(add, "在本手机上添加", 0);
        assertEquals("保存截图，在抖音app内扫码授权，返回飞瓜智投完成绑定", text(phone, 1));
        assertEquals("刷新二维码（60s后过期）", text(phone, 2));
        assertFalse(bound(phone, 2).isEnabled());
        String token = token(phone);
        advance(5);
        // State 2 is set five seconds in, and five more seconds of polling must not close the
        // screen.
        backend.scan(token, 2);
        advance(5);
        // Ten seconds have passed since the 60-second start: 60 − 10 = 50.
        assertEquals("刷新二维码（50s后过期）", text(phone, 2));
        assertFalse(phone.isFinishing());
        backend.scan(token, 3);
        advance(5);
        assertTrue(phone.isFinishing());
        ShadowActivity shadow = shadowOf(phone);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());

        shadowOf(add).receiveResult(phone.getIntent(), shadow.getResultCode(), shadow.getResultIntent());
        idle();
        assertTrue(add.isFinishing());
        assertEquals(1, ((ViewPager) bound(main, "viewPager")).getCurrentItem());
        // Two seconds of looper time for the list to reload; it then counts the new account, four
        // in all.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(shows(fragment(main, DyFragment.class).requireView(), "（4）"));
    }

    @Test
    public void otherPhoneScanStatesCountdownAndRefresh() {
        AddOnPhoneActivity phone = openQr(openAddDy(), "在其他手机上添加", 1);
        assertEquals("保持屏幕常亮，使用抖音app扫码授权，完成绑定", text(phone, 1));
        String token = token(phone);
        // Each pair is a scan state that the backend reports and the message that slot 6 of the
        // overlay must show for it.
        String[][] states = {{"99", "请用该抖音号扫码授权"}, {"98", "百度账户未激活"}, {"5", "二维码已失效"}};
        for (String[] state : states) {
            backend.scan(token, Integer.parseInt(state[0]));
            advance(5);
            assertTrue(visible(held(phone, 4)));
            assertEquals(state[1], text(phone, 6));
            assertEquals("刷新二维码", text(phone, 2));
            press(bound(phone, 2));
            run(clock);
            // The old token is read before the assignment, so token names the new code for the
            // next state.
            assertNotEquals(token, token = token(phone));
            assertEquals("刷新二维码（60s后过期）", text(phone, 2));
            assertFalse(visible(held(phone, 4)));
        }
        // After the last refresh the countdown starts at 60; 60 ticks bring it to 0s, and the
        // button is still disabled.
        advance(60);
        assertEquals("刷新二维码（0s后过期）", text(phone, 2));
        assertFalse(bound(phone, 2).isEnabled());
        advance(1);
        assertEquals("刷新二维码", text(phone, 2));
        assertTrue(bound(phone, 2).isEnabled());
        // the server's code has run out with the countdown; a new one is polled alone
        backend.scan(token, 5);
        press(bound(phone, 2));
        run(clock);
        String fresh = token(phone);
        advance(4);
        // Four seconds into the new code: 60 − 4 = 56, so the old code's state 5 neither reset nor
        // stopped this countdown.
        assertEquals("刷新二维码（56s后过期）", text(phone, 2));
        backend.scan(fresh, 3);
        // The fifth second's poll reads state 3 for the fresh code and closes the screen.
        advance(1);
        assertTrue(phone.isFinishing());
    }

    @Test
    public void anAnswerForTheExpiredCodeLeavesTheNewOnePolled() {
        AddOnPhoneActivity phone = openQr(openAddDy(), "在本手机上添加", 0);
        advance(59);
        // the last poll of the code is still unanswered when its countdown ends
        TestScheduler held = new TestScheduler();
        // Requests built from here on wait on held, unanswered until run(held).
        RxJavaPlugins.setIoSchedulerHandler(s -> held);
        advance(2);
        assertEquals("刷新二维码", text(phone, 2));
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        press(bound(phone, 2));
        run(clock);
        String fresh = token(phone);
        // The stale answer for the expired code arrives after the new code is on screen; the new
        // code must still be polled, as the scan below checks.
        run(held);
        backend.scan(fresh, 3);
        advance(5);
        assertTrue(phone.isFinishing());
    }

    @Test
    public void accountWithoutPermissionAddedAnywayAndServiceQrSavedOnThePhoneScreen() {
        AddOnPhoneActivity phone = openQr(openAddDy(), "在本手机上添加", 0);
        waitUntil("service QR", () -> ((ImageView) phone.findViewById(R.id.iv_service)).getDrawable() != null);
        // Storage is granted up front, so saving goes straight to the album without the app's
        // permission dialog.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionUtil.PERMISSIONS_STORE);
        click(phone, "保存二维码");
        assertEquals("保存成功，请进入相册查看", toast());

        // State 97 shows the account's details with the 权限不足 notice and a way to add the account
        // anyway.
        backend.scan(token(phone), 97);
        advance(5);
        assertEquals("权限不足", text(phone, 6));
        assertEquals("新号乙", text(find(phone, R.id.tv_username)));
        assertEquals("账号粉丝量（绑定第三方粉丝量不计数）≥ 1000", text(find(phone, R.id.tv_fans_threshold)));
        assertEquals("商品分享保证金¥500.00", text(find(phone, R.id.tv_margin_target_amount)));
        click(phone, "仍然添加");
        assertEquals("添加成功", toast());
        assertTrue(phone.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(phone).getResultCode());
    }

    @Test
    public void pcWayCopiesTheSiteAndSavesTheServiceQrAfterAskingForStorage() {
        AddDyActivity add = openAddDy();
        click(add, "在电脑上添加");
        AddServiceActivity service = next(AddServiceActivity.class);
        String site = backend.url() + "/h5/official";
        assertEquals("官网：" + site, text(service, 1));
        click(service, "复制链接");
        assertEquals(site, clipboard());
        assertEquals("复制成功", toast());

        waitUntil("service QR", () -> ((ImageView) service.findViewById(R.id.iv_service)).getDrawable() != null);
        click(service, "保存二维码");
        // Without the storage permission, the app first explains in its own dialog why it asks.
        assertNotNull(withText(service, "用于保存图片"));
        click(service, "取消");
        assertNull(shadowOf(service).getLastRequestedPermission());
        click(service, "保存二维码");
        // The second attempt confirms the dialog; the system is asked for two permissions and
        // grants them.
        assertEquals(2, answerStorage(service, true).length);
        assertEquals("保存成功，请进入相册查看", toast());
    }
}
