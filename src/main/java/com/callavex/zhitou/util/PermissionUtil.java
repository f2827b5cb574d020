/*
 * Checks, requests and handles the result of Android runtime permissions. Callers first use
 * checkSelfPermissionGranted to find missing permissions, pass them to requestPermission, and
 * forward the activity's permission result to onPermissionResult. That method shows a toast for
 * each denied permission it recognises and then reports success or failure through the
 * PermissionListener. The request and the result are tied together by the shared request code 111.
 * Results with any other code are ignored entirely, so the callback is not invoked for them.
 */
package com.callavex.zhitou.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.callavex.common.R;
import com.callavex.common.util.AppContextUtil;
import com.callavex.common.util.MyLogUtil;
import com.callavex.zhitou.listener.PermissionListener;

import java.util.ArrayList;
import java.util.List;

public class PermissionUtil {
    /**
     * Permission groups that callers can pass to the check and request methods.
     */
    public static final String[] PERMISSIONS_STORE = new String[]{//存储权限
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
    };
    public static final String[] PERMISSIONS_PHONE = new String[]{//电话权限
            Manifest.permission.READ_PHONE_STATE
    };
    public static final String[] PERMISSIONS_INSTALL = new String[]{//安装权限
            Manifest.permission.REQUEST_INSTALL_PACKAGES
    };

    /**
     * Used for every request this class makes, whichever permissions are asked for, and
     * onPermissionResult only acts on results carrying it.
     */
    public static final int LOCATION_PERMISSION_REQUEST_CODE = 111;

    /**
     * Returns the permissions not currently granted, in input order. An empty list means
     * everything is granted, and an empty input array gives an empty list.
     */
    public static List<String> checkSelfPermissionGranted(Context context, String[] permissions) {
        List<String> notGranted = new ArrayList<>();
        for (String per : permissions) {
            if (ContextCompat.checkSelfPermission(context, per) != PackageManager.PERMISSION_GRANTED) {
                notGranted.add(per);
            }
        }
        return notGranted;
    }

    public static void requestPermission(Activity activity, String[] permissions) {
        // The result arrives asynchronously in the activity's permission-result callback, which
        // must hand it on to onPermissionResult.
        ActivityCompat.requestPermissions(activity, permissions, LOCATION_PERMISSION_REQUEST_CODE);
    }

    public static void onPermissionResult(int requestCode, String[] permissions, int[] grantResults, PermissionListener callback) {
        if (requestCode == LOCATION_PERMISSION_REQUEST_CODE) {
            MyLogUtil.e("permissions=" + permissions.toString(), "int =" + grantResults.length, "grantResults=" + grantResults.toString());
            int denyCount = 0;
            // permissions and grantResults are read in parallel by index, so they must match in
            // length and order. Example: results [GRANTED, DENIED] for read and write storage give
            // one toast for write storage and a denyCount of 1.
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    denyCount = denyCount + 1;
                    String permission = permissions[i];
                    // Denied permissions not listed here, such as READ_PHONE_STATE, still count
                    // toward denyCount but show no toast.
                    switch (permission) {
                        case Manifest.permission.READ_EXTERNAL_STORAGE:
                            ToastUtil.showShort(AppContextUtil.getContext().getResources().getString(R.string.permission_read_storage));
                            break;
                        case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                            ToastUtil.showShort(AppContextUtil.getContext().getResources().getString(R.string.permission_write_storage));
                            break;
                        case Manifest.permission.REQUEST_INSTALL_PACKAGES:
                            ToastUtil.showShort(AppContextUtil.getContext().getResources().getString(R.string.permission_install));
                            break;
                        case Manifest.permission.ACCESS_FINE_LOCATION:
                            ToastUtil.showShort(AppContextUtil.getContext().getResources().getString(R.string.permission_location));
                            break;
                        case Manifest.permission.CAMERA:
                            ToastUtil.showShort(AppContextUtil.getContext().getResources().getString(R.string.permission_camera));
                            break;
                        case Manifest.permission.CALL_PHONE:
                            ToastUtil.showShort(AppContextUtil.getContext().getResources().getString(R.string.permission_tel));
                            break;
                        case Manifest.permission.RECORD_AUDIO:
                            ToastUtil.showShort(AppContextUtil.getContext().getResources().getString(R.string.permission_audio));
                            break;
                    }
                }
            }
            // A single denial fails the whole request. An empty grantResults array leaves
            // denyCount at 0 and reports success.
            if (denyCount > 0) {
                callback.onGrantFailed();
            } else {
                callback.onGrantSuccess();
            }
        }
    }


}
