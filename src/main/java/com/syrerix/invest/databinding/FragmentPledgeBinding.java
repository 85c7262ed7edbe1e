/*
 * Declares the typed view references and the view-model slot for the pledge fragment layout, plus
 * static inflate and bind factories that attach a view tree to fragment_pledge. Every reference is
 * final and is set once in the constructor from views that a subclass has located. That subclass
 * also implements setViewModel and the binding logic. Overloads that take no component pass the
 * default component to the deprecated overloads that accept one.
 */
package com.syrerix.invest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortetra.dbat.ui.component.button.Button;
import com.syrerix.invest.R;
import com.syrerix.invest.presentation.landing.pledgeScreen.pledgeUnpledge.PledgeUnpledgeViewModel;
import com.syrerix.invest.ui.other.AslCheckbox;

public abstract class FragmentPledgeBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final AslCheckbox cbTerms;

  /**
   * Holds the binding of an included layout rather than a view, so that layout's own expressions
   * are rebound through it.
   */
  @NonNull
  public final ModifyPledgeLayoutBinding incModifyPledge;

  @NonNull
  public final RecyclerView rvSteps;

  @NonNull
  public final NestedScrollView scrollableContainer;

  @NonNull
  public final Button swipe;

  @NonNull
  public final TextView tvMaxCollateral;

  @NonNull
  public final TextView tvTermCondition;

  @NonNull
  public final TextView tvTotalValue;

  @NonNull
  public final View view;

  @Bindable
  protected PledgeUnpledgeViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observable slots; the view arguments are
   * stored as given.
   */
  public FragmentPledgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, AslCheckbox cbTerms, ModifyPledgeLayoutBinding incModifyPledge,
      RecyclerView rvSteps, NestedScrollView scrollableContainer, Button swipe,
      TextView tvMaxCollateral, TextView tvTermCondition, TextView tvTotalValue, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.cbTerms = cbTerms;
    this.incModifyPledge = incModifyPledge;
    this.rvSteps = rvSteps;
    this.scrollableContainer = scrollableContainer;
    this.swipe = swipe;
    this.tvMaxCollateral = tvMaxCollateral;
    this.tvTermCondition = tvTermCondition;
    this.tvTotalValue = tvTotalValue;
    this.view = view;
  }

  /**
   * The shown implementation stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(PledgeUnpledgeViewModel viewModel);

  public PledgeUnpledgeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPledgeBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPledgeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the result unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPledgeBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates R.layout.fragment_pledge and returns the binding created for it,
    // typed to this class.
    return ViewDataBinding.<FragmentPledgeBinding>inflateInternal(inflater, R.layout.fragment_pledge, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPledgeBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentPledgeBinding>inflateInternal(inflater, R.layout.fragment_pledge, null, false, component);
  }

  public static FragmentPledgeBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPledgeBinding bind(@NonNull View view, Object component) {
    // The cast relies on view being the root of a fragment_pledge inflation.
    return (FragmentPledgeBinding)bind(component, view, R.layout.fragment_pledge);
  }
}
