/*
 * Describes one account row, with its profile, commerce data and live statistics, and carries it
 * between Android components as a Parcelable. The parcel constructor and writeToParcel walk the
 * same field sequence, nesting BuyinData through its own Parcelable code, and they must stay in
 * step: a field moved in only one of them shifts every later read.
 */
package com.callavex.zhitou.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class DyItem implements Parcelable {

    public int id;
    public int manager_id;
    public String account;
    public String uid;
    public String nickname;
    public String avatar;
    //简介
    public String desc;
    public String fan_count;
    public int buyin_status;
    //电商开通数据
    public BuyinData buyin_data;

    public int qc_source;
    public int buyin_auth;
    public int live_status;
    public int live_count;
    public int live_count_7;
    public int live_count_30;
    public String total_live_count;
    public String gmv;
    public int live_type;


    //最新开播信息
    public LastLive last_live;



    /**
     * Reads the fields in the exact order writeToParcel writes them; buyin_data is read with
     * BuyinData's class loader so its CREATOR can be found, and it comes back null if null was
     * written.
     */
    protected DyItem(Parcel in) {
        id = in.readInt();
        manager_id = in.readInt();
        account = in.readString();
        uid = in.readString();
        nickname = in.readString();
        avatar = in.readString();
        desc = in.readString();
        fan_count = in.readString();
        buyin_status = in.readInt();
        buyin_data = in.readParcelable(BuyinData.class.getClassLoader());
        qc_source = in.readInt();
        buyin_auth = in.readInt();
        live_status = in.readInt();
        live_count = in.readInt();
        live_count_7 = in.readInt();
        live_count_30 = in.readInt();
        total_live_count = in.readString();
        gmv = in.readString();
        live_type = in.readInt();
    }

    /**
     * Android uses this public static CREATOR to rebuild DyItem objects and arrays from a parcel.
     */
    public static final Creator<DyItem> CREATOR = new Creator<DyItem>() {
        @Override
        public DyItem createFromParcel(Parcel in) {
            return new DyItem(in);
        }

        @Override
        public DyItem[] newArray(int size) {
            return new DyItem[size];
        }
    };

    /**
     * 0 means the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(manager_id);
        dest.writeString(account);
        dest.writeString(uid);
        dest.writeString(nickname);
        dest.writeString(avatar);
        dest.writeString(desc);
        dest.writeString(fan_count);
        dest.writeInt(buyin_status);
        // Writes buyin_data as a nested parcelable together with its class name, which
        // readParcelable uses on the reading side.
        dest.writeParcelable(buyin_data, flags);
        dest.writeInt(qc_source);
        dest.writeInt(buyin_auth);
        dest.writeInt(live_status);
        dest.writeInt(live_count);
        dest.writeInt(live_count_7);
        dest.writeInt(live_count_30);
        dest.writeString(total_live_count);
        dest.writeString(gmv);
        dest.writeInt(live_type);
    }

    //电商账号信息
    public static class BuyinData implements Parcelable {

        public String user_id;
        public int app_id;
        public boolean real_name_verify;
        public String user_name;
        public String avatar;
        public String follower_num;
        public String item_num;
        //是否满18岁
        public boolean is_adult;
        public String follower_num_threshold;
        public int enter_status;
        public boolean can_apply_authority;
        public boolean need_pay_margin;
        public boolean can_pay_margin;
        public String margin_target_amount;
        public String item_num_threshold;

        /**
         * The parcel order here differs from the field declaration order but matches writeToParcel
         * below; each boolean travels as one byte, and any nonzero byte reads back as true.
         */
        protected BuyinData(Parcel in) {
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

        public static final Creator<BuyinData> CREATOR = new Creator<BuyinData>() {
            @Override
            public BuyinData createFromParcel(Parcel in) {
                return new BuyinData(in);
            }

            @Override
            public BuyinData[] newArray(int size) {
                return new BuyinData[size];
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
            // true is written as 1 and false as 0.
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
     * Plain holder for the latest live session with no Parcelable support, so DyItem's parcel code
     * leaves last_live out and it reads back as null after a parcel round trip. It keeps starttime
     * and endtime as long values next to start_time and end_time as strings.
     */
    public static class LastLive {

        public int status;
        public String room_id;
        public int live_type;
        public long starttime;
        public long endtime;
        public String sum_cost;
        public String pay_in_live_gmv;
        public String pay_in_live_num;
        public String start_time;
        public String end_time;
        public String all_roi;
        public String rt_online_uv;
    }
}
