/*
 * Holds the three views of a row layout as final public fields, set once by the constructor from
 * the array that ChildLineBinding builds.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ChildLineBindingBase extends ViewDataBinding {


    public final View viewLine;
    public final LinearLayout llRoot;
    public final TextView tvChildTitle;


    public ChildLineBindingBase(Object bindingComponent, View root, int localFieldCount, View ViChildLine, LinearLayout llRoot, TextView tvChildTitle) {
        super(bindingComponent, root, localFieldCount);

        // The view passed in as ViChildLine is stored under the name viewLine.
        this.viewLine = ViChildLine;
        this.llRoot = llRoot;
        this.tvChildTitle = tvChildTitle;


    }
}
