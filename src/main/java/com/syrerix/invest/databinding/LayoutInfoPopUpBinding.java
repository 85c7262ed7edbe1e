/*
 * Declares the typed view holder for the info pop-up banner layout. It exposes the close icon, the
 * info icon, the title text and the root container as final fields, and holds a DematViewModel for
 * binding. Static factories either inflate R.layout.layout_info_pop_up or bind an existing view.
 * The short factories pass DataBindingUtil's default component to the overloads that take a
 * component, and those call ViewDataBinding's inflateInternal or bind. setViewModel is left to a
 * subclass, which turns a new view model into view updates.
 */
package com.syrerix.invest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrerix.invest.R;
import com.syrerix.invest.presentation.landing.portfolio.dematTab.DematViewModel;

public abstract class LayoutInfoPopUpBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivInfo;

  @NonNull
  public final TextView tvBannerTitle;

  @NonNull
  public final ConstraintLayout whatIsBanner;

  /**
   * Read by getViewModel and written by the subclass's setViewModel; it stays null until a view
   * model is set.
   */
  @Bindable
  protected DematViewModel mViewModel;

  /**
   * Only stores the given view references; the subclass finds them in the inflated hierarchy and
   * passes them in this order.
   */
  public LayoutInfoPopUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClose, AppCompatImageView ivInfo, TextView tvBannerTitle,
      ConstraintLayout whatIsBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivInfo = ivInfo;
    this.tvBannerTitle = tvBannerTitle;
    this.whatIsBanner = whatIsBanner;
  }

  public abstract void setViewModel(@Nullable DematViewModel viewModel);

  @Nullable
  public DematViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutInfoPopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutInfoPopUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutInfoPopUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutInfoPopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here or in the next overload, passing this layout id so the result
    // can be typed as this binding.
    return ViewDataBinding.<LayoutInfoPopUpBinding>inflateInternal(inflater, R.layout.layout_info_pop_up, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutInfoPopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutInfoPopUpBinding>inflateInternal(inflater, R.layout.layout_info_pop_up, null, false, component);
  }

  @Deprecated
  public static LayoutInfoPopUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the shared bind routine return the binding for this layout, which is then
    // cast to this type.
    return (LayoutInfoPopUpBinding)bind(component, view, R.layout.layout_info_pop_up);
  }
}
