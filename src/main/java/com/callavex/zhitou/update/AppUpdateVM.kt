/*
 * Checks the server for a newer release and downloads an APK, reporting results to the UI through
 * LiveData. checkUpdate sends platform 1 and the current version name, and a non-null result is
 * emitted on updateBeanEvent and stored in preferences. downLoadApk writes to a local file derived
 * from the URL, forwards start, progress, success and failure to the DownFileModel, and emits the
 * file on downLoadFinishEvent.
 */
package com.callavex.zhitou.update

import android.app.Application

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData

import com.callavex.common.R
import com.callavex.common.base.BaseObserver
import com.callavex.common.util.LogUtil
import com.callavex.common.util.SpUtil
import com.callavex.common.util.SystemUtil
import com.callavex.libmvvm.binding.command.BindingCommand
import com.callavex.zhitou.api.AppService
import com.callavex.zhitou.base.AppTitleBarVM
import com.callavex.zhitou.bean.AppUpdateBean
import com.callavex.zhitou.util.ToastUtil

import java.io.File

import okhttp3.ResponseBody

open class AppUpdateVM @JvmOverloads constructor(
    application: Application,
    model: DownFileModel? =
        DownFileModel()
) : AppTitleBarVM<DownFileModel>(application, model) {
    private val type = 2
    var updateBeanEvent: MutableLiveData<AppUpdateBean> = MutableLiveData()

    //下载完成
    var downLoadFinishEvent = MutableLiveData<File?>()

    /**
     * The bound command always passes true, so a user-triggered check shows the loading indicator.
     */
    var clickCheckUpdate: BindingCommand<*> = BindingCommand<Any?>(
        Runnable { checkUpdate(true) })

    /**
     * 更新检查
     */
    fun checkUpdate(isShowLoading: Boolean) {
        if (isShowLoading) {
            showLoading()
        }
        val map: MutableMap<String, Any> = HashMap()
        map["platform"] = 1
        map["version"] = SystemUtil.getAppVersionName()

        doRequest(AppService.requestApi.checkUpdate(map), object : BaseObserver<AppUpdateBean?>() {
            override fun onRequestFailure(code: String, message: String) {
                ToastUtil.showShort(message)
                // Hiding is gated by the same flag, so a silent check does not hide an indicator
                // it never showed.
                if (isShowLoading) {
                    hideLoading()
                }
            }

            override fun onRequestSuccess(code: String, message: String, response: AppUpdateBean?) {
                if (isShowLoading) {
                    hideLoading()
                }
                LogUtil.i("请求成功：$message")
                // A null body still counts as success, but it emits no event and leaves the stored
                // version unchanged.
                if (response != null) {
                    updateBeanEvent.setValue(response)
                    SpUtil.instance().put("version", response.release_version)
                }
            }
        })
    }

    fun downLoadApk(apkUrl: String?, fragmentManager: FragmentManager) {
        //下载
        val apkFile = InstallAPK.getLocalFile(apkUrl)
        DownLoadClient.getInstance()
            .load(apkUrl, object : ProgressCallBack<ResponseBody?>(apkFile) {
                override fun onStart() {
                    super.onStart()
                    model?.onStart(fragmentManager)
                }

                override fun onCompleted() {
                    downLoadFinishEvent.setValue(apkFile)
                }

                override fun onSuccess(responseBody: ResponseBody?) {
                    model?.onSuccess()
                }

                override fun progress(progress: Long, total: Long) {
                    model?.onProgress(progress, total)
                }

                override fun onError(e: Throwable) {
                    // The model receives an empty message, and the user sees the string-resource
                    // toast instead.
                    model?.onFail("")
                    ToastUtil.showShort(R.string.update_url_fail)
                }
            })
    }
}
