/*
 * Stand-in for com.youth.banner.loader.ImageLoaderInterface (banner 1.x, not served by Maven
 * Central): makes and fills the view of one banner page. Written from this app's callers only.
 */
package com.youth.banner.loader;

import android.content.Context;
import android.view.View;

public interface ImageLoaderInterface<T extends View> {

    void displayImage(Context context, Object path, T imageView);

    T createImageView(Context context);
}
