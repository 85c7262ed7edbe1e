/*
 * Declares the base of the NRI restricted and password expired layout's data binding, holding
 * sixteen view references and a bindable view model. The inflate overloads fill in the default
 * binding component when none is given and all end in inflateInternal with this layout's resource
 * id. The bind overloads attach to an existing view of the same layout instead. A subclass
 * supplies setViewModel, and because getViewModel only returns what mViewModel holds, that setter
 * has to assign it.
 */
package com.syrerix.invest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortetra.dbat.ui.component.button.Button;
import com.tortetra.dbat.ui.component.divider.Divider;
import com.syrerix.invest.R;
import com.syrerix.invest.presentation.login.common.nriRestrictedAndPasswordExpired.NriRestrictedAndPasswordExpiredViewModel;

public abstract class FragmentNriRestrictedAndPasswordExpiredBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBackToLogin;

  @NonNull
  public final Button btnProceed;

  @NonNull
  public final TextView contact2Value;

  @NonNull
  public final ConstraintLayout contactInfoLayout;

  @NonNull
  public final TextView contactLabel;

  @NonNull
  public final TextView contactValue;

  @NonNull
  public final TextView contactsDivider;

  @NonNull
  public final Divider divider;

  @NonNull
  public final TextView emailLabel;

  @NonNull
  public final TextView emailValue;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView ivBulb;

  @NonNull
  public final ConstraintLayout layoutPasswordExpiry;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final AppCompatImageView verificationAnim;

  /**
   * Written by subclasses and read by getViewModel; it stays null until a view model is set.
   */
  @Bindable
  protected NriRestrictedAndPasswordExpiredViewModel mViewModel;

  /**
   * Subclasses pass the views in this fixed parameter order, and _localFieldCount tells the
   * superclass how many observable fields it tracks.
   */
  public FragmentNriRestrictedAndPasswordExpiredBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnBackToLogin, Button btnProceed, TextView contact2Value,
      ConstraintLayout contactInfoLayout, TextView contactLabel, TextView contactValue,
      TextView contactsDivider, Divider divider, TextView emailLabel, TextView emailValue,
      Guideline guideline, AppCompatImageView ivBulb, ConstraintLayout layoutPasswordExpiry,
      TextView tvHeader, TextView tvMessage, AppCompatImageView verificationAnim) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBackToLogin = btnBackToLogin;
    this.btnProceed = btnProceed;
    this.contact2Value = contact2Value;
    this.contactInfoLayout = contactInfoLayout;
    this.contactLabel = contactLabel;
    this.contactValue = contactValue;
    this.contactsDivider = contactsDivider;
    this.divider = divider;
    this.emailLabel = emailLabel;
    this.emailValue = emailValue;
    this.guideline = guideline;
    this.ivBulb = ivBulb;
    this.layoutPasswordExpiry = layoutPasswordExpiry;
    this.tvHeader = tvHeader;
    this.tvMessage = tvMessage;
    this.verificationAnim = verificationAnim;
  }

  /**
   * The parameter is nullable, so an implementation must also cope with the view model being
   * cleared.
   */
  public abstract void setViewModel(@Nullable NriRestrictedAndPasswordExpiredViewModel viewModel);

  @Nullable
  public NriRestrictedAndPasswordExpiredViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNriRestrictedAndPasswordExpiredBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default component held by DataBindingUtil, which is null unless one was registered.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNriRestrictedAndPasswordExpiredBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNriRestrictedAndPasswordExpiredBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout by resource id and returns the binding for its root;
    // when attachToRoot is false, the root only supplies layout parameters.
    return ViewDataBinding.<FragmentNriRestrictedAndPasswordExpiredBinding>inflateInternal(inflater, R.layout.fragment_nri_restricted_and_password_expired, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNriRestrictedAndPasswordExpiredBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root takes no layout parameters from a container and is
    // not attached anywhere.
    return ViewDataBinding.<FragmentNriRestrictedAndPasswordExpiredBinding>inflateInternal(inflater, R.layout.fragment_nri_restricted_and_password_expired, null, false, component);
  }

  public static FragmentNriRestrictedAndPasswordExpiredBinding bind(@NonNull View view) {
    // Binds a view that is already inflated; it must be the root of this layout, or the cast below
    // fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNriRestrictedAndPasswordExpiredBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding, which is cast here to this type.
    return (FragmentNriRestrictedAndPasswordExpiredBinding)bind(component, view, R.layout.fragment_nri_restricted_and_password_expired);
  }
}
