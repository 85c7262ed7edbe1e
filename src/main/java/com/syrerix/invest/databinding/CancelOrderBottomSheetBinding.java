/*
 * Declares the views and the bindable view model of the cancel-order bottom sheet layout, for code
 * that inflates or binds that layout. Each inflate variant passes its layout, parent, attach
 * choice and component to ViewDataBinding.inflateInternal. Each bind variant passes the view to
 * ViewDataBinding.bind. Variants without a component use DataBindingUtil.getDefaultComponent().
 * Subclasses supply setViewModel, which stores the model used by the layout's expressions.
 */
package com.syrerix.invest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrerix.invest.R;
import com.syrerix.invest.presentation.landing.orderBook.cancel.CancelOrderBottomSheetViewModel;

public abstract class CancelOrderBottomSheetBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.google.android.material.floatingactionbutton.FloatingActionButton btCancel;
  @NonNull
  public final com.tortetra.dbat.ui.component.button.Button btNegative;
  @NonNull
  public final com.tortetra.dbat.ui.component.button.Button btPositive;
  @NonNull
  public final TextView tvMessage;
  @NonNull
  public final TextView tvTitle;
  /**
   * Holds the model the layout reads. It is written by the subclass's setViewModel and returned
   * unchanged by getViewModel, which is null until one is set.
   */
  @Bindable
  protected CancelOrderBottomSheetViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The views are stored
   * as given and never replaced.
   */
  public CancelOrderBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.floatingactionbutton.FloatingActionButton btCancel,
      com.tortetra.dbat.ui.component.button.Button btNegative,
      com.tortetra.dbat.ui.component.button.Button btPositive, TextView tvMessage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btNegative = btNegative;
    this.btPositive = btPositive;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable CancelOrderBottomSheetViewModel viewModel);

  @Nullable
  public CancelOrderBottomSheetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CancelOrderBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CancelOrderBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CancelOrderBottomSheetBinding>inflateInternal(inflater, R.layout.cancel_order_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static CancelOrderBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CancelOrderBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CancelOrderBottomSheetBinding>inflateInternal(inflater, R.layout.cancel_order_bottom_sheet, null, false, component);
  }

  /**
   * Binds to a view that already holds this layout instead of inflating a new one.
   */
  public static CancelOrderBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CancelOrderBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CancelOrderBottomSheetBinding)bind(component, view, R.layout.cancel_order_bottom_sheet);
  }
}
