/*
 * A view model that adds nothing to ObserveVM; its constructor only passes the application up.
 */
package com.callavex.zhitou.ui.dy.viewmodel;

import android.app.Application;

import com.callavex.libmvvm.base.BaseModel;
import com.callavex.zhitou.base.ObserveVM;

public class DyDetailVM extends ObserveVM<BaseModel> {

    public DyDetailVM(Application application) {
        super(application);
    }
}
