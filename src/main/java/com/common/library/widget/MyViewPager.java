/*
 * ViewPager whose paging can be switched off: with noScroll set, it neither intercepts nor handles
 * touches, so they go to its children or back to its parent. Otherwise, when on its first page, it
 * does not intercept a rightward drag, leaving it for a parent pager. The setCurrentItem and
 * scrollTo overrides just call the superclass.
 */
package com.common.library.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class MyViewPager extends ViewPager {
    public float deltaX;
    public float downX;
    public boolean noScroll = false;

    public MyViewPager(Context context) {
        super(context);
    }

    public MyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 设置 noScroll = true 是，禁止左右滑动
     */
    public void setNoScroll(boolean noScroll) {
        this.noScroll = noScroll;
    }


    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (noScroll) {
            return false;
        } else {
            /*
             * 解决MyViewPager嵌套MyViewPager左右滑动事件的方案,
             * 如果当前MyViewPager不能左滑,则把左右滑动事件传递给父容器
             */
            switch (ev.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    deltaX = 0.0f;
                    // Records where the gesture starts so each later move can be compared with it.
                    downX = ev.getX();
                    break;
                case MotionEvent.ACTION_MOVE:
                    //如果处于当前MyViewPager的第一个item且继续往右滑,就不再拦截此滑动事件
                    if (downX - ev.getX() < 0.0f && getCurrentItem() == 0) {
                        // Example: down at x 100 and a move to x 140 give 100 - 140 = -40, a
                        // rightward drag; on page 0 the event is not intercepted.
                        return false;
                    }
            }
            // Leftward moves, moves on later pages and all other actions use the default
            // interception.
            return super.onInterceptTouchEvent(ev);
        }
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouchEvent(MotionEvent ev) {
        if (noScroll) {
            return false;
        } else {
            return super.onTouchEvent(ev);
        }
    }

    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        super.setCurrentItem(item, smoothScroll);
    }


    @Override
    public void setCurrentItem(int item) {
        super.setCurrentItem(item);
    }


    @Override
    public void scrollTo(int x, int y) {
        super.scrollTo(x, y);
    }
}
