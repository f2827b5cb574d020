/*
 * Loads and prepares the data for the version-introduction screen behind a title bar.
 * getVersionData sends the version-tree and version-info requests together with the same app_code
 * and zips their results, so onNext runs once and only after both have answered. On success,
 * arrangeData groups each version's permissions under the categories from the tree and writes the
 * groups into each VersionTreeInfo's correctPermission. Only after that does updatePageEvent
 * publish the same, now-mutated version list. Any failure in either request or its mapping goes to
 * onError.
 */
package com.callavex.zhitou.ui.mine.viewmodel

import android.app.Application
import android.util.Pair
import com.callavex.common.base.BaseResponse
import com.callavex.common.util.AppContextUtil
import com.callavex.common.util.SharedPreferencesUtil
import com.callavex.libmvvm.base.BaseModel
import com.callavex.libmvvm.event.SingleLiveEvent
import com.callavex.zhitou.R
import com.callavex.zhitou.api.AppService
import com.callavex.zhitou.base.AppTitleBarVM
import com.callavex.zhitou.bean.VersionTreeBean
import com.callavex.zhitou.bean.VersionTreeInfo
import com.callavex.zhitou.util.ToastUtil
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class VersionIntroductionVM : AppTitleBarVM<BaseModel> {
    /**版本介绍数据*/
    val updatePageEvent: SingleLiveEvent<List<VersionTreeInfo>> = SingleLiveEvent()

    constructor(application: Application) : super(application){
        titleText.set(AppContextUtil.getString(R.string.version_introduction))
    }

    constructor(application: Application, baseModel: BaseModel) : super(application, baseModel){
        titleText.set(AppContextUtil.getString(R.string.version_introduction))
    }

    fun getVersionData(){
        showLoading()
        val versionTreeParm: HashMap<String, String> = HashMap()
        // The app_code comes from shared preferences, and an empty string is sent when it was
        // never stored.
        versionTreeParm["app_code"] = SharedPreferencesUtil.getInstance().get("app_code", "") as String
        // The second request receives its own copy of the map, so the two calls do not share one
        // map instance.
        val parm = HashMap(versionTreeParm)
        Observable.zip(
            AppService.requestApi.getVersionTree(versionTreeParm),
            AppService.requestApi.getVersionInfo(parm)
        ){r1, r2 -> Pair(r1, r2)}.compose(schedulersTransformer())
            .subscribe(object : Observer<Pair<BaseResponse<MutableList<VersionTreeBean>>, BaseResponse<MutableList<VersionTreeInfo>>>>{
                override fun onSubscribe(d: Disposable) {
                    // The subscription is registered with the base view model rather than kept
                    // here.
                    addDisposable(d)
                }

                override fun onNext(
                    responses: Pair<BaseResponse<MutableList<VersionTreeBean>>, BaseResponse<MutableList<VersionTreeInfo>>>
                ) {
                    // Loading is hidden before any check, so every outcome of onNext clears it.
                    hideLoading()
                    if (responses.first != null && responses.second != null) {
                        // The tree response is checked first, so when both responses fail only the
                        // tree's error is reported.
                        if (responses.first.isSuccess && responses.first.result != null) {
                            val first = responses.first.result;
                            val infoResponse = responses.second
                            if (infoResponse.isSuccess && infoResponse.result != null) {
                                val second = infoResponse.result;
                                if (first != null && second != null) {
                                    arrangeData(first, second);
                                    // The event carries the list objects that arrangeData has just
                                    // filled, so this must run after arrangeData.
                                    updatePageEvent.setValue(responses.second.result);
                                }
                            } else {
                                defaultHandleRequestError(infoResponse.errcode, infoResponse.msg);
                            }
                        } else {
                            defaultHandleRequestError(responses.first.errcode, responses.first.msg);
                        }
                    }
                }

                override fun onComplete() {

                }

                // Transport or parsing failures in either request end up here, and no partial data
                // is published.
                override fun onError(e: Throwable) {
                    hideLoading()
                    ToastUtil.showShort(getNetErrorMessage(e))
                }

            })
    }

    /**
     * @desc:遍历数据对的权限进行归类
     * @param  cateTree：主目录
     * @param versionInfo：权限列表
     */
    private fun arrangeData(cateTree: List<VersionTreeBean>, versionInfo: List<VersionTreeInfo>) {
        //总共有多少父目录
        val cateTreeMap: MutableMap<Int, Pair<String, String>?> = mutableMapOf()
        // If two tree entries share an id, the later entry's name and icon replace the earlier
        // ones.
        cateTree.forEach {
            cateTreeMap[it.id] = Pair(it.name, it.icon)
        }
        val keySet: Set<Int> = cateTreeMap.keys
        //根据版本list遍历
        versionInfo.forEach {
            // The lookup map is rebuilt for each version, so groups are never shared between
            // versions.
            val correctMap: MutableMap<Int, VersionTreeInfo.PrimaryPermission> = mutableMapOf()
            val permissions = it.permissions
            //遍历当前版本comboList
            permissions?.forEach { permission ->
                //含有父目录数字等于当前单个数组下对象下的父目录id，说明相等
                if (keySet.contains(permission.cate_id) && permission.cate_id > 0) {
                    // The first permission in a category creates its group and appends it to
                    // correctPermission, and later ones reuse that group; cate_ids 5, 3, 5 give
                    // groups [5: two items, 3: one item].
                    val primaryPermission = correctMap[permission.cate_id] ?: VersionTreeInfo.PrimaryPermission().apply {
                        this.cateId = permission.cate_id
                        this.name = cateTreeMap[permission.cate_id]?.first
                        this.icon = cateTreeMap[permission.cate_id]?.second
                        if(it.correctPermission == null)
                            it.correctPermission = ArrayList()
                        it.correctPermission.add(this)

                        //这只是为了第二次遍历方便，操作本质都是对versionInfo中it对象的修改。
                        correctMap[permission.cate_id] = this
                    }
                    primaryPermission.dataList.add(permission)

                }
            }
        }

        // Groups are sorted by ascending cateId, so the example [5, 3] becomes [3, 5], and the
        // display no longer follows first-seen order.
        versionInfo.forEach {
            var cateList = it.correctPermission
            // Null, empty or single-group lists are left untouched.
            if (cateList != null && cateList.size > 1)
                cateList.sortBy {it1 -> it1.cateId}
        }
    }
}
