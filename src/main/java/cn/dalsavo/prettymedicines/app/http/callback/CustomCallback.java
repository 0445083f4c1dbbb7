/*
 * Defines a LoadSir state view that inflates layout_custom. When a reload is triggered, it shows a
 * toast and wires the gift image in that view to show a second toast.
 */
package cn.dalsavo.prettymedicines.app.http.callback;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import cn.dalsavo.prettymedicines.R;

import com.kingja.loadsir.callback.Callback;

public class CustomCallback extends Callback {
    @Override
    protected int onCreateView() {
        return R.layout.layout_custom;
    }

    @Override
    protected boolean onReloadEvent(final Context context, View view) {
        // Toasts use the application context, so they do not hold on to the context passed in.
        Toast.makeText(context.getApplicationContext(), "Hello buddy, how r u! :p", Toast.LENGTH_SHORT).show();
        // A view keeps only one click listener, so a repeated reload replaces the earlier listener
        // instead of stacking another.
        view.findViewById(R.id.iv_gift).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(context.getApplicationContext(), "It's your gift! :p", Toast.LENGTH_SHORT).show();

            }
        });
        return true;
    }
}
