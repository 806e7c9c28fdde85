/*
 * Holds the line view, the root LinearLayout and the title TextView as final public fields, set
 * once from ViewLineBinding's constructor.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ViewLineBindingBase extends ViewDataBinding {


    public final View viewLine;
    public final LinearLayout llRoot;
    public final TextView tvTitle;


    public ViewLineBindingBase(Object bindingComponent, View root, int localFieldCount, View ViLine, LinearLayout llRoot, TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);

        // The ViLine argument is stored as viewLine.
        this.viewLine = ViLine;
        this.llRoot = llRoot;
        this.tvTitle = tvTitle;


    }
}
