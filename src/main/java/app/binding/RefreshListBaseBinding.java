/*
 * Abstract holder that exposes a RecyclerView, a SwipeRefreshLayout and a StateLayout as final
 * public fields.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.drake.statelayout.StateLayout;

public abstract class RefreshListBaseBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final SwipeRefreshLayout refreshLayout;

  public final StateLayout stateLayout;

  /**
   * This has the same fields and parameter order as RefreshStateListBaseBinding, but
   * RefreshStateListBinding extends this class, so the names cross over. Subclasses pass the
   * RecyclerView, then the refresh layout, then the state layout.
   */
  public RefreshListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, StateLayout stateLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.stateLayout = stateLayout;
  }
}
