/*
 * Backs a screen showing an official link. Both the label and the copied text use ConfigureBean's
 * official_link when it is present. When the bean or the link is missing, each falls back to a
 * string resource.
 */
package com.callavex.zhitou.ui.dy.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ClipboardUtils;
import com.callavex.common.util.AppContextUtil;
import com.callavex.libmvvm.base.BaseModel;
import com.callavex.libmvvm.binding.command.BindingAction;
import com.callavex.libmvvm.binding.command.BindingCommand;
import com.callavex.zhitou.R;
import com.callavex.zhitou.base.AppTitleBarVM;
import com.callavex.zhitou.bean.ConfigureBean;
import com.callavex.zhitou.util.ToastUtil;

public class AddServiceVM extends AppTitleBarVM<BaseModel> {

    public ObservableField<String> officialWebUrl = new ObservableField<>();

    public BindingCommand<Void> copyUrlCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The link is looked up again on each tap; officialWebUrl is not reused because it
            // holds a label with a prefix.
            String url;
            ConfigureBean bean = ConfigureBean.get();
            if(bean != null && !TextUtils.isEmpty(bean.official_link)){
                url = bean.official_link;
            }else {
                url = AppContextUtil.getString(R.string.official_web_url);
            }
            ClipboardUtils.copyText(url);
            ToastUtil.showShort("复制成功");
        }
    });

    public AddServiceVM(Application application) {
        super(application);
        init();
    }

    public AddServiceVM(Application application, BaseModel model) {
        super(application, model);
        init();
    }

    private void init() {
        // The title is a fixed literal here, not a string resource.
        getTitleText().set("飞瓜智投-添加抖音号");

        ConfigureBean bean = ConfigureBean.get();
        if(bean != null && !TextUtils.isEmpty(bean.official_link)){
            officialWebUrl.set("官网："+bean.official_link);
        }else {
            // The fallback resource differs from the copy command's: the label uses official_web,
            // and copying uses official_web_url.
            officialWebUrl.set(AppContextUtil.getString(R.string.official_web));
        }
    }

}
