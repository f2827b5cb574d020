/*
 * Shows and hides the soft keyboard through InputMethodManager and decides whether a touch fell
 * outside an EditText.
 */
package com.callavex.zhitou.util;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class KeyboardsUtils
{
    // 显示输入法
    public static void showKeyboard(
            View view)
    {
        InputMethodManager imm = (InputMethodManager) view.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null)
        {
            // Focus is requested first because the input method is shown for the focused view.
            view.requestFocus();
            imm.showSoftInput(view, 0);
        }
    }

    public static void hintKeyBoards(View view){
        InputMethodManager inputManager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputManager != null){
            // Hides the keyboard for the window that holds the view, identified by its window
            // token.
            inputManager.hideSoftInputFromWindow(view.getWindowToken(),0);
        }
    }

    /**
     * 根据event.getX() event.getY()获取点击的焦点，能精确得到点击处的view，判断是否是我们的想要的EditText
     * 是否需要隐藏软键盘
     * @param v
     * @param ev
     * @return
     */
    public static boolean isShouldHideKeyBord(View v, MotionEvent ev){
        if (v!=null&&(v instanceof EditText)){
            int[] l={0,0};
            v.getLocationInWindow(l);
            int left=l[0];
            int top=l[1];
            int bottom=top+v.getHeight();
            int right=left+v.getWidth();

            // Only a non-null EditText can return true, and the bounds are strict, so a touch on
            // an edge counts as outside. A 300x50 EditText at window position (100,200) spans 100
            // to 400 by 200 to 250: a touch at (150,220) returns false and one at (150,260)
            // returns true. ev must use the same window coordinates.
            if (ev.getX()>left&&ev.getX()<right&&ev.getY()>top&&ev.getY()<bottom){
                return false;
            }else {
                return true;
            }
        }
        return false;
    }


}
