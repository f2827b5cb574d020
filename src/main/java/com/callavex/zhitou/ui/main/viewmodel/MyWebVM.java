/*
 * Title-bar view model for a web page screen: the left title-bar button fires backEvent for the
 * view to handle, and the right text button does nothing.
 */
package com.callavex.zhitou.ui.main.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableInt;

import com.callavex.libmvvm.event.SingleLiveEvent;
import com.callavex.zhitou.base.AppTitleBarVM;

public class MyWebVM extends AppTitleBarVM {
    public String liveId;
    public String dateCode;
    public SingleLiveEvent backEvent = new SingleLiveEvent();
    public ObservableInt lineVisible = new ObservableInt(View.VISIBLE);
    public MyWebVM(Application application) {
        super(application);
    }


    @Override
    protected void leftOnClick() {
        backEvent.call();
    }

    @Override
    protected void rightTextOnClick() {

    }

}
