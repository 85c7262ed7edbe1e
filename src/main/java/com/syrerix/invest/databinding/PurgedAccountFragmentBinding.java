/*
 * Declares the abstract binding for the purged_account_fragment layout. It holds four views, the
 * bound PurgedAccountViewModel and static factories that inflate or bind that layout. A subclass
 * supplies the views through the constructor and implements setViewModel. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, using DataBindingUtil's default
 * component unless the caller passes one.
 */
package com.syrerix.invest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortetra.dbat.ui.component.button.Button;
import com.syrerix.invest.R;
import com.syrerix.invest.presentation.landing.purgedAccount.PurgedAccountViewModel;

public abstract class PurgedAccountFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPrimary;

  @NonNull
  public final ImageView lottieAadharESign;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setViewModel, and null until a view model is set.
   */
  @Bindable
  protected PurgedAccountViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass may register. The
   * four views are stored exactly as passed.
   */
  public PurgedAccountFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPrimary, ImageView lottieAadharESign, TextView tvSubTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPrimary = btnPrimary;
    this.lottieAadharESign = lottieAadharESign;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable PurgedAccountViewModel viewModel);

  @Nullable
  public PurgedAccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PurgedAccountFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. root and attachToRoot pass straight through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PurgedAccountFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PurgedAccountFragmentBinding>inflateInternal(inflater, R.layout.purged_account_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PurgedAccountFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PurgedAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PurgedAccountFragmentBinding>inflateInternal(inflater, R.layout.purged_account_fragment, null, false, component);
  }

  /**
   * For a view that was already inflated from purged_account_fragment, using the default
   * component.
   */
  public static PurgedAccountFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PurgedAccountFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime chooses the concrete binding for the layout id. The cast holds only if view was
    // inflated from that layout.
    return (PurgedAccountFragmentBinding)bind(component, view, R.layout.purged_account_fragment);
  }
}
