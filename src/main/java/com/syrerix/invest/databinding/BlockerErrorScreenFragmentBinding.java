/*
 * Declares the views and view-model slot of the blocker error screen layout, with static inflate
 * and bind entry points over the androidx data binding base class. Each entry point either uses
 * the default binding component or takes one explicitly. All of them resolve
 * R.layout.blocker_error_screen_fragment through ViewDataBinding, and a concrete subclass supplies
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortetra.dbat.ui.component.button.Button;
import com.syrerix.invest.R;
import com.syrerix.invest.presentation.common.screens.errorScreen.blockerErrorScreen.BlockerErrorScreenViewModel;

public abstract class BlockerErrorScreenFragmentBinding extends ViewDataBinding {
  /**
   * appBar is an included layout, exposed as its own binding object rather than as a plain view.
   */
  @NonNull
  public final AslCustomAppbarLayoutBinding appBar;

  @NonNull
  public final Button btnSecondary;

  @NonNull
  public final ImageView icError;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only through the subclass's setViewModel; getViewModel hands it back as is, possibly
   * null.
   */
  @Bindable
  protected BlockerErrorScreenViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass tracks and goes straight to the
   * base class.
   */
  public BlockerErrorScreenFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AslCustomAppbarLayoutBinding appBar, Button btnSecondary, ImageView icError,
      TextView tvSubTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnSecondary = btnSecondary;
    this.icError = icError;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable BlockerErrorScreenViewModel viewModel);

  @Nullable
  public BlockerErrorScreenViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BlockerErrorScreenFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated two-argument overload, so the view is inflated with no parent
    // and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BlockerErrorScreenFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BlockerErrorScreenFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when true and root is non-null, the inflated layout is
    // added to root.
    return ViewDataBinding.<BlockerErrorScreenFragmentBinding>inflateInternal(inflater, R.layout.blocker_error_screen_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BlockerErrorScreenFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BlockerErrorScreenFragmentBinding>inflateInternal(inflater, R.layout.blocker_error_screen_fragment, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast in the overload below assumes the view came
   * from blocker_error_screen_fragment.
   */
  public static BlockerErrorScreenFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BlockerErrorScreenFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BlockerErrorScreenFragmentBinding)bind(component, view, R.layout.blocker_error_screen_fragment);
  }
}
