/*
 * Declares the views and the bindable view model for the compact action info sheet's data binding,
 * and leaves setViewModel to CompactActionInfoBottomSheetFragmentBindingImpl, which fills these
 * fields and reacts to the view model. Every static inflate and bind overload ends in a
 * ViewDataBinding call keyed by the compact_action_info_bottom_sheet_fragment layout. The
 * overloads without a component argument pass DataBindingUtil's default component.
 */
package com.syrerix.invest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrerix.invest.R;
import com.syrerix.invest.presentation.common.screens.compactActionInfoSheet.CompactActionInfoViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class CompactActionInfoBottomSheetFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton btCancel;

  @NonNull
  public final ConstraintLayout lytSubHeader;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvSubHeader;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it stays null until a
   * view model is set.
   */
  @Bindable
  protected CompactActionInfoViewModel mViewModel;

  /**
   * The subclass passes 2 as _localFieldCount, one slot for each observable field it subscribes
   * to, and supplies views already cast from its bindings array.
   */
  public CompactActionInfoBottomSheetFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton btCancel, ConstraintLayout lytSubHeader,
      TextView tvHeader, TextView tvSubHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.lytSubHeader = lytSubHeader;
    this.tvHeader = tvHeader;
    this.tvSubHeader = tvSubHeader;
  }

  public abstract void setViewModel(@Nullable CompactActionInfoViewModel viewModel);

  @Nullable
  public CompactActionInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CompactActionInfoBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload, which does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CompactActionInfoBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CompactActionInfoBottomSheetFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CompactActionInfoBottomSheetFragmentBinding>inflateInternal(
        inflater, R.layout.compact_action_info_bottom_sheet_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CompactActionInfoBottomSheetFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CompactActionInfoBottomSheetFragmentBinding>inflateInternal(
        inflater, R.layout.compact_action_info_bottom_sheet_fragment, null, false, component);
  }

  public static CompactActionInfoBottomSheetFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CompactActionInfoBottomSheetFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout; the layout id passed here selects
    // which binding class is produced.
    return (CompactActionInfoBottomSheetFragmentBinding)bind(component, view, R.layout.compact_action_info_bottom_sheet_fragment);
  }
}
