/* Stand-in for AndroidPicker's LinkageWheelLayout (not served by the registry): three WheelViews whose second
   and third lists follow the selection through a LinkageProvider; only the members this app calls (the
   look-and-feel setters keep the platform NumberPicker look). */
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.github.gzuliyujiang.wheelpicker.contract.LinkageProvider;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.Collections;
import java.util.List;

public class LinkageWheelLayout extends LinearLayout {
    // No field initialisers: subclasses' onInit runs inside this constructor.
    private WheelView firstWheelView, secondWheelView, thirdWheelView;
    private LinkageProvider provider;

    public LinkageWheelLayout(Context context) {
        this(context, null);
    }

    public LinkageWheelLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LinkageWheelLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        firstWheelView = addWheel(context);
        secondWheelView = addWheel(context);
        thirdWheelView = addWheel(context);
        firstWheelView.setOnValueChangedListener((p, o, n) -> linkSecond());
        secondWheelView.setOnValueChangedListener((p, o, n) -> linkThird());
        onInit(context);
        onAttributeSet(context, attrs);
    }

    private WheelView addWheel(Context context) {
        WheelView w = new WheelView(context);
        addView(w, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return w;
    }

    protected void onInit(Context context) {
    }

    protected void onAttributeSet(Context context, AttributeSet attrs) {
    }

    public void setData(LinkageProvider provider) {
        this.provider = provider;
        setFirstVisible(provider.firstLevelVisible());
        setThirdVisible(provider.thirdLevelVisible());
        firstWheelView.setData(provider.provideFirstData(), 0);
        linkSecond();
    }

    private void linkSecond() {
        int first = firstWheelView.getCurrentPosition();
        List<?> second = firstWheelView.getData().isEmpty() ? Collections.emptyList() : provider.linkageSecondData(first);
        secondWheelView.setData(second, 0);
        linkThird();
    }

    private void linkThird() {
        List<?> third = secondWheelView.getData().isEmpty() ? Collections.emptyList()
                : provider.linkageThirdData(firstWheelView.getCurrentPosition(), secondWheelView.getCurrentPosition());
        thirdWheelView.setData(third, 0);
    }

    public void setFirstVisible(boolean visible) {
        firstWheelView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setThirdVisible(boolean visible) {
        thirdWheelView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public WheelView getFirstWheelView() {
        return firstWheelView;
    }

    public WheelView getSecondWheelView() {
        return secondWheelView;
    }

    public WheelView getThirdWheelView() {
        return thirdWheelView;
    }

    public void setCyclicEnabled(boolean enabled) {
        for (WheelView w : new WheelView[]{firstWheelView, secondWheelView, thirdWheelView}) w.setCyclicEnabled(enabled);
    }

    /**
     * Calls NumberPicker.setTextColor (API 29 and up), which colours every item, whereas
     * AndroidPicker's setter colours only the selected one.
     */
    public void setSelectedTextColor(int color) {
        for (WheelView w : new WheelView[]{firstWheelView, secondWheelView, thirdWheelView}) w.setTextColor(color);
    }

    public void setIndicatorSize(float size) {
        for (WheelView w : new WheelView[]{firstWheelView, secondWheelView, thirdWheelView})
            w.setSelectionDividerHeight((int) size);
    }

    /**
     * Does nothing here, and neither do the setters after it, whereas AndroidPicker applies each
     * of them to all three wheels.
     */
    public void setAtmosphericEnabled(boolean enabled) {
    }

    public void setVisibleItemCount(int count) {
    }

    public void setIndicatorEnabled(boolean enabled) {
    }

    public void setIndicatorColor(int color) {
    }

    public void setTextColor(int color) {
    }

    public void setCurtainEnabled(boolean enabled) {
    }

    public void setCurvedEnabled(boolean enabled) {
    }
}
