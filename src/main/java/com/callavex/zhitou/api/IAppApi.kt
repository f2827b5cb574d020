/*
 * Declares the backend endpoints as one Retrofit interface, which AppService.requestApi turns into
 * a live proxy. Each method returns an RxJava Observable wrapping BaseResponse, so no request is
 * sent until it is subscribed. The form-encoded POST and PUT methods send their map as form
 * fields. The GET methods put the map into the query string, addDyAccount also fills the {id} path
 * segment, and updateDeviceInfo posts a prebuilt RequestBody. Paths are relative and resolve
 * against the base URL of the Retrofit client that creates the proxy.
 */
package com.callavex.zhitou.api

import com.callavex.common.base.BaseResponse
import com.callavex.zhitou.bean.AgencyCooperationBean
import com.callavex.zhitou.bean.AppUpdateBean
import com.callavex.zhitou.bean.BannerBean
import com.callavex.zhitou.bean.ConfigureBean
import com.callavex.zhitou.bean.DYHListBean
import com.callavex.zhitou.bean.DetailUrlBean
import com.callavex.zhitou.bean.DyItem
import com.callavex.zhitou.bean.GetADInfo
import com.callavex.zhitou.bean.GuideLinesStatusBean
import com.callavex.zhitou.bean.KSRoomListBean
import com.callavex.zhitou.bean.LoginBean
import com.callavex.zhitou.bean.QrBean
import com.callavex.zhitou.bean.QrStatusBean
import com.callavex.zhitou.bean.RoomItem
import com.callavex.zhitou.bean.SendCodeBean
import com.callavex.zhitou.bean.UserInfo
import com.callavex.zhitou.bean.VersionTreeBean
import com.callavex.zhitou.bean.VersionTreeInfo
import com.callavex.zhitou.bean.WXAuthInfo
import com.callavex.zhitou.bean.WXBindingInfoBean
import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.QueryMap

interface IAppApi {

    /**
     * 发送验证码接口
     */
    @FormUrlEncoded
    @POST("send_code")
    fun sendcode(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): Observable<BaseResponse<SendCodeBean?>>

    /**
     * 登录接口
     */
    @FormUrlEncoded
    @POST("login")
    fun login(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): Observable<BaseResponse<LoginBean>>

    /**
     * 抖音主播列表数据接口
     */
    @GET("douyins_v2")
    fun getDyList(
        @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): Observable<BaseResponse<DYHListBean>>

    /**
     * 直播间抖音接口
     */
    @GET("douyin_room")
    fun getRoomList(@QueryMap map: Map<String, @JvmSuppressWildcards Any>): Observable<BaseResponse<MutableList<RoomItem>>>

    /**
     * app 广告轮播
     */
    @GET("banner")
    fun getBannerInfo(): Observable<BaseResponse<MutableList<BannerBean>>>

    /**
     * 关联子账号获取小店二维码
     */
    @GET("buyin_qrcode")
    fun getQrData(@QueryMap map: Map<String, @JvmSuppressWildcards Any>): Observable<BaseResponse<QrBean>>
    /**
     * 验证扫码结果
     */
    @GET("buyin_checkscan")
    fun checkQrStatus(@QueryMap map: Map<String, @JvmSuppressWildcards Any>): Observable<BaseResponse<QrStatusBean>>

    /**
     * 用户信息接口
     */
    @GET("me")
    fun getUserInfo(@QueryMap map: Map<String, @JvmSuppressWildcards Any>): Observable<BaseResponse<UserInfo>>

    /**
     * 新人引导状态接口
     */
    @GET("manager/new_guidelines_status")
    fun GuidelinesStatus(@QueryMap map: Map<String, @JvmSuppressWildcards Any>): Observable<BaseResponse<GuideLinesStatusBean>>

    /**
     * 更新新人引导状态接口
     */
    @FormUrlEncoded
    @PUT("manager/new_guidelines_status")
    fun UpdateGuidelinesStatus(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): Observable<BaseResponse<Any>>

    /**
     * 获取体验账号
     */
    @GET("experience_douyin")
    fun getDyExperience(@QueryMap map: Map<String, @JvmSuppressWildcards Any>): Observable<BaseResponse<DyItem>>

