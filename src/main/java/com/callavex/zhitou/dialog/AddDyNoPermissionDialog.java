/*
 * Explains why an account falls short of the upload requirements, using the QrStatusBean passed in
 * through newInstance. initView reads data.enter_info from the arguments and shows the user name
 * and avatar. It then sets one check icon per requirement: real-name verification, public video
 * count, follower count and the product-sharing margin. Cancel closes the dialog, while the
 * positive button hands the same bean back to AddOnPhoneActivity.verifyAddDy when that activity
 * hosts it and leaves the dialog open.
 */
package com.callavex.zhitou.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.callavex.common.util.ScreenUtil;
import com.callavex.zhitou.R;
import com.callavex.zhitou.bean.QrStatusBean;
import com.callavex.zhitou.ui.dy.activity.AddOnPhoneActivity;
import com.callavex.zhitou.util.MathUtils;

/**
 * 没达到最低上传要求Dialog
 */

public class AddDyNoPermissionDialog extends IBaseDialogFragment {

    /**
     * The bean travels as a Parcelable argument, so the checks can be redrawn after the fragment
     * is recreated.
     */
    public static AddDyNoPermissionDialog newInstance(QrStatusBean bean) {

        Bundle args = new Bundle();

        args.putParcelable("qrStatusBean", bean);
        AddDyNoPermissionDialog fragment = new AddDyNoPermissionDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void styleConfig() {
        isCancelOutside = false;
        // The dialog is the screen width less 30dp, and neither outside taps nor the back key
        // cancel it.
        width = ScreenUtil.getScreenWidth() - ScreenUtil.dip2px(30);
    }

    @Override
    protected void initView(View view) {
        Bundle arguments = getArguments();
        if(arguments != null) {
            QrStatusBean qrStatusBean = arguments.getParcelable("qrStatusBean");
            if (qrStatusBean != null) {
                // When the bean, its data or enter_info is missing, the header and check rows keep
                // the layout's defaults and only the two buttons are wired.
                if (qrStatusBean.data != null && qrStatusBean.data.enter_info != null) {
                    ((TextView) view.findViewById(R.id.tv_username)).setText(qrStatusBean.data.enter_info.user_name);
                    ImageView iv_avatar = view.findViewById(R.id.iv_avatar);
                    Glide.with(iv_avatar.getContext()).load(qrStatusBean.data.enter_info.avatar).into(iv_avatar);
                    view.findViewById(R.id.iv_real_name_verify).setBackgroundResource(qrStatusBean.data.enter_info.real_name_verify ? R.drawable.ic_enable : R.drawable.ic_unable);
                    // The MathUtils result is read like compareTo: zero or above means the count
                    // meets its threshold, so a count equal to its threshold shows ic_enable.
                    view.findViewById(R.id.iv_item_num_threshold).setBackgroundResource(MathUtils.bigInterEquals(qrStatusBean.data.enter_info.item_num, qrStatusBean.data.enter_info.item_num_threshold) >= 0 ? R.drawable.ic_enable : R.drawable.ic_unable);
                    view.findViewById(R.id.iv_fans_threshold).setBackgroundResource(MathUtils.bigInterEquals(qrStatusBean.data.enter_info.follower_num, qrStatusBean.data.enter_info.follower_num_threshold) >= 0 ? R.drawable.ic_enable : R.drawable.ic_unable);
                    // This row is inverted compared with the others: a true need_pay_margin shows
                    // ic_unable and false shows ic_enable.
                    view.findViewById(R.id.iv_margin_target_amount).setBackgroundResource(qrStatusBean.data.enter_info.need_pay_margin ? R.drawable.ic_unable : R.drawable.ic_enable);
                    ((TextView) view.findViewById(R.id.tv_item_num_threshold)).setText("个人主页视频数（公开且审核通过）≥ "+ MathUtils.bigNumberToStr(qrStatusBean.data.enter_info.item_num_threshold) +" 条");
                    ((TextView) view.findViewById(R.id.tv_fans_threshold)).setText("账号粉丝量（绑定第三方粉丝量不计数）≥ "+ MathUtils.bigNumberToStr(qrStatusBean.data.enter_info.follower_num_threshold));
                    ((TextView) view.findViewById(R.id.tv_margin_target_amount)).setText("商品分享保证金¥"+ MathUtils.centsToStr(qrStatusBean.data.enter_info.margin_target_amount));
                }
            }
        }

        view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissAllowingStateLoss();
            }
        });


        view.findViewById(R.id.tv_positive).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only that host activity can act on the bean; in any other host the button does
                // nothing, and it never dismisses this dialog itself.
                if(getActivity() instanceof AddOnPhoneActivity){
                    Bundle arguments = getArguments();
                    if(arguments != null) {
                        QrStatusBean qrStatusBean = arguments.getParcelable("qrStatusBean");
                        ((AddOnPhoneActivity)getActivity()).verifyAddDy(qrStatusBean);
                    }
                }
            }
        });
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.dialog_add_dy_no_permission;
    }
}
