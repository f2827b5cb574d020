/*
 * Carries one banner's four text fields, img, link, title and img_link, and makes them Parcelable
 * so a banner can be passed between Android components. The parcel constructor reads the strings
 * in exactly the order writeToParcel writes them, so a new field has to be added at the same
 * position in both.
 */
package com.callavex.zhitou.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class BannerBean implements Parcelable {


    public String img;
    public String link;
    public String title;

    public String img_link;

    protected BannerBean(Parcel in) {
        img = in.readString();
        link = in.readString();
        title = in.readString();
        img_link = in.readString();
    }

    public static final Creator<BannerBean> CREATOR = new Creator<BannerBean>() {
        @Override
        public BannerBean createFromParcel(Parcel in) {
            return new BannerBean(in);
        }

        @Override
        public BannerBean[] newArray(int size) {
            return new BannerBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(img);
        dest.writeString(link);
        dest.writeString(title);
        dest.writeString(img_link);
    }
}
