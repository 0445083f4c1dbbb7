/*
 * Button that records whether a finger is down on it, which checkPress reports. dispatchTouchEvent
 * updates the flag before the normal touch handling runs.
 */
package cn.dalsavo.prettymedicines.app.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.Button;

@SuppressLint("AppCompatCustomView")
public class MyButton extends Button {
    private boolean _pressed = false;

    public MyButton(Context context) {
        super(context);
    }

    public MyButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        int action = event.getAction();
        // Only ACTION_DOWN, ACTION_UP and ACTION_CANCEL change the flag; a cancelled gesture clears it.
        if (action==MotionEvent.ACTION_DOWN){
            _pressed = true;
        }else if (action==MotionEvent.ACTION_UP || action==MotionEvent.ACTION_CANCEL){
            _pressed = false;
        }
        // The flag is set before super runs, so code reacting to this same event already sees the
        // new value.
        return super.dispatchTouchEvent(event);
    }

    public boolean checkPress(){
        return _pressed;
    }
}
