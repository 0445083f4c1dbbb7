/*
 * Runs the account flows end to end under Robolectric against the test server. These cover start
 * with a stored token, renewal of a lapsed token, password and SMS login, registration, password
 * reset and change, switching account, logout, the agreement and banner pages, and refusals by the
 * server and by the app's own field checks. Each test drives the screens with the helpers at the
 * end: tap and type act on views and idle the main looper, next builds the activity that was
 * started, await idles until replies from other threads land, and toast and screenText read what
 * the user sees. Server state is set and read back through the server object.
 */
package cn.dalsavo.prettymedicines.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import cn.dalsavo.prettymedicines.AppTestBase;
import cn.dalsavo.prettymedicines.R;
import cn.dalsavo.prettymedicines.app.base.BaseApplication;
import cn.dalsavo.prettymedicines.mvp.ui.activity.XieyiActivity;
import cn.dalsavo.prettymedicines.mvp.ui.certification.activity.PrivacyActivity;
import cn.dalsavo.prettymedicines.mvp.ui.home.activity.HomeActivity;
import cn.dalsavo.prettymedicines.mvp.ui.home.activity.SplashActivity;
import cn.dalsavo.prettymedicines.mvp.ui.login.activity.ChangePasswordActivity;
import cn.dalsavo.prettymedicines.mvp.ui.login.activity.ForgetPasswordActivity;
import cn.dalsavo.prettymedicines.mvp.ui.login.activity.LoginActivity;
import cn.dalsavo.prettymedicines.mvp.ui.login.activity.NextForgetPasswordActivity;
import cn.dalsavo.prettymedicines.mvp.ui.login.activity.PhoneCodeLoginActivity;
import cn.dalsavo.prettymedicines.mvp.ui.login.activity.RegisterActivity;
import cn.dalsavo.prettymedicines.mvp.ui.login.activity.RegisterOnSuccessActivity;
import cn.dalsavo.prettymedicines.mvp.ui.login.activity.ResetPasswordActivity;
import cn.dalsavo.prettymedicines.mvp.ui.login.activity.ResetPasswordSuccessActivity;
import cn.dalsavo.prettymedicines.mvp.ui.login.activity.SelectAccountActivity;
import cn.dalsavo.prettymedicines.mvp.ui.mine.activity.AboutMeActivity;
import cn.dalsavo.prettymedicines.mvp.ui.mine.activity.AccountActivity;
import cn.dalsavo.prettymedicines.mvp.ui.mine.activity.SettingActivity;
import cn.dalsavo.prettymedicines.mvp.ui.webview.activity.WebViewActivity;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SPUtils;
import com.youth.banner.Banner;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

public class AccountJobsTest extends AppTestBase {
    /**
     * Password shared by the seeded accounts cert01 and cert02, which these tests log in with.
     */
    private static final String PW = "Test1234";
    /**
     * Phone number used by the SMS login and reset flows; both cert01 and cert02 are listed under
     * it, since pick finds each there.
     */
    private static final String PHONE = "13800000001";

    @Test
    public void startWithStoredTokenRefreshesAndOpensHomeEvenWhenRefreshFails() {
        String refresh = server.login("cert01").getString("refresh_token");
        // Storing a refresh token under the key the app reads at start sends the splash down the
        // stored-token path instead of to login.
        SPUtils.getInstance().put("sp_user_token_login", refresh);
        Robolectric.buildActivity(SplashActivity.class).setup();
        // The stored value changes only once the app has saved a new token from the refresh.
        await(() -> !refresh.equals(SPUtils.getInstance().getString("sp_user_token_login")));
        // The Mine tab showing cert01's company shows that requests run as the refreshed member.
        assertTrue(mine(next(HomeActivity.class)).contains("杭州康宁大药房有限公司"));

        // The server will not accept this token, yet the app must still go on to Home rather than
        // to Login.
        SPUtils.getInstance().put("sp_user_token_login", "stale");
        Robolectric.buildActivity(SplashActivity.class).setup();
        // Waits instead of using a fixed delay, because the failed refresh answers on another
        // thread before Home is started.
        await(() -> shadowOf(BaseApplication.getInstance()).peekNextStartedActivity() != null);
        next(HomeActivity.class);
    }

