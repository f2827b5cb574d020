/*
 * Stand-in for com.youth.banner.listener.OnBannerListener (banner 1.x, not served by Maven
 * Central): told the position of a tapped page. Written from this app's callers only.
 */
package com.youth.banner.listener;

public interface OnBannerListener {

    void OnBannerClick(int position);
}
