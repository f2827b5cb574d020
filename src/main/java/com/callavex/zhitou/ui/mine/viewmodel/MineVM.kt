/*
 * Drives the personal-center screen. Bound commands open other screens, copy the official link and
 * log out. Observable login, avatar, level and official-link fields are filled by setLogined,
 * setUserInfo, setUserLevel, resetInfoUI and setConfiguration. setAndGetConfiguration first shows
 * the cached ConfigureBean and then requests a fresh one, which on success replaces the link text
 * and the cache. The version-introduction and copy-link commands read that cache. Pull-to-refresh
 * reloads user data only when logged in.
 */
package com.callavex.zhitou.ui.mine.viewmodel

import android.app.Application
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.blankj.utilcode.util.ClipboardUtils
import com.callavex.common.base.BaseObserver
import com.callavex.common.util.AppContextUtil
import com.callavex.common.util.MyLogUtil
import com.callavex.common.util.SharedPreferencesUtil
import com.callavex.libmvvm.base.BaseModel
import com.callavex.libmvvm.binding.command.BindingCommand
import com.callavex.zhitou.R
import com.callavex.zhitou.api.AppService
import com.callavex.zhitou.base.AppTitleBarVM
import com.callavex.zhitou.bean.ConfigureBean
import com.callavex.zhitou.bean.UserInfo
import com.callavex.zhitou.event.LoginOutEvent
import com.callavex.zhitou.ui.main.activity.LoginActivity
import com.callavex.zhitou.ui.main.activity.MyWebViewActivity
import com.callavex.zhitou.ui.mine.activity.AgencyCooperationActivity
import com.callavex.zhitou.ui.mine.activity.OnlineServiceActivity
import com.callavex.zhitou.ui.mine.activity.UseInstructionsActivity
import com.callavex.zhitou.ui.mine.activity.UserInfoActivity
import com.callavex.zhitou.util.LoginUtils
import com.callavex.zhitou.util.ToastUtil

import org.greenrobot.eventbus.EventBus

class MineVM : AppTitleBarVM<BaseModel> {

    val isLogined = ObservableBoolean(false)
    @JvmField
    val showDefaultAvatar = ObservableBoolean(false)
    @JvmField
    val userInfoBean = ObservableField<UserInfo>()
    val levelStr = ObservableField<String>()
    val levelIcon = ObservableField<Drawable>()
    val officialWebUrl = ObservableField<String>()


    //在线客服
    val onlineServiceCommand: BindingCommand<Void?> = BindingCommand<Void?>({ startActivity(OnlineServiceActivity::class.java) })

    //版本介绍
    val versionIntroductionCommand: BindingCommand<Void?> = BindingCommand<Void?>({
        // Reads the config cached by getConfiguration; with no cache or an empty viptype_link the
        // command does nothing.
        var configBean: ConfigureBean? = ConfigureBean.get()
        if (configBean != null) {
            if (!configBean.viptype_link.isNullOrEmpty()) {
                var titleStr = "版本介绍"
                var bundle = Bundle().also {
                    it.putString("webTitle",titleStr)
                    it.putString("webUrl",configBean!!.viptype_link)
                }
                startActivity(MyWebViewActivity::class.java,bundle)
            }
        }
    })
    //帮助中心
    val helpCenterCommand: BindingCommand<Void?> = BindingCommand<Void?>({
        var titleStr = "帮助中心"
        var bundle = Bundle().also {
            it.putString("webTitle",titleStr)
            // Unlike the version-introduction command, this URL is fixed and not taken from the
            // config.
            it.putString("webUrl","https://h5.app.example/helpcenter/list")
        }
        startActivity(MyWebViewActivity::class.java,bundle)
    })
    //使用说明
    val useinstructionsCommand: BindingCommand<Void?> = BindingCommand<Void?>({ startActivity(UseInstructionsActivity::class.java) })

    //个人信息
    val useinfoCommand: BindingCommand<Void?> = BindingCommand<Void?>({ startActivity(UserInfoActivity::class.java) })

