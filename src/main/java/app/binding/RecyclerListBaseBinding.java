/*
 * Abstract holder that exposes a layout's RecyclerView and its LinearLayout root as final public
 * fields, filled once by the constructor. Subclasses pass the RecyclerView first and the root
 * second.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBaseBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final LinearLayout rootLayout;

  public RecyclerListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
  }
}
