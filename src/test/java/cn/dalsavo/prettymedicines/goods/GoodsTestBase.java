package cn.dalsavo.prettymedicines.goods;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import cn.dalsavo.prettymedicines.AppTestBase;
import cn.dalsavo.prettymedicines.R;

import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;

abstract class GoodsTestBase extends AppTestBase {
    /** A tap, then the main looper runs (ButterKnife lets the next tap through only after that). */
    static void tap(View view) {
        assertTrue(view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The text of the last toast (the system's, or utilcode's in a view of its own). */
    static String toast() {
        Toast t = ShadowToast.getLatestToast();
        return t == null || t.getView() == null ? ShadowToast.getTextOfLatestToast()
                : ((TextView) t.getView().findViewById(android.R.id.message)).getText().toString();
    }

    /** Lets the fly-to-cart animation (500 ms) run to its end. */
    static void fly() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    /** The list row of the view showing this text. */
    static View row(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View v : found) {
            if (!v.isShown()) continue;
            while (v.getParent() instanceof View && !(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
            if (v.getParent() instanceof RecyclerView) return v;
        }
        throw new AssertionError("no row shows " + text);
    }

    /** How many of these goods cert01 has in the cart, on the server. */
    int inCart(int productId) {
        return server.cartLines("cert01").stream().filter(l -> l.getIntValue("productId") == productId)
                .mapToInt(l -> l.getIntValue("number")).sum();
    }

    /** Bottom tab i of HomeActivity. */
    static void tab(Activity home, int i) {
        tap(((ViewGroup) ((ViewGroup) home.findViewById(R.id.tab_layout)).getChildAt(0)).getChildAt(i));
    }
}
