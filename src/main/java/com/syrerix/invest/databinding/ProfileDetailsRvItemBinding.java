/*
 * Data binding for the profile_details_rv_item layout: two AppCompatTextView fields, tvHeader and
 * tvContent, and one ProfileDetails variable that a subclass applies through the abstract
 * setProfileDetails. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout id, and both bind overloads end in ViewDataBinding.bind. DataBindingUtil's default
 * component is used when none is passed.
 */
package com.syrerix.invest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrerix.invest.R;
import com.syrerix.invest.presentation.landing.userMenu.userprofile.ProfileDetails;

public abstract class ProfileDetailsRvItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvHeader;

  /**
   * Returned by getProfileDetails. Because the setter is abstract, how this value reaches the two
   * text views is left to the subclass.
   */
  @Bindable
  protected ProfileDetails mProfileDetails;

  /**
   * The two views are stored as given, without null checks, and _localFieldCount goes straight to
   * the superclass.
   */
  public ProfileDetailsRvItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvContent, AppCompatTextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvHeader = tvHeader;
  }

  public abstract void setProfileDetails(@Nullable ProfileDetails profileDetails);

  @Nullable
  public ProfileDetails getProfileDetails() {
    return mProfileDetails;
  }

  @NonNull
  public static ProfileDetailsRvItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a parent with attachToRoot false gives the root the parent's layout parameters, while
   * leaving attachment to the caller.
   */
  @NonNull
  public static ProfileDetailsRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileDetailsRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProfileDetailsRvItemBinding>inflateInternal(inflater, R.layout.profile_details_rv_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ProfileDetailsRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters from a container.
    return ViewDataBinding.<ProfileDetailsRvItemBinding>inflateInternal(inflater, R.layout.profile_details_rv_item, null, false, component);
  }

  public static ProfileDetailsRvItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileDetailsRvItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from profile_details_rv_item, the layout id passed to
    // ViewDataBinding.bind.
    return (ProfileDetailsRvItemBinding)bind(component, view, R.layout.profile_details_rv_item);
  }
}
