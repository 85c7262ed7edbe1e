/*
 * Holds typed references to the four views of the position info nudge layout and to the
 * NudgeInfoViewModel it binds against. Its static factories inflate that layout, or bind an
 * already inflated view, by way of ViewDataBinding. Subclasses must supply setViewModel.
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

import com.syrerix.invest.R;
import com.syrerix.invest.presentation.landing.portfolio.base.NudgeInfoViewModel;

public abstract class LayoutPositionInfoNudgeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivInfo;

  @NonNull
  public final TextView tvBannerTitle;

  @NonNull
  public final ConstraintLayout whatIsBanner;

  /**
   * Null until a subclass's setViewModel stores a model. getViewModel returns whatever is held.
   */
  @Bindable
  protected NudgeInfoViewModel mViewModel;

  /**
   * Each view is stored once in a final field. _localFieldCount goes to ViewDataBinding as the
   * number of observable field slots a subclass may register.
   */
  public LayoutPositionInfoNudgeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivClose, AppCompatImageView ivInfo,
      TextView tvBannerTitle, ConstraintLayout whatIsBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivInfo = ivInfo;
    this.tvBannerTitle = tvBannerTitle;
    this.whatIsBanner = whatIsBanner;
  }

  /**
   * Implementations decide how the model is kept and when views refresh.
   */
  public abstract void setViewModel(@Nullable NudgeInfoViewModel viewModel);

  @Nullable
  public NudgeInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutPositionInfoNudgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout params for the inflated top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPositionInfoNudgeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPositionInfoNudgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end in inflateInternal with layout_position_info_nudge, which is what
    // makes the cast to this type valid.
    return ViewDataBinding.<LayoutPositionInfoNudgeBinding>inflateInternal(inflater, R.layout.layout_position_info_nudge, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutPositionInfoNudgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPositionInfoNudgeBinding>inflateInternal(inflater, R.layout.layout_position_info_nudge, null, false, component);
  }

  public static LayoutPositionInfoNudgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPositionInfoNudgeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_position_info_nudge.
    return (LayoutPositionInfoNudgeBinding)bind(component, view, R.layout.layout_position_info_nudge);
  }
}
