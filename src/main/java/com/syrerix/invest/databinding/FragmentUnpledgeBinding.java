/*
 * Holds, for the unpledge screen layout, final references to its card, guideline, images, swipe
 * button, four text views and the included modify-pledge binding, plus the bindable
 * PledgeUnpledgeViewModel. A subclass supplies setViewModel and the binding logic. The static
 * inflate and bind overloads all resolve to R.layout.fragment_unpledge; the overloads without a
 * component use DataBindingUtil's default component.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrerix.invest.R;
import com.syrerix.invest.presentation.landing.pledgeScreen.pledgeUnpledge.PledgeUnpledgeViewModel;
import com.syrerix.invest.ui.swipeButton.SwipeButton;

public abstract class FragmentUnpledgeBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final Guideline guideline;

  /**
   * This is a nested binding for an included layout, not a plain view.
   */
  @NonNull
  public final ModifyPledgeLayoutBinding incModifyPledge;

  @NonNull
  public final ImageView ivCheckBalance;

  @NonNull
  public final AppCompatImageView ivHand;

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

  /**
   * Protected so that the subclass's setViewModel can assign it; the getter returns whatever was
   * last set, which may be null.
   */
  @Bindable
  protected PledgeUnpledgeViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks.
   */
  public FragmentUnpledgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, Guideline guideline, ModifyPledgeLayoutBinding incModifyPledge,
      ImageView ivCheckBalance, AppCompatImageView ivHand, SwipeButton swipe, TextView tvBalance,
      TextView tvBalanceValue, TextView tvRequiredAmount, TextView tvRequiredAmountValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.guideline = guideline;
    this.incModifyPledge = incModifyPledge;
    this.ivCheckBalance = ivCheckBalance;
    this.ivHand = ivHand;
    this.swipe = swipe;
    this.tvBalance = tvBalance;
    this.tvBalanceValue = tvBalanceValue;
    this.tvRequiredAmount = tvRequiredAmount;
    this.tvRequiredAmountValue = tvRequiredAmountValue;
  }

  /**
   * Implementations store the view model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable PledgeUnpledgeViewModel viewModel);

  @Nullable
  public PledgeUnpledgeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUnpledgeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload that takes a root, with no root and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUnpledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnpledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding typed to this class.
    return ViewDataBinding.<FragmentUnpledgeBinding>inflateInternal(inflater, R.layout.fragment_unpledge, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentUnpledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the root.
    return ViewDataBinding.<FragmentUnpledgeBinding>inflateInternal(inflater, R.layout.fragment_unpledge, null, false, component);
  }

  public static FragmentUnpledgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUnpledgeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, checking it against this layout's id.
    return (FragmentUnpledgeBinding)bind(component, view, R.layout.fragment_unpledge);
  }
}
