/*
 * Shows a full-screen popup, anchored below the given layout, explaining why an account cannot be
 * cancelled. setType() picks the wording and the button behaviour. Type 1 gets a fixed
 * staff-account message and an OK button that only closes. Any other type, including the default
 * 0, gets string-resource texts and a button that calls the ContactServiceListener before closing.
 * Call setType() before showPop(), since only setType() writes the texts.
 */
package com.callavex.zhitou.pop;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.callavex.common.util.AppContextUtil;
import com.callavex.zhitou.R;
import com.callavex.zhitou.util.AnimationUtil;

/**
 * <p>describle:注销账号错误弹窗</p>
 */
public class CancellationErrPop {
    private PopupWindow cancellationErrPop;
    private Activity activity;
    private LinearLayout linearLayout;
    //弹窗主布局
    private LinearLayout layout_pop_cancellation_err;
    //提示语
    private TextView tv_pop_cancellation_err_tip;
    //确认按钮
    private TextView tv_pop_cancellation_err_btn;

    private FragmentManager manager;

    private ContactServiceListener contactServiceListener;

    /**
     * 1：员工账号不支持注销；
     * */
    private int errType = 0;

    public CancellationErrPop(Activity activity, FragmentManager manager, LinearLayout mainView) {
        this.activity = activity;
        this.manager = manager;
        this.linearLayout = mainView;
        initPop();
    }

    private void initPop() {
        View view = LayoutInflater.from(activity).inflate(R.layout.pop_cancellation_err, null);
        layout_pop_cancellation_err   = view.findViewById(R.id.layout_pop_cancellation_err);
        tv_pop_cancellation_err_tip   = view.findViewById(R.id.tv_pop_cancellation_err_tip);
        tv_pop_cancellation_err_btn   = view.findViewById(R.id.tv_pop_cancellation_err_btn);

        tv_pop_cancellation_err_btn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The listener is read at click time, so it can be set after construction; a null
                // listener just closes the popup.
                if (errType != 1){
                    if (null != contactServiceListener) {
                        contactServiceListener.contactService();
                    }
                }
                cancellationErrPop.dismiss();
            }
        });

        // The root view fills the window, so a tap that reaches it rather than the button closes
        // the popup.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancellationErrPop.dismiss();
            }
        });
        cancellationErrPop = new PopupWindow(view, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        // A non-null background lets PopupWindow handle outside touches and the back key; being
        // focusable also sends the back key to the popup.
        cancellationErrPop.setBackgroundDrawable(new BitmapDrawable());
        cancellationErrPop.setOutsideTouchable(true);
        cancellationErrPop.setFocusable(true);
        // With clipping off, the full-screen window may extend past the screen bounds.
        cancellationErrPop.setClippingEnabled(false);
        cancellationErrPop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {

            }
        });

    }

    public void setType(int type){
        this.errType = type;
        if (errType != 1){
            tv_pop_cancellation_err_tip.setText(AppContextUtil.getString(R.string.cancellation_errtip));
            tv_pop_cancellation_err_btn.setText(AppContextUtil.getString(R.string.contact_service));
        } else {
            tv_pop_cancellation_err_tip.setText("员工账号不支持注销账号，请联系账户管理员");
            tv_pop_cancellation_err_btn.setText(AppContextUtil.getString(com.callavex.common.R.string.public_ok));
        }
    }


    public void showPop() {
        // Shows the window under the anchor first, then reveals the content layout and starts its
        // entry animation.
        cancellationErrPop.showAsDropDown(linearLayout);
        layout_pop_cancellation_err.setVisibility(View.VISIBLE);
        layout_pop_cancellation_err.setAnimation(AnimationUtil.bottomMoveToViewLocation());
    }

    public void setContactServiceListener(ContactServiceListener contactServiceListener) {
        this.contactServiceListener = contactServiceListener;
    }


    public interface ContactServiceListener {
        void contactService();
    }

}
