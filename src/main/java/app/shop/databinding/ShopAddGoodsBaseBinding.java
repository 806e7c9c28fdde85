/*
 * Holds final references to the 33 views of the add-goods form plus a nullable model slot. A
 * subclass finds the views, passes them all to the constructor in one call, and implements
 * setModel. The base does no binding work of its own; it only stores what it is given.
 */
package app.shop.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.cq.jsh.shop.net.goods.ShopAddGoodsModel;

/**
 * Generated-form base binding of shop_activity_add_shop (add/edit goods form); the concrete
 * class is ShopAddGoodsBinding.
 */
public abstract class ShopAddGoodsBaseBinding extends ViewDataBinding {
  /**
   * Three check boxes. Like every view field here, each is assigned exactly once, in the
   * constructor.
   */
  @NonNull
  public final CheckBox cbAdvance;
  @NonNull
  public final CheckBox cbSale;
  @NonNull
  public final CheckBox cbSceneWeight;
  /**
   * Twelve EditText fields follow, etCityList to etUnitPrice, in name order. This is also their
   * order among the constructor arguments.
   */
  @NonNull
  public final EditText etCityList;
  @NonNull
  public final EditText etExplain;
  @NonNull
  public final EditText etGoodsBarCode;
  @NonNull
  public final EditText etGoodsBrand;
  @NonNull
  public final EditText etGoodsName;
  @NonNull
  public final EditText etGoodsPOrder;
  @NonNull
  public final EditText etGoodsStockSize;
  @NonNull
  public final EditText etGoodsWeight1;
  @NonNull
  public final EditText etLimitNumber;
  @NonNull
  public final EditText etPacking;
  @NonNull
  public final EditText etSpecsNumber;
  @NonNull
  public final EditText etUnitPrice;
  /**
   * Three LinearLayout containers, then two RecyclerViews.
   */
  @NonNull
  public final LinearLayout llInfo;
  @NonNull
  public final LinearLayout llRecommend;
  @NonNull
  public final LinearLayout llSceneWeight;
  @NonNull
  public final RecyclerView recyclerViewPhoto;
  @NonNull
  public final RecyclerView recyclerViewRules;
  /**
   * Thirteen TextView fields, tvBank to tvTotalPrice, in the same name order as the constructor
   * takes them.
   */
  @NonNull
  public final TextView tvBank;
  @NonNull
  public final TextView tvChooseCls;
  @NonNull
  public final TextView tvChooseSecondCls;
  @NonNull
  public final TextView tvEndDate;
  @NonNull
  public final TextView tvGoodsAddr;
  @NonNull
  public final TextView tvRecommend;
  @NonNull
  public final TextView tvRuleName;
  @NonNull
  public final TextView tvRuleNum;
  @NonNull
  public final TextView tvSave;
  @NonNull
  public final TextView tvSceneWeight;
  @NonNull
  public final TextView tvSingPrice;
  @NonNull
  public final TextView tvStartDate;
  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Named model rather than mModel. It stays null until setModel stores one, so anything reading
   * it must allow for null.
   */
  @Nullable
  protected ShopAddGoodsModel model;

  /**
   * Arguments must arrive in the exact declared order. The 12 EditTexts and the 13 TextViews are
   * each interchangeable to the type checker, so swapping two of them compiles yet wires one field
   * to the other's view. _localFieldCount goes straight to ViewDataBinding and sets how many
   * observable fields it tracks.
   */
  protected ShopAddGoodsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbAdvance, CheckBox cbSale, CheckBox cbSceneWeight, EditText etCityList, EditText
      etExplain, EditText etGoodsBarCode, EditText etGoodsBrand, EditText etGoodsName, EditText
      etGoodsPOrder, EditText etGoodsStockSize, EditText etGoodsWeight1, EditText etLimitNumber,
      EditText etPacking, EditText etSpecsNumber, EditText etUnitPrice, LinearLayout llInfo,
      LinearLayout llRecommend, LinearLayout llSceneWeight, RecyclerView recyclerViewPhoto,
      RecyclerView recyclerViewRules, TextView tvBank, TextView tvChooseCls, TextView
      tvChooseSecondCls, TextView tvEndDate, TextView tvGoodsAddr, TextView tvRecommend,
      TextView tvRuleName, TextView tvRuleNum, TextView tvSave, TextView tvSceneWeight, TextView
      tvSingPrice, TextView tvStartDate, TextView tvTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAdvance = cbAdvance;
    this.cbSale = cbSale;
    this.cbSceneWeight = cbSceneWeight;
    this.etCityList = etCityList;
    this.etExplain = etExplain;
    this.etGoodsBarCode = etGoodsBarCode;
    this.etGoodsBrand = etGoodsBrand;
    this.etGoodsName = etGoodsName;
    this.etGoodsPOrder = etGoodsPOrder;
    this.etGoodsStockSize = etGoodsStockSize;
    this.etGoodsWeight1 = etGoodsWeight1;
    this.etLimitNumber = etLimitNumber;
    this.etPacking = etPacking;
    this.etSpecsNumber = etSpecsNumber;
    this.etUnitPrice = etUnitPrice;
    this.llInfo = llInfo;
    this.llRecommend = llRecommend;
    this.llSceneWeight = llSceneWeight;
    this.recyclerViewPhoto = recyclerViewPhoto;
    this.recyclerViewRules = recyclerViewRules;
    this.tvBank = tvBank;
    this.tvChooseCls = tvChooseCls;
    this.tvChooseSecondCls = tvChooseSecondCls;
    this.tvEndDate = tvEndDate;
    this.tvGoodsAddr = tvGoodsAddr;
    this.tvRecommend = tvRecommend;
    this.tvRuleName = tvRuleName;
    this.tvRuleNum = tvRuleNum;
    this.tvSave = tvSave;
    this.tvSceneWeight = tvSceneWeight;
    this.tvSingPrice = tvSingPrice;
    this.tvStartDate = tvStartDate;
    this.tvTotalPrice = tvTotalPrice;
  }

  /**
   * Abstract, so the concrete binding decides what storing a model triggers, if anything.
   */
  public abstract void setModel(@Nullable ShopAddGoodsModel model);
}
