/*
 * Declares typed access to the list, root ConstraintLayout and ScrollableTabs of the
 * screener_tab_fragment layout, plus a bindable LoginViewModel variable. Every static inflate and
 * bind overload ends in ViewDataBinding's inflateInternal or bind with this layout's ID. The
 * concrete ScreenerTabFragmentBindingImpl implements setViewModel and pushes view-model values
 * into the tabs. Callers must set the view model before any tab state is bound from it.
 */
package com.syrerix.invest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortetra.dbat.ui.component.tabs.ScrollableTabs;
import com.syrerix.invest.R;
import com.syrerix.invest.presentation.login.LoginViewModel;
import com.syrerix.invest.ui.shimmerRecyclerview.ShimmerRecyclerView;

public abstract class ScreenerTabFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerRecyclerView list;

  @NonNull
  public final ConstraintLayout motionLayout;

  @NonNull
  public final ScrollableTabs tabs;

  /**
   * Written only through the subclass's setViewModel; getViewModel returns null until that has
   * run.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the implementation
   * passes 2, one each for tab visibility and tab position.
   */
  public ScreenerTabFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShimmerRecyclerView list, ConstraintLayout motionLayout, ScrollableTabs tabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.motionLayout = motionLayout;
    this.tabs = tabs;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ScreenerTabFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads differ only in supplying DataBindingUtil's default component
    // before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScreenerTabFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an already inflated screener_tab_fragment layout, because bind
   * maps it against that layout ID.
   */
  public static ScreenerTabFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScreenerTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScreenerTabFragmentBinding>inflateInternal(inflater, R.layout.screener_tab_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ScreenerTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false yields a detached tree that the caller adds to a parent
    // itself.
    return ViewDataBinding.<ScreenerTabFragmentBinding>inflateInternal(inflater, R.layout.screener_tab_fragment, null, false, component);
  }

  @Deprecated
  public static ScreenerTabFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding class registered for
    // screener_tab_fragment.
    return (ScreenerTabFragmentBinding)bind(component, view, R.layout.screener_tab_fragment);
  }
}
