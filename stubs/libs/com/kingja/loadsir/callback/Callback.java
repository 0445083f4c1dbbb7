// Stand-in for LoadSir (com.kingja.loadsir): a state page (empty, error, ...) a subclass names by its layout.
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

public abstract class Callback {
    public interface OnReloadListener {
        void onReload(View v);
    }

    protected abstract int onCreateView();

    /** Returns true when the tap is handled here; otherwise the reload listener runs. */
    protected boolean onReloadEvent(Context context, View view) {
        return false;
    }

    /** Inflates the page; a tap on it goes to onReloadEvent, then to the listener unless handled. */
    public View getRootView(Context context, OnReloadListener listener) {
        View root = LayoutInflater.from(context).inflate(onCreateView(), null);
        root.setOnClickListener(v -> {
            if (!onReloadEvent(context, v) && listener != null) {
                listener.onReload(v);
            }
        });
        return root;
    }
}
