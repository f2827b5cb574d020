/*
 * Walks the login screen through its three modes and its login paths against the stub backend: SMS
 * code, password, and WeChat authorisation with one, many, blocked or no accounts. It also covers
 * WeChat retries after a network failure, and the login prompt dialog. Views are addressed by
 * activity_login slot numbers; assertShown checks their visibility, and assertUsable checks that a
 * refused login leaves the screen working. A WeChat reply is simulated by launching
 * WXEntryActivity with an SDK-shaped intent. loggedIn confirms success by counting
 * LoginRefreshEvents and asking the backend whom the stored token belongs to.
 */
package com.callavex.zhitou;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.callavex.zhitou.base.IBaseActivity;
import com.callavex.zhitou.base.IBaseFragment;
import com.callavex.zhitou.dialog.LoadingDialog;
import com.callavex.zhitou.dialog.LoginDialog;
import com.callavex.zhitou.event.LoginRefreshEvent;
import com.callavex.zhitou.ui.main.activity.LoginActivity;
import com.callavex.zhitou.ui.main.activity.MainActivity;
import com.callavex.zhitou.ui.mine.fragment.MineFragment;
import com.callavex.zhitou.util.simcpux.Constants;
import com.callavex.zhitou.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.URL;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;
import stubbackend.StubBackend;

/** Logging in: the login screen's modes, SMS code, phone and password login, WeChat, the login prompt. */
public class LoginJobsTest extends AppTestBase {
    private static final String AGREE = "请先阅读并同意用户协议和隐私政策";
    // slots of activity_login
    private static final int PASSWORD = 10, CODE_ROW = 11, CODE = 12, LOGIN = 15, WECHAT = 17,
            FORGET = 19, ACCOUNTS = 20, TIP = 21, CHOICE_OK = 22, LOGIN_DIRECTLY = 26, BIND_NEW = 27, AGREE_BOX = 36;
    /**
     * Counts LoginRefreshEvents on the default EventBus during one test; loggedIn requires exactly
     * one.
     */
    private int loginEvents;
    /**
     * The held io scheduler of the retry tests, set by weChatLoginFailedOnce and released by run
     * and failsOffline.
     */
    private TestScheduler io;

    @Before
    public void listen() {
        // Registration is what lets onLogin receive events, and unlisten's unregister stops this
        // instance from collecting events once the test ends.
        EventBus.getDefault().register(this);
    }

