/*
 * Abstract binding for the error bottom sheet layout. It holds final references to that layout's
 * views, keeps the bound ErrorBottomSheetViewModel, and offers static factories that either
 * inflate R.layout.error_bottom_sheet_fragment or attach to a view already inflated from it. The
 * factories without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * overloads that take one. Those overloads call ViewDataBinding.inflateInternal or bind with the
 * layout id. A subclass fills the view fields through the constructor and implements setViewModel.
 */
package com.syrerix.invest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortetra.dbat.ui.component.button.Button;
import com.tortetra.dbat.ui.component.divider.Divider;
import com.syrerix.invest.R;
import com.syrerix.invest.presentation.landing.errorBottomSheet.ErrorBottomSheetViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ErrorBottomSheetFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionHeading;

  @NonNull
  public final FloatingActionButton btCancel;

  @NonNull
  public final Button btnPrimary;

  @NonNull
  public final Button btnSecondary;

  @NonNull
  public final TextView contactsDivider;

  @NonNull
  public final Divider dividerEnd;

  @NonNull
  public final Divider dividerStart;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvContactNoTitle;

  @NonNull
  public final TextView tvContactNoValueFirst;

  @NonNull
  public final TextView tvContactNoValueSecond;

  @NonNull
  public final TextView tvEmailIdTitle;

  @NonNull
  public final TextView tvEmailIdValue;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvMessage;

  /**
   * Assigned only by the subclass's setViewModel. It is null until a view model is set, and
   * getViewModel returns it unchanged.
   */
  @Bindable
  protected ErrorBottomSheetViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the superclass tracks for this binding. The
   * view arguments are stored once in final fields, so they cannot be replaced after construction.
   */
  public ErrorBottomSheetFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionHeading, FloatingActionButton btCancel, Button btnPrimary, Button btnSecondary,
      TextView contactsDivider, Divider dividerEnd, Divider dividerStart, Guideline guideline,
      ScrollView scrollView, TextView tvContactNoTitle, TextView tvContactNoValueFirst,
      TextView tvContactNoValueSecond, TextView tvEmailIdTitle, TextView tvEmailIdValue,
      TextView tvHeader, TextView tvMessage) {
    // The superclass must be initialised before any field is assigned, because Java requires
    // super() to come first.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionHeading = actionHeading;
    this.btCancel = btCancel;
    this.btnPrimary = btnPrimary;
    this.btnSecondary = btnSecondary;
    this.contactsDivider = contactsDivider;
    this.dividerEnd = dividerEnd;
    this.dividerStart = dividerStart;
    this.guideline = guideline;
    this.scrollView = scrollView;
    this.tvContactNoTitle = tvContactNoTitle;
    this.tvContactNoValueFirst = tvContactNoValueFirst;
    this.tvContactNoValueSecond = tvContactNoValueSecond;
    this.tvEmailIdTitle = tvEmailIdTitle;
    this.tvEmailIdValue = tvEmailIdValue;
    this.tvHeader = tvHeader;
    this.tvMessage = tvMessage;
  }

  /**
   * Subclasses store the view model and schedule a rebind. Passing null clears the view model.
   */
  public abstract void setViewModel(@Nullable ErrorBottomSheetViewModel viewModel);

  @Nullable
  public ErrorBottomSheetViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller adds the
   * returned root view itself.
   */
  @NonNull
  public static ErrorBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach.
   */
  @NonNull
  public static ErrorBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the overload below, so the layout id is given in only
   * these two places.
   */
  @NonNull
  @Deprecated
  public static ErrorBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ErrorBottomSheetFragmentBinding>inflateInternal(inflater, R.layout.error_bottom_sheet_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ErrorBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is returned detached and has no
    // parent layout parameters applied.
    return ViewDataBinding.<ErrorBottomSheetFragmentBinding>inflateInternal(inflater, R.layout.error_bottom_sheet_fragment, null, false, component);
  }

  /**
   * Used when the view was inflated elsewhere from error_bottom_sheet_fragment and a binding over
   * it is needed.
   */
  public static ErrorBottomSheetFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ErrorBottomSheetFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the superclass builds the binding that matches this layout, then
    // narrows the result to this type.
    return (ErrorBottomSheetFragmentBinding)bind(component, view, R.layout.error_bottom_sheet_fragment);
  }
}
