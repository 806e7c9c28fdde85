/*
 * Abstract data-binding base for the real-name auth layout. It holds the six views as public final
 * fields plus a nullable view model. A subclass constructor supplies the views and implements
 * setViewModel.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.cq.jsh.user.register.MerchantInternationalModel;

/**
 * Generated-form base binding of user_activity_merchant_real_auth (real-name auth: two ID-card
 * pictures and submit).
 */
public abstract class MerchantRealAuthBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSubmit;
  @NonNull
  public final ImageView ivIdCardFront;
  @NonNull
  public final ImageView ivIdCardReverse;
  @NonNull
  public final TextView tvAuthTip;
  @NonNull
  public final TextView tvFrontTip;
  @NonNull
  public final TextView tvReverseTip;

  /**
   * Assigned only through setViewModel, and null until then.
   */
  @Nullable
  protected MerchantInternationalModel mViewModel;

  /**
   * Views arrive in alphabetical order of field name. _localFieldCount is passed straight to
   * ViewDataBinding; the subclass passes 0 because it observes no fields.
   */
  protected MerchantRealAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSubmit, ImageView ivIdCardFront, ImageView ivIdCardReverse, TextView
      tvAuthTip, TextView tvFrontTip, TextView tvReverseTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.ivIdCardFront = ivIdCardFront;
    this.ivIdCardReverse = ivIdCardReverse;
    this.tvAuthTip = tvAuthTip;
    this.tvFrontTip = tvFrontTip;
    this.tvReverseTip = tvReverseTip;
  }

  public abstract void setViewModel(@Nullable MerchantInternationalModel viewModel);
}