    //代理商合作
    val agencyCooperationCommand: BindingCommand<Void?> = BindingCommand<Void?>({ startActivity(AgencyCooperationActivity::class.java) })

    //复制官方链接
    val copyUrlCommand: BindingCommand<Void?> = BindingCommand<Void?>({
        var configBean: ConfigureBean? = ConfigureBean.get()
        // Uses the cached official_link when it is present and non-empty, otherwise the
        // official_web_url string resource, e.g. with no cache at all the resource value is
        // copied.
        var copyUrl = if (configBean != null) {
             if (!configBean.official_link.isNullOrEmpty()) {
                configBean.official_link
            } else {
                AppContextUtil.getString(R.string.official_web_url)
            }
        } else {
            AppContextUtil.getString(R.string.official_web_url)
        }
        ClipboardUtils.copyText(copyUrl)
        ToastUtil.showShort("复制成功")
    })

    //退出登录
    val loginoutCommand: BindingCommand<Void?> = BindingCommand<Void?>({
        //退出
        LoginUtils.loginOut()
        //清空用户缓存
        userInfoBean.set(UserInfo())
        ToastUtil.showShort(R.string.has_login_out)
        // Subscribers are told of the logout only after login state and the cached user have been
        // cleared here.
        EventBus.getDefault().post(LoginOutEvent())
        resetInfoUI()
    })

    //登录/注册
    val loginOrRegisterCommand: BindingCommand<Void?> = BindingCommand<Void?>({
        startActivity(LoginActivity::class.java)
    })

    //下拉刷新
    lateinit var onRefreshCommand: BindingCommand<*>

    /**
     * Both constructors repeat the same title-bar setup and must both assign the lateinit
     * onRefreshCommand; reading it before assignment throws UninitializedPropertyAccessException.
     */
    constructor(application: Application) : super(application) {
        leftImgVisibleObservable.set(View.GONE)
        titleText.set(AppContextUtil.getString(R.string.personal_center))
        titleBarBg.set(AppContextUtil.getColor(R.color.color_5F8AFF))
        titleColorObservable.set(AppContextUtil.getColor(R.color.white))
        //下拉刷新执行方法
        onRefreshCommand = BindingCommand<Any>({
            MyLogUtil.e("====================下拉刷新")
            if (LoginUtils.isLogined()) {
                getUserData()
            } else {
                // Not logged in: ends the refresh at once without loading anything.
                refreshFinishEvent.call()
            }
        })
    }

    /**
     * Mirror of the first constructor; any change to the setup has to be made in both.
     */
    constructor(application: Application, baseModel: BaseModel) : super(application, baseModel) {
        leftImgVisibleObservable.set(View.GONE)
        titleText.set(AppContextUtil.getString(R.string.personal_center))
        titleBarBg.set(AppContextUtil.getColor(R.color.color_5F8AFF))
        titleColorObservable.set(AppContextUtil.getColor(R.color.white))

        //下拉刷新执行方法
        onRefreshCommand = BindingCommand<Any>({
            MyLogUtil.e("====================下拉刷新")
            if (LoginUtils.isLogined()) {
                getUserData()
            } else {
                refreshFinishEvent.call()
            }
        })
    }

