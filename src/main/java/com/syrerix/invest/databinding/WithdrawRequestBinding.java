/*
 * Binding for the withdraw_request layout. Each laid-out view is a public final field, and the
 * binding holds the LoginViewModel whose strings fill those views. Instances come only from the
 * static inflate and bind methods, which all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.withdraw_request. A concrete subclass supplies the views and implements setViewModel.
 * Callers inflate or bind, then set the view model, and the text reaches the views on the next
 * pending-binding pass.
 */
package com.syrerix.invest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortetra.dbat.ui.component.chip.Chip;
import com.syrerix.invest.R;
import com.syrerix.invest.presentation.login.LoginViewModel;

public abstract class WithdrawRequestBinding extends ViewDataBinding {
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final ConstraintLayout drawer;

  @NonNull
  public final Chip idNote;

  @NonNull
  public final TextView line1;

  @NonNull
  public final TextView line2;

  @NonNull
  public final TextView line3;

  @NonNull
  public final ConstraintLayout note;

  @NonNull
  public final RecyclerView rvPaymentRequest;

  @NonNull
  public final Chip tvPending;

  @NonNull
  public final View vwBlackCircle;

  @NonNull
  public final View vwBlackCircle2;

  @NonNull
  public final View vwBlackCircle3;

  /**
   * The subclass writes this in setViewModel and getViewModel returns it, so it stays null until a
   * view model is set.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * The constructor only stores the views the subclass found. _localFieldCount goes straight to
   * ViewDataBinding and sets how many observed fields the binding can track.
   */
  public WithdrawRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider1, View divider2, ConstraintLayout drawer, Chip idNote, TextView line1,
      TextView line2, TextView line3, ConstraintLayout note, RecyclerView rvPaymentRequest,
      Chip tvPending, View vwBlackCircle, View vwBlackCircle2, View vwBlackCircle3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.drawer = drawer;
    this.idNote = idNote;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.note = note;
    this.rvPaymentRequest = rvPaymentRequest;
    this.tvPending = tvPending;
    this.vwBlackCircle = vwBlackCircle;
    this.vwBlackCircle2 = vwBlackCircle2;
    this.vwBlackCircle3 = vwBlackCircle3;
  }

  public abstract void setViewModel(LoginViewModel viewModel);

  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is true the inflated tree is added to
   * root, and otherwise root only supplies layout params.
   */
  @NonNull
  public static WithdrawRequestBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WithdrawRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends in this method or the next one, which differ only in whether a
   * parent and attach flag are passed through.
   */
  @NonNull
  @Deprecated
  public static WithdrawRequestBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<WithdrawRequestBinding>inflateInternal(inflater, R.layout.withdraw_request, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WithdrawRequestBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<WithdrawRequestBinding>inflateInternal(inflater, R.layout.withdraw_request, null, false, component);
  }

  /**
   * Wraps a view already inflated from withdraw_request instead of inflating a new one. The cast
   * in the two-argument form relies on that layout id.
   */
  public static WithdrawRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WithdrawRequestBinding bind(@NonNull View view, Object component) {
    return (WithdrawRequestBinding)bind(component, view, R.layout.withdraw_request);
  }
}
