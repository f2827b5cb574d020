/*
 * Two static helpers for downloads: one makes sure a save directory exists, the other takes a file
 * name from a download address.
 */
package com.callavex.zhitou.update;

import java.io.File;

public class FileUtils {
    /**
     * 判断目录是否存在，不存在则创建；返回目录的绝对路径
     */
    public static String isExistDir(String saveDir) {
        File dir = new File(saveDir);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }

    /**
     * 从下载地址取文件名：最后一个 "/" 之后、"?" 或 "#" 之前的部分
     */
    public static String getNameFromUrl(String url) {
        String path = url.split("[?#]", 2)[0];
        // For "a/b/app.apk?v=2#x" the split leaves "a/b/app.apk", and this returns "app.apk".
        return path.substring(path.lastIndexOf('/') + 1);
    }
}
