/*
 * Encrypts and decrypts strings with DES, using CBC with PKCS5 padding everywhere except
 * encodeHai, which uses ECB. Keys come from the bytes of a caller string through DESKeySpec, which
 * reads only the first 8 bytes and needs at least 8. Ciphertext is returned as Base64 text: from
 * android.util.Base64 on API 26 and above, and from Base64Utils below that. encrypt and decrypt
 * share the fixed IV_PARAMETER, so decrypt reverses encrypt under the same key, while encryptC
 * takes its IV from the key itself. getKey, encodeHai, encrypt, encrypt1 and decrypt catch
 * failures and return a value, while encryptC lets them propagate.
 */
package com.callavex.common.util;

import android.os.Build;
import android.util.Base64;

import java.security.Key;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;

/**
 * DES 加解密工具类
 */
public class DESUtils {
    private static final String UTF_8 = "utf-8";

    /**
     * 密钥算法
     */
    private static final String ALGORITHM = "DES";

    /**
     * 加密/解密算法-工作模式-填充模式
     */
    private static final String CIPHER_ALGORITHM = "DES/CBC/PKCS5Padding";

    /**
     * 默认初始化向量内容
     */
    private static final String IV_PARAMETER = "12341234";

    /**
     * 生成56位DES密钥
     *
     * @return String Base64编码的密钥，失败返回空串
     */
    public static String getKey() {
        try {
            // 实例化密钥生成器
            KeyGenerator kg = KeyGenerator.getInstance(ALGORITHM);
            // 初始化密钥生成器
            kg.init(56);
            // 生成秘密密钥
            SecretKey secretKey = kg.generateKey();
            // 获得密钥的二进制编码形式
            byte[] bytes = secretKey.getEncoded();

            // Base64.DEFAULT wraps lines and ends with a newline, so the returned key string
            // carries a trailing line break, unlike the NO_WRAP output of the encrypt methods.
            return new String(Base64.encode(bytes, Base64.DEFAULT));
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * 转换密钥
     *
     * @param key 密钥字符串
     * @return Key 密钥
     * @throws Exception 异常
     */
    private static Key generateKey(String key) throws Exception {
        // 实例化Des密钥
        DESKeySpec dks = new DESKeySpec(key.getBytes(UTF_8));
        // 实例化密钥工厂
        SecretKeyFactory keyFactory = SecretKeyFactory.getInstance(ALGORITHM);
        // 生成密钥
        return keyFactory.generateSecret(dks);
    }

    /**
     * 加密数据，以密钥前8位作为IV
     *
     * @param key  密钥
     * @param data 待加密数据
     * @return String 加密后的数据
     * @throws Exception
     */
    public static String encryptC(String key, String data) throws Exception {
        // The IV is the first 8 characters of the key, so a key shorter than 8 characters makes
        // substring throw. A key whose first 8 characters encode to more than 8 bytes makes
        // cipher.init fail, because DES CBC needs an IV of exactly 8 bytes.
        String keyStrTrue = key.substring(0, 8);
        Key deskey;
        // 设置密钥参数
        DESKeySpec dks = new DESKeySpec(key.getBytes());
        // 实例化密钥工厂
        SecretKeyFactory keyFactory = SecretKeyFactory.getInstance(ALGORITHM);
        // 生成密钥
        deskey = keyFactory.generateSecret(dks);
        // 实例化IV参数
        IvParameterSpec iv = new IvParameterSpec(keyStrTrue.getBytes());
        // 实例化
        Cipher cipher = Cipher.getInstance(CIPHER_ALGORITHM);
        // 初始化，设置为加密模式
        cipher.init(Cipher.ENCRYPT_MODE, deskey, iv);
        // Nothing is caught in this method, so any failure from the key, IV or cipher reaches the
        // caller.
        byte[] bytes = cipher.doFinal(data.getBytes());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return new String(Base64.encode(bytes, Base64.NO_WRAP));
        } else {
            return Base64Utils.encode(bytes);
        }
    }

    public static String encodeHai(String data) {
        byte[] bytes;
        // ECB mode takes no IV, so cipher.init gets the key alone. Any exception, including one
        // while building the key, turns into an empty return.
        try {
            // 实例化Des密钥
            DESKeySpec dks = new DESKeySpec("".getBytes());
            // 实例化密钥工厂
            SecretKeyFactory keyFactory = SecretKeyFactory.getInstance(ALGORITHM);
            // 生成密钥
            SecretKey secretKey = keyFactory.generateSecret(dks);
            // 实例化
            Cipher cipher = Cipher.getInstance("DES/ECB/PKCS5Padding");
            // 初始化，设置为加密模式
            cipher.init(Cipher.ENCRYPT_MODE, secretKey);
            bytes = cipher.doFinal(data.getBytes());
        } catch (Exception e) {
            return "";
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return new String(Base64.encode(bytes, Base64.NO_WRAP));
        } else {
            return Base64Utils.encode(bytes);
        }
    }

    /**
     * Turns each pair of hex digits into one byte, the first digit giving the high four bits; for
     * example "1f" gives (1 << 4) + 15 = 31. An odd-length input makes charAt(i + 1) read past the
     * end and throw.
     */
    private static byte[] hexToByteArray(String hex) {
        int len = hex.length();
        byte[] data = new byte[len / 2];
        for (int i = 0; i < len; i += 2) {
            data[i / 2] = (byte) ((Character.digit(hex.charAt(i), 16) << 4)
                    + Character.digit(hex.charAt(i + 1), 16));
        }
        return data;
    }

    /**
     * DES加密方法
     *
     * @param inKey    密钥
     * @param inString 加密字符
     * @return
     */
    public static String encrypt(String inKey, String inString) {


        String outString = null;
        byte[] cipherByte;

        // A key shorter than 8 characters is rejected up front, because DESKeySpec needs 8 bytes.
        // This path throws, unlike later failures, which return the input.
        if (inKey == null || inKey.length() < 8) {
            MyLogUtil.e("");
            throw new RuntimeException("");
        }

        //为空不进行加密
        if (inString == null) {
            return null;
        }

        try {
            //第一步，生成密钥
            Key secretKey = generateKey(inKey);
            //第二步，Cipher类加密
            //实例化
            //getInstance（String algorithm）
            Cipher cipher = Cipher.getInstance(CIPHER_ALGORITHM);
            //初始化
            //init（int 工作模式, Key 密钥,AlgorithmParameterSpec 参数）
            cipher.init(Cipher.ENCRYPT_MODE, secretKey, new IvParameterSpec(IV_PARAMETER.getBytes(UTF_8)));

            byte[] bytes = inString.getBytes(UTF_8);

            cipherByte = cipher.doFinal(bytes);

            //特殊字符转换，方便http传输
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // NO_WRAP keeps the result on one line with no trailing newline. For example, 11
                // UTF-8 bytes pad to 16 cipher bytes, which encode to 24 characters.
                outString = new String(Base64.encode(cipherByte, Base64.NO_WRAP));
            } else {
                outString = Base64Utils.encode(cipherByte);
            }

        } catch (Exception e) {
            e.printStackTrace();
            //加密失败，返回原字符串
            return inString;
        }

        return outString;
    }