    @After
    public void unlisten() {
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onLogin(LoginRefreshEvent event) {
        loginEvents++;
    }

    @Test
    public void modesAndAgreementGateTheLoginAndWeChatButtons() {
        LoginActivity login = openLogin(startApp());
        assertShown(login, true, CODE_ROW);
        assertShown(login, false, PASSWORD, WECHAT, FORGET);
        // In the default SMS mode the login button refuses until the agreement box is ticked.
        tap(login, LOGIN);
        assertEquals(AGREE, toast());

        click(login, "账号密码登录");
        assertShown(login, true, PASSWORD, FORGET);
        assertShown(login, false, CODE_ROW);
        assertEquals("请输入账号", ((TextView) bound(login, "edtLoginPhone")).getHint().toString());
        click(login, "微信登录");
        assertShown(login, true, WECHAT);
        assertShown(login, false, LOGIN, PASSWORD);
        tap(login, WECHAT);
        assertEquals(AGREE, toast());
        // With no log under the SDK's tag, the WeChat button never reached the SDK before
        // agreement.
        assertTrue(ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10").isEmpty());

        tap(login, AGREE_BOX);
        tap(login, WECHAT);
        // WeChat isn't installed here: the SDK, asked to send the authorisation request, refuses it
        assertTrue(ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10").stream().anyMatch(l -> l.msg.startsWith("sendReq")));
        click(login, "手机验证登录");
        assertShown(login, true, CODE_ROW, LOGIN);
        assertShown(login, false, WECHAT);
        assertFalse(login.isFinishing());
    }

    @Test
    public void smsCodeThenPhoneLogin() throws Exception {
        LoginActivity login = openLogin(startApp());
        TestScheduler time = new TestScheduler();
        // With this TestScheduler as the computation scheduler, the code button's countdown moves
        // only when tick advances it.
        RxJavaPlugins.setComputationSchedulerHandler(s -> time);
        TextView getCode = (TextView) bound(login, "tvLoginGetcode");
        press(getCode);
        assertEquals("请输入手机号", toast());
        phone(login, "1380000000");
        // A ten-digit number is refused as invalid before any request is sent.
        press(getCode);
        assertEquals("请输入正确手机号", toast());

        phone(login, "13800000003");
        press(getCode);
        // tick(time, 0) runs due work at once, giving 60s; a second press after 10 s leaves it at
        // 50s instead of restarting, and 50 s more end with 重新获取. The backend's code stays the
        // same throughout.
        tick(time, 0);
        assertEquals("60s", getCode.getText().toString());
        waitUntil("code sent", () -> "验证码已发送".equals(toast()));
        String sms = backend.smsCode("13800000003");
        tick(time, 10);
        press(getCode);
        tick(time, 0);
        assertEquals("50s", getCode.getText().toString());
        tick(time, 50);
        assertEquals("重新获取", getCode.getText().toString());
        assertEquals(sms, backend.smsCode("13800000003"));

        tap(login, AGREE_BOX);
        tap(login, LOGIN);
        assertEquals("请输入验证码", toast());
        type(login, CODE, "0");
        tap(login, LOGIN);
        // A wrong code comes back as the backend's refusal, and assertUsable proves the screen is
        // ready for another try.
        waitUntil("refusal", () -> "验证码错误".equals(toast()));
        assertUsable(login);

        type(login, CODE, sms);
        tap(login, LOGIN);
        assertEquals("13800000003", account(loggedIn(login)));
    }

    @Test
    public void passwordLoginRefusalsThenSuccess() throws Exception {
        LoginActivity login = openLogin(startApp());
        click(login, "账号密码登录");
        tap(login, AGREE_BOX);
        tap(login, LOGIN);
        assertEquals("请输入账号", toast());
        phone(login, "13800000004");
        tap(login, LOGIN);
        assertEquals("请输入密码", toast());
        type(login, PASSWORD, "wrong");
        tap(login, LOGIN);
        waitUntil("refusal", () -> "账号或密码错误".equals(toast()));
        assertUsable(login);

        type(login, PASSWORD, "staff004");
        tap(login, LOGIN);
        assertEquals("13800000004", account(loggedIn(login)));
    }

    @Test
    public void weChatWithOneUsableAccountLogsInAtOnce() throws Exception {
        LoginActivity login = weChatLogin();
        weChatAnswers("wx_unknown");
        waitUntil("refusal", () -> "微信授权失败".equals(toast()));
        assertUsable(login);
        weChatAnswers("wx_one");
        assertEquals("13800000001", account(loggedIn(login)));
    }

    @Test
    public void weChatAccountChoiceGatesEachAccount() throws Exception {
        LoginActivity login = weChatLogin();
        weChatAnswers("wx_many");
        // Choosing an unusable account shows its reason in the tip, and CHOICE_OK with such an
        // account chosen refuses with 请选择要登录的账号.
        waitUntil("account list", () -> visible(held(login, ACCOUNTS)));
        TextView tip = (TextView) bound(login, TIP);
        click(login, "13800000005");
        assertEquals("账号已冻结，详情请联系管理员", tip.getText().toString());
        click(login, "13800000006");
        assertEquals("您的员工账号暂无登录权限", tip.getText().toString());
        click(login, "13800000007");
        assertEquals("账号已过期，请联系管理员续费", tip.getText().toString());
        tap(login, CHOICE_OK);
        assertEquals("请选择要登录的账号", toast());
        assertEquals("管理员", withText(login, "管理员").getText().toString());
        // an admin may log in although expired
        click(login, "13800000002");
        // The tip empties for the admin, and CHOICE_OK then logs in.
        assertEquals("", tip.getText().toString());
        tap(login, CHOICE_OK);
        assertEquals("13800000002", account(loggedIn(login)));
    }

    @Test
    public void weChatWithoutAccountBindsAPhone() throws Exception {
        LoginActivity login = weChatLogin();
        weChatAnswers("wx_none");
        waitUntil("bind form", () -> withText(login, "该微信未绑定手机号") != null);
        tap(login, LOGIN);
        assertEquals("请输入手机号", toast());
        // a phone with its own account: offered to log into it, or to bind another number
        sendCode(login, "13800000004");
        type(login, CODE, "0");
        tap(login, LOGIN);
        waitUntil("refusal", () -> "验证码错误".equals(toast()));
        assertUsable(login);
        // The phone already owns an account, so the screen offers LOGIN_DIRECTLY naming it;
        // BIND_NEW returns to the phone form with the number cleared.
        submit(login, "13800000004");
        waitUntil("bound panel", () -> visible(held(login, LOGIN_DIRECTLY)));
        assertEquals("直接登录账号13800000004", text(login, LOGIN_DIRECTLY));
        tap(login, BIND_NEW);
        assertShown(login, true, LOGIN, CODE_ROW);
        assertEquals("", text(login, "edtLoginPhone"));
        // a new phone registers an account bound to this WeChat and logs in
        sendCode(login, "13900000009");
        submit(login, "13900000009");
        assertEquals("13900000009", account(loggedIn(login)));
    }

    @Test
    public void weChatWithOnlyAnUnusableAccountRegistersOrLogsIntoABoundPhone() throws Exception {
        LoginActivity login = weChatLogin();
        weChatAnswers("wx_blocked");
        waitUntil("account list", () -> visible(held(login, ACCOUNTS)));
        assertEquals("账号已过期，请联系管理员续费", text(login, TIP));
        // With only the expired account listed, CHOICE_OK leads to the phone form instead of a
        // login.
        tap(login, CHOICE_OK);
        assertShown(login, true, LOGIN, CODE_ROW);
        sendCode(login, "13800000004");
        submit(login, "13800000004");
        waitUntil("bound panel", () -> visible(held(login, LOGIN_DIRECTLY)));
        tap(login, LOGIN_DIRECTLY);
        assertEquals("13800000004", account(loggedIn(login)));
    }

    @Test
    public void weChatRetryListsOnlyTheNewAuthorisationsAccounts() {
        // Nothing from the failed first attempt carries over: only wx_blocked's expired account is
        // listed, with its tip.
        LoginActivity login = weChatLoginFailedOnce();
        weChatAnswers("wx_blocked");
        run(io);
        assertTrue(visible(held(login, ACCOUNTS)));
        assertEquals("账号已过期，请联系管理员续费", text(login, TIP));
    }

    @Test
    public void weChatRetryForgetsTheEarlierSelection() {
        LoginActivity login = weChatLoginFailedOnce();
        weChatAnswers("wx_many");
        run(io);
        // CHOICE_OK with nothing chosen asks for a choice, so the failed attempt's wx_one account
        // is no longer selected; the admin's login then fails offline like the first.
        tap(login, CHOICE_OK);
        run(io);
        assertEquals("请选择要登录的账号", toast());
        click(login, "13800000002");
        tap(login, CHOICE_OK);
        failsOffline(login);
    }

    @Test
    public void loginPromptsOpenTheLoginScreen() throws Exception {
        MainActivity main = startApp();
        Fragment mine = fragment(main, MineFragment.class);
        // The fragment's and the activity's showLoginDialog both show a dialog whose 我知道了
        // dismisses it without starting a screen and whose 登录 starts LoginActivity.
        prompt(IBaseFragment.class, mine, main);
        click(main, "我知道了");
        assertNull(withText(main, "该功能需要登录后使用"));
        assertNull(nextStarted());
        press(prompt(IBaseFragment.class, mine, main));
        next(LoginActivity.class);
        press(prompt(IBaseActivity.class, main, main));
        next(LoginActivity.class);
    }

    /** Shows a screen's login prompt (nothing in the app calls showLoginDialog yet); returns its 登录 button. */
    private View prompt(Class<?> base, Object screen, MainActivity main) throws Exception {
        // getDeclaredMethod finds only methods declared on base itself, so base must be the
        // declaring class; setAccessible allows the call when the method is not public.
        Method show = base.getDeclaredMethod("showLoginDialog");
        show.setAccessible(true);
        show.invoke(screen);
        idle();
        seen(withText(main, "该功能需要登录后使用"));
        // The dialog is looked up by LoginDialog's class name as its tag, and requireView throws
        // if it has no view yet.
        return main.getSupportFragmentManager().findFragmentByTag(LoginDialog.class.getName()).requireView().findViewById(R.id.tv_ok);
    }

    private LoginActivity weChatLogin() {
        LoginActivity login = openLogin(startApp());
        click(login, "微信登录");
        tap(login, AGREE_BOX);
        tap(login, WECHAT);
        return login;
    }

    /** WeChat calls back after the person agreed: WXEntryActivity gets the authorisation code, as the SDK hands it. */
    private void weChatAnswers(String code) {
        // The code and the wx_login state fill a SendAuth response packed into a Bundle. The
        // intent carries the same content, SDK version and package both as extras and as arguments
        // for the checksum extra, and WXEntryActivity must finish itself after handling it.
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = code;
        resp.state = "wx_login";
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        String content = "weixin://sendresp?appid=" + Constants.APP_ID;
        int sdk = com.tencent.mm.opensdk.constants.Build.SDK_INT;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WXEntryActivity.class).putExtras(bundle)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_sdkVersion", sdk)
                .putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_content", content)
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, sdk, "com.tencent.mm"));
        assertTrue(launch(WXEntryActivity.class, intent).isFinishing());
    }

