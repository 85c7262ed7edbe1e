/*
 * Defines the binding for the screeners sort-and-filter sheet layout. It holds final references to
 * the sheet's views, passed in by a concrete subclass constructor, and the SortAndFilterViewModel
 * that the subclass binds. The static inflate and bind methods all resolve to
 * R.layout.screeners_sort_and_filter_sheet through ViewDataBinding and cast the result. The
 * non-deprecated overloads supply DataBindingUtil's default component.
 */
package com.syrerix.invest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortetra.dbat.ui.component.button.Button;
import com.syrerix.invest.R;
import com.syrerix.invest.presentation.landing.screeners.sortAndFilter.SortAndFilterViewModel;
import com.syrerix.invest.ui.switchButton.SwitchButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ScreenersSortAndFilterSheetBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomContainer;

  @NonNull
  public final FloatingActionButton btCancel;

  @NonNull
  public final Button btNegative;

  @NonNull
  public final Button btPositive;

  @NonNull
  public final SwitchButton btnSwitch;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout llFirst;

  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView txtCallput;

  @NonNull
  public final TextView txtExchange;

  @NonNull
  public final TextView txtExpiry;

  @NonNull
  public final TextView txtIndices;

  @NonNull
  public final TextView txtSegment;

  @NonNull
  public final TextView txtSort;

  @Bindable
  protected SortAndFilterViewModel mViewModel;

  public ScreenersSortAndFilterSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomContainer, FloatingActionButton btCancel,
      Button btNegative, Button btPositive, SwitchButton btnSwitch, RecyclerView list,
      LinearLayout llFirst, LinearLayout llSort, TextView tvHeader, TextView txtCallput,
      TextView txtExchange, TextView txtExpiry, TextView txtIndices, TextView txtSegment,
      TextView txtSort) {
    // _localFieldCount is the number of observable slots the concrete binding tracks; the view
    // references are stored as given and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomContainer = bottomContainer;
    this.btCancel = btCancel;
    this.btNegative = btNegative;
    this.btPositive = btPositive;
    this.btnSwitch = btnSwitch;
    this.list = list;
    this.llFirst = llFirst;
    this.llSort = llSort;
    this.tvHeader = tvHeader;
    this.txtCallput = txtCallput;
    this.txtExchange = txtExchange;
    this.txtExpiry = txtExpiry;
    this.txtIndices = txtIndices;
    this.txtSegment = txtSegment;
    this.txtSort = txtSort;
  }

  /**
   * The annotation allows null; getViewModel returns whatever was last stored in mViewModel.
   */
  public abstract void setViewModel(@Nullable SortAndFilterViewModel viewModel);

  @Nullable
  public SortAndFilterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and no attach, so the returned root has no parent and no parent layout
   * params until the caller adds it.
   */
  @NonNull
  public static ScreenersSortAndFilterSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScreenersSortAndFilterSheetBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // The cast holds only because the layout resource named here is bound by this class.
    return (ScreenersSortAndFilterSheetBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.screeners_sort_and_filter_sheet, null, false, component);
  }

  /**
   * When attachToRoot is true, the inflated root is added to root; otherwise root only supplies
   * layout params.
   */
  @NonNull
  public static ScreenersSortAndFilterSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScreenersSortAndFilterSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return (ScreenersSortAndFilterSheetBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.screeners_sort_and_filter_sheet, root, attachToRoot, component);
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one.
   */
  public static ScreenersSortAndFilterSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScreenersSortAndFilterSheetBinding bind(@NonNull View view,
      Object component) {
    return (ScreenersSortAndFilterSheetBinding)ViewDataBinding.bind(component, view, R.layout.screeners_sort_and_filter_sheet);
  }
}
