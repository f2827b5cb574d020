/*
 * Base view model that holds observable title-bar state for data-binding layouts: title text and
 * colour, background, the left back icon and the right text and icon with their visibilities. The
 * click commands forward taps to open hooks that subclasses override, and back defaults to
 * finish(). Setters such as setRightImg and setLeftImg also turn the matching view visible, so
 * callers only pass the drawable. By default the right icon area is hidden while the right text
 * and the black back icon are shown.
 */
package com.callavex.zhitou.base

import android.app.Application
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.callavex.common.util.AppContextUtil
import com.callavex.libmvvm.base.BaseModel
import com.callavex.libmvvm.binding.command.BindingAction
import com.callavex.libmvvm.binding.command.BindingCommand
import com.callavex.zhitou.R

 open class AppTitleBarVM<M : BaseModel> @JvmOverloads constructor(application: Application, model: M? = null) : ObserveVM<M>(application,model) {

    /**
     * Self-reference, assigned in the init block before the properties below are initialized.
     */
    lateinit var titleBarVM: AppTitleBarVM<M>

    init {
        titleBarVM = this
    }
    /**
     * 标题
     */
    var titleText = ObservableField<String>()

    /**
     * 标题栏背景颜色
     */
    var titleBarBg = ObservableInt(0)

    /**
     * 标题字体颜色
     */
    var titleColorObservable = ObservableInt(AppContextUtil.getColor(R.color.color_text))

    /**
     * 右边菜单按钮文本内容
     */
    var rightTvContent = ObservableField<String>()

    /**
     * 右边菜单按钮文本内容 字体颜色
     */
    var rightTvColor = ObservableInt()

    /**
     * 右边菜单按钮文本显示隐藏
     */
    var rightTvVisibleObservable = ObservableInt(View.VISIBLE)

    /**
     * 右边按钮文本图片
     */
    var rightTvDrawableObservable = ObservableField<Drawable>()

    /**
     * 右边菜单按钮显示隐藏
     */
    var rightViewVisibleObservable = ObservableInt(View.GONE)

    /**
     * 右边按钮图片
     */
    var rightIcon = ObservableField<Drawable>()

    /**
     * 左边返回按钮显示和隐藏
     */
    var leftImgVisibleObservable = ObservableInt(View.VISIBLE)

    /**
     * 左边返回按钮图片
     */
    var leftIcon = ObservableField<Drawable>(AppContextUtil.getDrawable(R.mipmap.ic_back_black))

    /**
     * 返回事件
     */
    val backOnClick = BindingCommand<Any>(BindingAction {
        // The lambda runs at click time, so an override of leftOnClick in a subclass takes effect.
        leftOnClick()
    })

    /**
     * 右边文字点击事件
     */
    var rightTextOnClick = BindingCommand<Any>(BindingAction {
        // The property and the hook share a name; this call with parentheses resolves to the open
        // function, not to the BindingCommand.
        rightTextOnClick()
    })

    /**
     * 右边图标点击事件
     */
    var rightIconOnClick = BindingCommand<Any>(BindingAction {
        rightIconOnClick()
    })


    /**
     * 设置标题栏主色
     */
    protected fun setMainColor(@ColorRes color: Int, @StringRes title: Int, isShowLeftIcon: Boolean) {

        // Switches the bar to a coloured theme: white title and white back icon over the given
        // background. With isShowLeftIcon false, the icon is still replaced but stays hidden.
        if (isShowLeftIcon) {
            leftImgVisibleObservable.set(View.VISIBLE)
        } else {
            leftImgVisibleObservable.set(View.GONE)
        }

        // titleBarBg holds a resolved colour value, not a resource id; its initial 0 is fully
        // transparent.
        titleBarBg.set(AppContextUtil.getColor(color))
        titleColorObservable.set(AppContextUtil.getColor(R.color.color_white))
        titleText.set(AppContextUtil.getString(title))
        leftIcon.set(AppContextUtil.getDrawable(R.mipmap.ic_back_white))

    }


    /**
     * 隐藏左边返回按钮
     */
    fun setLeftImgGone(){
        leftImgVisibleObservable.set(View.GONE)
    }


    /**
     * 设置屏幕右上角的图片
     * @param drawable
     */
    fun setRightImg(drawable: Drawable) {
        // Visibility is set together with the icon so the right view appears as soon as a drawable
        // is given.
        rightViewVisibleObservable.set(View.VISIBLE)
        rightIcon.set(drawable)
    }

    /**
     * 设置屏幕左上角返回的图片
     * @param drawable
     */
    fun setLeftImg(drawable: Drawable) {
        leftImgVisibleObservable.set(View.VISIBLE)
        leftIcon.set(drawable)
    }

    /**
     * 设置右边文本的显示和隐藏
     *
     * @param visibility
     */
    fun setRightTvVisible(visibility: Int) {
        // Expects View.VISIBLE, View.INVISIBLE or View.GONE, because the value goes straight to
        // the bound view.
        rightTvVisibleObservable.set(visibility)
    }

    /**
     * 设置右边菜单按钮显示或隐藏
     * @param visibility  可见性
     */
    fun setRightViewVisible(visibility: Int) {
        rightViewVisibleObservable.set(visibility)
    }

    /**
     * 左边按钮点击事件
     */
    protected open fun leftOnClick(){
        // Subclasses override this hook to intercept back, for example to confirm before closing.
        finish()
    }

    /**
     * 右边文字点击事件
     */
    protected open fun rightTextOnClick() {}

    /**
     * 右边图标点击事件
     */
    protected open fun rightIconOnClick() {}

}
