package cn.dalsavo.prettymedicines.app.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.Button;

/**
 * Records whether a touch press is in progress, for callers polling checkPress.
 */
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
        // Only ACTION_DOWN and ACTION_UP change the flag; a cancelled gesture leaves it as it was.
        if (action==MotionEvent.ACTION_DOWN){
            _pressed = true;
        }else if (action==MotionEvent.ACTION_UP){
            _pressed = false;
        }
        return super.dispatchTouchEvent(event);
    }

    public boolean checkPress(){
        return _pressed;
    }
}
