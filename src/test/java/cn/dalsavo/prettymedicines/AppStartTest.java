/*
 * Checks the splash delay when no token is stored: after 1400 ms of main-looper time nothing has
 * started yet, and 100 ms more starts LoginActivity showing the login text.
 */
package cn.dalsavo.prettymedicines;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import cn.dalsavo.prettymedicines.mvp.ui.home.activity.SplashActivity;
import cn.dalsavo.prettymedicines.mvp.ui.login.activity.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

public class AppStartTest extends AppTestBase {
    @Test
    public void withoutTokenSplashOpensLoginAfterOneAndAHalfSeconds() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1400));
        // Null here means nothing started within the first 1400 ms; the next step, at 1500 ms in
        // total, then finds the login intent.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        LoginActivity login = next(LoginActivity.class);
        assertTrue(screenText(login).contains("登录"));
    }
}
