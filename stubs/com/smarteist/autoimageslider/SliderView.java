// Stand-in: com.smarteist.autoimageslider.SliderView (the library is not available here): a plain
// view that shows one page of its adapter at a time and, once auto-cycling is started, moves to the
// next page (or the previous one, for direction 1) every scrollTimeInSec seconds. The indicator and
// transform animations are kept but not drawn.
package com.smarteist.autoimageslider;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import indicators.IndicatorAnimationType;
import transforms.SliderTransformAnimation;

public class SliderView extends FrameLayout {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable cycle = this::cycle;
    private SliderViewAdapter<SliderViewAdapter.ViewHolder> adapter;
    private IndicatorAnimationType indicatorAnimation;
    private SliderTransformAnimation transformAnimation;
    private int autoCycleDirection;
    private int scrollTimeInSec = 2;
    private int currentPage;
    private boolean autoCycling;

    public SliderView(Context context) {
        super(context);
    }

    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressWarnings("unchecked")
    public void setSliderAdapter(SliderViewAdapter<?> adapter) {
        this.adapter = (SliderViewAdapter<SliderViewAdapter.ViewHolder>) adapter;
        currentPage = 0;
        showPage();
    }

    /**
     * Only stored. Unlike the library's SliderView, this stub never draws an indicator with it.
     */
    public void setIndicatorAnimation(IndicatorAnimationType animation) {
        this.indicatorAnimation = animation;
    }

    /**
     * Kept but never applied, unlike the library, which animates page changes with it.
     */
    public void setSliderTransformAnimation(SliderTransformAnimation animation) {
        this.transformAnimation = animation;
    }

    /** 0 goes forward (right), 1 backward (left). */
    public void setAutoCycleDirection(int direction) {
        this.autoCycleDirection = direction;
    }

    public void setScrollTimeInSec(int seconds) {
        this.scrollTimeInSec = seconds;
    }

    public int getCurrentPagePosition() {
        return currentPage;
    }

    public void startAutoCycle() {
        autoCycling = true;
        handler.removeCallbacks(cycle);
        handler.postDelayed(cycle, scrollTimeInSec * 1000L);
    }

    public void stopAutoCycle() {
        autoCycling = false;
        handler.removeCallbacks(cycle);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (autoCycling) {
            startAutoCycle();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(cycle);
        super.onDetachedFromWindow();
    }

    private void cycle() {
        if (!autoCycling || adapter == null || adapter.getCount() == 0) {
            return;
        }
        int count = adapter.getCount();
        currentPage = autoCycleDirection == 1 ? (currentPage - 1 + count) % count : (currentPage + 1) % count;
        showPage();
        handler.postDelayed(cycle, scrollTimeInSec * 1000L);
    }

    /**
     * Builds a new holder for each shown page and swaps it in, with no swipe or page animation,
     * unlike the library's pager.
     */
    private void showPage() {
        removeAllViews();
        if (adapter == null || adapter.getCount() == 0) {
            return;
        }
        SliderViewAdapter.ViewHolder holder = adapter.onCreateViewHolder(this);
        adapter.onBindViewHolder(holder, currentPage);
        addView(holder.itemView);
    }
}