    /**
     * Works like encrypt, except that on API 26 and above it encodes with NO_PADDING. That drops
     * the trailing '=' characters but keeps line wrapping: 16 cipher bytes become 22 characters
     * plus a newline.
     */
    public static String encrypt1(String inKey, String inString) {
        String outString = null;
        byte[] cipherByte;

        if (inKey == null || inKey.length() < 8) {
            MyLogUtil.e("");
            throw new RuntimeException("");
        }

        if (inString == null) {
            return null;
        }

        try {
            // 生成密钥
            Key secretKey = generateKey(inKey);
            Cipher cipher = Cipher.getInstance(CIPHER_ALGORITHM);
            cipher.init(Cipher.ENCRYPT_MODE, secretKey, new IvParameterSpec(IV_PARAMETER.getBytes(UTF_8)));
            byte[] bytes = inString.getBytes(UTF_8);
            cipherByte = cipher.doFinal(bytes);

            //特殊字符转换，方便http传输
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                outString = new String(Base64.encode(cipherByte, Base64.NO_PADDING));
            } else {
                outString = Base64Utils.encode(cipherByte);
            }
        } catch (Exception e) {
            e.printStackTrace();
            //加密失败，返回原字符串
            return inString;
        }
        return outString;
    }

    /**
     * DES解密方法
     *
     * @param inKey    密钥
     * @param inString 解密字符
     * @return
     */
    public static String decrypt(String inKey, String inString) {
        byte[] cipherByte;


        String outString = null;

        // Unlike encrypt, nothing is logged before throwing for a null or short key.
        if (inKey == null || inKey.length() < 8) {
            throw new RuntimeException("");
        }
        if (inString == null) {
            return null;
        }

        try {
            //第一步，生成密钥
            Key secretKey = generateKey(inKey);
            //第二步，Cipher类解密
            //实例化
            //getInstance（String algorithm）
            Cipher cipher = Cipher.getInstance(CIPHER_ALGORITHM);
            //初始化
            //init（int 工作模式, Key 密钥,AlgorithmParameterSpec 参数）

            //取得该密钥的解密Cipher对象
            cipher.init(Cipher.DECRYPT_MODE, secretKey, new IvParameterSpec(IV_PARAMETER.getBytes(UTF_8)));

            //处理解密字符串
            byte[] encryptedBytes = Base64.decode(inString.getBytes(UTF_8), Base64.DEFAULT);
            // A wrong key or altered text can fail here with a padding error. The catch then
            // returns the input, which is still encrypted.
            cipherByte = cipher.doFinal(encryptedBytes);
            outString = new String(cipherByte, UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            //解密失败，返回原字符串
            return inString;
        }

        return outString;

    }
}
