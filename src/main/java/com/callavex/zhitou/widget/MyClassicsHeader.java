/*
 * SmartRefreshLayout header built in code as a vertical stack of a progress image, a pull-down
 * image and a last-updated label. The refresh layout drives it through onStateChanged,
 * onStartAnimator and onFinish, which start and stop the two animation drawables through
 * AppViewUtil and swap which image is visible. The time of the last successful refresh is saved
 * through SpUtil under "key_last_update_time", so a newly created header shows the time saved by
 * the one before it. Only the two-argument constructor can select the white style; otherwise the
 * images are tinted grey.
 */
package com.callavex.zhitou.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.callavex.common.util.AppViewUtil;
import com.callavex.common.util.SpUtil;
import com.callavex.zhitou.R;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.scwang.smart.refresh.layout.util.SmartUtil;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class MyClassicsHeader extends LinearLayout implements RefreshHeader {

    /**
     * Set by setLastUpdateTime, which initView always calls, so it is non-null once construction
     * ends.
     */
    protected Date mLastTime;
    /**
     * 时间格式
     */
    protected DateFormat mLastUpdateFormat;
    /**
     * Shows either the formatted last-update time or the failure message.
     */
    private TextView mLastUpdateText;

    /**
     * Visible while the user pulls; its animation stops at ReleaseToRefresh.
     */
    private ImageView mPullDownImageView;
    /**
     * Visible and animating only during Refreshing.
     */
    private ImageView mProgressImageView;
    /**
     * 是否是白色 默认黑色文字
     */
    private boolean isWhite = false;


    /**
     * isWhite must be assigned before initView, which reads it. The XML constructors leave it
     * false, which gives the dark style.
     */
    public MyClassicsHeader(Context context, boolean isWhite) {
        super(context);
        this.isWhite = isWhite;
        initView(context);
    }

    public MyClassicsHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public MyClassicsHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }


    /**
     * Both images are added visible; the first onStateChanged call hides one of them.
     */
    private void initView(@NonNull Context context) {
        setGravity(Gravity.CENTER);
        setOrientation(VERTICAL);
        mLastUpdateText = new TextView(context);
        mLastUpdateText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        mPullDownImageView = new ImageView(context);
        mProgressImageView = new ImageView(context);
        mPullDownImageView.setImageResource(R.drawable.anim_refresh_pull_down);
        mProgressImageView.setImageResource(R.drawable.anim_refresh_ing);
        // The dark branch tints only the images; the label keeps its default text colour.
        if (isWhite) {
            mLastUpdateText.setTextColor(getResources().getColor(R.color.color_white));
            mPullDownImageView.setColorFilter(Color.WHITE);
            mProgressImageView.setColorFilter(Color.WHITE);
        } else {
            mPullDownImageView.setColorFilter(getResources().getColor(R.color.color_999999));
            mProgressImageView.setColorFilter(getResources().getColor(R.color.color_999999));
        }
        // The progress image is added first, so it sits above the pull-down image; each is 60 by
        // 30 dp.
        addView(mProgressImageView, SmartUtil.dp2px(60), SmartUtil.dp2px(30));
        addView(mPullDownImageView, SmartUtil.dp2px(60), SmartUtil.dp2px(30));
        addView(mLastUpdateText, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // Must be created before the setLastUpdateTime call below, which formats with it.
        mLastUpdateFormat = new SimpleDateFormat("最后更新时间：今天 HH:mm", Locale.getDefault());
        // The first time, this falls back to the current time. The cast expects SpUtil to return a
        // Long for this key.
        Long key_last_update_time = (Long) SpUtil.instance().get("key_last_update_time", System.currentTimeMillis());
        setLastUpdateTime(new Date(key_last_update_time));
        // Keeps the header at least 60 dp tall even when its content is shorter.
        setMinimumHeight(SmartUtil.dp2px(60f));
    }

    /**
     * Persists the time so new headers show it later. Layout editor previews skip the write.
     */
    public MyClassicsHeader setLastUpdateTime(Date time) {
        // Returns this so calls can be chained.
        mLastTime = time;
        mLastUpdateText.setText(mLastUpdateFormat.format(time));
        if (!isInEditMode()) {
            SpUtil.instance().put("key_last_update_time", time.getTime());
        }
        return this;
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        // The pull-down and progress images swap visibility. ReleaseToRefresh only stops the
        // pull-down animation and leaves that image visible.
        switch (newState) {
            // After a refresh ends and the state goes back to None, the pull-down image is shown
            // and animating again, ready for the next pull.
            case None:
            case PullDownToRefresh:
                AppViewUtil.INSTANCE.startAnimationDrawable(mPullDownImageView.getDrawable());
                mPullDownImageView.setVisibility(View.VISIBLE);
                mProgressImageView.setVisibility(GONE);
                break;
            // The progress image is shown before its animation starts, and the pull-down image is
            // hidden.
            case Refreshing:
                mProgressImageView.setVisibility(View.VISIBLE);
                AppViewUtil.INSTANCE.startAnimationDrawable(mProgressImageView.getDrawable());
                mPullDownImageView.setVisibility(GONE);
                break;
            case ReleaseToRefresh:
                AppViewUtil.INSTANCE.stopAnimationDrawable(mPullDownImageView.getDrawable());
                break;
        }
    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout layout, int height, int maxDragHeight) {
        // Starts the progress animation as the header begins animating toward the refresh
        // position.
        AppViewUtil.INSTANCE.startAnimationDrawable(mProgressImageView.getDrawable());
    }

    @SuppressLint("RestrictedApi")
    @Override
    public int onFinish(@NonNull RefreshLayout layout, boolean success) {
        // Stops the progress animation whatever the outcome.
        AppViewUtil.INSTANCE.stopAnimationDrawable(mProgressImageView.getDrawable());
        if (success) {
            // On success the current time is shown and saved; on failure only the label changes,
            // so the saved time stays at the last success.
            if (mLastTime != null) {
                setLastUpdateTime(new Date());
            }
        } else {
            mLastUpdateText.setText("刷新失败");
        }
        // The returned value is the delay, in milliseconds, that the layout waits before
        // retracting the header.
        return 50;
    }


    @NonNull
    public View getView() {
        // The header is its own view.
        return this;
    }

    @NonNull
    public SpinnerStyle getSpinnerStyle() {
        // Translate moves the header with the content rather than resizing it.
        return SpinnerStyle.Translate;
    }

    /**
     * Theme colours are ignored, so the isWhite or grey tint stays.
     */
    @Override
    public void setPrimaryColors(int... colors) {

    }

    @Override
    public void onInitialized(@NonNull RefreshKernel kernel, int height, int maxDragHeight) {

    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {

    }

    @Override
    public void onReleased(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
    }

    /**
     * Horizontal dragging is not supported.
     */
    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {
    }
}
