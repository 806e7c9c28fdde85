/* Stand-in for drake StateLayout (not served by the registry): a FrameLayout that shows either its own content
   or a loading spinner (built in code); only the members this app calls (this app never shows error/empty). */
package com.drake.statelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public class StateLayout extends FrameLayout {
    public interface OnRefresh {
        void onRefresh(Object tag);
    }

    private final ProgressBar loadingView;
    private int[] retryIds = new int[0];
    private OnRefresh onRefresh;

    public StateLayout(Context context) {
        this(context, null);
    }

    public StateLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        loadingView = new ProgressBar(context);
    }

    /** Ids of the views in an error/empty state that retry; kept for such states. */
    public StateLayout setRetryIds(int... ids) {
        // Only stored here; in drake StateLayout clicking such a view in error or empty state
        // calls showLoading.
        retryIds = ids;
        return this;
    }

    public StateLayout onRefresh(OnRefresh block) {
        onRefresh = block;
        return this;
    }

    /** Shows the spinner in place of the content and runs the onRefresh block. */
    public void showLoading() {
        setLoading(true);
        if (onRefresh != null) onRefresh.onRefresh(null);
    }

    public void showContent() {
        setLoading(false);
    }

    private void setLoading(boolean loading) {
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            if (c != loadingView) c.setVisibility(loading ? GONE : VISIBLE);
        }
        if (!loading) removeView(loadingView);
        else if (loadingView.getParent() == null)
            addView(loadingView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }
}
