/*
 * Typed view holder for the expiry_date_fragment layout: it exposes the cancel button, the
 * expiry-date list and the title text as final fields and keeps a view model for a subclass to
 * bind into them. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout
 * id, and every bind overload ends in ViewDataBinding.bind, using DataBindingUtil's default
 * component when none is passed. Subclasses implement setViewModel and must store the model in
 * mViewModel so that getViewModel returns it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.syrerix.invest.R;
import com.syrerix.invest.presentation.landing.quote.expiraryDate.ExpiryDateViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ExpiryDateFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton btCancel;

  @NonNull
  public final RecyclerView rvExpiryDate;

  @NonNull
  public final TextView tvExpiryDateTitle;

  @Bindable
  protected ExpiryDateViewModel mViewModel;

  /**
   * Takes views the subclass has already found and cast; _localFieldCount tells the base class how
   * many observable fields it will track.
   */
  public ExpiryDateFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton btCancel, RecyclerView rvExpiryDate, TextView tvExpiryDateTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.rvExpiryDate = rvExpiryDate;
    this.tvExpiryDateTitle = tvExpiryDateTitle;
  }

  public abstract void setViewModel(@Nullable ExpiryDateViewModel viewModel);

  @Nullable
  public ExpiryDateViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same as the four-argument form with the default binding component; root and attachToRoot keep
   * their LayoutInflater meaning.
   */
  @NonNull
  public static ExpiryDateFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ExpiryDateFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpiryDateFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so these overloads can only inflate expiry_date_fragment.
    return ViewDataBinding.<ExpiryDateFragmentBinding>inflateInternal(inflater, R.layout.expiry_date_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ExpiryDateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<ExpiryDateFragmentBinding>inflateInternal(inflater, R.layout.expiry_date_fragment, null, false, component);
  }

  public static ExpiryDateFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExpiryDateFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from expiry_date_fragment.
    return (ExpiryDateFragmentBinding)bind(component, view, R.layout.expiry_date_fragment);
  }
}
