/*
 * Converts a map to and from a flat string in which each entry is key'value and entries are joined
 * by ^.
 */
package com.callavex.zhitou.util;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.StringTokenizer;

public class DataCtrlUtils
{
    /**
     * map转为String
     * @param map
     * @return
     */
    public static String transMapToString(Map map) {
        Map.Entry entry;
        StringBuffer sb = new StringBuffer();
        for (Iterator iterator = map.entrySet().iterator(); iterator.hasNext();) {
            entry = (Map.Entry)iterator.next();
            // A null value is written as nothing, so {a=1, b=null} becomes a'1^b'; the entry order
            // follows the map's iterator.
            sb.append(entry.getKey().toString()).append( "'" ).append(null == entry.getValue() ?
                    "" : entry.getValue().toString());
            if (iterator.hasNext()) {
                sb.append( "^" );
            }
        }
        return sb.toString();
    }

    /**
     * 将String转换为map
     * @param mapString
     * @return
     */
    public static Map transStringToMap(String mapString){
        Map map = new HashMap();
        StringTokenizer items;
        // StringTokenizer drops empty tokens, so a'1^b' reads back as {a=1, b=null}. An empty
        // string gives an empty map, and any tokens after the second in an entry are ignored.
        for(StringTokenizer entries = new StringTokenizer(mapString, "^"); entries.hasMoreTokens();
            map.put(items.nextToken(), items.hasMoreTokens() ? items.nextToken() : null))
            items = new StringTokenizer(entries.nextToken(), "'");
        return map;
    }
}
