/*
 * Holds typed references to the views of the risk disclosure layout, among them a proceed button,
 * a list and a header, plus the RiskDisclosureViewModel bound to it. The inflate and bind
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads. Those overloads give the fragment_risk_disclosure resource to the data binding
 * library, which returns the concrete subclass. setViewModel is left to that subclass, and
 * getViewModel reads the stored model back.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortetra.dbat.ui.component.button.Button;
import com.syrerix.invest.R;
import com.syrerix.invest.presentation.login.disclosure.RiskDisclosureViewModel;

/**
 * Every view field is final and assigned once in the constructor, so the views stay the same for
 * the binding's lifetime.
 */
public abstract class FragmentRiskDisclosureBinding extends ViewDataBinding {
  @NonNull
  public final Button btnProceed;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatImageView imgShieldIcon;

  @NonNull
  public final TextView readSebiDisclosureLink;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvHeader1;

  @NonNull
  public final AppCompatImageView verificationAnim;

  /**
   * Null until a model is set; getViewModel returns it unchanged.
   */
  @Bindable
  protected RiskDisclosureViewModel mViewModel;

  /**
   * Views arrive in the order the fields are declared. _localFieldCount is passed through for the
   * base class's observable tracking.
   */
  public FragmentRiskDisclosureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnProceed, ConstraintLayout contentLayout,
      AppCompatImageView imgShieldIcon, TextView readSebiDisclosureLink, RecyclerView rvList,
      TextView tvHeader1, AppCompatImageView verificationAnim) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProceed = btnProceed;
    this.contentLayout = contentLayout;
    this.imgShieldIcon = imgShieldIcon;
    this.readSebiDisclosureLink = readSebiDisclosureLink;
    this.rvList = rvList;
    this.tvHeader1 = tvHeader1;
    this.verificationAnim = verificationAnim;
  }

  /**
   * Implemented by the subclass; a null model is accepted.
   */
  public abstract void setViewModel(@Nullable RiskDisclosureViewModel viewModel);

  @Nullable
  public RiskDisclosureViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRiskDisclosureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRiskDisclosureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRiskDisclosureBinding bind(@NonNull View view) {
    // Binds to an existing view inflated from fragment_risk_disclosure instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRiskDisclosureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRiskDisclosureBinding>inflateInternal(inflater, R.layout.fragment_risk_disclosure, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRiskDisclosureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller places getRoot() itself.
    return ViewDataBinding.<FragmentRiskDisclosureBinding>inflateInternal(inflater, R.layout.fragment_risk_disclosure, null, false, component);
  }

  @Deprecated
  public static FragmentRiskDisclosureBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call looks up the binding for this layout resource, and the result is cast to
    // this class.
    return (FragmentRiskDisclosureBinding)bind(component, view, R.layout.fragment_risk_disclosure);
  }
}
