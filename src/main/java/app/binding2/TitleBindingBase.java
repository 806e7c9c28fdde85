/*
 * Holds the title TextView as a final public field, set once from TitleBinding's constructor; the
 * subclass keeps the root layout.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitleBindingBase extends ViewDataBinding {


    public final TextView tvTitle;


    public TitleBindingBase(Object bindingComponent, View root, int localFieldCount, TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);

        this.tvTitle = tvTitle;


    }
}
