/*
 * Chooses where a downloaded APK lives on disk, checks the install-unknown-apps permission and
 * launches the system installer for a finished file. The directory depends on the API level and,
 * in getApkFile, on whether external storage is mounted. startInstall hands the file over through
 * a FileProvider content URI from Android N on.
 */
package com.callavex.zhitou.update;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import androidx.core.content.FileProvider;

import com.callavex.common.R;
import com.callavex.common.util.AppContextUtil;
import com.callavex.common.util.ConstantsUtil;
import com.callavex.common.util.MyLogUtil;
import com.callavex.zhitou.util.ToastUtil;

import java.io.File;
import java.io.IOException;

public class InstallAPK {
    //判读目录是否存在，不存在则创建
    public static String isExistDir(String SavePath) throws IOException {
        // mkdirs returns false both on failure and when the directory already exists; in the
        // second case createNewFile also returns false, and the existing path is returned.
        File downloadFile = new File(SavePath);
        if (!downloadFile.mkdirs()) {
            downloadFile.createNewFile();
        }
        return downloadFile.getAbsolutePath();
    }

    /**
     * 根据下载文件的url,获取本地创建好的文件
     */
    public static File getLocalFile(String url) {
        String savePath;

        // From Android R the app-specific external directory "apk" is used; earlier versions use
        // an "apk/" folder under ConstantsUtil.LOCAL_APK_URL.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            File path = AppContextUtil.getContext().getExternalFilesDir("apk");
            savePath = FileUtils.isExistDir(path.getAbsolutePath());
        } else {
            savePath = FileUtils.isExistDir(ConstantsUtil.LOCAL_APK_URL + "apk/");
        }

        return new File(savePath, FileUtils.getNameFromUrl(url));
    }

    /**
     * 获取apk文件，没有就创建
     */
    public static File getApkFile() {
        boolean mounted = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
        String dirPath = "";

        try {
            if (mounted)//如果有sd卡
            {
                // This method switches at Q while getLocalFile switches at R, so on Q the two
                // methods can point at different directories.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) //android10以上的
                {
                    File path = AppContextUtil.getContext().getExternalFilesDir("apk");
                    dirPath = path.getAbsolutePath();
                    MyLogUtil.e("sdcar 11111======");
                } else {
                    dirPath = isExistDir(ConstantsUtil.LOCAL_APK_URL);
                    MyLogUtil.e("sdcar 2222222======");
                }
            } else { //获取系统根目录
                dirPath = Environment.getRootDirectory().toString();
                MyLogUtil.e("sdcar 333333333");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new File(dirPath);
    }


    /**
     * 判断手机是否开启了允许安装的未知应用权限
     */
    public static boolean isCanInstall(Context context) {
        // Before Android O, installing from unknown sources is not a per-app permission, so true
        // is returned.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            PackageManager pm = context.getPackageManager();
            if (pm.canRequestPackageInstalls()) {
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * 启动安装界面
     */
    public static void startInstall(Context context, File filePath) {
        Uri outputFileUri;
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // A missing path or a directory shows the install-failed toast instead of starting the
        // installer.
        if (filePath.isFile()) {
            MyLogUtil.e("文件路径" + filePath.getPath());

            //安装应用
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                outputFileUri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", filePath);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // addFlags after setFlags keeps NEW_TASK; the read grant lets the installer open
                // the content URI.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);  //增加读权限
            } else {
                outputFileUri = Uri.fromFile(filePath);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }

            intent.setDataAndType(outputFileUri, "application/vnd.android.package-archive");
            context.startActivity(intent);
        } else {
            ToastUtil.showShort(R.string.update_install_failed);
        }
    }

}
