/*
 * Abstract holder that exposes every view of a payment-methods layout as a final public field.
 * These are six pay containers (ali, balance, bank, blend, score, wx), eight ImageViews, six
 * TextViews and the LinearLayout root.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class PaymentMethodsBaseBinding extends ViewDataBinding {
  /**
   * PaymentMethodsBinding fills this from slot 20, which is tied to R.id.ivAliState; ali has no
   * other icon field.
   */
  public final ImageView aliIcon;

  public final ImageView balanceIcon;

  public final ImageView balanceStateIcon;

  public final ImageView bankStateIcon;

  public final ImageView blendStateIcon;

  public final ImageView scoreIcon;

  public final ImageView scoreStateIcon;

  /**
   * wx and ali each get only a container and one icon field, with no text fields.
   */
  public final ImageView wxStateIcon;

  public final LinearLayout aliPayView;

  public final TextView balanceText;

  public final TextView balanceTitleText;

  /**
   * The balance and score containers are ConstraintLayouts, while the other four pay containers
   * are LinearLayouts, so code that treats them alike must use a common View type.
   */
  public final ConstraintLayout balancePayView;

  public final LinearLayout bankPayView;

  public final TextView bankTitleText;

  public final LinearLayout blendPayView;

  public final TextView blendTitleText;

  public final TextView scoreText;

  public final TextView scoreTitleText;

  public final LinearLayout rootLayout;

  public final ConstraintLayout scorePayView;

  public final LinearLayout wxPayView;

  /**
   * The twenty-one views arrive grouped by type (images, then texts, then containers and the
   * root), not by option. A subclass must follow this exact sequence, because same-typed
   * neighbours such as the six TextViews could be swapped without a compile error.
   */
  public PaymentMethodsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView aliIcon, ImageView balanceIcon, ImageView balanceStateIcon,
      ImageView bankStateIcon, ImageView blendStateIcon, ImageView scoreIcon,
      ImageView scoreStateIcon, ImageView wxStateIcon, TextView balanceText,
      TextView balanceTitleText, TextView bankTitleText, TextView blendTitleText,
      TextView scoreText, TextView scoreTitleText, LinearLayout aliPayView,
      ConstraintLayout balancePayView, LinearLayout bankPayView, LinearLayout blendPayView,
      LinearLayout rootLayout, ConstraintLayout scorePayView, LinearLayout wxPayView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aliIcon = aliIcon;
    this.balanceIcon = balanceIcon;
    this.balanceStateIcon = balanceStateIcon;
    this.bankStateIcon = bankStateIcon;
    this.blendStateIcon = blendStateIcon;
    this.scoreIcon = scoreIcon;
    this.scoreStateIcon = scoreStateIcon;
    this.wxStateIcon = wxStateIcon;
    this.balanceText = balanceText;
    this.balanceTitleText = balanceTitleText;
    this.bankTitleText = bankTitleText;
    this.blendTitleText = blendTitleText;
    this.scoreText = scoreText;
    this.scoreTitleText = scoreTitleText;
    this.aliPayView = aliPayView;
    this.balancePayView = balancePayView;
    this.bankPayView = bankPayView;
    this.blendPayView = blendPayView;
    this.rootLayout = rootLayout;
    this.scorePayView = scorePayView;
    this.wxPayView = wxPayView;
  }
}