    /** A lapsed access token is renewed once, however many requests it refused; a login elsewhere ends at the login screen. */
    @Test
    public void lapsedTokenIsRenewedOnceAndALoginElsewhereLeadsToLogin() {
        HomeActivity home = startAndLogin("cert01", PW);
        String refresh = SPUtils.getInstance().getString("sp_user_token_login");
        // Makes the server refuse cert01's current access token, so the next requests must trigger
        // a renewal.
        server.lapse("cert01");
        // A cart row for cert01 gives tab 3 content that proves a retried request went through.
        server.data().getJSONArray("cart").add(JSON.parseObject("{\"loginName\":\"cert01\",\"memberId\":1,\"checked\":1,\"detailId\":\"D900\",\"productId\":102,\"number\":5}"));
        // Opening tab 3 sends requests with the lapsed token.
        tab(home, 3);
        await(() -> !refresh.equals(SPUtils.getInstance().getString("sp_user_token_login")));
        String renewed = SPUtils.getInstance().getString("sp_user_token_login");
        // Switching to tab 4 and back to 3 reloads the list until the added row's text appears.
        await(() -> {
            tab(home, 4);
            tab(home, 3);
            return screenText(home).contains("感冒灵颗粒");
        });
        // Still the first renewed token: however many requests were refused, only one refresh ran.
        assertEquals(renewed, SPUtils.getInstance().getString("sp_user_token_login"));
        // No screen was started, so the renewal did not send the user to login.
        assertNull(shadowOf(BaseApplication.getInstance()).getNextStartedActivity());

        // A fresh server-side login for cert01 makes this session's tokens invalid, as a login on
        // another device would.
        server.login("cert01");
        tab(home, 4);
        tab(home, 3);
        // The app shows its login-elsewhere message and then starts LoginActivity.
        await(() -> "你已在其他设备登陆，请重新登陆".equals(toast()));
        assertEquals(LoginActivity.class.getName(), shadowOf(BaseApplication.getInstance()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void passwordLoginStoresTokensAndWrongPasswordShowsServerMessage() {
        LoginActivity login = atLogin();
        // Empty fields are caught by the app itself, before any request is sent.
        tap(login, R.id.btn_login);
        assertEquals("请输入账号", toast());
        type(login, R.id.edt_username, "cert02");
        type(login, R.id.edt_password, "wrong-pass");
        tap(login, R.id.btn_login);
        // The server's error text is shown unchanged, and the login screen stays open.
        await(() -> "用户名或密码错误".equals(toast()));
        assertFalse(login.isFinishing());
        type(login, R.id.edt_password, PW);
        tap(login, R.id.btn_login);
        await(login::isFinishing);
        HomeActivity home = next(HomeActivity.class);
        assertTrue(mine(home).contains("杭州康宁大药房西溪店"));
        // A non-empty stored token is what the next app start reads.
        assertNotEquals("", SPUtils.getInstance().getString("sp_user_token_login"));
    }

    @Test
    public void smsLoginPicksAnAccountOfThePhone() {
        tap(atLogin(), R.id.tv_login_emscode);
        PhoneCodeLoginActivity sms = next(PhoneCodeLoginActivity.class);
        type(sms, R.id.edt_userphone, PHONE);
        tap(sms, R.id.btn_login);
        // The app refuses login until a code has been requested on this screen, even with a phone
        // number entered.
        assertEquals("请先获取验证码", toast());
        tap(sms, R.id.tv_getcode);
        await(() -> "发送成功".equals(toast()));
        // The code the server recorded for this phone, as the user would read it from the SMS.
        type(sms, R.id.edt_code, server.lastCode(PHONE));
        ((CheckBox) sms.findViewById(R.id.checkbox_read)).setChecked(true);
        tap(sms, R.id.btn_login);
        await(sms::isFinishing);
        // Logging in by phone leads to a choice among the accounts on that phone.
        SelectAccountActivity select = next(SelectAccountActivity.class);
        pick(select, R.id.recy, "cert02");
        await(select::isFinishing);
        // Home shows the store of cert02, the row that was picked.
        assertTrue(mine(next(HomeActivity.class)).contains("杭州康宁大药房西溪店"));
    }

    @Test
    public void registerThenLogInAsTheNewAccount() {
        tap(atLogin(), R.id.tv_login_regiest);
        RegisterActivity reg = next(RegisterActivity.class);
        type(reg, R.id.edt_regiest_username, "newshop9");
        type(reg, R.id.edt_regiest_mobile, "13900000009");
        type(reg, R.id.edt_regiest_password, "Shop5678");
        // The confirmation differs by one character, to hit the app's own match check.
        type(reg, R.id.edt_regiest_configpassword, "Shop5679");
        tap(reg, R.id.tv_regiest);
        assertEquals("请检查登录密码是否一致", toast());
        type(reg, R.id.edt_regiest_configpassword, "Shop5678");
        tap(reg, R.id.tv_regiest);
        // tv_regiest requests the SMS code once the fields pass the checks.
        await(() -> "发送成功".equals(toast()));
        type(reg, R.id.edt_sendcode, server.lastCode("13900000009"));
        ((CheckBox) reg.findViewById(R.id.checkbox_read)).setChecked(true);
        tap(reg, R.id.btn_regiest);
        await(reg::isFinishing);
        next(RegisterOnSuccessActivity.class);
        // The server stored the new member with the phone number entered.
        assertEquals("13900000009", server.member("newshop9").getString("mobile"));
        // The success screen moves on to login after a delay, and 4 s of looper time covers it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4000));
        assertNotNull(logIn(next(LoginActivity.class), "newshop9", "Shop5678"));
    }

    @Test
    public void forgottenPasswordIsResetThroughThePhone() {
        tap(atLogin(), R.id.tv_forget_password);
        ForgetPasswordActivity forget = next(ForgetPasswordActivity.class);
        type(forget, R.id.edt_userphone, PHONE);
        tap(forget, R.id.tv_getcode);
        await(() -> "发送成功".equals(toast()));
        type(forget, R.id.edt_code, server.lastCode(PHONE));
        tap(forget, R.id.btn_mobile_code_login);
        await(forget::isFinishing);
        NextForgetPasswordActivity accounts = next(NextForgetPasswordActivity.class);
        // Picks the account to reset from those listed for the phone.
        pick(accounts, R.id.recy_forget, "cert01");
        ResetPasswordActivity reset = next(ResetPasswordActivity.class);
        type(reset, R.id.edt_password, "Fresh123");
        type(reset, R.id.edt_config_password, "Fresh124");
        tap(reset, R.id.btn_config);
        // The app catches the mismatch before sending any request.
        assertEquals("请检查两次密码是否一致", toast());
        type(reset, R.id.edt_config_password, "Fresh123");
        tap(reset, R.id.btn_config);
        await(reset::isFinishing);
        next(ResetPasswordSuccessActivity.class);
        // As after registration, the success screen moves on to login after a delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4000));
        LoginActivity login = next(LoginActivity.class);
        // The old password now fails and the screen stays open, so logIn returns null.
        assertNull(logIn(login, "cert01", PW));
        assertNotNull(logIn(login, "cert01", "Fresh123"));
    }

    @Test
    public void changePasswordFromSettings() {
        HomeActivity home = startAndLogin("cert01", PW);
        tap(settings(home), R.id.ll_change_password);
        ChangePasswordActivity change = next(ChangePasswordActivity.class);
        tap(change, R.id.btn_change_password);
        // With no old password entered, the app stops before sending.
        assertEquals("原始密码不能为空", toast());
        type(change, R.id.edt_regiest_password, PW);
        // The first field takes the old password, and the next two take the new one twice.
        type(change, R.id.edt_regiest_configpassword, "Other456");
        type(change, R.id.edt_newpassword, "Other456");
        tap(change, R.id.btn_change_password);
        await(change::isFinishing);
        // Checked on the server side, then confirmed by a fresh login, since the change ends at
        // the login screen.
        assertEquals("Other456", server.member("cert01").getString("password"));
        assertNotNull(logIn(next(LoginActivity.class), "cert01", "Other456"));
    }

    @Test
    public void switchAccountRunsAsTheChosenMember() {
        // Changes cert02's audit record on the server; the assertions below expect the unverified
        // state this leads to.
        server.audit("cert02", 0, null);
        HomeActivity home = startAndLogin("cert01", PW);
        // Opens Mine first, because the account icon is on that tab.
        mine(home);
        tap(home, R.id.iv_account);
        AccountActivity account = next(AccountActivity.class);
        pick(account, R.id.recy, "cert02");
        await(account::isFinishing);
        HomeActivity now = next(HomeActivity.class);
        String shown = mine(now);
        assertTrue(shown.contains("cert02") && shown.contains("未认证"));
        tap(now, R.id.ll_qualification);
        // The prompt appears within the Home screen itself.
        assertTrue(screenText(now).contains("请先进行资质认证"));
    }

    @Test
    public void logoutClearsTokensAndNextStartGoesToLogin() {
        HomeActivity home = startAndLogin("cert01", PW);
        tap(settings(home), R.id.btn_logout);
        next(LoginActivity.class);
        // Both the stored token and the one held in memory are cleared, so the next start finds no
        // token.
        assertEquals("", SPUtils.getInstance().getString("sp_user_token_login"));
        assertEquals("", BaseApplication.getToken());
        // The same 1500 ms splash delay as on the tokenless path, which then leads to login.
        Robolectric.buildActivity(SplashActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        next(LoginActivity.class);
    }

    @Test
    public void agreementsAboutAndBannerPageShowTheirContent() {
        LoginActivity login = atLogin();
        tap(login, R.id.tv_login_regiest);
        RegisterActivity reg = next(RegisterActivity.class);
        tap(reg, R.id.tv_user_regiest);
        // The agreement pages open from the register screen and show their titles.
        assertTrue(screenText(next(XieyiActivity.class)).contains("用户注册协议"));
        tap(reg, R.id.tv_privacy);
        assertTrue(screenText(next(PrivacyActivity.class)).contains("隐私协议"));
        HomeActivity home = logIn(login, "cert01", PW);
        // The Banner's ViewPager2 holds its pages in an inner RecyclerView, which is its first
        // child.
        RecyclerView pages = (RecyclerView) ((Banner) home.findViewById(R.id.banner_top)).getViewPager2().getChildAt(0);
        // Pages exist only after the banner data has arrived from the server.
        await(() -> pages.getChildCount() > 0);
        pages.getChildAt(0).performClick();
        WebView web = next(WebViewActivity.class).findViewById(R.id.web_view);
        // Robolectric records the url the WebView was asked to load, which must be the banner's
        // link.
        assertEquals("https://www.example.com/spring-sale", shadowOf(web).getLastLoadedUrl());
        tap(settings(home), R.id.ll_about_me);
        assertTrue(screenText(next(AboutMeActivity.class)).contains("1.0"));
    }

    @Test
    public void refusalsShowTheServersMessageAndStay() {
        LoginActivity login = atLogin();
        tap(login, R.id.tv_forget_password);
        ForgetPasswordActivity forget = next(ForgetPasswordActivity.class);
        type(forget, R.id.edt_userphone, PHONE);
        type(forget, R.id.edt_code, "000000");
        tap(forget, R.id.btn_mobile_code_login);
        // A wrong code keeps the user on the reset screen, with the server's text shown in a
        // toast.
        await(() -> "验证码错误或已过期".equals(toast()));
        // The first login screen is still open behind the others, so it can be tapped again.
        tap(login, R.id.tv_login_regiest);
        RegisterActivity reg = next(RegisterActivity.class);
        type(reg, R.id.edt_regiest_username, "cert01");
        type(reg, R.id.edt_regiest_mobile, PHONE);
        type(reg, R.id.edt_regiest_password, PW);
        type(reg, R.id.edt_regiest_configpassword, PW);
        type(reg, R.id.edt_sendcode, "000000");
        ((CheckBox) reg.findViewById(R.id.checkbox_read)).setChecked(true);
        tap(reg, R.id.btn_regiest);
        // This refusal is checked in the screen's own views rather than read from a toast.
        await(() -> screenText(reg).contains("用户名已存在"));
        tap(login, R.id.tv_login_emscode);
        PhoneCodeLoginActivity sms = next(PhoneCodeLoginActivity.class);
        type(sms, R.id.edt_userphone, PHONE);
        type(sms, R.id.edt_code, "000000");
        ((CheckBox) sms.findViewById(R.id.checkbox_read)).setChecked(true);
        tap(sms, R.id.btn_login);
        await(() -> screenText(sms).contains("验证码错误或已过期"));
        // None of the three screens closed on a refusal.
        assertFalse(sms.isFinishing() || forget.isFinishing() || reg.isFinishing());
        // tv_login_emscode on the SMS screen leads back to a login screen.
        tap(sms, R.id.tv_login_emscode);
        HomeActivity home = logIn(next(LoginActivity.class), "cert01", PW);
        tap(settings(home), R.id.ll_change_password);
        ChangePasswordActivity change = next(ChangePasswordActivity.class);
        type(change, R.id.edt_regiest_password, "Wrong123");
        type(change, R.id.edt_regiest_configpassword, "Other456");
        type(change, R.id.edt_newpassword, "Other456");
        tap(change, R.id.btn_change_password);
        await(() -> screenText(change).contains("原密码错误"));
        // The refused change left the stored password as it was.
        assertEquals(PW, server.member("cert01").getString("password"));
    }

    @Test
    public void fieldChecksStopTheRequestWithTheAppsMessage() {
        LoginActivity login = atLogin();
        tap(login, R.id.tv_login_regiest);
        RegisterActivity reg = next(RegisterActivity.class);
        type(reg, R.id.edt_regiest_username, "abc");
        type(reg, R.id.edt_regiest_mobile, "13900000008");
        type(reg, R.id.edt_regiest_password, PW);
        type(reg, R.id.edt_regiest_configpassword, PW);
        // The checks below fail in the app in this order: username length, phone format, code
        // length, then the agreement box.
        tap(reg, R.id.tv_regiest);
        assertEquals("请输入6-20位用户名", toast());
        type(reg, R.id.edt_regiest_username, "abcdef");
        // Ten digits, one short, fail the phone format check.
        type(reg, R.id.edt_regiest_mobile, "1390000000");
        tap(reg, R.id.tv_regiest);
        assertEquals("请检查手机格式", toast());
        type(reg, R.id.edt_regiest_mobile, "13900000008");
        // Five digits fail the six-digit code check.
        type(reg, R.id.edt_sendcode, "12345");
        tap(reg, R.id.btn_regiest);
        assertEquals("请输入6位验证码", toast());
        type(reg, R.id.edt_sendcode, "123456");
        tap(reg, R.id.btn_regiest);
        assertEquals("请您先同意协议", toast());
        tap(login, R.id.tv_login_emscode);
        PhoneCodeLoginActivity sms = next(PhoneCodeLoginActivity.class);
        type(sms, R.id.edt_userphone, PHONE);
        type(sms, R.id.edt_code, "123456");
        tap(sms, R.id.btn_login);
        assertEquals("请您先同意协议", toast());
        // Gives any stray request time to reach the server before checking that none did.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // No code was sent and no member was created, so every refusal happened in the app.
        assertNull(server.lastCode("13900000008"));
        assertNull(server.lastCode(PHONE));
        assertNull(server.member("abcdef"));
        assertFalse(reg.isFinishing() || sms.isFinishing());
    }

    /**
     * Reaches the login screen the way a tokenless start does: splash, then 1500 ms, then the
     * activity that was started.
     */
    private LoginActivity atLogin() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        return next(LoginActivity.class);
    }

    /** Logs in on this login screen: the home it opened, or null when it stayed. */
    private HomeActivity logIn(LoginActivity login, String account, String password) {
        type(login, R.id.edt_username, account);
        type(login, R.id.edt_password, password);
        // Clearing old toasts ensures that a toast seen by the wait below belongs to this attempt.
        ShadowToast.reset();
        tap(login, R.id.btn_login);
        // Either outcome ends the wait: the login screen finishing on success, or a toast on
        // refusal.
        await(() -> login.isFinishing() || toast() != null);
        return login.isFinishing() ? next(HomeActivity.class) : null;
    }

    /** Opens the Mine tab and gives its text once the member's info has arrived. */
    private String mine(HomeActivity home) {
        ((ViewGroup) ((ViewGroup) home.findViewById(R.id.tab_layout)).getChildAt(0)).getChildAt(4).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The username view is filled only once the member info request has answered.
        await(() -> ((TextView) home.findViewById(R.id.tv_mine_username)).length() > 0);
        return screenText(home);
    }

    /**
     * Clicks tab i of the home tab bar, whose tab views sit in the bar's first child.
     */
    private static void tab(HomeActivity home, int i) {
        ((ViewGroup) ((ViewGroup) home.findViewById(R.id.tab_layout)).getChildAt(0)).getChildAt(i).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

        /**
         * Opens Settings through the gear icon on the Mine tab and returns that activity.
         */
        private SettingActivity settings(HomeActivity home) {
        mine(home);
        tap(home, R.id.iv_mine_setting);
        return next(SettingActivity.class);
    }

    /** The text of the last toast (the system's or utilcode's own view). */
    private static String toast() {
        // utilcode may show a custom view whose text is in the message TextView; a toast without a
        // view falls back to the text Robolectric recorded.
        Toast t = ShadowToast.getLatestToast();
        if (t == null || t.getView() == null) {
            return ShadowToast.getTextOfLatestToast();
        }
        return ((TextView) t.getView().findViewById(android.R.id.message)).getText().toString();
    }

    private static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Idling after each tap runs the work the click posted to the main thread and re-enables
        // ButterKnife's debounce for the next tap.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Taps the row of the account list that shows this login name, once the list has arrived. */
    private static void pick(Activity activity, int listId, String name) {
        RecyclerView list = activity.findViewById(listId);
        // Waits for the name to appear first, because rows exist only after the list request
        // answers.
        await(() -> screenText(activity).contains(name));
        for (int i = 0; i < list.getChildCount(); i++) {
            // Requires an exact match on the row's login name view.
            if (((TextView) list.getChildAt(i).findViewById(R.id.tv_login_name)).getText().toString().equals(name)) {
                list.getChildAt(i).performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        // A name visible on screen but in no list row fails the test here.
        throw new AssertionError("no row " + name);
    }
}
