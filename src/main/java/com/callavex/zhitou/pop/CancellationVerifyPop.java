/*
 * Runs the verification step before account cancellation in a full-screen popup anchored below the
 * given layout. The get-code button calls GetCodeListener with the displayed phone number at most
 * once per showPop(), guarded by isGetCode. The submit control stores the trimmed input in the
 * public code field and then calls CancellationListener, which can read that field. Submitting
 * does not close the popup, so callers close it with dismiss(). setGetCodeTxt() and setCode() let
 * callers update the button label and the input from outside.
 */
package com.callavex.zhitou.pop;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.callavex.zhitou.R;
import com.callavex.zhitou.util.AnimationUtil;
import com.callavex.zhitou.util.ToastUtil;

/**
 * <p>describle:注销账号验证码气泡</p>
 */
public class CancellationVerifyPop {
    private PopupWindow cancellationVerifyPop;
    private Activity activity;
    private LinearLayout linearLayout;
    //弹窗主布局
    private LinearLayout layout_pop_cancellation_verify;
    //手机号
    private TextView tv_pop_cancellation_verify_phone;
    //验证码输入框
    private EditText edt_pop_cancellation_verify_code;
    //获取验证码按钮
    private TextView tv_pop_cancellation_verify_getcode;

    private FragmentManager manager;

    private GetCodeListener getCodeListener;
    private CancellationListener cancellationListener;
    /**
     * Set by the first accepted get-code tap and cleared by showPop(), or by callers since it is
     * public; while true, further taps are ignored.
     */
    public boolean isGetCode = false;
    /**
     * Holds the last submitted code, trimmed, or the value passed to setCode().
     */
    public String code = "";

    public CancellationVerifyPop(Activity activity, FragmentManager manager, LinearLayout mainView) {
        this.activity = activity;
        this.manager = manager;
        this.linearLayout = mainView;
        initPop();
    }

    private void initPop() {
        View view = LayoutInflater.from(activity).inflate(R.layout.pop_cancellation_verify, null);
        layout_pop_cancellation_verify = view.findViewById(R.id.layout_pop_cancellation_verify);
        tv_pop_cancellation_verify_phone = view.findViewById(R.id.tv_pop_cancellation_verify_phone);
        edt_pop_cancellation_verify_code = view.findViewById(R.id.edt_pop_cancellation_verify_code);
        tv_pop_cancellation_verify_getcode = view.findViewById(R.id.tv_pop_cancellation_verify_getcode);
        TextView tv_pop_cancellation_verify_ctrl_1 = view.findViewById(R.id.tv_pop_cancellation_verify_ctrl_1);
        TextView tv_pop_cancellation_verify_ctrl_2 = view.findViewById(R.id.tv_pop_cancellation_verify_ctrl_2);

        tv_pop_cancellation_verify_getcode.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // isGetCode is set only when a listener exists, so taps before
                // setGetCodeListener() leave the button usable later.
                if (!isGetCode){
                    if (null != getCodeListener) {
                        isGetCode = true;
                        getCodeListener.getCode(tv_pop_cancellation_verify_phone.getText().toString());
                    }
                }
            }
        });

        // Only closes; the typed text stays in the EditText, and showPop() does not clear it.
        tv_pop_cancellation_verify_ctrl_1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                cancellationVerifyPop.dismiss();
            }
        });

        tv_pop_cancellation_verify_ctrl_2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Trimming makes space-only input empty: "  " becomes "", so the toast shows and
                // the listener is not called.
                code = edt_pop_cancellation_verify_code.getText().toString().trim();
                if (TextUtils.isEmpty(code)) {
                    ToastUtil.showShort("请输入验证码");
                    return;
                }
                // The popup stays open here; the listener decides when to call dismiss().
                if (null != cancellationListener) {
                    cancellationListener.cancellation();
                }
            }
        });

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancellationVerifyPop.dismiss();
            }
        });
        cancellationVerifyPop = new PopupWindow(view, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        cancellationVerifyPop.setBackgroundDrawable(new BitmapDrawable());
        cancellationVerifyPop.setOutsideTouchable(true);
        cancellationVerifyPop.setFocusable(true);
        cancellationVerifyPop.setClippingEnabled(false);
        cancellationVerifyPop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {

            }
        });

    }


    public void showPop() {
        // Each show resets the request guard and the label, so a new code can be requested every
        // time the popup opens.
        isGetCode = false;
        setGetCodeTxt("获取验证码");
        cancellationVerifyPop.showAsDropDown(linearLayout);
        layout_pop_cancellation_verify.setVisibility(View.VISIBLE);
        //动画
        layout_pop_cancellation_verify.setAnimation(AnimationUtil.bottomMoveToViewLocation());
    }

    public void dismiss() {
        cancellationVerifyPop.dismiss();
    }

    public void setGetCodeTxt(String txt) {
        tv_pop_cancellation_verify_getcode.setText(txt);
    }

    public void setPhone(String phone) {
        tv_pop_cancellation_verify_phone.setText(phone);
    }

    /**
     * Updates the field and the input together, so code matches what is displayed even before
     * submit.
     */
    public void setCode(String code) {
        this.code = code;
        edt_pop_cancellation_verify_code.setText(code);
    }

    public void setGetCodeListener(GetCodeListener getCodeListener) {
        this.getCodeListener = getCodeListener;
    }

    public void setCancellationListener(CancellationListener cancellationListener) {
        this.cancellationListener = cancellationListener;
    }

    public interface GetCodeListener {
        void getCode(String phone);
    }

    public interface CancellationListener {
        void cancellation();
    }

}
