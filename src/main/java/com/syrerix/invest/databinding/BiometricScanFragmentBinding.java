/*
 * Declares the typed views and the bindable BiometricScanViewModel for the biometric_scan_fragment
 * data-binding layout: login buttons, labels, an image, an image button and a DisplayCard. A
 * generated subclass implements setViewModel and the view updates. The static inflate and bind
 * overloads here create or attach that subclass, and each shorter overload supplies the default
 * component, no parent, or both.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortetra.dbat.ui.component.button.Button;
import com.syrerix.invest.R;
import com.syrerix.invest.presentation.login.common.biometricScan.BiometricScanViewModel;
import com.syrerix.invest.ui.displayCard.DisplayCard;

public abstract class BiometricScanFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Button btnLoginWithBiometric;

  @NonNull
  public final ImageView ivAxisSecurity;

  @NonNull
  public final AppCompatImageView licenseAndRegistrationBtn;

  @NonNull
  public final TextView licenseAndRegistrationLabel;

  @NonNull
  public final TextView tvOr;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final DisplayCard userNameContainer;

  /**
   * Exposed through getViewModel; setting it goes through the subclass's setViewModel.
   */
  @Bindable
  protected BiometricScanViewModel mViewModel;

  /**
   * The views arrive already resolved from the inflated layout, and _localFieldCount tells the
   * base class how many observables the subclass watches.
   */
  public BiometricScanFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnLogin, Button btnLoginWithBiometric, ImageView ivAxisSecurity,
      AppCompatImageView licenseAndRegistrationBtn, TextView licenseAndRegistrationLabel,
      TextView tvOr, TextView tvSubTitle, TextView tvTitle, DisplayCard userNameContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.btnLoginWithBiometric = btnLoginWithBiometric;
    this.ivAxisSecurity = ivAxisSecurity;
    this.licenseAndRegistrationBtn = licenseAndRegistrationBtn;
    this.licenseAndRegistrationLabel = licenseAndRegistrationLabel;
    this.tvOr = tvOr;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.userNameContainer = userNameContainer;
  }

  public abstract void setViewModel(@Nullable BiometricScanViewModel viewModel);

  @Nullable
  public BiometricScanViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BiometricScanFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BiometricScanFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static BiometricScanFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Non-deprecated path for use with a parent container: fills in the default component and
    // defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BiometricScanFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates biometric_scan_fragment and returns the generated binding for it;
    // with attachToRoot true, the new tree is added to root.
    return ViewDataBinding.<BiometricScanFragmentBinding>inflateInternal(inflater, R.layout.biometric_scan_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BiometricScanFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BiometricScanFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view tree already inflated from this layout; the cast relies on the view having come
    // from biometric_scan_fragment.
    return (BiometricScanFragmentBinding)bind(component, view, R.layout.biometric_scan_fragment);
  }
}
