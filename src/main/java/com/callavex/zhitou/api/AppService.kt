/*
 * Builds the Retrofit proxies for the app's two HTTP clients and computes an MD5 signature over a
 * parameter map. deviceSign joins the map's entries as lowercased key, "=", value pairs separated
 * by "&", logs the steps, hashes the string with MD5Util and returns the hash lowercased.
 */
package com.callavex.zhitou.api

import com.callavex.common.http.RetrofitClient
import com.callavex.common.http.RetrofitClientDevice
import com.callavex.common.util.MD5Util
import com.callavex.common.util.MyLogUtil
import java.util.Locale

class AppService {

    companion object {
        /**
         * This is a getter, so every read builds a new proxy through create rather than reusing
         * one.
         */
        @JvmStatic
        val requestApi: IAppApi
            get() = RetrofitClient.getInstance().initClient().create(IAppApi::class.java)

        @JvmStatic
        fun getDeviceRequestApi():DeviceApi{
            return RetrofitClientDevice.getInstance().initClient().create(DeviceApi::class.java)
        }


        /**
         * Entries keep the caller's LinkedHashMap insertion order, because nothing here sorts
         * them. Only keys are lowercased and values are appended as their string form, so {"Sign":
         * 1, "a": "X"} is hashed as "sign=1&a=X".
         */
        @JvmStatic
        fun deviceSign(param: LinkedHashMap<String, Any>): String {
            val md5sb = StringBuffer()
            // 获取所有的 EntrySet 集合
            val entryArr=ArrayList(param.entries)
            //遍历 EntryArr 集合
            entryArr.forEachIndexed { index , entry ->
                if (index!=0){
                    //当非第一个参数时 添加 & 符号
                    md5sb.append("&")
                }
                //将字典中的 key 参数名转小写 追加至md5sb
                md5sb.append(entry.key.lowercase(Locale.ROOT))

                //将字典中的 value 追加至md5sb
                md5sb.append("=")
                md5sb.append(entry.value)
            }
            MyLogUtil.e("排序后 ="+md5sb)

            //将 md5sb转换成的字符串转小写生成最终 md5值
            var md5 = MD5Util.md5(md5sb.toString())
            MyLogUtil.e("排序后 生成md5="+md5)
            md5.lowercase(Locale.getDefault())
            MyLogUtil.e("排序后 小写md5="+ md5.lowercase(Locale.getDefault()))
            return md5.lowercase(Locale.getDefault())
        }
    }

}
