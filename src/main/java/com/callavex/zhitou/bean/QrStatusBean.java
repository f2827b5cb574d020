/*
 * Carries the status of a QR code check as a Parcelable tree: the top level holds status and token
 * plus a DetailBean and an Info, and DetailBean in turn wraps one NoPermissionBean. Each level
 * writes its own fields and hands nested objects to writeParcelable, then reads them back in the
 * same order using the nested class's loader. A nested object may be null: Parcel writes a null
 * marker for it and readParcelable returns null.
 */
package com.callavex.zhitou.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * @Description: 二维码的状态
 */
public class QrStatusBean implements Parcelable {

    public int    status;
    public String token;
    public DetailBean data;
    public Info info;


    /**
     * Read order mirrors writeToParcel, status, token, data, info; swapping two lines here without
     * swapping them there misreads every later value.
     */
    protected QrStatusBean(Parcel in) {
        status = in.readInt();
        token = in.readString();
        data = in.readParcelable(DetailBean.class.getClassLoader());
        info = in.readParcelable(Info.class.getClassLoader());
    }

    /**
     * Android uses this CREATOR to rebuild QrStatusBean objects and arrays from a parcel.
     */
    public static final Creator<QrStatusBean> CREATOR = new Creator<QrStatusBean>() {
        @Override
        public QrStatusBean createFromParcel(Parcel in) {
            return new QrStatusBean(in);
        }

        @Override
        public QrStatusBean[] newArray(int size) {
            return new QrStatusBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(status);
        dest.writeString(token);
        dest.writeParcelable(data, flags);
        dest.writeParcelable(info, flags);
    }

    /**
     * Wraps only enter_info, so its parcel holds just that one nested object.
     */
    public static class DetailBean implements Parcelable {

        //无数据权限
        public NoPermissionBean enter_info;

        protected DetailBean(Parcel in) {
            enter_info = in.readParcelable(NoPermissionBean.class.getClassLoader());
        }

        public static final Creator<DetailBean> CREATOR = new Creator<DetailBean>() {
            @Override
            public DetailBean createFromParcel(Parcel in) {
                return new DetailBean(in);
            }

            @Override
            public DetailBean[] newArray(int size) {
                return new DetailBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeParcelable(enter_info, flags);
        }

    }


    /**
     * Has the same fields as DyItem.BuyinData and parcels them in the identical order, so the
     * field sequence in both parcels matches value for value.
     */
    public static class NoPermissionBean implements Parcelable {

        public String user_name;
        public String avatar;
        public String follower_num;
        public boolean real_name_verify;
        public String item_num;
        public String item_num_threshold;
        public String follower_num_threshold;
        public boolean can_apply_authority;

        public String user_id;
        public int app_id;
        public int enter_status;
        public String margin_target_amount;
        public boolean need_pay_margin;
        public boolean can_pay_margin;

        public boolean is_adult;

        /**
         * Booleans are read as one byte each, with nonzero meaning true, matching the 1 and 0
         * bytes written below.
         */
        protected NoPermissionBean(Parcel in) {
            user_name = in.readString();
            avatar = in.readString();
            enter_status = in.readInt();
            follower_num = in.readString();
            item_num = in.readString();
            real_name_verify = in.readByte() != 0;
            can_apply_authority = in.readByte() != 0;
            need_pay_margin = in.readByte() != 0;
            can_pay_margin = in.readByte() != 0;
            margin_target_amount = in.readString();
            app_id = in.readInt();
            user_id = in.readString();
            follower_num_threshold = in.readString();
            item_num_threshold = in.readString();
            is_adult = in.readByte() != 0;
        }

        public static final Creator<NoPermissionBean> CREATOR = new Creator<NoPermissionBean>() {
            @Override
            public NoPermissionBean createFromParcel(Parcel in) {
                return new NoPermissionBean(in);
            }

            @Override
            public NoPermissionBean[] newArray(int size) {
                return new NoPermissionBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(user_name);
            dest.writeString(avatar);
            dest.writeInt(enter_status);
            dest.writeString(follower_num);
            dest.writeString(item_num);
            dest.writeByte((byte) (real_name_verify ? 1 : 0));
            dest.writeByte((byte) (can_apply_authority ? 1 : 0));
            dest.writeByte((byte) (need_pay_margin ? 1 : 0));
            dest.writeByte((byte) (can_pay_margin ? 1 : 0));
            dest.writeString(margin_target_amount);
            dest.writeInt(app_id);
            dest.writeString(user_id);
            dest.writeString(follower_num_threshold);
            dest.writeString(item_num_threshold);
            dest.writeByte((byte) (is_adult ? 1 : 0));
        }
    }


    /**
     * Holds only an id string and parcels just that value.
     */
    public static class Info implements Parcelable {

        public String id;


        protected Info(Parcel in) {
            id = in.readString();
        }


        public static final Creator<Info> CREATOR = new Creator<Info>() {
            @Override
            public Info createFromParcel(Parcel in) {
                return new Info(in);
            }

            @Override
            public Info[] newArray(int size) {
                return new Info[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
        }
    }
}
