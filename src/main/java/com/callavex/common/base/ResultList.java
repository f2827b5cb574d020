/*
 * Paged list result whose public field names mirror capitalized keys, such as HasNext and
 * TotalCount.
 */
package com.callavex.common.base;

import java.util.List;

public class ResultList<K> {
    public String Msg;
    public boolean CanUpgrade;
    public String Data1;
    public boolean HasNext;
    public int PermissionCount;
    public int TotalCount;
    public List<K> ItemList;
}
