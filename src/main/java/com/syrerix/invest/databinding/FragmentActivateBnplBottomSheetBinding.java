/*
 * Typed view holder for the fragment_activate_bnpl_bottom_sheet layout: it exposes the activate
 * and cancel buttons, the terms checkbox, three images, the heading and label texts and a plain
 * view as final fields, and keeps an ActivateBnplBottomSheetViewModel for a subclass to bind into
 * them. Every inflate overload reaches ViewDataBinding.inflateInternal with this layout id, and
 * every bind overload reaches ViewDataBinding.bind; the forms without a component use
 * DataBindingUtil's default. Subclasses implement setViewModel and must store the model in
 * mViewModel so that getViewModel sees it.
 */
package com.syrerix.invest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortetra.dbat.ui.component.button.Button;
import com.tortetra.dbat.ui.component.checkbox.CheckBox;
import com.syrerix.invest.R;
import com.syrerix.invest.presentation.landing.orderScreen.emargin.ActivateBnplBottomSheetViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentActivateBnplBottomSheetBinding extends ViewDataBinding {
  /**
   * Button and CheckBox are the component library's own types; the subclass wires them through
   * setButtonClickListener and setCheckChangeListener rather than the plain View listener.
   */
  @NonNull
  public final Button btActivate;

  @NonNull
  public final FloatingActionButton btCancel;

  @NonNull
  public final CheckBox cbTermsAndConditions;

  @NonNull
  public final AppCompatImageView imgBnplBanner;

  @NonNull
  public final AppCompatImageView imgCalender;

  @NonNull
  public final AppCompatImageView imgPercentage;

  @NonNull
  public final AppCompatTextView tvBnplHeading;

  @NonNull
  public final AppCompatTextView tvBnplSubHeader;

  @NonNull
  public final TextView tvIAcceptLabel;

  @NonNull
  public final AppCompatTextView tvLabelBodyStockBnpl;

  @NonNull
  public final AppCompatTextView tvMarginPercentage;

  @NonNull
  public final AppCompatTextView tvTimePeriod;

  /**
   * Typed only as View, so callers get no widget-specific methods from this field.
   */
  @NonNull
  public final View view;

  @Bindable
  protected ActivateBnplBottomSheetViewModel mViewModel;

  /**
   * Parameters come in a fixed order that the subclass matches when it casts entries of its
   * bindings array; swapping two arguments of the same type would bind the wrong view with no
   * error.
   */
  public FragmentActivateBnplBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btActivate, FloatingActionButton btCancel,
      CheckBox cbTermsAndConditions, AppCompatImageView imgBnplBanner, AppCompatImageView imgCalender,
      AppCompatImageView imgPercentage, AppCompatTextView tvBnplHeading,
      AppCompatTextView tvBnplSubHeader, TextView tvIAcceptLabel,
      AppCompatTextView tvLabelBodyStockBnpl, AppCompatTextView tvMarginPercentage,
      AppCompatTextView tvTimePeriod, View view) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btActivate = btActivate;
    this.btCancel = btCancel;
    this.cbTermsAndConditions = cbTermsAndConditions;
    this.imgBnplBanner = imgBnplBanner;
    this.imgCalender = imgCalender;
    this.imgPercentage = imgPercentage;
    this.tvBnplHeading = tvBnplHeading;
    this.tvBnplSubHeader = tvBnplSubHeader;
    this.tvIAcceptLabel = tvIAcceptLabel;
    this.tvLabelBodyStockBnpl = tvLabelBodyStockBnpl;
    this.tvMarginPercentage = tvMarginPercentage;
    this.tvTimePeriod = tvTimePeriod;
    this.view = view;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable ActivateBnplBottomSheetViewModel viewModel);

  @Nullable
  public ActivateBnplBottomSheetViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same as the four-argument form with the default binding component; root and attachToRoot keep
   * their LayoutInflater meaning.
   */
  @NonNull
  public static FragmentActivateBnplBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentActivateBnplBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivateBnplBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so these overloads only inflate
    // fragment_activate_bnpl_bottom_sheet.
    return ViewDataBinding.<FragmentActivateBnplBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_activate_bnpl_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentActivateBnplBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach; the caller adds the root itself.
    return ViewDataBinding.<FragmentActivateBnplBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_activate_bnpl_bottom_sheet, null, false, component);
  }

  public static FragmentActivateBnplBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActivateBnplBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from this layout.
    return (FragmentActivateBnplBottomSheetBinding)bind(component, view, R.layout.fragment_activate_bnpl_bottom_sheet);
  }
}
