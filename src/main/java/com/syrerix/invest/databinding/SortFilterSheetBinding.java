/*
 * Holds typed references to the views of the sort_filter_sheet layout plus one bindable
 * SortFilterViewModel. The static inflate and bind overloads route through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.sort_filter_sheet, and
 * those without a component use DataBindingUtil.getDefaultComponent(). Storing a new view model is
 * left to the abstract setViewModel, and getViewModel reads mViewModel back.
 */
package com.syrerix.invest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortetra.dbat.ui.component.button.Button;
import com.tortetra.dbat.ui.component.search.SearchView;
import com.syrerix.invest.R;
import com.syrerix.invest.presentation.common.screens.sortAndFilterScreen.SortFilterViewModel;
import com.syrerix.invest.ui.switchButton.SwitchButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class SortFilterSheetBinding extends ViewDataBinding {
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
  public final LinearLayout llSort;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final RecyclerView sortFilterTypeList;

  @NonNull
  public final RecyclerView sortFilterValueList;

  @NonNull
  public final TextView tvHeader;

  /**
   * Read by getViewModel and by the concrete binding when it builds texts, visibilities and click
   * actions; null by Java default until set.
   */
  @Bindable
  protected SortFilterViewModel mViewModel;

  /**
   * The ten views are stored in parameter order; sortFilterTypeList and sortFilterValueList share
   * a type, as do btNegative and btPositive, so swapped arguments would compile yet mix up those
   * views.
   */
  public SortFilterSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomContainer, FloatingActionButton btCancel, Button btNegative,
      Button btPositive, SwitchButton btnSwitch, LinearLayout llSort, SearchView searchView,
      RecyclerView sortFilterTypeList, RecyclerView sortFilterValueList, TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomContainer = bottomContainer;
    this.btCancel = btCancel;
    this.btNegative = btNegative;
    this.btPositive = btPositive;
    this.btnSwitch = btnSwitch;
    this.llSort = llSort;
    this.searchView = searchView;
    this.sortFilterTypeList = sortFilterTypeList;
    this.sortFilterValueList = sortFilterValueList;
    this.tvHeader = tvHeader;
  }

  /**
   * The concrete binding stores the model, marks its dirty bit and requests a rebind.
   */
  public abstract void setViewModel(SortFilterViewModel viewModel);

  public SortFilterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SortFilterSheetBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Passes the default binding component to the deprecated overload that does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SortFilterSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SortFilterSheetBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<SortFilterSheetBinding>inflateInternal(inflater, R.layout.sort_filter_sheet, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SortFilterSheetBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root
    // itself.
    return ViewDataBinding.<SortFilterSheetBinding>inflateInternal(inflater, R.layout.sort_filter_sheet, null, false, component);
  }

  public static SortFilterSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SortFilterSheetBinding bind(@NonNull View view, Object component) {
    // The cast requires that the view was inflated from R.layout.sort_filter_sheet.
    return (SortFilterSheetBinding)bind(component, view, R.layout.sort_filter_sheet);
  }
}
