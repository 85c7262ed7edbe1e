/*
 * Gives typed access to the views of the profile details layout and holds the view model that
 * layout binds to. The static inflate and bind methods pass R.layout.fragment_profile_details to
 * the data binding library and cast what it returns to this abstract type.
 * FragmentProfileDetailsBindingImpl is the subclass that fills these fields and implements
 * setViewModel. The overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * the deprecated Object-taking overloads, which do the actual inflate or bind. Every view field is
 * final and set once in the constructor, while mViewModel is shared with the subclass, which
 * writes it in setViewModel and reads it when binding and when clicks arrive.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortetra.dbat.ui.component.avatar.Avatar;
import com.tortetra.dbat.ui.component.button.Button;
import com.syrerix.invest.R;
import com.syrerix.invest.presentation.landing.userMenu.userprofile.ProfileDetailsViewModel;
import com.syrerix.invest.ui.shimmerRecyclerview.ShimmerRecyclerView;

/**
 * Abstract because setViewModel and all binding logic live in the subclass, so callers should
 * depend only on this type and its public view fields.
 */
public abstract class FragmentProfileDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomContainer;

  @NonNull
  public final Button btnActivateSegments;

  @NonNull
  public final AppCompatTextView btnDlKyc;

  @NonNull
  public final Button btnEditProfile;

  @NonNull
  public final AppCompatTextView btnViewCkyc;

  @NonNull
  public final ConstraintLayout clCommodity;

  @NonNull
  public final ConstraintLayout clDerivative;

  @NonNull
  public final ConstraintLayout clEquity;

  @NonNull
  public final AppCompatImageView imageCommodityMcx;

  @NonNull
  public final AppCompatImageView imageDerivativeNse;

  @NonNull
  public final AppCompatImageView imageEquityBse;

  @NonNull
  public final AppCompatImageView imageEquityNse;

  @NonNull
  public final AppCompatImageView imageNcdex;

  @NonNull
  public final AppCompatImageView imgEditIcon;

  @NonNull
  public final ImageView ivPhoneIcon;

  @NonNull
  public final ShimmerRecyclerView profileDetailsRecyclerview;

  @NonNull
  public final ConstraintLayout profileImgLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView tvBse;

  @NonNull
  public final AppCompatTextView tvCommodity;

  @NonNull
  public final AppCompatTextView tvDNse;

  @NonNull
  public final AppCompatTextView tvDerivative;

  @NonNull
  public final AppCompatTextView tvEquity;

  @NonNull
  public final TextView tvHelpBody;

  @NonNull
  public final TextView tvHelpTitle;

  @NonNull
  public final AppCompatTextView tvMcx;

  @NonNull
  public final AppCompatTextView tvNcdex;

  @NonNull
  public final AppCompatTextView tvNse;

  @NonNull
  public final AppCompatTextView tvSegment;

  /**
   * The subclass fills this from the view model's getUserNameInitialChar() through setAvatarName,
   * not from the full name shown in userName.
   */
  @NonNull
  public final Avatar userAvatar;

  @NonNull
  public final AppCompatTextView userName;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDividerKyc;

  @NonNull
  public final View viewRvDivider;

  /**
   * Holds the current view model, or null before one is set or after it is cleared. The subclass's
   * setViewModel assigns it and also raises its dirty flags, so assigning the field directly would
   * not rebind the views.
   */
  @Bindable
  protected ProfileDetailsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass tracks (1 there, for the profile
   * name). The view arguments must arrive in exactly this parameter order, since the subclass
   * passes them positionally from its bindings array.
   */
  public FragmentProfileDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomContainer, Button btnActivateSegments, AppCompatTextView btnDlKyc,
      Button btnEditProfile, AppCompatTextView btnViewCkyc, ConstraintLayout clCommodity,
      ConstraintLayout clDerivative, ConstraintLayout clEquity,
      AppCompatImageView imageCommodityMcx, AppCompatImageView imageDerivativeNse,
      AppCompatImageView imageEquityBse, AppCompatImageView imageEquityNse,
      AppCompatImageView imageNcdex, AppCompatImageView imgEditIcon, ImageView ivPhoneIcon,
      ShimmerRecyclerView profileDetailsRecyclerview, ConstraintLayout profileImgLayout,
      NestedScrollView scrollView, AppCompatTextView tvBse, AppCompatTextView tvCommodity,
      AppCompatTextView tvDNse, AppCompatTextView tvDerivative, AppCompatTextView tvEquity,
      TextView tvHelpBody, TextView tvHelpTitle, AppCompatTextView tvMcx,
      AppCompatTextView tvNcdex, AppCompatTextView tvNse, AppCompatTextView tvSegment,
      Avatar userAvatar, AppCompatTextView userName, View viewDivider, View viewDividerKyc,
      View viewRvDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomContainer = bottomContainer;
    this.btnActivateSegments = btnActivateSegments;
    this.btnDlKyc = btnDlKyc;
    this.btnEditProfile = btnEditProfile;
    this.btnViewCkyc = btnViewCkyc;
    this.clCommodity = clCommodity;
    this.clDerivative = clDerivative;
    this.clEquity = clEquity;
    this.imageCommodityMcx = imageCommodityMcx;
    this.imageDerivativeNse = imageDerivativeNse;
    this.imageEquityBse = imageEquityBse;
    this.imageEquityNse = imageEquityNse;
    this.imageNcdex = imageNcdex;
    this.imgEditIcon = imgEditIcon;
    this.ivPhoneIcon = ivPhoneIcon;
    this.profileDetailsRecyclerview = profileDetailsRecyclerview;
    this.profileImgLayout = profileImgLayout;
    this.scrollView = scrollView;
    this.tvBse = tvBse;
    this.tvCommodity = tvCommodity;
    this.tvDNse = tvDNse;
    this.tvDerivative = tvDerivative;
    this.tvEquity = tvEquity;
    this.tvHelpBody = tvHelpBody;
    this.tvHelpTitle = tvHelpTitle;
    this.tvMcx = tvMcx;
    this.tvNcdex = tvNcdex;
    this.tvNse = tvNse;
    this.tvSegment = tvSegment;
    this.userAvatar = userAvatar;
    this.userName = userName;
    this.viewDivider = viewDivider;
    this.viewDividerKyc = viewDividerKyc;
    this.viewRvDivider = viewRvDivider;
  }

  /**
   * Implementations store the view model, mark the labels and name for rebinding and request a
   * rebind. Null is accepted, and the next binding pass then writes null text.
   */
  public abstract void setViewModel(@Nullable ProfileDetailsViewModel arg);

  /**
   * Returns whatever setViewModel last stored, with no rebinding or checks.
   */
  @Nullable
  public ProfileDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container; use the
   * three-argument form when the parent is known.
   */
  @NonNull
  public static FragmentProfileDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false for attach, which matches the single-argument inflate.
    return (FragmentProfileDetailsBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_profile_details, null, false, component);
  }

  /**
   * Even when attachToParent is false, a non-null parent still supplies layout params for the
   * inflated root.
   */
  @NonNull
  public static FragmentProfileDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (FragmentProfileDetailsBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_profile_details, parent, attachToParent, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_profile_details, using the default
   * component.
   */
  public static FragmentProfileDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentProfileDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the binding class for this layout before the result is
    // cast to this type.
    return (FragmentProfileDetailsBinding)bind(component, view, R.layout.fragment_profile_details);
  }
}
