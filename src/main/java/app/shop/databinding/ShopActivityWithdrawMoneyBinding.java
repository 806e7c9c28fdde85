/*
 * Declares the withdraw screen's seven views and a nullable vm slot. A subclass passes the
 * already-found views to the constructor and decides in setVm what storing a model does.
 */
package app.shop.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.cq.jsh.shop.net.money.ShopMoneyWithdrawModel;

/**
 * Generated-form base binding of shop_activity_withdraw_money (withdraw screen); the concrete
 * class is ShopActivityWithdrawMoneyBindingImpl.
 */
public abstract class ShopActivityWithdrawMoneyBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMoney;
  @NonNull
  public final ImageView ivBankLogo;
  @NonNull
  public final LinearLayout layoutSelectBank;
  @NonNull
  public final TextView tvBalance;
  @NonNull
  public final TextView tvBankName;
  @NonNull
  public final TextView tvSubmit;
  @NonNull
  public final TextView tvWithdrawAll;

  /**
   * Written only by setVm and null until then, so any reader must allow for null.
   */
  @Nullable
  protected ShopMoneyWithdrawModel mVm;

  /**
   * Stores each view as given in its final field. Several arguments share the TextView type, so a
   * swapped order still compiles but wires the wrong views.
   */
  protected ShopActivityWithdrawMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etMoney, ImageView ivBankLogo, LinearLayout layoutSelectBank, TextView tvBalance,
      TextView tvBankName, TextView tvSubmit, TextView tvWithdrawAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMoney = etMoney;
    this.ivBankLogo = ivBankLogo;
    this.layoutSelectBank = layoutSelectBank;
    this.tvBalance = tvBalance;
    this.tvBankName = tvBankName;
    this.tvSubmit = tvSubmit;
    this.tvWithdrawAll = tvWithdrawAll;
  }

  public abstract void setVm(@Nullable ShopMoneyWithdrawModel vm);
}
