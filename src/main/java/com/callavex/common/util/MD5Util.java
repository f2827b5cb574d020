/*
 * Computes MD5 digests as hexadecimal text, for strings, for files and as repeated hashing.
 * md5(String) and md5(String, int) return upper case, while md5(File), md5(String, String) and
 * getMD5 return lower case. The md5 overloads return an empty string for null or empty string
 * input, but getMD5 calls getBytes on its argument directly.
 */
package com.callavex.common.util;

import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MD5Util {
    public static String md5(String seg) {
        if (TextUtils.isEmpty(seg)) {
            return "";
        }
        try {
            // 创建一个提供信息摘要算法的对象
            MessageDigest md = MessageDigest.getInstance("MD5");

            // 计算后获得字节数组
            byte[] bytes = md.digest(seg.getBytes());

            // 把数组每一字节（一个字节占八位）换成16进制连成字符串
            StringBuilder stringBuilder = new StringBuilder();
            for (byte aByte : bytes) {
                // 与运算
                // 换成16进制
                String s = Integer.toHexString(0xff & aByte);
                if (s.length() == 1) {
                    stringBuilder.append("0").append(s);
                } else {
                    stringBuilder.append(s);
                }
            }
            return stringBuilder.toString().toUpperCase();

        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return "";
    }

    public static String md5(File file) {
        String s = "";
        // Returns an empty string for null, a directory or a missing path; isFile already implies
        // that the file exists.
        if (file == null || !file.isFile() || !file.exists()) {
            return s;
        }

        FileInputStream fileInputStream = null;
        try {
            // 创建一个提供信息摘要算法的对象
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");

            // 计算摘要
            fileInputStream = new FileInputStream(file);
            // Reads in 8 KB chunks so a large file is never held in memory whole. update uses only
            // len bytes, because the last read may fill just part of the buffer.
            byte[] buffer = new byte[8192];
            int len = 0;
            while ((len = fileInputStream.read(buffer)) != -1) {
                messageDigest.update(buffer, 0, len);
            }

            // 结果
            byte[] bytes = messageDigest.digest();

            // 结果 成为16进制字符串
            for (byte aByte : bytes) {
                // 与运算
                // 换成16进制
                String hex = Integer.toHexString(aByte & 0xFF);
                if (hex.length() == 1) {
                    hex = '0' + hex;
                }
                s += hex;
            }

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (fileInputStream != null) {
                    fileInputStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return s;
    }

    public static String md5(String seg, int count) {
        if (TextUtils.isEmpty(seg)) {
            return "";
        }

        String temp = md5(seg);
        // Hashes count + 1 times in all: once before the loop, count - 1 times inside it and once
        // at the return. For example, count 2 gives md5(md5(md5(seg))), and a count of 1 or less
        // still hashes twice. Each step hashes the upper-case hex of the step before.
        for (int i = 0; i < count - 1; i++) {
            temp = md5(temp);
        }

        return md5(temp);
    }

    public static String md5(String seg, String h5_id) {
        if (TextUtils.isEmpty(seg)) {
            return "";
        }
        try {
            // 创建一个提供信息摘要算法的对象
            MessageDigest md = MessageDigest.getInstance("MD5");

            // 计算后获得字节数组
            byte[] bytes = md.digest((seg + h5_id).getBytes());

            // 把数组每一字节（一个字节占八位）换成16进制连成字符串
            StringBuilder stringBuilder = new StringBuilder();
            for (byte aByte : bytes) {
                // 与运算
                // 换成16进制
                String s = Integer.toHexString(0xff & aByte);
                if (s.length() == 1) {
                    stringBuilder.append("0").append(s);
                } else {
                    stringBuilder.append(s);
                }
            }
            return stringBuilder.toString();

        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return "";
    }

    //输入需要摘要的字符，返回小写16进制摘要字符串
    public static String getMD5(String RawString) {
        String result = "";
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            md.update(RawString.getBytes());
            byte b[] = md.digest();

            int i;
            StringBuilder sb = new StringBuilder();
            for (byte value : b) {
                // Adding 256 to a negative byte does what the 0xff mask does in the other methods;
                // for example, -16 becomes 240 and prints as "f0".
                i = value;
                if (i < 0) {
                    i += 256;
                }
                if (i < 16) {
                    sb.append("0");
                }
                sb.append(Integer.toHexString(i));
            }
            result = sb.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return result;
    }
}
