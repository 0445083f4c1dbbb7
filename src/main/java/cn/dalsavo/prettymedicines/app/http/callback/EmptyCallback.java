/*
 * Supplies layout_empty as the LoadSir view for an empty state.
 */
package cn.dalsavo.prettymedicines.app.http.callback;

import cn.dalsavo.prettymedicines.R;

import com.kingja.loadsir.callback.Callback;

public class EmptyCallback extends Callback {
    @Override
    protected int onCreateView() {
        return R.layout.layout_empty;
    }
}
