/*
 * Binds the views of the fund statement layout to typed fields and holds the view model that the
 * layout reads from. The static inflate overloads build the view hierarchy from
 * R.layout.fragment_fund_statement, and bind() wraps a view that already exists. Both paths go
 * through ViewDataBinding, which calls the constructor with each view already looked up. The view
 * model setter is abstract and left to a concrete subclass, while getViewModel reads the shared
 * mViewModel field. A caller typically gets an instance from inflate or bind first and then sets
 * the view model.
 */
package com.syrerix.invest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortetra.dbat.ui.component.appBar.AppBar;
import com.syrerix.invest.R;
import com.syrerix.invest.presentation.landing.fund.statement.FundStatementViewModel;
import com.syrerix.invest.ui.accordionMultipleViews.AslAccordionMultipleViews;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentFundStatementBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AslAccordionMultipleViews aslWithdrawalAmount;

  @NonNull
  public final ConstraintLayout clWithdrawalAmount;

  @NonNull
  public final AslAccordionMultipleViews currentMargin;

  @NonNull
  public final TextView link;

  /**
   * This field is a nested binding for an included layout, not a View, so the empty-state views
   * are reached through its own fields.
   */
  @NonNull
  public final WatchlistEmptyStateLayoutBinding lytNoDataError;

  @NonNull
  public final AslAccordionMultipleViews marginAddedToday;

  @NonNull
  public final AslAccordionMultipleViews marginAgainstCollateral;

  @NonNull
  public final AslAccordionMultipleViews marginUtilisedToday;

  @NonNull
  public final AslAccordionMultipleViews openingBalance;

  @NonNull
  public final NestedScrollView scrollableContainer;

  @NonNull
  public final AppBar toolbar;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final TextView tvAvailableToRelease;

  @NonNull
  public final TextView tvAvailableToReleaseValue;

  @NonNull
  public final TextView tvAvailableTotransfer;

  @NonNull
  public final TextView tvAvailableTotransferValue;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view1;

  @Bindable
  protected FundStatementViewModel mViewModel;

  public FragmentFundStatementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, AslAccordionMultipleViews aslWithdrawalAmount,
      ConstraintLayout clWithdrawalAmount, AslAccordionMultipleViews currentMargin, TextView link,
      WatchlistEmptyStateLayoutBinding lytNoDataError, AslAccordionMultipleViews marginAddedToday,
      AslAccordionMultipleViews marginAgainstCollateral,
      AslAccordionMultipleViews marginUtilisedToday, AslAccordionMultipleViews openingBalance,
      NestedScrollView scrollableContainer, AppBar toolbar, ConstraintLayout topLayout,
      TextView tvAvailableToRelease, TextView tvAvailableToReleaseValue,
      TextView tvAvailableTotransfer, TextView tvAvailableTotransferValue, TextView tvTitle,
      View view1) {
    // The component, root view and local field count go to ViewDataBinding before any view
    // reference is stored, and each reference is then final for the binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.aslWithdrawalAmount = aslWithdrawalAmount;
    this.clWithdrawalAmount = clWithdrawalAmount;
    this.currentMargin = currentMargin;
    this.link = link;
    this.lytNoDataError = lytNoDataError;
    this.marginAddedToday = marginAddedToday;
    this.marginAgainstCollateral = marginAgainstCollateral;
    this.marginUtilisedToday = marginUtilisedToday;
    this.openingBalance = openingBalance;
    this.scrollableContainer = scrollableContainer;
    this.toolbar = toolbar;
    this.topLayout = topLayout;
    this.tvAvailableToRelease = tvAvailableToRelease;
    this.tvAvailableToReleaseValue = tvAvailableToReleaseValue;
    this.tvAvailableTotransfer = tvAvailableTotransfer;
    this.tvAvailableTotransferValue = tvAvailableTotransferValue;
    this.tvTitle = tvTitle;
    this.view1 = view1;
  }

  /**
   * Abstract, so the concrete binding decides how the view model is stored and applied to the
   * views.
   */
  public abstract void setViewModel(@Nullable FundStatementViewModel viewModel);

  @Nullable
  public FundStatementViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFundStatementBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the process-wide default component from DataBindingUtil, so callers need not
    // supply one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFundStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false inflates a detached root whose layout params are not
    // resolved against any parent, so the caller must add the root to a hierarchy.
    return ViewDataBinding.<FragmentFundStatementBinding>inflateInternal(inflater, R.layout.fragment_fund_statement, null, false, component);
  }

  @NonNull
  public static FragmentFundStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFundStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Uses the same layout id as the other overloads. When attachToParent is true, the inflated
    // root is added to parent.
    return ViewDataBinding.<FragmentFundStatementBinding>inflateInternal(inflater, R.layout.fragment_fund_statement, parent, attachToParent, component);
  }

  public static FragmentFundStatementBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads without a component argument.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFundStatementBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited ViewDataBinding.bind returns the base type, hence the cast. The view is
    // expected to be the root of fragment_fund_statement, because that layout id is passed along.
    return (FragmentFundStatementBinding)bind(component, view, R.layout.fragment_fund_statement);
  }
}
