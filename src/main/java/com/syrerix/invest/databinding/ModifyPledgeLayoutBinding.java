/*
 * Declares the binding for the modify_pledge_layout screen: it exposes a checkbox, a divider, an
 * included no-result binding, a search view, a scrip list and a count label, and holds a bindable
 * PledgeUnpledgeViewModel. Its static inflate and bind overloads all resolve to the same layout
 * resource, and the ones without a component pass the default one.
 */
package com.syrerix.invest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortetra.dbat.ui.component.checkbox.CheckBox;
import com.tortetra.dbat.ui.component.divider.Divider;
import com.tortetra.dbat.ui.component.search.SearchView;
import com.syrerix.invest.R;
import com.syrerix.invest.presentation.landing.pledgeScreen.pledgeUnpledge.PledgeUnpledgeViewModel;

public abstract class ModifyPledgeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBoxAll;

  @NonNull
  public final Divider divider;

  /**
   * Binding of the included no-result layout, used instead of a plain view so its own views can be
   * reached.
   */
  @NonNull
  public final UniversalSearchNoResultErrorBinding lytNoResultError;

  @NonNull
  public final SearchView pledgeSearchView;

  @NonNull
  public final RecyclerView rvScrip;

  @NonNull
  public final AppCompatTextView tvCount;

  /**
   * Written only by the subclass through setViewModel and read back by getViewModel.
   */
  @Bindable
  protected PledgeUnpledgeViewModel mViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and gives the number of observable
   * fields the subclass tracks.
   */
  public ModifyPledgeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBoxAll, Divider divider, UniversalSearchNoResultErrorBinding lytNoResultError,
      SearchView pledgeSearchView, RecyclerView rvScrip, AppCompatTextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxAll = checkBoxAll;
    this.divider = divider;
    this.lytNoResultError = lytNoResultError;
    this.pledgeSearchView = pledgeSearchView;
    this.rvScrip = rvScrip;
    this.tvCount = tvCount;
  }

  /**
   * Each subclass stores the model in mViewModel and decides which views to rebind.
   */
  public abstract void setViewModel(@Nullable PledgeUnpledgeViewModel viewModel);

  @Nullable
  public PledgeUnpledgeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ModifyPledgeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent and no attach step, using the default binding
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModifyPledgeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModifyPledgeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ModifyPledgeLayoutBinding>inflateInternal(inflater, R.layout.modify_pledge_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ModifyPledgeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the inflated view gets no parent layout parameters.
    return ViewDataBinding.<ModifyPledgeLayoutBinding>inflateInternal(inflater, R.layout.modify_pledge_layout, null, false, component);
  }

  public static ModifyPledgeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModifyPledgeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from modify_pledge_layout.
    return (ModifyPledgeLayoutBinding)bind(component, view, R.layout.modify_pledge_layout);
  }
}
