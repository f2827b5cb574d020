/*
 * Title-bar view model for an info screen: the constructor sets the title to the app name in black
 * on a white bar, and the left button fires backEvent for the view to handle.
 */
package com.callavex.zhitou.ui.main.viewmodel;

import android.app.Application;

import com.callavex.common.util.AppContextUtil;
import com.callavex.libmvvm.event.SingleLiveEvent;
import com.callavex.zhitou.R;
import com.callavex.zhitou.base.AppTitleBarVM;

public class UnderstandMoreVM extends AppTitleBarVM {
    public SingleLiveEvent backEvent = new SingleLiveEvent();
    public UnderstandMoreVM(Application application) {
        super(application);
        init();
    }


    @Override
    protected void leftOnClick() {
        backEvent.call();
    }

    private void init(){
        getTitleText().set(AppContextUtil.getString(R.string.app_name));
        getTitleColorObservable().set(AppContextUtil.getColor(R.color.color_000000));
        getTitleBarBg().set(AppContextUtil.getColor(R.color.color_white));
    }

}
