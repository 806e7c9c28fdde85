/* Stand-in for AndroidPicker's OptionPicker (not served by the registry): a ModalDialog holding one
   WheelView; ok reports position and item; only the members this app calls. */
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.view.View;

import com.github.gzuliyujiang.dialog.ModalDialog;
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.List;

public class OptionPicker extends ModalDialog {
    protected WheelView wheelView;
    private Object defaultValue;
    private OnOptionPickedListener onOptionPickedListener;

    public OptionPicker(Activity activity) {
        super(activity);
    }

    @Override
    protected View createBodyView() {
        wheelView = new WheelView(activity);
        return wheelView;
    }

    /** Selects defaultValue if it is in the list (set before or after setData). */
    public void setDefaultValue(Object value) {
        defaultValue = value;
        int i = wheelView.getData().indexOf(value);
        if (i >= 0) wheelView.setValue(i);
    }

    public void setData(List<?> data) {
        wheelView.setData(data, data == null ? 0 : Math.max(0, data.indexOf(defaultValue)));
    }

    @Override
    protected void onOk() {
        if (onOptionPickedListener != null)
            onOptionPickedListener.onOptionPicked(wheelView.getCurrentPosition(), wheelView.getCurrentItem());
    }

    public void setOnOptionPickedListener(OnOptionPickedListener listener) {
        onOptionPickedListener = listener;
    }

    public final WheelView getWheelView() {
        return wheelView;
    }
}
