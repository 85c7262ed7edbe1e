/*
 * Holds typed references to the views of the bulk_exchange_selection_fragment layout and to a
 * BulkExchangeSelectionViewModel, and offers static inflate and bind factories that return an
 * instance for that layout. Each factory without a binding component passes DataBindingUtil's
 * default component to the overload that takes one. That overload calls into ViewDataBinding with
 * the layout id and casts the result to this type. Setting the view model is left to the concrete
 * subclass, which must also store it in mViewModel so that getViewModel can return it.
 */
package com.syrerix.invest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syrerix.invest.R;
import com.syrerix.invest.presentation.landing.orderScreen.bulkExchangeSelection.BulkExchangeSelectionViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class BulkExchangeSelectionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView bottomDisclaimer;

  @NonNull
  public final FloatingActionButton btCancel;

  @NonNull
  public final ConstraintLayout itemContainerFirst;

  @NonNull
  public final ConstraintLayout itemContainerSecond;

  @NonNull
  public final TextView itemExchangeNameFirst;

  @NonNull
  public final TextView itemExchangeNameSecond;

  @NonNull
  public final RadioButton radioFirst;

  @NonNull
  public final FrameLayout radioFrameFirst;

  @NonNull
  public final FrameLayout radioFrameSecond;

  @NonNull
  public final RadioButton radioSecond;

  @NonNull
  public final TextView tvHeader;

  /**
   * Read by getViewModel; in this code only the subclass's setViewModel writes it, so it stays
   * null until that runs.
   */
  @Bindable
  protected BulkExchangeSelectionViewModel mViewModel;

  /**
   * Receives the views already located in the inflated hierarchy, plus the number of observable
   * fields the subclass watches, and keeps the views as final fields.
   */
  public BulkExchangeSelectionFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bottomDisclaimer, FloatingActionButton btCancel,
      ConstraintLayout itemContainerFirst, ConstraintLayout itemContainerSecond,
      TextView itemExchangeNameFirst, TextView itemExchangeNameSecond, RadioButton radioFirst,
      FrameLayout radioFrameFirst, FrameLayout radioFrameSecond, RadioButton radioSecond,
      TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDisclaimer = bottomDisclaimer;
    this.btCancel = btCancel;
    this.itemContainerFirst = itemContainerFirst;
    this.itemContainerSecond = itemContainerSecond;
    this.itemExchangeNameFirst = itemExchangeNameFirst;
    this.itemExchangeNameSecond = itemExchangeNameSecond;
    this.radioFirst = radioFirst;
    this.radioFrameFirst = radioFrameFirst;
    this.radioFrameSecond = radioFrameSecond;
    this.radioSecond = radioSecond;
    this.tvHeader = tvHeader;
  }

  /**
   * Implemented by the subclass, which stores the model and schedules the views to be refreshed
   * from it.
   */
  public abstract void setViewModel(@Nullable BulkExchangeSelectionViewModel viewModel);

  @Nullable
  public BulkExchangeSelectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BulkExchangeSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument overload, using the default binding component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BulkExchangeSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return (BulkExchangeSelectionFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.bulk_exchange_selection_fragment, null, false, bindingComponent);
  }

  @NonNull
  public static BulkExchangeSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BulkExchangeSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (BulkExchangeSelectionFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.bulk_exchange_selection_fragment, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds a view tree already inflated from this layout instead of inflating a new one.
   */
  public static BulkExchangeSelectionFragmentBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BulkExchangeSelectionFragmentBinding bind(@NonNull View view,
      Object bindingComponent) {
    return (BulkExchangeSelectionFragmentBinding)bind(bindingComponent, view, R.layout.bulk_exchange_selection_fragment);
  }
}
