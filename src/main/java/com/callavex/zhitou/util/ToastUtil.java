/*
 * Shows centred toasts built from a custom layout, using the application context so callers need
 * no Activity. The public showShort and showLong overloads all go through show. show ignores empty
 * text, inflates the layout, sets the text and keeps the newest Toast in a static field so that
 * hide can cancel it.
 */
package com.callavex.zhitou.util;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.callavex.common.util.AppContextUtil;
import com.callavex.zhitou.R;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public class ToastUtil {
    /**
     * Holds only the most recently created toast. Older ones still on screen are no longer
     * referenced and cannot be cancelled through hide.
     */
    private static Toast toast;

    private static void showSystemToast(final String packageName) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return;
        }
        try {
            final Method getServiceMethod = Toast.class.getDeclaredMethod("getService");
            getServiceMethod.setAccessible(true);
            //Hook INotificationManager
            final Object iNotificationManager = getServiceMethod.invoke(null);//获取原始的INotificationManager
            //获取INotificationManager接口类
            Class<?> iNotificationManagerCls = Class.forName("android.app.INotificationManager");
            // 拿到了INotificationManager这个接口类后，就可以通过Java的动态代理，获取Hook后的INotificationManager了
            Object iNotificationManagerProxy = Proxy.newProxyInstance(
                    Toast.class.getClassLoader(),
                    new Class<?>[]{iNotificationManagerCls},
                    new InvocationHandler() {
                        @Nullable
                        @Override
                        public Object invoke(Object o, Method method, Object[] args) throws Throwable {
                            if (method.getName().contains("enqueueToast")) {
                                args[0] = args[0].toString().replace(packageName, "android");//去除参数中的包名
                            }
                            return method.invoke(iNotificationManager, args);//触发原本方法执行
                        }
                    });

            Field sService = Toast.class.getDeclaredField("sService");
            sService.setAccessible(true);
            sService.set(null, iNotificationManagerProxy);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static void show(CharSequence text, int duration) {
        // Null or empty text shows nothing and leaves the previous toast reference untouched, so
        // hide still targets it.
        if (TextUtils.isEmpty(text)) {
            return;
        }
        // A fresh Toast is created on every call. The field is overwritten before show, so it
        // refers to this toast even if showing throws.
        toast = new Toast(AppContextUtil.getContext());
        LayoutInflater inflater = (LayoutInflater) AppContextUtil.getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with a null parent, so layout parameters on the root of layout_toast are not
        // applied.
        View v = inflater.inflate(R.layout.layout_toast, null);
        TextView textView = v.findViewById(R.id.txt_toast_content);
        textView.setText(text);
        // Zero offsets keep the toast exactly at the screen centre.
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(duration);
        toast.setView(v);
        // Failures while showing are logged and swallowed, so callers never see an exception from
        // here.
        try {
            toast.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void showShort(CharSequence text) {
        show(text, Toast.LENGTH_SHORT);
    }

    public static void showLong(CharSequence text) {
        show(text, Toast.LENGTH_LONG);
    }

    /**
     * getText keeps any styling in the string resource. An unknown id throws from the resource
     * lookup, outside show's try block.
     */
    public static void showShort(int resId) {
        showShort(AppContextUtil.getContext().getResources().getText(resId));
    }

    public static void hide() {
        // Does nothing until a toast has been created.
        if (null != toast) {
            toast.cancel();
        }
    }
}
