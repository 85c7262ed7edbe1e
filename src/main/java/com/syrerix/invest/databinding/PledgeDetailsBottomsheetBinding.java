/*
 * Binds the pledge_details_bottomsheet layout to a PledgeDetailsBottomSheetViewModel. It exposes
 * the close button, the divider and eight text views as final references. setViewModel is
 * abstract, so the concrete binding stores the model and fills the texts. The static inflate and
 * bind entry points all resolve to R.layout.pledge_details_bottomsheet, and the short forms use
 * DataBindingUtil's default component.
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

import com.tortetra.dbat.ui.component.divider.Divider;
import com.syrerix.invest.R;
import com.syrerix.invest.presentation.landing.pledgeScreen.pledgeDetailsSheet.PledgeDetailsBottomSheetViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class PledgeDetailsBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton btClose;

  @NonNull
  public final Divider divideLine;

  @NonNull
  public final TextView tvCommodities;

  @NonNull
  public final TextView tvCommoditiesPrice;

  @NonNull
  public final TextView tvEquities;

  @NonNull
  public final TextView tvEquitiesPrice;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvPledgedQuantity;

  @NonNull
  public final TextView tvPledgedQuantityPrice;

  @NonNull
  public final TextView tvSubHeader;

  @Bindable
  protected PledgeDetailsBottomSheetViewModel mViewModel;

  public PledgeDetailsBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton btClose, Divider divideLine,
      TextView tvCommodities, TextView tvCommoditiesPrice, TextView tvEquities,
      TextView tvEquitiesPrice, TextView tvHeader, TextView tvPledgedQuantity,
      TextView tvPledgedQuantityPrice, TextView tvSubHeader) {
    // The concrete binding passes 0 here because it observes no fields inside the model.
    super(_bindingComponent, _root, _localFieldCount);
    this.btClose = btClose;
    this.divideLine = divideLine;
    this.tvCommodities = tvCommodities;
    this.tvCommoditiesPrice = tvCommoditiesPrice;
    this.tvEquities = tvEquities;
    this.tvEquitiesPrice = tvEquitiesPrice;
    this.tvHeader = tvHeader;
    this.tvPledgedQuantity = tvPledgedQuantity;
    this.tvPledgedQuantityPrice = tvPledgedQuantityPrice;
    this.tvSubHeader = tvSubHeader;
  }

  /**
   * Implementations store the model and request a rebind that rewrites every text view.
   */
  public abstract void setViewModel(
      @Nullable PledgeDetailsBottomSheetViewModel viewModel);

  @Nullable
  public PledgeDetailsBottomSheetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PledgeDetailsBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so the layout id stays in the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PledgeDetailsBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree; the caller adds the root to the sheet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PledgeDetailsBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root.
    return ViewDataBinding.<PledgeDetailsBottomsheetBinding>inflateInternal(inflater, R.layout.pledge_details_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PledgeDetailsBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the tree comes back unattached.
    return ViewDataBinding.<PledgeDetailsBottomsheetBinding>inflateInternal(inflater, R.layout.pledge_details_bottomsheet, null, false, component);
  }

  public static PledgeDetailsBottomsheetBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PledgeDetailsBottomsheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must come from pledge_details_bottomsheet.
    return (PledgeDetailsBottomsheetBinding)bind(component, view, R.layout.pledge_details_bottomsheet);
  }
}