    private void sendCode(LoginActivity login, String mobile) {
        phone(login, mobile);
        press(bound(login, "tvLoginGetcode"));
        // the app's answer too, so that its toast comes before the next one
        waitUntil("sms code", () -> backend.smsCode(mobile) != null && "验证码已发送".equals(toast()));
    }

    private void submit(LoginActivity login, String mobile) {
        type(login, CODE, backend.smsCode(mobile));
        tap(login, LOGIN);
    }

    /** The first WeChat authorisation finds one usable account, but its login fails (no network). */
    private LoginActivity weChatLoginFailedOnce() {
        LoginActivity login = weChatLogin();
        // A fresh TestScheduler is installed before the callback so that the authorisation and
        // login requests wait until run releases them.
        io = new TestScheduler();
        RxJavaPlugins.setIoSchedulerHandler(s -> io);
        weChatAnswers("wx_one");
        run(io);
        failsOffline(login);
        return login;
    }

    /** The request waiting on the io scheduler meets a server that no longer answers. */
    private void failsOffline(LoginActivity login) {
        // Port 0 lets the stub take a free port; stopping it at once leaves a URL that refuses
        // connections, so the held request fails with the network toast. The property then points
        // back at the live backend so later requests reach it.
        StubBackend gone = StubBackend.start(0);
        gone.stop();
        System.setProperty("callavex.server", gone.url());
        run(io);
        assertEquals("网络连接失败，请检查网络", toast());
        assertUsable(login);
        System.setProperty("callavex.server", backend.url());
    }

