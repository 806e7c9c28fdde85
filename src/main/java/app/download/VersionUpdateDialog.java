/*
 * Shows an update prompt that cannot be cancelled by back or outside touches. Its text comes from
 * HTML, and its confirm taps go to a caller-supplied listener. The constructor runs initView,
 * which inflates, sizes and wires the dialog. setDescription must follow to choose between the
 * forced layout, where cancel is hidden, and the optional one, where cancel dismisses the dialog.
 */
package app.download;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Html;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.common.library.R;

public class VersionUpdateDialog extends Dialog {
    public TextView tvDes, tvConfirm, tvCancel, tvConfirm1;
    public LinearLayout llDp1, llDp2;
    /**
     * Time in ms of the last confirm that reached the listener. Both confirm labels share it, so a
     * tap on either one counts against the other. Its initial 0 lets the first tap through.
     */
    public long lastClickTime = 0;

    public interface OnConfirmListener {
        void onConfirm();
    }

    public OnConfirmListener listener;

    public VersionUpdateDialog(Context context) {
        super(context);
        initView(context);
    }


    private void onConfirmClick(View v) {
        Log.e("shit", "init:1 ");
        if (listener != null) {
            // A tap within 3000 ms of the last accepted tap only shows a toast. For example, if a
            // tap was accepted at 10,000 ms, a tap at 12,500 (gap 2,500) is refused and one at
            // 13,200 (gap 3,200) is accepted. Refused taps do not move lastClickTime.
            if (System.currentTimeMillis() - lastClickTime < 3000) {
                ToastUtils.showShort("请不要重复点击");
            } else {
                lastClickTime = System.currentTimeMillis();
                // The dialog stays open after confirm; closing it is left to the listener.
                listener.onConfirm();
            }
        }
    }

    private void onSecondConfirmClick(View v) {
        Log.e("shit", "init:3 ");
        if (listener != null) {
            if (System.currentTimeMillis() - lastClickTime < 3000) {
                ToastUtils.showShort("请不要重复点击");
            } else {
                lastClickTime = System.currentTimeMillis();
                listener.onConfirm();
            }
        }
    }

    private void onCancelClick(View v) {
        dismiss();
    }

    public final void initView(Context context) {
        setContentView(R.layout.base_dialog_version_update);
        // Together with the next line, this stops the back key and outside touches from closing
        // the dialog.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER;
        window.setAttributes(layoutParams);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        tvCancel = findViewById(R.id.tvCancel);
        tvConfirm = findViewById(R.id.tvConfirm);
        tvConfirm1 = findViewById(R.id.tvConfirm1);
        llDp1 = findViewById(R.id.llDp1);
        llDp2 = findViewById(R.id.llDp2);

        tvDes = findViewById(R.id.tvDes);

        tvConfirm.setOnClickListener(v -> onConfirmClick(v));
        tvConfirm1.setOnClickListener(v -> onSecondConfirmClick(v));
    }

    public void setListener(OnConfirmListener listener) {
        this.listener = listener;
    }

    public void setDescription(String des, final boolean required) {
        Log.e("shit", "setTvDes: " + des);
        // In the required case, the cancel label is hidden and disabled and no click listener is
        // attached to it.
        if(required){
            llDp1.setVisibility(View.VISIBLE);
            llDp2.setVisibility(View.GONE);
            tvCancel.setVisibility(View.GONE);
            tvCancel.setEnabled(false);
            tvCancel.setClickable(false);
        } else {
            tvCancel.setVisibility(View.VISIBLE);
            llDp1.setVisibility(View.GONE);
            llDp2.setVisibility(View.VISIBLE);
            tvCancel.setEnabled(true);
            tvCancel.setClickable(true);
            // The cancel listener is attached only here, so it exists only after a non-required
            // call.
            tvCancel.setOnClickListener(v -> onCancelClick(v));
        }
        // des is parsed as HTML, so its tags render as formatting rather than appearing as text.
        tvDes.setText(Html.fromHtml(des));
    }
}
