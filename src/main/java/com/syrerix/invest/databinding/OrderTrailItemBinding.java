/*
 * Declares the view fields and factory methods for the order-trail list row layout, plus a
 * bindable OrderTrailItem that a concrete subclass turns into view updates. Every inflate and bind
 * overload resolves to R.layout.order_trail_item. The default-component overloads only pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take an explicit
 * component.
 */
package com.syrerix.invest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrerix.invest.R;
import com.syrerix.invest.presentation.landing.orderBook.orderTrail.OrderTrailItem;

public abstract class OrderTrailItemBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout iconContainer;

  @NonNull
  public final AppCompatImageView ivRvItemImage;

  @NonNull
  public final ConstraintLayout overviewContainer;

  @NonNull
  public final View stepLineEnd;

  @NonNull
  public final View stepLineStart;

  @NonNull
  public final AppCompatTextView tvMain;

  @NonNull
  public final AppCompatTextView tvSub;

  @NonNull
  public final TextView txtFilled;

  @NonNull
  public final TextView txtFilledValue;

  @NonNull
  public final TextView txtOrder;

  @NonNull
  public final TextView txtOrderValue;

  @NonNull
  public final TextView txtQty;

  @NonNull
  public final TextView txtQtyValue;

  @NonNull
  public final TextView txtQuantity;

  @NonNull
  public final TextView txtQuantityValue;

  @NonNull
  public final TextView txtValidity;

  @NonNull
  public final TextView txtValidityValue;

  /**
   * Written by the subclass's setOrderBookTrailItem; the getter below only returns it, so reading
   * it never changes the views.
   */
  @Bindable
  protected OrderTrailItem mOrderBookTrailItem;

  /**
   * Receives every view already resolved by the subclass and stores each one in its final field;
   * _localFieldCount is the number of observable-field listener slots the superclass reserves.
   */
  public OrderTrailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout iconContainer, AppCompatImageView ivRvItemImage,
      ConstraintLayout overviewContainer, View stepLineEnd, View stepLineStart,
      AppCompatTextView tvMain, AppCompatTextView tvSub, TextView txtFilled, TextView txtFilledValue,
      TextView txtOrder, TextView txtOrderValue, TextView txtQty, TextView txtQtyValue,
      TextView txtQuantity, TextView txtQuantityValue, TextView txtValidity,
      TextView txtValidityValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconContainer = iconContainer;
    this.ivRvItemImage = ivRvItemImage;
    this.overviewContainer = overviewContainer;
    this.stepLineEnd = stepLineEnd;
    this.stepLineStart = stepLineStart;
    this.tvMain = tvMain;
    this.tvSub = tvSub;
    this.txtFilled = txtFilled;
    this.txtFilledValue = txtFilledValue;
    this.txtOrder = txtOrder;
    this.txtOrderValue = txtOrderValue;
    this.txtQty = txtQty;
    this.txtQtyValue = txtQtyValue;
    this.txtQuantity = txtQuantity;
    this.txtQuantityValue = txtQuantityValue;
    this.txtValidity = txtValidity;
    this.txtValidityValue = txtValidityValue;
  }

  /**
   * OrderTrailItemBindingImpl stores the item, marks it dirty and schedules a rebind; null is
   * accepted and leads to null texts and hidden step lines on the next pass.
   */
  public abstract void setOrderBookTrailItem(@Nullable OrderTrailItem orderBookTrailItem);

  @Nullable
  public OrderTrailItem getOrderBookTrailItem() {
    return mOrderBookTrailItem;
  }

  @NonNull
  public static OrderTrailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows the usual LayoutInflater rule for attachToRoot: when it is true the inflated row is
    // added to root, and when it is false root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderTrailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderTrailItemBinding>inflateInternal(inflater, R.layout.order_trail_item, root, attachToRoot, component);
  }

  @NonNull
  public static OrderTrailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderTrailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and detached, so no parent layout params are applied and the caller
    // must add the returned root view itself.
    return ViewDataBinding.<OrderTrailItemBinding>inflateInternal(inflater, R.layout.order_trail_item, null, false, component);
  }

  public static OrderTrailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderTrailItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an order_trail_item layout; the cast relies on the binding
    // found for that layout being of this type.
    return (OrderTrailItemBinding)bind(component, view, R.layout.order_trail_item);
  }
}
