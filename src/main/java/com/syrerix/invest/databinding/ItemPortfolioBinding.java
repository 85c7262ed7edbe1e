/*
 * Declares the view fields and model slot that an item_portfolio row binds to, leaving the update
 * logic to a subclass that implements setModel. The six views are passed into the constructor
 * together with the binding component, root and local field count that ViewDataBinding takes.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with the item_portfolio layout ID; the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). getModel returns whatever setModel last stored.
 */
package com.syrerix.invest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.syrerix.invest.domain.landing.model.DashboardPortfolioResponse;

public abstract class ItemPortfolioBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgPlFluctuations;

  @NonNull
  public final AppCompatImageView ivItemIcon;

  @NonNull
  public final ConstraintLayout lytBasePortfolio;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final TextView tvPlFluctuations;

  @NonNull
  public final AppCompatTextView tvSubHeading;

  /**
   * Written by the subclass's setModel and read back by getModel; it stays null until a model is
   * set.
   */
  @Bindable
  protected DashboardPortfolioResponse mModel;

  public ItemPortfolioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgPlFluctuations, AppCompatImageView ivItemIcon,
      ConstraintLayout lytBasePortfolio, AppCompatTextView tvAmount, TextView tvPlFluctuations,
      AppCompatTextView tvSubHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPlFluctuations = imgPlFluctuations;
    this.ivItemIcon = ivItemIcon;
    this.lytBasePortfolio = lytBasePortfolio;
    this.tvAmount = tvAmount;
    this.tvPlFluctuations = tvPlFluctuations;
    this.tvSubHeading = tvSubHeading;
  }

  /**
   * The implementation must store the model and schedule the views to redraw from it.
   */
  public abstract void setModel(@Nullable DashboardPortfolioResponse model);

  @Nullable
  public DashboardPortfolioResponse getModel() {
    return mModel;
  }

  @NonNull
  public static ItemPortfolioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use the default component, so custom binding adapters set
    // there are applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPortfolioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPortfolioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID tells the data binding library which binding class to create for the inflated
    // tree.
    return ViewDataBinding.<ItemPortfolioBinding>inflateInternal(inflater, R.layout.item_portfolio, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPortfolioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload passes no parent, so the row gets no container layout params and is not
    // attached.
    return ViewDataBinding.<ItemPortfolioBinding>inflateInternal(inflater, R.layout.item_portfolio, null, false, component);
  }

  public static ItemPortfolioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPortfolioBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on item_portfolio mapping to a subclass of this type; the view must be the
    // root of that layout.
    return (ItemPortfolioBinding)bind(component, view, R.layout.item_portfolio);
  }
}
