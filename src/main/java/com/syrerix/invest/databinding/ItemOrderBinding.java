/*
 * Generated data-binding base for the order summary item: it exposes the four views of item_order
 * and one bindable DashboardPortfolioResponse. The generated subclass reads the model's icon,
 * title and observable amount into those views. The static inflate and bind factories hand
 * construction to ViewDataBinding, and setModel is abstract so that the subclass can record the
 * change and schedule a rebind.
 */
package com.syrerix.invest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrerix.invest.R;
import com.syrerix.invest.domain.landing.model.DashboardPortfolioResponse;

public abstract class ItemOrderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivItemIcon;

  @NonNull
  public final ConstraintLayout lytBaseOrder;

  @NonNull
  public final AppCompatTextView tvOrderCount;

  @NonNull
  public final AppCompatTextView tvSubHeading;

  /**
   * Assigned only through setModel in the subclass; setting the field directly would neither mark
   * it dirty nor re-register the listener on the model's amount.
   */
  @Bindable
  protected DashboardPortfolioResponse mModel;

  /**
   * The implementation passes 1 here: one observable slot, used to watch the model's amount field.
   */
  public ItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivItemIcon, ConstraintLayout lytBaseOrder,
      AppCompatTextView tvOrderCount, AppCompatTextView tvSubHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemIcon = ivItemIcon;
    this.lytBaseOrder = lytBaseOrder;
    this.tvOrderCount = tvOrderCount;
    this.tvSubHeading = tvSubHeading;
  }

  public abstract void setModel(@Nullable DashboardPortfolioResponse model);

  @Nullable
  public DashboardPortfolioResponse getModel() {
    return mModel;
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent so that globally configured adapters are
    // used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding is the one generated for R.layout.item_order; attachToRoot decides
    // whether the inflated view is added to root.
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null and nothing is attached, so the caller places the root view.
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, null, false, component);
  }

  public static ItemOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws a cast error if the view belongs to a different layout.
    return (ItemOrderBinding)bind(component, view, R.layout.item_order);
  }
}
