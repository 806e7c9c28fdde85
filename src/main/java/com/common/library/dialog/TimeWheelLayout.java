/*
 * Hour-and-minute wheel picker: onInit creates one TimeLinkageProvider, stores it in the shared
 * dataProvider field and sets it as the layout's data. onAttributeSet then asks that provider
 * whether the first and third wheels should show. onAttributeSet dereferences dataProvider, so it
 * must run after onInit has assigned it. getHour and getMi read the first and second wheels.
 */
package com.common.library.dialog;

import android.content.Context;
import android.util.AttributeSet;

import com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout;

import provider.TimeLinkageProvider;

public class TimeWheelLayout extends LinkageWheelLayout {
    public TimeLinkageProvider dataProvider;

    public TimeWheelLayout(Context context) {
        super(context);
    }

    public TimeWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TimeWheelLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onAttributeSet(Context context, AttributeSet attrs) {
        super.onAttributeSet(context, attrs);
        setFirstVisible(dataProvider.firstLevelVisible());
        setThirdVisible(dataProvider.thirdLevelVisible());
    }

    @Override
    public void onInit(Context context) {
        super.onInit(context);
        setData(dataProvider = new TimeLinkageProvider());
    }

    public String getHour() {
        // The cast assumes the provider supplies String items; any other item type throws
        // ClassCastException.
        return (String) getFirstWheelView().getCurrentItem();
    }

    public String getMi() {
        return (String) getSecondWheelView().getCurrentItem();
    }
}
