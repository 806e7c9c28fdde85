/*
 * Abstract holder that exposes one ImageView as a final public field; PreviewImageBinding fills it
 * from slot 1, which is tied to R.id.ivPreImg.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class SingleImageBaseBinding extends ViewDataBinding {
  public final ImageView imageView;

  public SingleImageBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }
}
