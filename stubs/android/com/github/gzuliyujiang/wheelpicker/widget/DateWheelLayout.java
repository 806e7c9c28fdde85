/* Stand-in for AndroidPicker's DateWheelLayout (not served by the registry): year / month / day WheelViews
   (years: this year -50 .. +50), day list follows year and month; only the members this app calls. */
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.widget.LinearLayout;

import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class DateWheelLayout extends LinearLayout {
    private final int firstYear;
    private final WheelView yearWheelView, monthWheelView, dayWheelView;
    private boolean resetWhenLinkage = true;

    public DateWheelLayout(Context context) {
        super(context);
        Calendar now = Calendar.getInstance();
        firstYear = now.get(Calendar.YEAR) - 50;
        yearWheelView = addWheel(context, range(firstYear, firstYear + 100));
        monthWheelView = addWheel(context, range(1, 12));
        dayWheelView = addWheel(context, range(1, 31));
        yearWheelView.setOnValueChangedListener((p, o, n) -> linkDays());
        monthWheelView.setOnValueChangedListener((p, o, n) -> linkDays());
        setDefaultValue(DateEntity.target(now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1, now.get(Calendar.DAY_OF_MONTH)));
    }

    private WheelView addWheel(Context context, List<Integer> items) {
        WheelView w = new WheelView(context);
        w.setData(items, 0);
        addView(w, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return w;
    }

    private static List<Integer> range(int from, int to) {
        List<Integer> list = new ArrayList<>();
        for (int i = from; i <= to; i++) list.add(i);
        return list;
    }

    /** When true (the default), changing year or month moves the day back to 1; else the day is kept. */
    public void setResetWhenLinkage(boolean reset) {
        resetWhenLinkage = reset;
    }

    public void setDefaultValue(DateEntity date) {
        yearWheelView.setValue(Math.max(0, Math.min(100, date.year - firstYear)));
        monthWheelView.setValue(Math.max(0, Math.min(11, date.month - 1)));
        setDays(date.day);
    }

    private void linkDays() {
        setDays(resetWhenLinkage ? 1 : getSelectedDay());
    }

    private void setDays(int day) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(getSelectedYear(), getSelectedMonth() - 1, 1);
        int max = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        dayWheelView.setData(range(1, max), day - 1);
    }

    public int getSelectedYear() {
        return (Integer) yearWheelView.getCurrentItem();
    }

    public int getSelectedMonth() {
        return (Integer) monthWheelView.getCurrentItem();
    }

    public int getSelectedDay() {
        return (Integer) dayWheelView.getCurrentItem();
    }
}
