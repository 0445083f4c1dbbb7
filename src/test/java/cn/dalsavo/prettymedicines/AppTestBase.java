package cn.dalsavo.prettymedicines;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import cn.dalsavo.prettymedicines.mvp.ui.home.activity.HomeActivity;
import cn.dalsavo.prettymedicines.mvp.ui.home.activity.SplashActivity;
import cn.dalsavo.prettymedicines.mvp.ui.login.activity.LoginActivity;

import org.greenrobot.eventbus.EventBus;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import shopserver.ShopServer;

/**
 * Runs the app as the host would, against a fresh stand-in server on loopback that the
 * prettymedicines.server setting points at.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected ShopServer server;

    @Before
    public void startServer() {
        server = ShopServer.start(0);
        System.setProperty("prettymedicines.server", server.url());
    }

    @After
    public void stopServer() throws Exception {
        server.stop();
        System.clearProperty("prettymedicines.server");
        // the screens of one test stay registered on the static EventBus: the next test gets a new one
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        // utilcode's SPUtils keeps the preferences of the first test's app (the stored tokens): drop them
        Field prefs = com.blankj.utilcode.util.SPUtils.class.getDeclaredField("SP_UTILS_MAP");
        prefs.setAccessible(true);
        ((java.util.Map<?, ?>) prefs.get(null)).clear();
        // a ButterKnife click shuts clicks off until the main looper runs again: a test's last click must not stay shut
        Field clicks = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        clicks.setAccessible(true);
        clicks.set(null, true);
        // utilcode keeps every activity it saw, the earlier tests' too, and takes its top one from them
        Class<?> lifecycle = Class.forName("com.blankj.utilcode.util.UtilsActivityLifecycleImpl");
        Field instance = lifecycle.getDeclaredField("INSTANCE");
        instance.setAccessible(true);
        Field activities = lifecycle.getDeclaredField("mActivityList");
        activities.setAccessible(true);
        ((java.util.List<?>) activities.get(instance.get(null))).clear();
    }

    /** Starts the app with no stored token and logs in through LoginActivity, as a user would. */
    protected HomeActivity startAndLogin(String account, String password) {
        Robolectric.buildActivity(SplashActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        LoginActivity login = next(LoginActivity.class);
        ((EditText) login.findViewById(R.id.edt_username)).setText(account);
        ((EditText) login.findViewById(R.id.edt_password)).setText(password);
        login.findViewById(R.id.btn_login).performClick();
        await(login::isFinishing);
        HomeActivity home = next(HomeActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    /** Requests answer on io threads and post to the main looper: idle it until the condition holds. */
    protected static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The next activity the app started, built from its intent as the host would. */
    protected static <T extends Activity> T next(Class<T> type) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no activity started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Every text the screen shows, in view order. */
    protected static String screenText(Activity activity) {
        StringBuilder text = new StringBuilder();
        collect(activity.getWindow().getDecorView(), text);
        return text.toString();
    }

    private static void collect(View view, StringBuilder text) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            text.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }
}
