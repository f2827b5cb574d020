/*
 * Plain data holder for one live room's session figures, with no behaviour; starttime is a String
 * while endtime is a long, so code that compares the two must convert one of them.
 */
package com.callavex.zhitou.bean;

public class RoomItem {

    public String starttime;
    public long endtime;
    public String cover;
    public String title;
    public String live_time;
    public int avg_online_uv;
    public int watch_uv;
    public int qc_cost;
    public String sum_cost;
    public String live_duration;
    public String watch_pv;
    public String pay_in_live_num;
    public String pay_in_live_gmv;
    public int qianchuan_auth;
    public String uid;
    public String live_duration_to;
    public int status;
    public String room_id;
}
