/*
 * Title-bar view model for the online-service screen; either constructor only sets the title to
 * the personal_center string, so both ways of building it yield the same title.
 */
package com.callavex.zhitou.ui.mine.viewmodel

import android.app.Application

import com.callavex.common.util.AppContextUtil
import com.callavex.libmvvm.base.BaseModel
import com.callavex.zhitou.R
import com.callavex.zhitou.base.AppTitleBarVM

class OnlineServiceVM : AppTitleBarVM<BaseModel> {

    constructor(application: Application): super(application){
        titleText.set(AppContextUtil.getString(R.string.personal_center))
    }
    constructor(application: Application, baseModel: BaseModel): super(application,baseModel){
        titleText.set(AppContextUtil.getString(R.string.personal_center))
    }
}
