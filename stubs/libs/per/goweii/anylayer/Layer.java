// Stand-in for AnyLayer (per.goweii.anylayer): the layer type and its click listener.
package per.goweii.anylayer;

import android.view.View;

public abstract class Layer {
    public interface OnClickListener {
        void onClick(Layer layer, View v);
    }

    public abstract void show();

    public abstract void dismiss();
}
