/*
 * Shows a privacy consent dialog at screen width minus 72dp, whose body text has two tappable,
 * coloured ranges. The two link taps and the cancel and OK buttons are each reported through the
 * CommonOnClickListener as an id, always with empty-string data. The links send USER or AGREEMENT,
 * and the buttons send their view ids. OK dismisses the dialog before notifying; cancel only
 * notifies and leaves dismissal to the listener.
 */
package com.callavex.zhitou.dialog;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.callavex.common.util.ScreenUtil;
import com.callavex.zhitou.R;
import com.callavex.zhitou.listener.CommonOnClickListener;

public class UserPrivacyDialog extends IBaseDialogFragment {
    /**
     * Identifiers sent through the listener by the two text links, alongside the button view ids.
     */
    public static final int USER = 0x6f;
    public static final int AGREEMENT = 0xde;

    private CommonOnClickListener onClickListener;

    public UserPrivacyDialog() {
    }

    public UserPrivacyDialog(CommonOnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    protected void styleConfig() {
        width = ScreenUtil.getScreenWidth() - ScreenUtil.dip2px(72);
        isCancelOutside = false;
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.dialog_user_privacy;
    }

    ClickableSpan privacyOnclick = new ClickableSpan() {
        @Override
        public void onClick(View widget) {
            if (onClickListener != null) {
                onClickListener.onClick(AGREEMENT, "");
            }
        }
    };

    ClickableSpan userAgreementOnclick = new ClickableSpan() {
        @Override
        public void onClick(View widget) {
            if (onClickListener != null) {
                onClickListener.onClick(USER, "");
            }
        }
    };

    @Override
    protected void initView(View view) {
        view.findViewById(R.id.dialog_cancel).setOnClickListener(v -> {
            if (onClickListener != null) {
                onClickListener.onClick(R.id.dialog_cancel, "");
            }
        });
        view.findViewById(R.id.dialog_ok).setOnClickListener(v -> {
            // Dismissing with state loss allowed still closes the dialog if the host state was
            // already saved.
            dismissAllowingStateLoss();
            if (onClickListener != null) {
                onClickListener.onClick(R.id.dialog_ok, "");
            }
        });
        TextView privacyContent = view.findViewById(R.id.tv_privacy_content);

        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append("感谢您使用飞瓜智投！我们非常重视您的隐私与个人信息，依据最新监管要求，特更新《用户协议》与《隐私政策》。请您在使用（或继续使用）产品服务前仔细阅读《隐私政策》与《用户协议》。\n\n"
                + "您点击“同意”即表示已阅读并同意上述条款，飞瓜智投将保障您的合法权益与信息安全，并持续为您提供优质专业的服务。");

        // The offsets are char indexes into the text appended above, end exclusive, so any edit to
        // the wording before or inside these ranges must move them: privacyOnclick covers 73 to 78
        // and userAgreementOnclick 80 to 85.
        spannableStringBuilder.setSpan(privacyOnclick, 73, 79, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_4ba6f4)), 73, 79, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(userAgreementOnclick, 80, 86, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_4ba6f4)), 80, 86, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // LinkMovementMethod routes taps to the ClickableSpans; without it the spans would only
        // draw. The transparent highlight hides the pressed-link background.
        privacyContent.setMovementMethod(LinkMovementMethod.getInstance());
        privacyContent.setText(spannableStringBuilder);
        privacyContent.setHighlightColor(getResources().getColor(android.R.color.transparent));
    }

}
