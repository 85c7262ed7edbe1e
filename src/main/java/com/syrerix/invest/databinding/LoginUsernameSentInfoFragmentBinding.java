/*
 * Gives typed access to the views of the username-sent info layout and to the
 * UsernameSentInfoViewModel bound to them; the included app bar is exposed as a nested binding.
 * All inflate and bind overloads target the same layout resource. The ones without a component
 * pass DataBindingUtil's default component to their deprecated counterparts. The concrete subclass
 * supplies setViewModel, which decides how a new view model triggers a rebind, while getViewModel
 * only reads the stored field.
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

import com.airbnb.lottie.LottieAnimationView;
import com.tortetra.dbat.ui.component.button.Button;
import com.syrerix.invest.R;
import com.syrerix.invest.presentation.login.forgotUsername.infoScreen.UsernameSentInfoViewModel;

public abstract class LoginUsernameSentInfoFragmentBinding extends ViewDataBinding {
  /**
   * This is a binding for the included app bar layout rather than a view, so the app bar's own
   * views are reached through it.
   */
  @NonNull
  public final AslCustomAppbarLayoutBinding appBar;

  @NonNull
  public final LottieAnimationView lottieAnimation;

  @NonNull
  public final Button primaryBtn;

  @NonNull
  public final Button textBtn;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvSubHeading;

  /**
   * Null until set. The subclass assigns it, and getViewModel returns it as is.
   */
  @Bindable
  protected UsernameSentInfoViewModel mViewModel;

  /**
   * The views arrive already cast by the subclass; _localFieldCount sizes the slots for observable
   * fields.
   */
  public LoginUsernameSentInfoFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AslCustomAppbarLayoutBinding appBar,
      LottieAnimationView lottieAnimation, Button primaryBtn, Button textBtn, TextView tvHeading,
      TextView tvSubHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.lottieAnimation = lottieAnimation;
    this.primaryBtn = primaryBtn;
    this.textBtn = textBtn;
    this.tvHeading = tvHeading;
    this.tvSubHeading = tvSubHeading;
  }

  public abstract void setViewModel(@Nullable UsernameSentInfoViewModel viewModel);

  @Nullable
  public UsernameSentInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoginUsernameSentInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginUsernameSentInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; a null root means no parent
    // layout params are applied.
    return ViewDataBinding.<LoginUsernameSentInfoFragmentBinding>inflateInternal(inflater, R.layout.login_username_sent_info_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LoginUsernameSentInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginUsernameSentInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Never attaches, so the caller must add the returned root view to a parent.
    return ViewDataBinding.<LoginUsernameSentInfoFragmentBinding>inflateInternal(inflater, R.layout.login_username_sent_info_fragment, null, false, component);
  }

  public static LoginUsernameSentInfoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginUsernameSentInfoFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that already holds this layout instead of inflating one, and casts the base
    // result to this type.
    return (LoginUsernameSentInfoFragmentBinding)bind(component, view, R.layout.login_username_sent_info_fragment);
  }
}