    fun setLogined(isLogin:Boolean){
        // Both flags receive the same value.
        isLogined.set(isLogin)
        showDefaultAvatar.set(isLogin)
    }
    //设置用户等级
    fun setUserLevel(userInfo: UserInfo){
        // Expiry wins over vip_type: is_expired = 1 with vip_type = 3 still shows free_membership
        // and the free icon.
        if (userInfo.is_expired == 1) {
            levelStr.set(AppContextUtil.getString(com.callavex.common.R.string.free_membership))
            levelIcon.set(AppContextUtil.getDrawable(R.drawable.ic_free_edition_96))
        }else {
            when(userInfo.vip_type) {
                0->{
                    levelStr.set(AppContextUtil.getString(com.callavex.common.R.string.free_membership))
                    levelIcon.set(AppContextUtil.getDrawable(R.drawable.ic_free_edition_96))                }
                1->{
                    levelStr.set(AppContextUtil.getString(com.callavex.common.R.string.buy_high))
                    levelIcon.set(AppContextUtil.getDrawable(R.drawable.ic_advance_edition_96))
                }
                2->{
                    levelStr.set(AppContextUtil.getString(com.callavex.common.R.string.buy_luxury))
                    levelIcon.set(AppContextUtil.getDrawable(R.drawable.ic_luxury_edition_96))
                }
                3->{
                    levelStr.set(AppContextUtil.getString(com.callavex.common.R.string.buy_specialty))
                    levelIcon.set(AppContextUtil.getDrawable(R.drawable.ic_professional_edition_96))
                }
                4->{
                    levelStr.set(AppContextUtil.getString(com.callavex.common.R.string.buy_enterprise))
                    levelIcon.set(AppContextUtil.getDrawable(R.drawable.ic_enterprise_edition_96))
                }
                5->{
                    levelStr.set(AppContextUtil.getString(com.callavex.common.R.string.buy_specialty_pro))
                    levelIcon.set(AppContextUtil.getDrawable(R.drawable.ic_specialty_pro_edition_96))
                }
                6->{
                    levelStr.set(AppContextUtil.getString(com.callavex.common.R.string.buy_honorable))
                    levelIcon.set(AppContextUtil.getDrawable(R.drawable.ic_honorable_edittion_96))
                }
                else->{
                    levelStr.set(AppContextUtil.getString(com.callavex.common.R.string.honorable_member))
                    levelIcon.set(AppContextUtil.getDrawable(R.drawable.ic_free_edition_96))
                }
            }
        }
    }

    //还原初始状态
    fun resetInfoUI(){
        // Returns the header to logged-out display: default avatar, empty level text and no level
        // icon.
        isLogined.set(false)
        showDefaultAvatar.set(true)
        levelStr.set("")
        levelIcon.set(null)
    }

    //设置配置缓存config数据
    fun setAndGetConfiguration(){
        // The cached config is shown first so the link text appears before the request returns;
        // the request may then overwrite it.
        setConfiguration(ConfigureBean.get())
        getConfiguration()
    }
    //初始化config内容
    private fun setConfiguration(configureBean: ConfigureBean?){
        // A null config and an empty official_link both fall back to the official_web string;
        // otherwise the link is shown with the "官网：" prefix.
        configureBean?.let {
            if (!it.official_link.isNullOrEmpty()) {
                officialWebUrl.set("官网："+configureBean.official_link)
            } else {
                officialWebUrl.set(AppContextUtil.getString(R.string.official_web))
            }
        }?:run {
            officialWebUrl.set(AppContextUtil.getString(R.string.official_web))
        }
    }

    //通过登录信息设置用户信息内容
    fun setUserInfo(userInfo: UserInfo) {
        userInfoBean.set(userInfo)
        // The level is derived from the same object, so the text and icon follow each new
        // UserInfo.
        showDefaultAvatar.set(userInfo.avatar.isNullOrEmpty())
        setUserLevel(userInfo)
    }

    //拉取配置信息接口，并重新配置界面显示内容
    fun getConfiguration(){
        var params : MutableMap<String, Any> = HashMap()
        // The app_code stored in shared preferences is sent as the only request parameter.
        params["app_code"] = SharedPreferencesUtil.getInstance().get("app_code","") as String
        doRequest(AppService.requestApi.getAppConfiguration(params), object : BaseObserver<ConfigureBean>() {
            override fun onRequestSuccess(code: String, message: String, response: ConfigureBean?) {
                // A null response leaves both the displayed link and the cache unchanged.
                response?.also {
                    setConfiguration(it)
                    //数据缓存，方便版本介绍页面跳转使用
                    ConfigureBean.save(response)
                }
            }

            override fun onRequestFailure(code: String, message: String) {
                // On failure the previous cache and text stay in place; error display is left to
                // defaultHandleRequestError.
                defaultHandleRequestError(code, message)
            }
        })
    }
}
