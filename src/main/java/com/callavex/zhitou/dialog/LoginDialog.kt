/*
 * Shows a fixed login prompt in the common dialog layout and passes the user's choice to an
 * optional Callback registered with setCallback. Each button dismisses the dialog first and then
 * calls its own callback method, so nothing is called when no callback was set.
 */
package com.callavex.zhitou.dialog

import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.callavex.zhitou.R
import com.callavex.zhitou.databinding.DialogCommonBinding

class LoginDialog : IBaseDialogFragment() {

    private var _callback: Callback? = null
    private lateinit var binding: DialogCommonBinding

    override fun getContentLayoutId(): Int {
        return R.layout.dialog_common
    }

    override fun styleConfig() {
        this.width = ViewGroup.LayoutParams.WRAP_CONTENT
        this.isCancelOutside = false
    }

    override fun initView(view: View) {
        // DataBindingUtil.bind returns null for a view that is not a data-binding layout, and the
        // !! then throws.
        binding = DataBindingUtil.bind(view)!!

        binding.tvOk.setOnClickListener {
            dismiss()
            _callback?.onClickOk()
        }
        binding.tvCancel.setOnClickListener {
            dismiss()
            _callback?.onClickCancel()
        }
        binding.tvTitle.text = "登录"
        binding.tvContent.setText("该功能需要登录后使用")
        binding.tvCancel.setText("我知道了")
        binding.tvOk.setText("登录")
    }

    fun setCallback(callback: Callback?) {
        this._callback = callback
    }

    interface Callback {
        fun onClickOk()
        fun onClickCancel()
    }
}
