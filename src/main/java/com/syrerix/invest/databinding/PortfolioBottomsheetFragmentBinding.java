/*
 * Base binding for the portfolio bottom sheet layout. It exposes the tabs and view pager and holds
 * the PortfolioBottomSheetViewModel, whose setter the generated subclass implements. The static
 * factories funnel into the two deprecated overloads that take a component, and those hand the
 * portfolio_bottomsheet_fragment layout id to ViewDataBinding.
 */
package com.syrerix.invest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.tortetra.dbat.ui.component.tabs.Tabs;
import com.syrerix.invest.R;
import com.syrerix.invest.presentation.landing.portfolio.base.PortfolioBottomSheetViewModel;

public abstract class PortfolioBottomsheetFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Tabs tabs;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Set only through the subclass's setViewModel and read back by getViewModel and the subclass's
   * executeBindings. It is null until a view model is supplied.
   */
  @Bindable
  protected PortfolioBottomSheetViewModel mViewModel;

  /**
   * The local field count is the number of observables the subclass may register, and the two
   * views come from slots of its mapped bindings array.
   */
  public PortfolioBottomsheetFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Tabs tabs, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable PortfolioBottomSheetViewModel viewModel);

  @Nullable
  public PortfolioBottomSheetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PortfolioBottomsheetFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload with the default component, so the layout is inflated
    // with no parent and not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PortfolioBottomsheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent, when given, is used with attachToRoot as with a normal layout inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PortfolioBottomsheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding created for it.
    return ViewDataBinding.<PortfolioBottomsheetFragmentBinding>inflateInternal(inflater, R.layout.portfolio_bottomsheet_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PortfolioBottomsheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PortfolioBottomsheetFragmentBinding>inflateInternal(inflater, R.layout.portfolio_bottomsheet_fragment, null, false, component);
  }

  /**
   * Used when the view was already inflated from this layout rather than through the inflate
   * methods.
   */
  public static PortfolioBottomsheetFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PortfolioBottomsheetFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's layout is portfolio_bottomsheet_fragment, the id passed along
    // here.
    return (PortfolioBottomsheetFragmentBinding)bind(component, view, R.layout.portfolio_bottomsheet_fragment);
  }
}