    /** The login screen closed after storing the token, opening the main screen and telling the app; returns the token. */
    private String loggedIn(LoginActivity login) {
        // Success means the screen finished, exactly one login event was posted and MainActivity
        // started next; appCode() then gives the stored token.
        waitUntil("login", login::isFinishing);
        assertEquals(1, loginEvents);
        next(MainActivity.class);
        return appCode();
    }

    /** The backend's own answer to whom the token belongs. */
    private String account(String appCode) throws Exception {
        try (InputStream in = new URL(backend.url() + "/api/me?app_code=" + appCode).openStream()) {
            String me = new String(in.readAllBytes(), UTF_8);
            // The regex keeps only the username value; a reply without that field comes back
            // whole, which fails the caller's comparison.
            return me.replaceAll(".*\"username\":\"([^\"]*)\".*", "$1");
        }
    }

    private void assertUsable(LoginActivity login) {
        assertFalse(login.isFinishing());
        assertNull(nextStarted());
        // A refused request must leave no LoadingDialog behind and start no screen.
        assertTrue(login.getSupportFragmentManager().getFragments().stream().noneMatch(f -> f instanceof LoadingDialog));
        // the screen's shown button: login, WeChat or the account choice's
        assertTrue(bound(login, visible(held(login, LOGIN)) ? LOGIN : visible(held(login, WECHAT)) ? WECHAT : CHOICE_OK).isEnabled());
    }

    private void assertShown(LoginActivity login, boolean shown, int... slots) {
        for (int slot : slots) {
            // The failure message names the slot, telling which view was wrong.
            assertEquals("slot " + slot, shown, visible(held(login, slot)));
        }
    }

    private void phone(LoginActivity login, String text) {
        ((TextView) bound(login, "edtLoginPhone")).setText(text);
        idle();
    }

    private void tap(LoginActivity login, int slot) {
        // Unlike HomeJobsTest.tap, this presses the slot's bound view instead of dispatching touch
        // events.
        press(bound(login, slot));
    }

}
