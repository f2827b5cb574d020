/*
 * Base for the app's fragment dialogs that fixes the order in which subclasses configure and build
 * them. onCreate calls styleConfig, where subclasses overwrite the protected style fields, and
 * then applies dialogStyle. onCreateView applies the cancel flags, inflates getContentLayoutId and
 * calls initView. onStart sizes and positions the window from width, height and gravity.
 * show(FragmentManager) adds the dialog only while the manager can still commit and the dialog is
 * not already added.
 */
package com.callavex.zhitou.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.callavex.common.util.ScreenUtil;
import com.callavex.zhitou.R;

public abstract class IBaseDialogFragment extends DialogFragment {
    protected boolean isCancelOutside = true;//是否可以点击外部关闭
    /**
     * Evaluated when the instance is constructed, so the default is the full screen width at that
     * moment.
     */
    protected int width = ScreenUtil.getScreenWidth();
    protected int height = WindowManager.LayoutParams.WRAP_CONTENT;
    protected int gravity = Gravity.CENTER;
    protected int dialogStyle = R.style.DialogStyle;

    /**
     * The dialog must already exist, since getDialog() is used directly. A single flag controls
     * both outside taps and the back key.
     */
    public void setCancelOutside(boolean cancelOutside) {
        isCancelOutside = cancelOutside;
        getDialog().setCanceledOnTouchOutside(isCancelOutside);
        getDialog().setCancelable(isCancelOutside);
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // styleConfig must run before setStyle because dialogStyle is only read here; changing it
        // later has no effect.
        styleConfig();
        setStyle(DialogFragment.STYLE_NO_TITLE, dialogStyle);//无标题
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().setCanceledOnTouchOutside(isCancelOutside);
        getDialog().setCancelable(isCancelOutside);//手机返回也是类似将该属性设置
        View view = inflater.inflate(getContentLayoutId(), container, false);
        initView(view);
        return view;
    }


    @Override
    public void onStart() {
        super.onStart();
        initWindow();
    }

    /**
     * Runs on every onStart, so a width, height or gravity changed after creation takes effect the
     * next time the dialog starts. Window errors are printed, not thrown.
     */
    private void initWindow() {
        try {
            Window window = getDialog().getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            window.setLayout(width, height);
            window.setGravity(gravity);
            window.setAttributes(params);
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    protected abstract int getContentLayoutId();//取得contentview的layoutid

    protected abstract void initView(View view);//初始化控件及相关事件，在onCreateView()内

    protected void styleConfig() {

    }

    public void show(FragmentManager fragmentManager) {
        if (fragmentManager == null) {
            return;
        }
        // Committing after the host state has been saved would throw IllegalStateException, so
        // showing is skipped instead.
        if (!checkActivityIsActive(fragmentManager)) {
            return;
        }
        try {
            // Flushing queued transactions makes isAdded reflect an earlier show that had not run
            // yet, which prevents a second copy under the same class-name tag.
            fragmentManager.executePendingTransactions();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (!isAdded()) {
            show(fragmentManager, getClass().getName());
        }
    }

    protected boolean checkActivityIsActive(FragmentManager fragmentManager) {
        if (fragmentManager.isStateSaved()) {
            return false;
        }
        return true;
    }

    protected void closeInput(EditText editText) {
        if (getContext() != null) {
            ((InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).
                    hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
    }

    public void setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
        getDialog().setOnDismissListener(onDismissListener);
    }
}
