/*
 * Gives typed access to the RecyclerView in the fragment_bank_dp_tab layout, with static inflate
 * and bind methods that return this type. It holds no bindable variable, so code that needs the
 * list works with rvBankDp directly.
 */
package com.syrerix.invest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syrerix.invest.R;

public abstract class FragmentBankDpTabBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvBankDp;

  /**
   * Stores the list view after the base constructor has recorded the component, the root and the
   * observed-field count.
   */
  public FragmentBankDpTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvBankDp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBankDp = rvBankDp;
  }

  /**
   * Delegates using the default binding component. Root supplies layout params, and it becomes the
   * parent only when attachToRoot is true.
   */
  public static FragmentBankDpTabBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBankDpTabBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBankDpTabBinding>inflateInternal(inflater, R.layout.fragment_bank_dp_tab, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent layout params.
   */
  public static FragmentBankDpTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBankDpTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBankDpTabBinding>inflateInternal(inflater, R.layout.fragment_bank_dp_tab, null, false, component);
  }

  /**
   * Reuses a view that was already inflated from fragment_bank_dp_tab and narrows the result to
   * this type.
   */
  public static FragmentBankDpTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBankDpTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBankDpTabBinding)bind(component, view, R.layout.fragment_bank_dp_tab);
  }
}
