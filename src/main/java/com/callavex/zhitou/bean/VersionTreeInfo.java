/*
 * Holds one version entry (id, name, edition) with two permission lists, and lets the whole tree
 * travel through an Android Parcel. Each type writes its fields in a fixed order in writeToParcel,
 * and its protected Parcel constructor reads them back in that same order. Lists go through
 * writeTypedList and are rebuilt through the element type's CREATOR. Each Item nests a Pivot
 * written with writeParcelable. The field order on both sides is the wire format, so a field added
 * or moved on one side must be matched on the other.
 */
package com.callavex.zhitou.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class VersionTreeInfo implements Parcelable {

    public int id;
    public String name;
    public String edition;
    public List<Item> permissions;
    public ArrayList<PrimaryPermission> correctPermission;

    /**
     * Reads an int, two strings and then two typed lists, mirroring writeToParcel; swapping any
     * two reads would shift every later value.
     */
    protected VersionTreeInfo(Parcel in) {
        id = in.readInt();
        name = in.readString();
        edition = in.readString();
        // createTypedArrayList rebuilds each element through Item.CREATOR, and a list written as
        // null comes back as null rather than empty.
        permissions = in.createTypedArrayList(Item.CREATOR);
        correctPermission = in.createTypedArrayList(PrimaryPermission.CREATOR);
    }

    /**
     * The Parcelable lookup uses this static CREATOR to rebuild instances; newArray only
     * allocates, leaving every slot null.
     */
    public static final Creator<VersionTreeInfo> CREATOR = new Creator<VersionTreeInfo>() {
        @Override
        public VersionTreeInfo createFromParcel(Parcel in) {
            return new VersionTreeInfo(in);
        }

        @Override
        public VersionTreeInfo[] newArray(int size) {
            return new VersionTreeInfo[size];
        }
    };

    /**
     * Must write exactly what the Parcel constructor reads, in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeString(edition);
        dest.writeTypedList(permissions);
        dest.writeTypedList(correctPermission);
    }

    @Override
    public int describeContents() {
        // Zero means no file descriptors are carried in the parcel.
        return 0;
    }

    /**
     * Unlike the other types here, this one has a public no-arg constructor, so it can also be
     * built and filled in code.
     */
    public static class PrimaryPermission implements Parcelable {
        public String name;
        public String icon;
        public int cateId;
        /**
         * Starts as an empty list for instances made with the no-arg constructor; the Parcel
         * constructor replaces it with the list it reads.
         */
        public List<Item> dataList = new ArrayList<>();

        protected PrimaryPermission(Parcel in) {
            name = in.readString();
            icon = in.readString();
            dataList = in.createTypedArrayList(Item.CREATOR);
        }

        public PrimaryPermission() {

        }

        public static final Creator<PrimaryPermission> CREATOR = new Creator<PrimaryPermission>() {
            @Override
            public PrimaryPermission createFromParcel(Parcel in) {
                return new PrimaryPermission(in);
            }

            @Override
            public PrimaryPermission[] newArray(int size) {
                return new PrimaryPermission[size];
            }
        };

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(name);
            dest.writeString(icon);
            dest.writeTypedList(dataList);
        }

        @Override
        public int describeContents() {
            return 0;
        }
    }


    /**
     * Fields are parcelled in the order id, cate_id, name, pivot, avaliable.
     */
    public static class Item implements Parcelable {

        public int id;
        public int cate_id;
        public String name;
        public Pivot pivot;
        public String avaliable;

        protected Item(Parcel in) {
            id = in.readInt();
            cate_id = in.readInt();
            name = in.readString();
            // Passing Pivot's class loader lets the parcel find the class whose name
            // writeParcelable stored before the contents.
            pivot = in.readParcelable(Pivot.class.getClassLoader());
            avaliable = in.readString();
        }

        public static final Creator<Item> CREATOR = new Creator<Item>() {
            @Override
            public Item createFromParcel(Parcel in) {
                return new Item(in);
            }

            @Override
            public Item[] newArray(int size) {
                return new Item[size];
            }
        };

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(id);
            dest.writeInt(cate_id);
            dest.writeString(name);
            // writeParcelable stores the class name and then the object, and a null pivot is
            // written so that it reads back as null.
            dest.writeParcelable(pivot, flags);
            dest.writeString(avaliable);
        }

        @Override
        public int describeContents() {
            return 0;
        }
    }

    /**
     * Holds four ints and a unit string, parcelled in declaration order.
     */
    public static class Pivot implements Parcelable {

        public int vip_id;
        public int permission_id;
        public int value;
        public int limit;
        public String unit;

        protected Pivot(Parcel in) {
            vip_id = in.readInt();
            permission_id = in.readInt();
            value = in.readInt();
            limit = in.readInt();
            unit = in.readString();
        }

        public static final Creator<Pivot> CREATOR = new Creator<Pivot>() {
            @Override
            public Pivot createFromParcel(Parcel in) {
                return new Pivot(in);
            }

            @Override
            public Pivot[] newArray(int size) {
                return new Pivot[size];
            }
        };

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(vip_id);
            dest.writeInt(permission_id);
            dest.writeInt(value);
            dest.writeInt(limit);
            dest.writeString(unit);
        }

        @Override
        public int describeContents() {
            return 0;
        }
    }
}
