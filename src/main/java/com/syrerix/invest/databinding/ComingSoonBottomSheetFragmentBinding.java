/*
 * Gives typed access to the coming_soon_bottom_sheet_fragment views and holds the
 * ComingSoonViewModel they are bound to. The static bind and inflate overloads funnel into the
 * variants that take a component, which pass the layout id to the base ViewDataBinding. The
 * concrete subclass fills the five view fields and implements setViewModel, which stores the model
 * and schedules a rebind.
 */
package com.syrerix.invest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortetra.dbat.ui.component.button.Button;
import com.syrerix.invest.R;
import com.syrerix.invest.presentation.common.screens.comingSoonSheet.ComingSoonViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ComingSoonBottomSheetFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton btCancel;

  @NonNull
  public final Button btnPrimary;

  @NonNull
  public final ImageView icIcon;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvSubHeader;

  /**
   * Kept here so that getViewModel can read it; only the subclass's setViewModel writes it, and it
   * stays null until that method is called.
   */
  @Bindable
  protected ComingSoonViewModel mViewModel;

  /**
   * The subclass passes the number of observable fields it watches as _localFieldCount, along with
   * the views it has already located.
   */
  public ComingSoonBottomSheetFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton btCancel, Button btnPrimary, ImageView icIcon,
      TextView tvHeader, TextView tvSubHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btnPrimary = btnPrimary;
    this.icIcon = icIcon;
    this.tvHeader = tvHeader;
    this.tvSubHeader = tvSubHeader;
  }

  public static ComingSoonBottomSheetFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComingSoonBottomSheetFragmentBinding bind(@NonNull View view, Object component) {
    return (ComingSoonBottomSheetFragmentBinding)bind(component, view, R.layout.coming_soon_bottom_sheet_fragment);
  }

  @NonNull
  public static ComingSoonBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, the root view is returned detached and root only lends layout
   * parameters.
   */
  @NonNull
  public static ComingSoonBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComingSoonBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ComingSoonBottomSheetFragmentBinding)inflateInternal(inflater, R.layout.coming_soon_bottom_sheet_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ComingSoonBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (ComingSoonBottomSheetFragmentBinding)inflateInternal(inflater, R.layout.coming_soon_bottom_sheet_fragment, null, false, component);
  }

  /**
   * Implementations store the model in mViewModel and request a rebind so the views pick up its
   * values.
   */
  public abstract void setViewModel(ComingSoonViewModel viewModel);

  public ComingSoonViewModel getViewModel() {
    return mViewModel;
  }
}
