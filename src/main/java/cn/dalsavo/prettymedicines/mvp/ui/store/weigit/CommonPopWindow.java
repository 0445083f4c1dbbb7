/*
 * Popup built through Builder, which collects the layout, size, listener and dimming settings.
 * build inflates the layout into a focusable PopupWindow and at once hands its root view to the
 * listener for wiring, and each show method dims the host window before showing. Any dismissal
 * restores full opacity and then notifies the listener, so every dim is undone however the window
 * closes.
 */
package cn.dalsavo.prettymedicines.mvp.ui.store.weigit;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * A PopupWindow built from a layout, dimming the window behind it while shown. The listener gets
 * the inflated layout to wire its views, and hears when the window closes.
 */
public class CommonPopWindow {
    private final Context context;
    private final Builder builder;
    private final PopupWindow popupWindow;

    /**
     * getChildView is called once, from the constructor, before any show call; onDismiss is called
     * on every dismissal.
     */
    public interface ViewClickListener {
        void getChildView(PopupWindow mPopupWindow, View view, int layoutResId);

        void onDismiss();
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    private CommonPopWindow(Context context, Builder builder) {
        this.context = context;
        this.builder = builder;
        // Inflated with no parent, so the root's layout_ attributes are ignored; the window's size
        // comes from Builder's width and height instead, which default to full width and
        // wrap-content height.
        View view = LayoutInflater.from(context).inflate(builder.layoutId, null);
        popupWindow = new PopupWindow(view, builder.width, builder.height, true);
        popupWindow.setBackgroundDrawable(builder.backgroundDrawable);
        // Together with focusability, a tap outside the window closes it, which runs the dismiss
        // listener set below.
        popupWindow.setOutsideTouchable(true);
        popupWindow.setOnDismissListener(() -> {
            // Always resets to 1, not to the alpha the window had before showing, and does so even
            // when dimming was off.
            setWindowAlpha(1f);
            if (builder.listener != null) {
                builder.listener.onDismiss();
            }
        });
        if (builder.listener != null) {
            builder.listener.getChildView(popupWindow, view, builder.layoutId);
        }
    }

    /**
     * At the bottom of the screen.
     */
    public CommonPopWindow showAsBottom(View anchor) {
        dim();
        popupWindow.showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
        return this;
    }

    /**
     * Just below the anchor view.
     */
    public CommonPopWindow showAsDown(View anchor) {
        dim();
        popupWindow.showAsDropDown(anchor);
        return this;
    }

    public CommonPopWindow showAsCenter(View anchor) {
        dim();
        popupWindow.showAtLocation(anchor, Gravity.CENTER, 0, 0);
        return this;
    }

    /**
     * With dimming off, the window's alpha is left untouched; because backgroundAlpha defaults to
     * 1, enabling dimming without setting an alpha changes nothing visible.
     */
    private void dim() {
        if (builder.backgroundDarkEnable) {
            setWindowAlpha(builder.backgroundAlpha);
        }
    }

    private void setWindowAlpha(float alpha) {
        // Only an Activity has a window to fade, so with any other Context both dimming and
        // undimming are skipped.
        if (context instanceof Activity) {
            WindowManager.LayoutParams lp = ((Activity) context).getWindow().getAttributes();
            lp.alpha = alpha;
            ((Activity) context).getWindow().setAttributes(lp);
        }
    }

    public static class Builder {
        /**
         * setView must be called before build, because layoutId starts at 0 and no layout resource
         * has that id.
         */
        private int layoutId;
        private int width = ViewGroup.LayoutParams.MATCH_PARENT;
        private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        private ViewClickListener listener;
        private boolean backgroundDarkEnable;
        private float backgroundAlpha = 1f;
        private Drawable backgroundDrawable;

        public Builder setView(int layoutId) {
            this.layoutId = layoutId;
            return this;
        }

        public Builder setSize(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public Builder setViewOnClickListener(ViewClickListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setBackgroundDarkEnable(boolean backgroundDarkEnable) {
            this.backgroundDarkEnable = backgroundDarkEnable;
            return this;
        }

        public Builder setBackgroundAlpha(float backgroundAlpha) {
            this.backgroundAlpha = backgroundAlpha;
            return this;
        }

        public Builder setBackgroundDrawable(Drawable backgroundDrawable) {
            this.backgroundDrawable = backgroundDrawable;
            return this;
        }

        public CommonPopWindow build(Context context) {
            return new CommonPopWindow(context, this);
        }
    }
}
