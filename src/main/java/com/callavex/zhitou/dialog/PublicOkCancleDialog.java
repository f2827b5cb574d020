/*
 * Two-button confirmation dialog with an optional title, whose texts come from fragment arguments
 * filled by the static show methods. initView reads them, hides the title when it is empty and
 * passes button taps to a CommonOnClickListener with the tapped view's id. The right button also
 * closes the dialog, while the left one leaves closing to the listener. The listener lives in a
 * field, so a dialog recreated through the no-argument constructor has none.
 */
package com.callavex.zhitou.dialog;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.callavex.common.util.ScreenUtil;
import com.callavex.zhitou.R;
import com.callavex.zhitou.listener.CommonOnClickListener;

public class PublicOkCancleDialog extends IBaseDialogFragment {
    private CommonOnClickListener onClickListener;

    public PublicOkCancleDialog() {
    }

    @SuppressLint("ValidFragment")
    public PublicOkCancleDialog(CommonOnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    protected void styleConfig() {
        width = ScreenUtil.getScreenWidth() - ScreenUtil.dip2px(100);
        // The dialog is the screen width less 100dp, and neither outside taps nor the back key
        // cancel it, so closing is left to the buttons and the listener.
        isCancelOutside = false;
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.dialog_okcancle_title;
    }

    @Override
    protected void initView(View view) {
        // Arguments are read without a null check, so the dialog must be created through one of
        // the show methods or be given the same four keys.
        String title = getArguments().getString("title");
        String content = getArguments().getString("content");
        String leftBtn = getArguments().getString("leftBtn");
        String rightBtn = getArguments().getString("rightBtn");
        TextView txt_dialog_okcancle_title = view.findViewById(R.id.txt_dialog_okcancle_title_title);
        TextView txt_dialog_okcancle_content = view.findViewById(R.id.txt_dialog_okcancle_title_content);
        TextView txt_dialog_okcancle_left = view.findViewById(R.id.txt_dialog_okcancle_title_left);
        TextView txt_dialog_okcancle_right = view.findViewById(R.id.txt_dialog_okcancle_title_right);

        if(TextUtils.isEmpty(title)){
            txt_dialog_okcancle_title.setVisibility(View.GONE);
        }else{
            txt_dialog_okcancle_title.setVisibility(View.VISIBLE);
            txt_dialog_okcancle_title.setText(title);
        }

        txt_dialog_okcancle_content.setText(content);
        txt_dialog_okcancle_left.setText(leftBtn);
        txt_dialog_okcancle_right.setText(rightBtn);

        txt_dialog_okcancle_left.setOnClickListener(view1 -> {
            // An empty string is passed as the listener's second argument, and the dialog stays
            // open unless the listener closes it.
            if (onClickListener != null)
                onClickListener.onClick(R.id.txt_dialog_okcancle_title_left, "");
        });

        txt_dialog_okcancle_right.setOnClickListener(view1 -> {
            // The right button closes the dialog before notifying the listener, allowing state
            // loss so the dismissal also goes through after the host state has been saved.
            dismissAllowingStateLoss();
            if (onClickListener != null)
                onClickListener.onClick(R.id.txt_dialog_okcancle_title_right, "");
        });
    }

    public static PublicOkCancleDialog show(FragmentManager fragmentManager,String title, String content, String leftBtn, String rightBtn, CommonOnClickListener onClickListener) {
        PublicOkCancleDialog publicOkCancleDialog = new PublicOkCancleDialog(onClickListener);
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("content", content);
        bundle.putString("leftBtn", leftBtn);
        bundle.putString("rightBtn", rightBtn);
        publicOkCancleDialog.setArguments(bundle);
        // A null manager skips showing but still returns the configured dialog, which the caller
        // can show later.
        if (fragmentManager != null) {
            publicOkCancleDialog.show(fragmentManager);
        }
        return publicOkCancleDialog;
    }

    /**
     * Same as the titled overload but with an empty title, which initView turns into a hidden
     * title row.
     */
    public static PublicOkCancleDialog show(FragmentManager fragmentManager, String content, String leftBtn, String rightBtn, CommonOnClickListener onClickListener) {
        PublicOkCancleDialog publicOkCancleDialog = new PublicOkCancleDialog(onClickListener);
        Bundle bundle = new Bundle();
        bundle.putString("title", "");
        bundle.putString("content", content);
        bundle.putString("leftBtn", leftBtn);
        bundle.putString("rightBtn", rightBtn);
        publicOkCancleDialog.setArguments(bundle);
        if (fragmentManager != null) {
            publicOkCancleDialog.show(fragmentManager);
        }
        return publicOkCancleDialog;
    }

    /**
     * Delegates to the base method, which calls getDialog() directly, so it only works once the
     * dialog has been created.
     */
    public void setDismissListener(DialogInterface.OnDismissListener dismissListener) {
        setOnDismissListener(dismissListener);
    }

}
