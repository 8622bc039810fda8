// Stand-in for com.smarteist.autoimageslider.SliderView of the autoimageslider library
// (com.github.smarteist:autoimageslider, served by no registry here). A FrameLayout around a ViewPager that
// shows the adapter's pages and, once started, moves to the next page every few seconds. Indicator colours
// and animation types are kept but nothing is drawn for them.
package com.smarteist.autoimageslider;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;

/**
 * Pages are advanced by a main-thread Handler: startAutoCycle sets a flag and schedules cycleOnce,
 * which picks the next page by direction (wrapping right or left, or bouncing back and forth) and
 * then schedules itself again. Detaching cancels the pending step, and reattaching restarts the
 * cycle if it had been started.
 */
public class SliderView extends FrameLayout {
    public static final int AUTO_CYCLE_DIRECTION_RIGHT = 0;
    public static final int AUTO_CYCLE_DIRECTION_LEFT = 1;
    public static final int AUTO_CYCLE_DIRECTION_BACK_AND_FORTH = 2;

    private final ViewPager viewPager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable cycle = this::cycleOnce;
    private int autoCycleDirection = AUTO_CYCLE_DIRECTION_RIGHT;
    private int scrollTimeInSec = 2;
    private boolean autoCycling;
    private boolean goingBack;
    private int indicatorSelectedColor;
    private int indicatorUnselectedColor;
    private IndicatorAnimationType indicatorAnimation;
    private SliderAnimations transformAnimation;

    public SliderView(Context context) {
        this(context, null);
    }

    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setSliderAdapter(SliderViewAdapter<?> adapter) {
        viewPager.setAdapter(adapter);
    }

    public int getCurrentPagePosition() {
        return viewPager.getCurrentItem();
    }

    public void setIndicatorAnimation(IndicatorAnimationType type) {
        indicatorAnimation = type;
    }

    public void setSliderTransformAnimation(SliderAnimations animation) {
        transformAnimation = animation;
    }

    public void setAutoCycleDirection(int direction) {
        autoCycleDirection = direction;
    }

    public void setIndicatorSelectedColor(int color) {
        indicatorSelectedColor = color;
    }

    public void setIndicatorUnselectedColor(int color) {
        indicatorUnselectedColor = color;
    }

    public void setScrollTimeInSec(int seconds) {
        scrollTimeInSec = seconds;
    }

    public void startAutoCycle() {
        autoCycling = true;
        handler.removeCallbacks(cycle);
        handler.postDelayed(cycle, scrollTimeInSec * 1000L);
    }

    private void cycleOnce() {
        int count = viewPager.getAdapter() == null ? 0 : viewPager.getAdapter().getCount();
        int current = viewPager.getCurrentItem();
        if (count > 1) {
            int next;
            if (autoCycleDirection == AUTO_CYCLE_DIRECTION_LEFT) {
                next = current == 0 ? count - 1 : current - 1;
            } else if (autoCycleDirection == AUTO_CYCLE_DIRECTION_BACK_AND_FORTH) {
                if (current == count - 1) goingBack = true;
                if (current == 0) goingBack = false;
                next = goingBack ? current - 1 : current + 1;
            } else {
                next = (current + 1) % count;
            }
            viewPager.setCurrentItem(next, true);
        }
        handler.postDelayed(cycle, scrollTimeInSec * 1000L);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (autoCycling) startAutoCycle();
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(cycle);
        super.onDetachedFromWindow();
    }
}
