/*
 * Carries a single success flag for a send-code request and makes it Parcelable; the flag is
 * written as one byte, 1 for true and 0 for false, and any nonzero byte reads back as true.
 */
package com.callavex.zhitou.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * @Description: 发送验证码是否成功
 */
public class SendCodeBean implements Parcelable {

    public boolean success;

    protected SendCodeBean(Parcel in) {
        success = in.readByte() != 0;
    }

    public static final Creator<SendCodeBean> CREATOR = new Creator<SendCodeBean>() {
        @Override
        public SendCodeBean createFromParcel(Parcel in) {
            return new SendCodeBean(in);
        }

        @Override
        public SendCodeBean[] newArray(int size) {
            return new SendCodeBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (success ? 1 : 0));
    }
}
