// Stand-in for LoadSir (com.kingja.loadsir): a state page (empty, error, ...) a subclass names by its layout.
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.View;

public abstract class Callback {
    protected abstract int onCreateView();

    /** Returns true when a tap on the page is handled here. */
    protected boolean onReloadEvent(Context context, View view) {
        return false;
    }
}
