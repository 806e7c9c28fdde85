/*
 * Holds the root ConstraintLayout and the BottomNavigationView of a layout, both passed in once by
 * a subclass and kept in final fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class MainBottomNavBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  /**
   * The root is also a view argument, so rootLayout can be the same view as the binding's root.
   */
  public MainBottomNavBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, BottomNavigationView bottomNavigation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.bottomNavigation = bottomNavigation;
  }
}
