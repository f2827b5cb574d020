/*
 * Holds the display state for one row in the LoginVM account chooser. The constructor stores the
 * item data and its position, then initData restores the row's selection look and classifies the
 * account. Classifying sets the row's label, colour and tip text, and writes the canOperate flag
 * onto the shared item data. Clicking a row that cannot be operated only passes its tip to
 * LoginVM; otherwise LoginVM is given the row's position to check. setCheck updates the item's
 * check flag, background and tick, and pushes this row's tip, or empty text, to LoginVM.
 */
package com.callavex.zhitou.ui.main.item;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.callavex.common.util.AppContextUtil;
import com.callavex.libmvvm.base.ItemViewModel;
import com.callavex.libmvvm.binding.command.BindingAction;
import com.callavex.libmvvm.binding.command.BindingCommand;
import com.callavex.zhitou.R;
import com.callavex.zhitou.bean.WXAuthInfo;
import com.callavex.zhitou.ui.main.viewmodel.LoginVM;

public class ChoiceAccountItemVM extends ItemViewModel<LoginVM> {
    /**
     * The row index that itemOnClick sends to LoginVM.setCheckAccountItem.
     */
    private int position;
    public ObservableField<WXAuthInfo.ItemData> dataBean = new ObservableField<>();
    public ObservableField<String> accountTypeStr = new ObservableField<>();//账号类型文案
    public ObservableInt accountTypeColor = new ObservableInt(AppContextUtil.getColor(R.color.color_333333));//账号类型文案颜色

    /**
     * Set by the classification in initData, and empty for operable accounts; both itemOnClick and
     * setCheck pass it to LoginVM.
     */
    public String errTip;

    public ObservableField<Drawable> itemBG = new ObservableField<>(AppContextUtil.getDrawable(R.drawable.shape_f1f1f1_radius8));

    public ObservableInt seleckVisibility = new ObservableInt(View.GONE);//选中标记可见性

    public ObservableField<Integer> heardErrIcon = new ObservableField<>(R.drawable.shape_d8d8d8_radius4);

    //ctrl
    public BindingCommand itemOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // canOperate is written in initData during construction, so it is always set by the
            // time a click arrives.
            if (!dataBean.get().isCanOperate()) {
                viewModel.setChoiceAccountTipContent(errTip);
                return;
            }
            viewModel.setCheckAccountItem(position);
        }
    });


    public ChoiceAccountItemVM(LoginVM viewModel, WXAuthInfo.ItemData itemData, int position) {
        super(viewModel);
        this.position = position;
        dataBean.set(itemData);
        initData();
    }

    private void initData() {
        setCheck(dataBean.get().isCheck());
        // Order decides the label. Frozen comes first, then disabled staff login; an admin is
        // accepted before the expiry check, so expiry only blocks non-admins. Example: status 0,
        // admin_status 1, is_admin 1, is_expired 1 gives "管理员" and canOperate true.
        if (dataBean.get().getStatus() == 1) {//冻结，优先判断
            dataBean.get().setCanOperate(false);
            accountTypeStr.set("已冻结");
            errTip = "账号已冻结，详情请联系管理员";
            accountTypeColor.set(AppContextUtil.getColor(R.color.color_e85b5b));
        } else if (dataBean.get().getAdmin_status() == 0) {//员工，但权限关闭
            dataBean.get().setCanOperate(false);
            accountTypeStr.set("无权限");
            errTip = "您的员工账号暂无登录权限";
            accountTypeColor.set(AppContextUtil.getColor(R.color.color_e85b5b));
        } else if (dataBean.get().is_admin() == 1) {//管理员
            dataBean.get().setCanOperate(true);
            accountTypeStr.set("管理员");
            errTip = "";
            accountTypeColor.set(AppContextUtil.getColor(R.color.color_333333));
        } else if (dataBean.get().is_expired() == 1) {//是否过期
            dataBean.get().setCanOperate(false);
            accountTypeStr.set("过期");
            errTip = "账号已过期，请联系管理员续费";
            accountTypeColor.set(AppContextUtil.getColor(R.color.color_e85b5b));
        } else {//正常员工，有权限
            dataBean.get().setCanOperate(true);
            accountTypeStr.set("员工");
            errTip = "";
            accountTypeColor.set(AppContextUtil.getColor(R.color.color_333333));
        }
    }

    //设置item选择状态
    public void setCheck(boolean isCheck) {
        // The flag is written to the item data itself, so a new item VM built from the same data
        // restores the selection in initData.
        dataBean.get().setCheck(isCheck);
        if (isCheck) {
            itemBG.set(AppContextUtil.getDrawable(R.drawable.shape_e0fce8_radius8));
            seleckVisibility.set(View.VISIBLE);
            // Selecting a row shows its tip, and unselecting clears the tip text.
            viewModel.setChoiceAccountTipContent(errTip);
        } else {
            itemBG.set(AppContextUtil.getDrawable(R.drawable.shape_f1f1f1_radius8));
            seleckVisibility.set(View.GONE);
            viewModel.setChoiceAccountTipContent("");
        }
    }
}
