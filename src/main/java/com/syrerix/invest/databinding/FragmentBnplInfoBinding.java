/*
 * Gives typed access to the views of the fragment_bnpl_info layout: a done button, several image
 * views, step text views, a NestedScrollView and a ConstraintLayout. It also holds a bindable
 * BnplInfoFragmentViewModel. The static inflate and bind methods create or attach the binding and
 * return it as this type. The concrete subclass implements setViewModel and applies whatever the
 * layout binds from the model. Every view field is final and is set once by the constructor, so
 * each keeps pointing at the same view for the life of the binding.
 */
package com.syrerix.invest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortetra.dbat.ui.component.button.Button;
import com.syrerix.invest.R;
import com.syrerix.invest.presentation.landing.orderScreen.emargin.BnplInfoFragmentViewModel;

public abstract class FragmentBnplInfoBinding extends ViewDataBinding {
  /**
   * This is the Button type from the imported UI component package, not android.widget.Button.
   */
  @NonNull
  public final Button btDone;

  @NonNull
  public final AppCompatImageView imgBnplBanner;

  @NonNull
  public final AppCompatImageView imgClock;

  @NonNull
  public final AppCompatImageView imgLink;

  @NonNull
  public final AppCompatImageView imgLinkUnderView;

  @NonNull
  public final AppCompatImageView imgLock;

  @NonNull
  public final AppCompatImageView imgLockUnderView;

  @NonNull
  public final AppCompatImageView imgTick;

  @NonNull
  public final NestedScrollView layoutContent;

  @NonNull
  public final ConstraintLayout layoutSteps;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvNextStepFollow;

  @NonNull
  public final AppCompatTextView tvStep1;

  @NonNull
  public final AppCompatTextView tvStep2;

  @NonNull
  public final AppCompatTextView tvStep3;

  @NonNull
  public final AppCompatTextView tvStep3Description;

  /**
   * Stays null until setViewModel runs. The subclass reads it while binding.
   */
  @Bindable
  protected BnplInfoFragmentViewModel mViewModel;

  /**
   * The parameter order must match the order in which the subclass passes views from its bindings
   * array. Swapping two parameters of the same type, such as two AppCompatImageView arguments,
   * would still compile but would store the wrong view in a field.
   */
  public FragmentBnplInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btDone, AppCompatImageView imgBnplBanner, AppCompatImageView imgClock,
      AppCompatImageView imgLink, AppCompatImageView imgLinkUnderView, AppCompatImageView imgLock,
      AppCompatImageView imgLockUnderView, AppCompatImageView imgTick, NestedScrollView layoutContent,
      ConstraintLayout layoutSteps, AppCompatTextView tvDescription,
      AppCompatTextView tvNextStepFollow, AppCompatTextView tvStep1, AppCompatTextView tvStep2,
      AppCompatTextView tvStep3, AppCompatTextView tvStep3Description) {
    // The base records the component, the root and the number of observed fields before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btDone = btDone;
    this.imgBnplBanner = imgBnplBanner;
    this.imgClock = imgClock;
    this.imgLink = imgLink;
    this.imgLinkUnderView = imgLinkUnderView;
    this.imgLock = imgLock;
    this.imgLockUnderView = imgLockUnderView;
    this.imgTick = imgTick;
    this.layoutContent = layoutContent;
    this.layoutSteps = layoutSteps;
    this.tvDescription = tvDescription;
    this.tvNextStepFollow = tvNextStepFollow;
    this.tvStep1 = tvStep1;
    this.tvStep2 = tvStep2;
    this.tvStep3 = tvStep3;
    this.tvStep3Description = tvStep3Description;
  }

  public abstract void setViewModel(@Nullable BnplInfoFragmentViewModel viewModel);

  @Nullable
  public BnplInfoFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates using the default binding component. Root supplies layout params, and it becomes the
   * parent only when attachToRoot is true.
   */
  public static FragmentBnplInfoBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component and inflates fragment_bnpl_info through the library, typed as this
   * binding.
   */
  @Deprecated
  public static FragmentBnplInfoBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBnplInfoBinding>inflateInternal(inflater, R.layout.fragment_bnpl_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is detached and has no parent layout params.
   */
  public static FragmentBnplInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBnplInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBnplInfoBinding>inflateInternal(inflater, R.layout.fragment_bnpl_info, null, false, component);
  }

  /**
   * Reuses a view that was already inflated from fragment_bnpl_info instead of inflating a new
   * one.
   */
  public static FragmentBnplInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBnplInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's general result to this binding type.
    return (FragmentBnplInfoBinding)bind(component, view, R.layout.fragment_bnpl_info);
  }
}
