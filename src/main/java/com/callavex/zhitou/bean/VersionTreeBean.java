/*
 * Holds a named node with an icon and id and a list of permission Items, each with a category id,
 * id, key and name.
 */
package com.callavex.zhitou.bean;

import java.util.List;

public class VersionTreeBean {
    public String icon;
    public int id;
    public String name;
    public List<Item> permissions;

    public static class Item {
        public int cate_id;
        public int id;
        public String key;
        public String name;
    }
}
