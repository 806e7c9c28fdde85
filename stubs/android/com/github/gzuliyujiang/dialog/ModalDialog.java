/* Stand-in for AndroidPicker's ModalDialog (not served by the registry): an android.app.Dialog with a
   cancel / title / ok bar above the picker body, views built in code; only the members this app uses. */
package com.github.gzuliyujiang.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class ModalDialog extends Dialog implements DialogInterface.OnDismissListener {
    protected Activity activity;
    protected View contentView;
    protected TextView cancelView;
    protected TextView titleView;
    protected TextView okView;

    public ModalDialog(Activity activity) {
        this(activity, 0);
    }

    public ModalDialog(Activity activity, int themeResId) {
        super(activity, themeResId);
        this.activity = activity;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        int pad = (int) (15 * activity.getResources().getDisplayMetrics().density);
        // The bar is always this one plain cancel / title / ok row, whatever
        // DialogConfig.getDialogStyle() holds. AndroidPicker picks its header layout by that
        // style.
        LinearLayout bar = new LinearLayout(activity);
        cancelView = addText(bar, "取消", 0, pad);
        titleView = addText(bar, "", 1, pad);
        okView = addText(bar, "确定", 0, pad);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.addView(bar);
        root.addView(createBodyView(), new LinearLayout.LayoutParams(-1, -2));
        contentView = root;
        cancelView.setOnClickListener(v -> dismiss());
        okView.setOnClickListener(v -> {
            onOk();
            dismiss();
        });
        setOnDismissListener(this);
    }

    private static TextView addText(LinearLayout bar, String text, float weight, int pad) {
        TextView v = new TextView(bar.getContext());
        v.setText(text);
        v.setGravity(Gravity.CENTER);
        v.setPadding(pad, pad, pad, pad);
        bar.addView(v, new LinearLayout.LayoutParams(weight > 0 ? 0 : -2, -2, weight));
        return v;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setGravity(Gravity.BOTTOM);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        onInit(savedInstanceState);
        setContentView(contentView);
        initData();
    }

    /** Runs once on first show, before the views are put in the window. */
    protected void onInit(Bundle savedInstanceState) {
    }

    /** Runs once on first show, after onInit. */
    protected void initData() {
    }

    protected abstract View createBodyView();

    protected abstract void onOk();

    @Override
    public void onDismiss(DialogInterface dialog) {
    }

    @Override
    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    public void setWidth(int width) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = width;
        getWindow().setAttributes(lp);
    }

    public void setGravity(int gravity) {
        getWindow().setGravity(gravity);
    }

    public void setBackgroundColor(int color) {
        contentView.setBackgroundColor(color);
    }
}
