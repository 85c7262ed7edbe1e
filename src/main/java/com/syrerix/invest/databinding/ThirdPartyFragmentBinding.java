/*
 * Gives typed access to the views of the third_party_fragment layout (app bar, toolbar, filter tag
 * group and its scroll container, search icon, pull-to-refresh layout, partner list and header
 * text), to a nested binding for the tag shimmer placeholder, and to the bound
 * FinTechIntegrationViewModel. The static inflate and bind methods are the entry points. The short
 * ones supply DataBindingUtil's default component and forward to the forms that give
 * R.layout.third_party_fragment to ViewDataBinding. Storing the view model and refreshing views
 * from it is left to setViewModel in a subclass.
 */
package com.syrerix.invest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortetra.dbat.ui.component.appBar.AppBar;
import com.tortetra.dbat.ui.component.tag.TagGroup;
import com.syrerix.invest.R;
import com.syrerix.invest.presentation.landing.userMenu.thirdPartyIntegration.FinTechIntegrationViewModel;
import com.syrerix.invest.ui.pullToRefresh.SwipeToRefreshLayout;
import com.syrerix.invest.ui.shimmerRecyclerview.ShimmerRecyclerView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ThirdPartyFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout dropButtonLayout;

  @NonNull
  public final TagGroup filtersGroup;

  @NonNull
  public final HorizontalScrollView filtersLayout;

  @NonNull
  public final AppCompatImageView imgSearch;

  @NonNull
  public final ShimmerRecyclerView rvPartner;

  @NonNull
  public final SwipeToRefreshLayout swipeRefreshLayout;

  /**
   * Unlike the other fields this holds a binding for an included layout rather than a view, so the
   * placeholder's own views are reached through it.
   */
  @NonNull
  public final TopTagGroupPartnerShimmeerBinding tagShimmerView;

  @NonNull
  public final AppBar toolbar;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final TextView tvInvestmentTools;

  /**
   * Null until setViewModel stores one; getViewModel returns it unchanged.
   */
  @Bindable
  protected FinTechIntegrationViewModel mViewModel;

  /**
   * All eleven references are final and set only here, so they are never looked up again after
   * construction.
   */
  public ThirdPartyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, LinearLayout dropButtonLayout, TagGroup filtersGroup,
      HorizontalScrollView filtersLayout, AppCompatImageView imgSearch,
      ShimmerRecyclerView rvPartner, SwipeToRefreshLayout swipeRefreshLayout,
      TopTagGroupPartnerShimmeerBinding tagShimmerView, AppBar toolbar,
      ConstraintLayout topLayout, TextView tvInvestmentTools) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.dropButtonLayout = dropButtonLayout;
    this.filtersGroup = filtersGroup;
    this.filtersLayout = filtersLayout;
    this.imgSearch = imgSearch;
    this.rvPartner = rvPartner;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tagShimmerView = tagShimmerView;
    this.toolbar = toolbar;
    this.topLayout = topLayout;
    this.tvInvestmentTools = tvInvestmentTools;
  }

  /**
   * Abstract; the concrete binding decides which views are refreshed when the view model changes.
   */
  public abstract void setViewModel(@Nullable FinTechIntegrationViewModel viewModel);

  @Nullable
  public FinTechIntegrationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ThirdPartyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ThirdPartyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters if present, and becomes the parent of the inflated view only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ThirdPartyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ThirdPartyFragmentBinding>inflateInternal(inflater, R.layout.third_party_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ThirdPartyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must add the root view to a hierarchy.
    return ViewDataBinding.<ThirdPartyFragmentBinding>inflateInternal(inflater, R.layout.third_party_fragment, null, false, component);
  }

  public static ThirdPartyFragmentBinding bind(@NonNull View view) {
    // Expects a view already inflated from third_party_fragment; the default component is supplied
    // here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ThirdPartyFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding's layout-id based bind and casts the result to this binding
    // type.
    return (ThirdPartyFragmentBinding)bind(component, view, R.layout.third_party_fragment);
  }
}