    /**
     * 版本相关信息
     */
    @GET("vip_info")
    fun getVersionInfo(@QueryMap map: Map<String, @JvmSuppressWildcards Any>): Observable<BaseResponse<MutableList<VersionTreeInfo>>>

    /**
     * 版本树形图
     */
    @GET("vip_tree")
    fun getVersionTree(@QueryMap map: Map<String, @JvmSuppressWildcards Any>): Observable<BaseResponse<MutableList<VersionTreeBean>>>

    /**
     * 随心看参数获取接口
     */
    @GET("tools/overalltarget")
    fun getDyDetailUrl(@QueryMap map: Map<String, @JvmSuppressWildcards Any>): Observable<BaseResponse<DetailUrlBean>>

    /**
     * app 升级接口
     */
    @GET("version/check")
    fun checkUpdate(@QueryMap map: Map<String, @JvmSuppressWildcards Any>): Observable<BaseResponse<AppUpdateBean>>

    /**
     * 上传版本信息接口
     */
    @FormUrlEncoded
    @POST("version")
    fun updateVersionInfo(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): Observable<BaseResponse<LoginBean>>


    /**
     * 处理好友添加账号异常接口
     */
    @FormUrlEncoded
    @PUT("douyin_exception/{id}")
    fun addDyAccount(
        @Path("id") id: String,
        @FieldMap map: Map<String, @JvmSuppressWildcards Any>
    ): Observable<BaseResponse<Any>>


    /**
     * 上传设备信息数据接口
     */
    @POST("open/coll_device")
    fun updateDeviceInfo(@Body body: RequestBody?): Observable<BaseResponse<Any?>>


    /**
     * app   参数配置
     */
    @GET("app_config")
    fun getAppConfiguration(@QueryMap map: Map<String, @JvmSuppressWildcards Any>): Observable<BaseResponse<ConfigureBean>>


    /**
     * app 删除账号接口
     */
    @GET("account/delete")
    fun accountDelete(@QueryMap map: Map<String, @JvmSuppressWildcards Any>): Observable<BaseResponse<MutableList<String>>>


    /**
     * 渠道码查询加盟信息
     */
    @GET("channel_info")
    fun ChannelInfo(@QueryMap map: Map<String, @JvmSuppressWildcards Any>): Observable<BaseResponse<AgencyCooperationBean>>



    /**
     * 弹窗广告配置
     */
    @GET("pop_adv/pop_win")
    fun popAdvWin(@QueryMap map: Map<String, @JvmSuppressWildcards Any>):Observable<BaseResponse<ArrayList<Any>>>

    /**
     * 弹窗广告点击（web内跳转）次数统计
     */
    @GET("pop_adv/redirect_click")
    fun popAdvClick(@QueryMap map: Map<String, @JvmSuppressWildcards Any>):Observable<BaseResponse<ArrayList<Any>>>

    /**
     * 根据用户首曝光和次曝光信息获取app弹窗图片
     */
    @GET("pop_adv/day")
    fun popAdvDay(@QueryMap map: Map<String, @JvmSuppressWildcards Any>):Observable<BaseResponse<GetADInfo>>


   /**
   * 微信登录接口
   */
   @FormUrlEncoded
   @POST("wechat_login")
    fun wxLogin(@FieldMap map: Map<String, @JvmSuppressWildcards Any>):Observable<BaseResponse<LoginBean>>

    /**
     * 微信登录授权信息接口
     */
   @GET("app_auth_info")
    fun WXLoginAuth(@QueryMap map: Map<String, @JvmSuppressWildcards Any>):Observable<BaseResponse<WXAuthInfo>>


    /**
     *  微信绑定手机号接口
     */
   @FormUrlEncoded
   @POST("register")
    fun WXBindingMobile(@FieldMap map: Map<String, @JvmSuppressWildcards Any>):Observable<BaseResponse<WXBindingInfoBean>>



    /**
     * 快手直播间列表接口
     */
    @GET("ks/analyze/lists")
    fun getKSRoomList(@QueryMap map: Map<String, @JvmSuppressWildcards Any>): Observable<BaseResponse<KSRoomListBean>>

}
