// Stand-in for AnyLayer (per.goweii.anylayer): a dialog shown as an overlay over the activity's
// content (android.R.id.content), dimming what lies beneath; dismiss removes it.
package per.goweii.anylayer;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class DialogLayer extends Layer {
    private final Activity mActivity;
    private final FrameLayout mOverlay;
    private View mContent;
    private boolean mCancelableOnKeyBack = true;

    public DialogLayer(Context context) {
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        mActivity = (Activity) context;
        mOverlay = new FrameLayout(mActivity);
        // Show and dismiss are instant in this stub and a tap on the dimmed area does nothing,
        // while AnyLayer's dialog animates by default and closes on a touch outside its content.
        mOverlay.setBackgroundColor(0x99000000);
        mOverlay.setClickable(true); // touches do not reach the screen beneath
        mOverlay.setFocusableInTouchMode(true);
        mOverlay.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode != KeyEvent.KEYCODE_BACK) {
                return false;
            }
            if (event.getAction() == KeyEvent.ACTION_UP && mCancelableOnKeyBack) {
                dismiss();
            }
            return true;
        });
    }

    public DialogLayer contentView(int layoutId) {
        mOverlay.removeAllViews();
        mContent = LayoutInflater.from(mActivity).inflate(layoutId, mOverlay, false);
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) mContent.getLayoutParams();
        if (lp.gravity == FrameLayout.LayoutParams.UNSPECIFIED_GRAVITY) {
            lp.gravity = Gravity.CENTER;
        }
        mOverlay.addView(mContent, lp);
        return this;
    }

    public DialogLayer onClick(Layer.OnClickListener listener, int... viewIds) {
        for (int id : viewIds) {
            View view = getView(id);
            if (view != null) {
                view.setOnClickListener(v -> listener.onClick(this, v));
            }
        }
        return this;
    }

    public DialogLayer cancelableOnKeyBack(boolean cancelable) {
        mCancelableOnKeyBack = cancelable;
        return this;
    }

    public View getView(int id) {
        return mContent == null ? null : mContent.findViewById(id);
    }

    @Override
    public void show() {
        if (mOverlay.getParent() == null) {
            ViewGroup root = mActivity.findViewById(android.R.id.content);
            root.addView(mOverlay, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        mOverlay.requestFocus();
    }

    @Override
    public void dismiss() {
        ViewGroup parent = (ViewGroup) mOverlay.getParent();
        if (parent != null) {
            parent.removeView(mOverlay);
        }
    }
}
