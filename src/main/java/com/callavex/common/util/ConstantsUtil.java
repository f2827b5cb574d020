/*
 * Collects app-wide constants: storage paths, key names for stored or passed values, server result
 * codes, request codes and paging defaults. The string values act as keys rather than data, so
 * changing one detaches values saved under the old text from the code that reads them. The path
 * fields are computed once, when the class is first loaded, from the external storage directory at
 * that moment.
 */
package com.callavex.common.util;

import android.os.Environment;

public class ConstantsUtil {

    /**
     * APP_PATH and PATH both give the external storage root. APP_PATH uses getAbsolutePath, while
     * PATH concatenates the File, which uses File.toString and so gives the path the File was
     * built with.
     */
    public static final String APP_PATH = Environment.getExternalStorageDirectory().getAbsolutePath();
    public static final String PATH = Environment.getExternalStorageDirectory() + "";
    /**
     * Ends with a separator so a file name can be appended directly, as in LOCAL_APK_URL + name.
     */
    public static final String LOCAL_APK_URL = Environment.getExternalStorageDirectory() + "/androidks/";
    public static final String USER_INFO = "user_info";                            //用户信息
    public static final String ROOM_INFO = "room_info";                            //直播间信息
    public static final String PRIVACY_AGREEMENT = "privacy_agreement";          //隐私权限
    public static final String USER_AGREEMENT = "user_agreement";          //用户协议
    public static final String IS_AGREE = "is_agree";                              //是否同意权限
    public static final String IS_READ = "read_privacy";                         //是否阅读
    public static final String SYSTEM_TIME = "system_time";                         //系统时间
    /**
     * SharedPreferencesUtil.clearData uses this as a preference key and resets it to an empty
     * string, along with SESSION_ID, LOGIN_TYPE and LOGIN_ID.
     */
    public static final String AUTHORIZATION = "Authorization";                    //登录授权
    public static final String APP_CONFIGURATION = "app_configuration";            //app相关配置
    public static final String SHOP_ID = "";                                   //店铺id
    public static final String PLATFORM = "Android";                               //系统种类
    public static final String VERSION = "version";                                //版本
    public static final String CAN_UPGRADE = "can_upgrade";                        //是否可以更新
    public static final String URL = "url";                                        //下载地址
    public static final String APP_CODE = "app_code";                              //签名
    public static final String MD5_BODY = "md5_body";                              //MD5加密
    public static final String DATE_CODE = "DateCode";                             //时间戳
    public static final String AD_DATA = "adData";                                 //广告内容
    public static final String WEB_URL = "webUrl";                                 //webview url
    public static final String WEB_TITLE = "webTitle";                             //webview 标题
    public static final String WEB_BACK_CLOSE = "webBackClose";                    //webview页面后退按钮点击是关闭
    public static final String WEB_STATUS_COLOR = "webStatusColor";                //webview 页面状态栏反色  是白色还是黑色 还是自定义
    public static final String WEB_STATUS_DEEP = "webStatusDeep";                // 状态栏反色  是白色还是黑色
    public static final String POSITION = "position";                              //点击广告开屏广告位置
    public static final String SOURCE_TYPE = "SourceType";                         //用户登录来源
    /**
     * The result codes are strings, so a response code has to be compared with equals against "0".
     * SUCCESS_DEVICE_CODE uses "200" instead.
     */
    public static final String SUCCESS_CODE = "0";                                 //请求成功码
    public static final String LOGIN_TYPE = "LoginType";                           // 登录（注册）方式
    public static final String SESSION_ID = "SessionId";                           //用户id
    public static final String LOGIN_ID = "LoginId";                               //用户ID
    public static final String BLOGGER_ID = "BloggerId";//达人ID
    public static final String LIVE_ID = "LiveId";//直播间ID
    /**
     * These request codes are told apart only by value, so each one has to differ from the other
     * codes declared here.
     */
    public static final int INSTALL_CODE = 666;                                    // 安装请求码
    public static final int MAIN_POSITION_CODE = 6666;                             // 主页请求码
    public static final int ALIPAY_RESULT = 9999;                                  //支付宝支付返回码
    private static final int WX_PAY_FLAG = 22222;                                  //微信支付返回码
    /**
     * With PAGE counted from 1 and PAGE_SIZE 10, page 3 covers items 21 to 30.
     */
    public static final int PAGE = 1;                                              //默认页数
    public static final int PAGE_SIZE = 10;                                        //默认每页显示条数
    public static final String DY_ACCOUNT_ON_PHONE = "dy_account_on_phone";       // 抖音账号同一手机号已存在
    public static final String REFUSE_IMEI_AUTHORIZE = "refuse_imei_authorize";       //拒绝 imei 授权
    public static final String SUCCESS_DEVICE_CODE = "200";                                 //请求成功上传设备码
    public static final String IS_UPLOAD_DEVICE = "is_upload_device";       //已经提交设备信息
    public static final String VERSION_PAGE_DATA = "version_page_data";     //获取版本页面的标题
    public static final String ANCHOR_SAY = "anchor_say";     //快手直播间我有话说
}
