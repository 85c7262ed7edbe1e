/*
 * Declares the views and the view-model variable of the
 * primary_secondary_action_bottom_error_screen_fragment layout for data binding. The layout has
 * two buttons as well as the app bar, icon and two text views. setViewModel is left to the Impl
 * subclass, which wires both buttons. The inflate overloads end in
 * ViewDataBinding.inflateInternal, and the bind overloads in ViewDataBinding.bind, with this
 * layout id and with DataBindingUtil's default component where none is given.
 */
package com.syrerix.invest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortetra.dbat.ui.component.button.Button;
import com.syrerix.invest.R;
import com.syrerix.invest.presentation.common.screens.errorScreen.primarySecondaryActionErrorScreen.PrimarySecondaryActionErrorScreenViewModel;

public abstract class PrimarySecondaryActionBottomErrorScreenFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AslCustomAppbarLayoutBinding appBar;

  @NonNull
  public final Button btnPrimary;

  /**
   * The second button; the subclass routes its taps to onSecondaryButtonClick.
   */
  @NonNull
  public final Button btnSecondary;

  @NonNull
  public final ImageView icError;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read by getViewModel and by the subclass's click handler. Assign it only through setViewModel,
   * so that the change is flagged and a rebind is requested.
   */
  @Bindable
  protected PrimarySecondaryActionErrorScreenViewModel mViewModel;

  /**
   * The primary button comes before the secondary one in the parameter list; callers must keep
   * that order, because both have the same type and a swap would not be caught.
   */
  public PrimarySecondaryActionBottomErrorScreenFragmentBinding(Object _bindingComponent,
      View _root, int _localFieldCount, AslCustomAppbarLayoutBinding appBar, Button btnPrimary,
      Button btnSecondary, ImageView icError, TextView tvSubTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnPrimary = btnPrimary;
    this.btnSecondary = btnSecondary;
    this.icError = icError;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable PrimarySecondaryActionErrorScreenViewModel viewModel);

  @Nullable
  public PrimarySecondaryActionErrorScreenViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PrimarySecondaryActionBottomErrorScreenFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent and no attach request, going through the two-argument component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PrimarySecondaryActionBottomErrorScreenFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrimarySecondaryActionBottomErrorScreenFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The component is handed to inflateInternal unchanged, together with this layout's id.
    return ViewDataBinding.<PrimarySecondaryActionBottomErrorScreenFragmentBinding>inflateInternal(inflater, R.layout.primary_secondary_action_bottom_error_screen_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PrimarySecondaryActionBottomErrorScreenFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PrimarySecondaryActionBottomErrorScreenFragmentBinding>inflateInternal(inflater, R.layout.primary_secondary_action_bottom_error_screen_fragment, null, false, component);
  }

  public static PrimarySecondaryActionBottomErrorScreenFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrimarySecondaryActionBottomErrorScreenFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from
    // primary_secondary_action_bottom_error_screen_fragment, the layout id passed to
    // ViewDataBinding.bind.
    return (PrimarySecondaryActionBottomErrorScreenFragmentBinding)bind(component, view, R.layout.primary_secondary_action_bottom_error_screen_fragment);
  }
}
