/*
 * Drives the app to the Mine tab for the tests that extend this class. openMine runs the splash,
 * login and home screens the way a user would and opens the fifth bottom tab. It then waits until
 * the member's name shows and the app's stored audit status matches the server's. The tap helpers
 * idle the main looper after each click, so work a click posts has run before the caller looks at
 * the screen. openMine must run first in a test, because comeBack uses the home controller it
 * stores.
 */
package cn.dalsavo.prettymedicines.mine;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import cn.dalsavo.prettymedicines.AppTestBase;
import cn.dalsavo.prettymedicines.R;
import cn.dalsavo.prettymedicines.app.base.BaseApplication;
import cn.dalsavo.prettymedicines.mvp.ui.home.activity.HomeActivity;
import cn.dalsavo.prettymedicines.mvp.ui.home.activity.SplashActivity;
import cn.dalsavo.prettymedicines.mvp.ui.login.activity.LoginActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Runs the app up to the Mine tab as a user would, keeping the home screen to come back to. */
abstract class MineBase extends AppTestBase {
    /**
     * This is the controller of the home screen openMine built. comeBack needs it to pause and
     * resume that same instance.
     */
    ActivityController<HomeActivity> home;

    HomeActivity openMine(String account) {
        Robolectric.buildActivity(SplashActivity.class).setup();
        // The main looper's clock moves on 1.5 seconds, so work the splash posts within that time
        // runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        LoginActivity login = next(LoginActivity.class);
        type(login, R.id.edt_username, account);
        type(login, R.id.edt_password, "Test1234");
        tap(login, R.id.btn_login);
        await(login::isFinishing);
        // Home is built from the intent that login started, so it gets the extras login put in it.
        home = Robolectric.buildActivity(HomeActivity.class, started()).setup();
        // The tab strip's fifth child (index 4) is the Mine tab.
        tap(((ViewGroup) ((ViewGroup) home.get().findViewById(R.id.tab_layout)).getChildAt(0)).getChildAt(4));
        TextView name = home.get().findViewById(R.id.tv_mine_username);
        // The name is shown only once the member's data has arrived, so a shown, non-empty name is
        // the sign of that.
        await(() -> name.isShown() && name.length() > 0);
        // the home screen's own copy of the member's state, which the entries follow
        await(() -> BaseApplication.getAuditStatus() == server.member(account).getIntValue("auditStatus"));
        return home.get();
    }

    /** The user comes back to the home screen from another one. */
    void comeBack() {
        // The activity's pause and resume callbacks run as when the user comes back, without
        // recreating it.
        home.pause().resume();
    }

    static void tap(Activity activity, int id) {
        tap(activity.findViewById(id));
    }

    static void tap(View view) {
        // Idling after the click runs what the click posted, such as a popup, a dialog or a
        // started activity.
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The text is set directly rather than typed key by key, so only listeners on the text see it.
     */
    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    static Intent started() {
        // getNextStartedActivity takes the intent off the shadow's queue, so each call returns the
        // one after the last.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The screen a tap opens, or null. */
    static String opens(Activity activity, int id) {
        tap(activity, id);
        Intent intent = started();
        // A tap that starts nothing leaves the queue empty, so the result is null.
        return intent == null ? null : intent.getComponent().getClassName();
    }

    static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        String text = ShadowToast.getTextOfLatestToast();
        // A toast with shadowed text returns that text. A toast with only a custom view is read
        // from the first TextView in its view.
        return text != null || toast == null ? text : ((TextView) withText(toast.getView(), null)).getText().toString();
    }

    /** The first view showing this text (any text view when text is null). */
    static View withText(View view, String text) {
        // The view itself is checked before its children, depth first. contentEquals compares
        // against any CharSequence, including styled text.
        if (view instanceof TextView && (text == null || text.contentEquals(((TextView) view).getText()))) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
