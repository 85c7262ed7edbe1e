/*
 * Declares the data-binding contract for the layout_dashboard_user_fund layout. It exposes the
 * five child views, plus five bindable values: fund amount, fund type label, active flag, error
 * flag and dashboard view model. The setters are abstract, so a concrete subclass decides how a
 * new value reaches the views. The static inflate and bind overloads either use the default
 * binding component or accept one explicitly. All of them route to ViewDataBinding's
 * inflateInternal or bind with this layout's id.
 */
package com.syrerix.invest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortetra.dbat.ui.component.button.Button;
import com.syrerix.invest.R;
import com.syrerix.invest.presentation.landing.dashboard.DashboardViewModel;

public abstract class LayoutDashboardUserFundBinding extends ViewDataBinding {
  @NonNull
  public final Button btnActiveNow;

  @NonNull
  public final Button btnAddFund;

  @NonNull
  public final AppCompatImageView imgError;

  @NonNull
  public final AppCompatTextView tvFund;

  @NonNull
  public final AppCompatTextView tvLabel;

  /**
   * Backing values for the getters; only the subclass setters write them, and any of them may be
   * null.
   */
  @Bindable
  protected Double mFund;

  @Bindable
  protected CharSequence mFundType;

  @Bindable
  protected Boolean mIsActiveNow;

  @Bindable
  protected Boolean mIsErrorIconDisplay;

  @Bindable
  protected DashboardViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the subclass passes 0.
   */
  public LayoutDashboardUserFundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnActiveNow, Button btnAddFund, AppCompatImageView imgError, AppCompatTextView tvFund,
      AppCompatTextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActiveNow = btnActiveNow;
    this.btnAddFund = btnAddFund;
    this.imgError = imgError;
    this.tvFund = tvFund;
    this.tvLabel = tvLabel;
  }

  public static LayoutDashboardUserFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDashboardUserFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding created for it, attaching to
    // root only when attachToRoot is true.
    return ViewDataBinding.<LayoutDashboardUserFundBinding>inflateInternal(inflater, R.layout.layout_dashboard_user_fund, root, attachToRoot, component);
  }

  public static LayoutDashboardUserFundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDashboardUserFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root has no container layout params.
    return ViewDataBinding.<LayoutDashboardUserFundBinding>inflateInternal(inflater, R.layout.layout_dashboard_user_fund, null, false, component);
  }

  public static LayoutDashboardUserFundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDashboardUserFundBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on an already inflated view and casts it to this
    // type.
    return (LayoutDashboardUserFundBinding)bind(component, view, R.layout.layout_dashboard_user_fund);
  }

  /**
   * Implementations store the value and schedule a rebind; the getter only returns what was
   * stored.
   */
  public abstract void setFund(@Nullable Double fund);

  public Double getFund() {
    return mFund;
  }

  public abstract void setFundType(@Nullable CharSequence fundType);

  public CharSequence getFundType() {
    return mFundType;
  }

  public abstract void setIsActiveNow(@Nullable Boolean isActiveNow);

  public Boolean getIsActiveNow() {
    return mIsActiveNow;
  }

  public abstract void setIsErrorIconDisplay(@Nullable Boolean isErrorIconDisplay);

  public Boolean getIsErrorIconDisplay() {
    return mIsErrorIconDisplay;
  }

  public abstract void setViewModel(@Nullable DashboardViewModel viewModel);

  public DashboardViewModel getViewModel() {
    return mViewModel;
  }
}
