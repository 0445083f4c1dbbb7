package cn.dalsavo.prettymedicines;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import cn.dalsavo.prettymedicines.mvp.ui.home.activity.SplashActivity;
import cn.dalsavo.prettymedicines.mvp.ui.login.activity.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

/**
 * The README's start command: does the host's part (the stand-in server, the setting pointing at
 * it, SplashActivity launched) and prints what the screens show.
 * Run with: mvn -B test -Dtest=StartExample
 */
public class StartExample extends AppTestBase {
    @Test
    public void start() {
        print(Robolectric.buildActivity(SplashActivity.class).setup().get());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        print(next(LoginActivity.class));
    }

    private static void print(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName() + " ==\n" + screenText(activity));
    }
}
