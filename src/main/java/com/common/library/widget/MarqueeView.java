/*
 * ViewFlipper that cycles through a list of views, sliding each new one up from the bottom while
 * the old one leaves through the top, optionally fading both. init reads the flip interval,
 * animation duration and fade flag from MarqueeViewUp attributes, defaulting to 5000 ms, 2000 ms
 * and true, and builds the in and out animation sets. setViews replaces all children with the
 * given views, routes each one's click to the listener with its index, and starts flipping.
 */
package com.common.library.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.ViewFlipper;

import com.common.library.R;

import java.util.List;

/**
 * 单行跑马灯，从下到上
 */
public class MarqueeView extends ViewFlipper {

    public Context context;
    public boolean alphaAnim = true;//是否启用透明度渐变动画
    public OnItemClickListener onItemClickListener;
    public int interval = 5000;//ViewFlipper速度
    public int animDuration = 2000;//动画速度

    /**
     * This is the only constructor, so the view needs an AttributeSet, as it gets when inflated
     * from XML.
     */
    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View target);
    }

    /**
     * Passes views.get(position) rather than target to the listener; when no listener is set the
     * click is dropped.
     */
    private void dispatchItemClick(int position, List<View> views, View target) {
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(position, views.get(position));
        }
    }

    public final void init(Context context, AttributeSet attrs, int defStyleAttr) {
        this.context = context;
        // defStyleAttr is 0 from the constructor, so only the attributes and the theme supply
        // values.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MarqueeViewUp, defStyleAttr, 0);
        alphaAnim = typedArray.getBoolean(R.styleable.MarqueeViewUp_isSetAlphaAnim, alphaAnim);
        interval = typedArray.getInteger(R.styleable.MarqueeViewUp_interval, interval);
        animDuration = typedArray.getInteger(R.styleable.MarqueeViewUp_animDuration, animDuration);

        // The interval runs from one flip to the next, so with the defaults each 2000 ms animation
        // fits inside a 5000 ms interval.
        setFlipInterval(interval);

        AlphaAnimation alphaIn = new AlphaAnimation(0f, 1f);
        alphaIn.setDuration(animDuration);
        AlphaAnimation alphaOut = new AlphaAnimation(1f, 0f);
        alphaOut.setDuration(animDuration);

        // Starts one full height of the view below its place (y 1.0) and ends in place; x stays at
        // 0.
        TranslateAnimation translateInBottom = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0.0f);

        // Moves from its place to one full height above (y -1.0).
        TranslateAnimation translateOutTop = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, -1.0f);

        translateInBottom.setDuration(animDuration);
        translateOutTop.setDuration(animDuration);

        // Passing false lets each animation in the set keep its own interpolator.
        AnimationSet inAnimationSet = new AnimationSet(false);
        inAnimationSet.addAnimation(translateInBottom);

        AnimationSet outAnimationSet = new AnimationSet(false);
        outAnimationSet.addAnimation(translateOutTop);

        // With fading on, the incoming view goes from alpha 0 to 1 and the outgoing one from 1 to
        // 0, over the same duration as the slide.
        if (alphaAnim) {
            inAnimationSet.addAnimation(alphaIn);
            outAnimationSet.addAnimation(alphaOut);
        }
        setInAnimation(inAnimationSet);
        setOutAnimation(outAnimationSet);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public void setViews(final List<View> views) {
        // A null or empty list leaves the current children and flipping state unchanged.
        if (views == null || views.size() == 0) {
            return;
        }
        removeAllViews();

        for (int i = 0; i < views.size(); i++) {
            // Copies i into a final local so each click lambda keeps its own index.
            final int position = i;
            views.get(i).setOnClickListener(v -> dispatchItemClick(position, views, v));
            addView(views.get(i));
        }
        // Flipping starts only after every view has been added.
        startFlipping();
    }

}
