/*
 * Gives typed access to the views of the fragment_amo_bottom_sheet layout and holds a slot for an
 * AmoBottomSheetViewModel. The static inflate and bind methods are the entry points, and each
 * returns a binding of this type for that layout. The concrete subclass supplies setViewModel and
 * connects the views to the model. Callers inflate or bind first, then set the view model, and
 * then let the library run the pending bindings.
 */
package com.syrerix.invest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortetra.dbat.ui.component.button.Button;
import com.syrerix.invest.R;
import com.syrerix.invest.presentation.landing.orderScreen.bottomSheets.amoBottomSheet.AmoBottomSheetViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * The view fields are final and are filled once in the constructor, so they point at the same
 * views for the whole life of the binding.
 */
public abstract class FragmentAmoBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton btCancel;

  @NonNull
  public final ConstraintLayout btnLayout;

  @NonNull
  public final Button btnPlaceOrder;

  @NonNull
  public final AppCompatImageView imgIcon;

  @NonNull
  public final ConstraintLayout layoutAmo;

  @NonNull
  public final AppCompatTextView tvAmoHeading;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final View view;

  /**
   * Holds the current view model, which setViewModel writes. It stays null until setViewModel is
   * called, and the click handlers read it at the moment a click happens.
   */
  @Bindable
  protected AmoBottomSheetViewModel mViewModel;

  public FragmentAmoBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton btCancel, ConstraintLayout btnLayout, Button btnPlaceOrder,
      AppCompatImageView imgIcon, ConstraintLayout layoutAmo, AppCompatTextView tvAmoHeading,
      AppCompatTextView tvMessage, View view) {
    // The base constructor records the binding component, the root and the number of observed
    // fields before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btnLayout = btnLayout;
    this.btnPlaceOrder = btnPlaceOrder;
    this.imgIcon = imgIcon;
    this.layoutAmo = layoutAmo;
    this.tvAmoHeading = tvAmoHeading;
    this.tvMessage = tvMessage;
    this.view = view;
  }

  /**
   * This is abstract so the concrete binding can mark itself dirty and schedule a rebind whenever
   * the model changes.
   */
  public abstract void setViewModel(@Nullable AmoBottomSheetViewModel viewModel);

  @Nullable
  public AmoBottomSheetViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates using the library's default binding component. Root supplies layout params, and it
   * becomes the parent only when attachToRoot is true.
   */
  @NonNull
  public static FragmentAmoBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAmoBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAmoBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_amo_bottom_sheet, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is not attached and has no parent layout params.
   */
  @NonNull
  public static FragmentAmoBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAmoBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAmoBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_amo_bottom_sheet, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one. The
   * cast narrows the library's result to this type.
   */
  public static FragmentAmoBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAmoBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAmoBottomSheetBinding)bind(component, view, R.layout.fragment_amo_bottom_sheet);
  }
}
