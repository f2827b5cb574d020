/*
 * Main-screen view model that fetches the daily pop-up ad, decides whether to show it, and uploads
 * device information to two endpoints. getADInfo stores the server reply in the getADInfo field
 * and calls getAdInfoCtrl. That method checks isAdExist against a record kept in shared
 * preferences under "adData", posts the ad as JSON through adDialogEvent, and then calls
 * saveADInfo to add the ad to that record. The record maps each ad detail id to a JSON array text
 * of the sub ids already shown. updateDeviceInfo sends the identifiers built by getDeviceInfo,
 * while putDeviceInfo sends a signed, DES-encrypted hardware profile.
 */
package com.callavex.zhitou.ui.main.viewmodel;

import android.app.Application;
import android.os.Build;
import android.text.TextUtils;

import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.callavex.common.base.BaseObserver;
import com.callavex.common.util.DESUtils;
import com.callavex.common.util.MyLogUtil;
import com.callavex.common.util.ScreenUtil;
import com.callavex.common.util.SharedPreferencesUtil;
import com.callavex.common.util.SystemUtil;
import com.callavex.libmvvm.event.SingleLiveEvent;
import com.callavex.zhitou.api.AppService;
import com.callavex.zhitou.bean.GetADInfo;
import com.callavex.zhitou.bean.LoginBean;
import com.callavex.zhitou.update.AppUpdateVM;
import com.callavex.zhitou.util.DataCtrlUtils;
import com.callavex.zhitou.util.DeviceInfoUtils;
import com.callavex.zhitou.util.LoginUtils;
import com.callavex.zhitou.util.ToastUtil;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MainVM extends AppUpdateVM {
    public MainVM(Application application) {
        super(application);
    }

    /**
     * Gates the IMEI entry in getDeviceInfo; while this is false, only the Android ID is reported.
     */
    public boolean isAuthorize = false;

    public SingleLiveEvent<String> adDialogEvent = new SingleLiveEvent<String>();

    /**
     * Latest reply from the popAdvDay request; isAdExist and saveADInfo dereference it without a
     * null check, so getAdInfoCtrl's null test is what guards them.
     */
    public GetADInfo getADInfo;

    //广告控制
    public void getAdInfoCtrl() {
        if (getADInfo != null && getADInfo.getDetail() != null) {
            // An ad with no URL is neither shown nor recorded.
            if (TextUtils.isEmpty(getADInfo.getDetail().getAdv_url())) {
                return;
            }
            //未弹过的广告才弹出，并保存为已弹过
            if (!isAdExist()) {
                // The ad goes out as a Gson string and is recorded right after being posted, so a
                // repeat call with the same detail id and sub id finds it in the record and stays
                // silent.
                adDialogEvent.setValue(new Gson().toJson(getADInfo));
                saveADInfo();
            }
        }
    }

    public void saveADInfo() {
        if (getADInfo.getDetail() != null) {
            // The decoded record maps a detail id to the text of a JSON array of sub ids, for
            // example key 7 to ["a","b"].
            String adInfo = (String) SharedPreferencesUtil.getInstance().get("adData", "");
            Map<String, String> data = null;
            JSONArray idJsonArray = null;
            if (TextUtils.isEmpty(adInfo)) {
                data = new HashMap<>();
            } else {
                data = DataCtrlUtils.transStringToMap(adInfo);
                // Once more than 1000 detail ids are stored, the whole record is wiped and rebuilt
                // with only the current ad, which keeps the preference bounded but lets earlier
                // ads pop up again.
                if (data != null && data.size() > 1000) {
                    SharedPreferencesUtil.getInstance().put("adData", "");
                    data.clear();
                }
                try {
                    String subIdStr = data.get(getADInfo.getDetail().getId());
                    boolean isCountain = false;
                    // With no entry for this detail id, idJsonArray stays null and the fallback
                    // below creates it.
                    if (!TextUtils.isEmpty(subIdStr)) {
                        idJsonArray = new JSONArray(subIdStr);
                        if (idJsonArray.length() > 0) {
                            for (int i = 0; i < idJsonArray.length(); i++) {
                                if (idJsonArray.getString(i).equals(getADInfo.getSub_id())) {
                                    isCountain = true;
                                }
                            }
                        }
                    }
                    //子广告id不存在时才添加
                    if (!isCountain) {
                        if (idJsonArray == null) {
                            idJsonArray = new JSONArray();

                        }
                        // Appending to the parsed array keeps earlier sub ids: with ["a"] stored
                        // under this detail id and sub id "b", the saved value becomes ["a","b"].
                        idJsonArray.put(getADInfo.getSub_id());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            // Covers the empty-record path, where the try block is skipped, and so always starts a
            // one-element array.
            if (idJsonArray == null) {
                idJsonArray = new JSONArray();
                idJsonArray.put(getADInfo.getSub_id());

            }
            // Replaces the entry for this detail id and writes the whole map back in a single put.
            data.put(getADInfo.getDetail().getId(), idJsonArray.toString());
            SharedPreferencesUtil.getInstance().put("adData", DataCtrlUtils.transMapToString(data));
        }

    }

    //判断是否广告是否展示过了
    public boolean isAdExist() {
        String adInfo = (String) SharedPreferencesUtil.getInstance().get("adData", "");
        //没有数据的话说明广告没有弹出过
        if (TextUtils.isEmpty(adInfo)) {
            return false;
        }
        Map<String, String> data = DataCtrlUtils.transStringToMap(adInfo);
        boolean isCountain = false;
        try {
            String subIdStr = data.get(getADInfo.getDetail().getId());
            //该广告没有弹出过
            if (TextUtils.isEmpty(subIdStr)) {
                return false;
            }
            JSONArray jsonArray = new JSONArray(subIdStr);
            //该广告没有弹出过任何子广告
            if (jsonArray.length() <= 0) {
                return false;
            }
            //循环去找子广告id
            for (int i = 0; i < jsonArray.length(); i++) {
                if (jsonArray.getString(i).equals(getADInfo.getSub_id())) {
                    isCountain = true;
                }
            }
            return isCountain;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return isCountain;
    }


    /**
     * Builds a list of typed identifiers: type 2 carries the IMEI when isAuthorize is true, and
     * type 3 carries the Android ID; a JSON error returns whatever entries were added before it.
     */
    public JSONArray getDeviceInfo() {
        JSONArray jsonArray = new JSONArray();
        try{
            if (isAuthorize) {
                JSONObject imei_object = new JSONObject();
                imei_object.put("type", 2);
                imei_object.put("device_id", PhoneUtils.getIMEI());
                jsonArray.put(imei_object);
            }
            JSONObject android_id_object = new JSONObject();
            android_id_object.put("type", 3);
            android_id_object.put("device_id", DeviceUtils.getAndroidID());
            jsonArray.put(android_id_object);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonArray;
    }

    /**
     * Sends a fixed release record (platform, version, package name, download URL, force flag 0,
     * update notes), none of it read from the device, and on success only toasts the server
     * message.
     */
    public void updateVersionInfo() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("platform", 1);
        map.put("release_version", "1.0.1");
        map.put("pkg_name", "callavex_zhitou_release_1.0.1.apk");
        map.put("resource_url", "https://cos.pgyer.com/d87c3bee1f2e6cb20017c4b403831968.apk?sign=SIGN_PLACEHOLDER&t=1650536387&response-content-disposition=attachment%3Bfilename%3D%E9%A3%9E%E7%93%9C%E6%99%BA%E6%8A%95_1.0.1.apk");
        map.put("examine_version", "1.0.1");
        map.put("force", 0);
        map.put("update_log", "1.首次版本上传。\n2.智投项目更新测试");
        doRequest(AppService.getRequestApi().updateVersionInfo(map), new BaseObserver<LoginBean>() {
            @Override
            public void onRequestFailure(String errorCode, String msg) {
                defaultHandleRequestError(errorCode, msg);
            }

            @Override
            public void onRequestSuccess(String code, String msg, LoginBean loginBean) {
                ToastUtil.showShort(msg);
            }
        });
    }

    /*-----------------------------------------------------上传设备信息相关-----------------------------------------------------*/
    public void updateDeviceInfo(){
        // The body holds an info array from getDeviceInfo and, when a user is stored, main_id from
        // that user; a JSON error still sends whatever was built.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("info",getDeviceInfo());
            if(LoginUtils.getUserInfo()!=null) {
                jsonObject.put("main_id",LoginUtils.getUserInfo().getId());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Sent as a raw JSON body rather than as form fields, so the server receives the object
        // exactly as built.
        RequestBody body =  RequestBody.create(jsonObject.toString(), MediaType.parse("application/json; charset=utf-8"));
        doRequest(AppService.getRequestApi().updateDeviceInfo(body), new BaseObserver<Object>() {
            @Override
            public void onRequestFailure(String errorCode, String msg) {
                defaultHandleRequestError(errorCode,msg);
            }

            @Override
            public void onRequestSuccess(String code, String msg, Object data) {

            }
        });
    }



    /*-----------------------------------------------------上传设备信息相关-----------------------------------------------------*/


    public void getADInfo() {
        HashMap<String, Object> map = new HashMap<>();
        String app_code = (String) SharedPreferencesUtil.getInstance().get("app_code", "");
        if (!TextUtils.isEmpty(app_code)) {
            map.put("app_code", app_code);
        }
        map.put("device_no", SystemUtil.getUUID());
        doRequest(AppService.getRequestApi().popAdvDay(map), new BaseObserver<GetADInfo>() {
            @Override
            public void onRequestFailure(String errorCode, String msg) {
                defaultHandleRequestError(errorCode, msg);
            }

            @Override
            public void onRequestSuccess(String errorCode, String msg, GetADInfo data) {
                // The reply is stored before getAdInfoCtrl reads it; a reply with no detail or an
                // empty URL ends there without a dialog.
                getADInfo = data;
                getAdInfoCtrl();
            }
        });
    }

    public void putDeviceInfo() {
        JSONObject sendJsonObject = new JSONObject();
        JSONObject params = new JSONObject();
        // Only platform, androidVer, device and build_id go into signMap, and LinkedHashMap keeps
        // their insertion order, so the signature from AppService.deviceSign covers those four
        // values in that order.
        LinkedHashMap<String, Object> signMap = new LinkedHashMap<>();
        try {

            sendJsonObject.put("platform", 3);
            signMap.put("platform", 3);
            sendJsonObject.put("apptype", 1);
            sendJsonObject.put("androidVer", Build.VERSION.RELEASE);
            signMap.put("androidVer", Build.VERSION.RELEASE);
            sendJsonObject.put("api", Build.VERSION.SDK_INT);
            sendJsonObject.put("borad", DeviceInfoUtils.BOARD);
            sendJsonObject.put("brand", DeviceInfoUtils.BRAND);
            sendJsonObject.put("carrier", DeviceInfoUtils.getSimOperatorName());
            sendJsonObject.put("carrierCode", DeviceInfoUtils.getSimOperatorCode());
            sendJsonObject.put("networkTor", DeviceInfoUtils.getSimOperatorCode());
            sendJsonObject.put("networkType", DeviceInfoUtils.getNetworkState());
            sendJsonObject.put("networkInfoType", DeviceInfoUtils.getConnectedType());
            sendJsonObject.put("coreNumber", DeviceInfoUtils.getCpuCores());
            sendJsonObject.put("countryCode", DeviceInfoUtils.getCountryCode());
            sendJsonObject.put("cpuInfo", "Hardware:" + Build.HARDWARE + ",cpuType:" + DeviceInfoUtils.getCpuInfo());
            sendJsonObject.put("density", ScreenUtil.getDensity());
            sendJsonObject.put("dpi", ScreenUtil.getDpi());
            sendJsonObject.put("xdpi", ScreenUtil.getXDpi());
            sendJsonObject.put("ydpi", ScreenUtil.getYDpi());
            sendJsonObject.put("device", DeviceInfoUtils.DEVICE);
            signMap.put("device", DeviceInfoUtils.DEVICE);
            sendJsonObject.put("display", DeviceInfoUtils.DISPLAY);
            sendJsonObject.put("fingerprint", DeviceInfoUtils.fingerprint);
            sendJsonObject.put("build_id", DeviceInfoUtils.build_id);
            signMap.put("build_id", DeviceInfoUtils.build_id);
            sendJsonObject.put("user_agent", (System.getProperty("http.agent")));
            sendJsonObject.put("height", ScreenUtil.getScreenHeight());
            sendJsonObject.put("width", ScreenUtil.getScreenWidth());
            sendJsonObject.put("product", DeviceInfoUtils.PRODUCT);
            params.put("sign", AppService.deviceSign(signMap));
            // The profile does not travel as plain JSON: params carries only the sign field and
            // this DES ciphertext of the profile.
            params.put("body", DESUtils.encrypt("YOUR_KEY", sendJsonObject.toString()));

        } catch (Exception e) {
            // Any failure, including one in encryption, leaves params partly filled, and the
            // request below is still sent.
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(params.toString(), MediaType.parse("application/json; charset=utf-8"));
        doRequest(AppService.getDeviceRequestApi().putInfo(body), new BaseObserver<Object>() {
            @Override
            public void onRequestFailure(String errCode, String errMsg) {
                MyLogUtil.e("上传device失败");
            }

            @Override
            public void onRequestSuccess(String code, String msg, Object result) {
                MyLogUtil.e("上传device成功");
                // The flag is set only on success, so a failed upload leaves it as it was.
                SharedPreferencesUtil.getInstance().put("is_upload_device", true);
            }
        });
    }


}
