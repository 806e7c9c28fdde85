package callback;

import android.view.View;

/**
 * Generated-form data-binding click callback: hands a click to its binding together with the
 * source id the binding gave it.
 */
public final class ViewClickListener implements View.OnClickListener {
    final ClickHandler mListener;
    final int mSourceId;

    /**
     * One handler can serve many views; the source id tells the clicks apart.
     */
    public ViewClickListener(ClickHandler listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mListener.onClick(mSourceId, callbackArg_0);
    }

    public interface ClickHandler {
        void onClick(int sourceId, View callbackArg_0);
    }
}
