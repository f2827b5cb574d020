package com.callavex.zhitou.binding;

import android.util.Log;
import android.widget.LinearLayout;

import com.callavex.common.util.ScreenUtil;
import com.callavex.libmvvm.binding.command.BindingCommand;
import com.callavex.zhitou.bean.BannerBean;
import com.callavex.zhitou.widget.BannerImageLoader;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;

import java.util.List;

public class BannerBinding {


    /**
     * Sizes the banner to screen width minus 30dp at a 345:140 aspect ratio. For example, on a
     * 1080px screen where dip2px(30) is 90, width is 990 and height is 990*140/345 = 401 (integer
     * division). The cast needs a LinearLayout parent. Any exception leaves the banner unstarted
     * and is logged.
     */
    public static void setImgUrl(Banner banner, final List<BannerBean> data, final BindingCommand onBannerClick) {
        try {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) banner.getLayoutParams();
            layoutParams.width = ScreenUtil.getScreenWidth() - ScreenUtil.dip2px(30);
            layoutParams.height = layoutParams.width * 140 / 345;
            banner.setLayoutParams(layoutParams);
            //设置banner样式
            banner.setBannerStyle(1);
            //设置图片加载器
            banner.setImageLoader(new BannerImageLoader());
            //设置图片集合
            banner.setImages(data);
            //设置banner动画效果
            banner.setBannerAnimation(Transformer.ZoomOutPage);
            //设置自动轮播
            banner.isAutoPlay(true);
            //设置轮播时间
            banner.setDelayTime(3000);
            //设置指示器位置（当banner模式中有指示器时）
            banner.setIndicatorGravity(6);
            banner.setOnBannerListener(new OnBannerListener() {
                /**
                 * 点击回调
                 * @param position 位置
                 */
                @Override
                public void OnBannerClick(int position) {
                    // onBannerClick must be non-null by the time a click arrives. The position is
                    // passed straight through.
                    onBannerClick.execute(position);
                }
            });
            //banner设置方法全部调用完毕时最后调用
            banner.start();
        }catch (Exception e){
            Log.e("BannerBinding", "banner setup failed", e);

        }
    }
}
