/*
 * Holds typed references to the views of the bulk_square_off_fragment layout, among them a
 * RecyclerView, a search view, a select-all check box and a swipe control, together with a
 * BulkSquareOffViewModel. The static inflate and bind factories all end in ViewDataBinding calls
 * for that layout id. The overloads without a binding component supply DataBindingUtil's default
 * one. Storing the model and refreshing views from it are left to a concrete subclass through
 * setViewModel.
 */
package com.syrerix.invest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortetra.dbat.ui.component.checkbox.CheckBox;
import com.tortetra.dbat.ui.component.search.SearchView;
import com.syrerix.invest.R;
import com.syrerix.invest.presentation.landing.portfolio.bulkSquareOff.BulkSquareOffViewModel;
import com.syrerix.invest.ui.swipeButton.SwipeButton;

public abstract class BulkSquareOffFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivCheckBalance;

  @NonNull
  public final AppCompatImageView ivFilter;

  @NonNull
  public final AppCompatImageView ivHand;

  @NonNull
  public final ConstraintLayout layoutFooter;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final CheckBox selectAllCheckBox;

  @NonNull
  public final SwipeButton swipe;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalanceValue;

  @NonNull
  public final TextView tvRequiredAmount;

  @NonNull
  public final TextView tvRequiredAmountValue;

  @NonNull
  public final TextView tvSelectedCount;

  /**
   * Returned by getViewModel; it stays null until a subclass's setViewModel stores a model.
   */
  @Bindable
  protected BulkSquareOffViewModel mViewModel;

  /**
   * Keeps the views found in the inflated hierarchy as final fields. _localFieldCount is the
   * number of observables the subclass will watch and is passed through to ViewDataBinding.
   */
  public BulkSquareOffFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline, ImageView ivCheckBalance,
      AppCompatImageView ivFilter, AppCompatImageView ivHand, ConstraintLayout layoutFooter,
      RecyclerView list, SearchView searchView, CheckBox selectAllCheckBox, SwipeButton swipe,
      TextView tvBalance, TextView tvBalanceValue, TextView tvRequiredAmount,
      TextView tvRequiredAmountValue, TextView tvSelectedCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.ivCheckBalance = ivCheckBalance;
    this.ivFilter = ivFilter;
    this.ivHand = ivHand;
    this.layoutFooter = layoutFooter;
    this.list = list;
    this.searchView = searchView;
    this.selectAllCheckBox = selectAllCheckBox;
    this.swipe = swipe;
    this.tvBalance = tvBalance;
    this.tvBalanceValue = tvBalanceValue;
    this.tvRequiredAmount = tvRequiredAmount;
    this.tvRequiredAmountValue = tvRequiredAmountValue;
    this.tvSelectedCount = tvSelectedCount;
  }

  /**
   * Implemented by the concrete subclass, which must assign mViewModel so that getViewModel
   * returns it.
   */
  public abstract void setViewModel(@Nullable BulkSquareOffViewModel viewModel);

  @Nullable
  public BulkSquareOffViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BulkSquareOffFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default binding component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BulkSquareOffFragmentBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // Inflated without a parent and not attached, so layout parameters from a container are not
    // applied and the caller must attach the root view.
    return (BulkSquareOffFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.bulk_square_off_fragment, null, false, bindingComponent);
  }

  @NonNull
  public static BulkSquareOffFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BulkSquareOffFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // When attachToRoot is true the layout is added to root; the binding is returned either way.
    return (BulkSquareOffFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.bulk_square_off_fragment, root, attachToRoot, bindingComponent);
  }

  /**
   * For a view tree already inflated from bulk_square_off_fragment; nothing is inflated here.
   */
  public static BulkSquareOffFragmentBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BulkSquareOffFragmentBinding bind(@NonNull View view,
      Object bindingComponent) {
    // Casts the result of ViewDataBinding's bind for this layout id to this type.
    return (BulkSquareOffFragmentBinding)bind(bindingComponent, view, R.layout.bulk_square_off_fragment);
  }
}
