/*
 * Gathers the request paths and base addresses used by the HTTP layer as constants. Because they
 * sit in an interface, every field is implicitly public, static and final, so classes can refer to
 * them directly or through an implementing class. Most entries are relative paths meant to be
 * joined to one of the base addresses. PUT_DEVICE_INFO is a complete address on its own.
 */
package com.callavex.common.http;

public interface UrlDefinition {
    String source = "";
    String VERSION = "version";
    String open_key = "YOUR_OPEN_KEY";
    String app_auth_info = "app_auth_info";       //获取抖音小店授权的信息
    String ReleaseUrl = "https://wxapp.service.example/api/";       //正式地址
    String TestUrl = "https://wxapp-qa1.service-test.example/api/";             //测试地址
    String ReleaseUrl_H5 = "https://h5.service.example";   //正式地址
    String TestUrl_H5 = "http://live-h5-qa1.service-test.example";         //测试地址
    String GET_BANNER_INFO = "banner";            //首页-banner
    String GET_DY_LIST = "douyins_v2";                  //获取抖音人群列表
    String SEND_CODE = "send_code";               //发送验证码
    String LOGIN = "login";               //登录
    String wxLogin = "wechat_login";               //微信登录获取token
    String wxBindingMobile = "register";               //微信注册并绑定手机接口
    String GET_USER_INFO = "";                //用户信息（会员到期时间等）
    String GET_DY_DETAIL = "tools/overalltarget";                 //获取抖音人群Detail
    /**
     * Holds an {id} placeholder, so this path cannot be sent as it stands; the id has to be
     * substituted into it first.
     */
    String ADD_DY = "douyin_exception/{id}";                 //挑战经验一次之后的关注
    String ROOM_LIST = "douyin_room";               //获取直播间列表
    String KS_ROOM_LIST = "ks/analyze/lists";           //快手直播间列表
    String CHECK_UPDATE = "version/check";                //检查升级
    String GET_QR_DATA = "buyin_qrcode";              //获取二维码数据
    String CHECK_QR_STATUS = "buyin_checkscan";           //获取二维码拉取登录状态
    String GET_VERSION_INFO = "vip_info";                 //获取会员列表
    String GET_VERSION_TREE = "vip_tree";                 //获取渠道列表
    String GET_USER_ORDER_LIST = "Purchase/GetUserOrderList";             //获取用户订单列表
    String GET_EXPERIENCE = "experience_douyin";          //用户获取体验权限
    /**
     * DEVICE_Url is a separate base from ReleaseUrl and TestUrl. PUT_DEVICE_INFO already contains
     * this base plus its path, so it should not be joined to another base.
     */
    String DEVICE_Url = "https://api.service.example/";         //设备信息接口地址
    String PUT_DEVICE_INFO = "https://api.service.example/Community/v1/CommitEquip";              //上传设备信息
    String GET_CONFIGURATION = "app_config";           //获取app相关配置
    String USER_UPLOAD_LOGO = "User/UploadLogo";  //上传用户头像
    String device_info = "open/coll_device";//获取设备信息参数
    String channel_info = "channel_info";     //获取渠道参数

    /**
     * Holds the same path string as update_guidelines_status; the two constants differ only in
     * name.
     */
    String new_guidelines_status = "manager/new_guidelines_status"; //达人管理--新人引导--查询
    String update_guidelines_status = "manager/new_guidelines_status"; //达人管理--新人引导--添加/修改

    String pop_adv_win = "pop_adv/pop_win"; //查看弹窗广告列表状态
    String pop_adv_day = "pop_adv/day"; //每日显示/隐藏广告【首页的弹窗广告】（后台）
    String pop_adv_click = "pop_adv/redirect_click";//弹窗跳转
    String account_delete = "account/delete"; //销毁账号

}
