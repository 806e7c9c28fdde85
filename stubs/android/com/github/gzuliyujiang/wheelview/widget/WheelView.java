/* Stand-in for AndroidPicker's WheelView (not served by the registry): a NumberPicker showing a list of items
   (TextProvider text or toString()); only the members this app calls. */
package com.github.gzuliyujiang.wheelview.widget;

import android.content.Context;

import com.github.gzuliyujiang.wheelview.contract.TextProvider;

import java.util.ArrayList;
import java.util.List;

public class WheelView extends android.widget.NumberPicker {
    private List<?> data = new ArrayList<>();
    private boolean cyclic;

    public WheelView(Context context) {
        super(context);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        setData(data, 0);
    }

    /** Replaces the items and selects position (clamped). */
    public void setData(List<?> items, int position) {
        data = items == null ? new ArrayList<>() : items;
        String[] texts = new String[Math.max(1, data.size())];
        texts[0] = "";
        for (int i = 0; i < data.size(); i++) {
            Object o = data.get(i);
            texts[i] = o instanceof TextProvider ? ((TextProvider) o).provideText() : String.valueOf(o);
        }
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(texts.length - 1);
        setDisplayedValues(texts);
        setValue(Math.max(0, Math.min(position, texts.length - 1)));
        setWrapSelectorWheel(cyclic);
    }

    public List<?> getData() {
        return data;
    }

    public void setCyclicEnabled(boolean enabled) {
        cyclic = enabled;
        setWrapSelectorWheel(enabled);
    }

    public int getCurrentPosition() {
        return getValue();
    }

    /** The selected item, or null when the wheel is empty. */
    public Object getCurrentItem() {
        int p = getValue();
        return p < data.size() ? data.get(p) : null;
    }

    /** The wheel keeps the platform NumberPicker look; style attributes are not applied. */
    public void setStyle(int styleRes) {
    }
}
