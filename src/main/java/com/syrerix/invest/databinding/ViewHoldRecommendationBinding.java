/*
 * Declares the typed handle for the hold recommendation layout, exposing its arrow image, axis
 * image and recommendation text. The factories that take no component use DataBindingUtil's
 * default component and delegate to the deprecated overloads. Those overloads call
 * ViewDataBinding.inflateInternal with R.layout.view_hold_recommendation, while bind attaches a
 * binding to a view that is already inflated.
 */
package com.syrerix.invest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrerix.invest.R;

/**
 * This class holds all view's with id, 
 * this will skip View.findViewById() method.
 */
public abstract class ViewHoldRecommendationBinding extends ViewDataBinding{
  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivAxis;

  @NonNull
  public final AppCompatTextView tvRecommendationText;

  /**
   * Assigns the three views as passed. The subclass supplies them from its mapped array together
   * with a local field count of 0.
   */
  public ViewHoldRecommendationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivArrow, AppCompatImageView ivAxis, AppCompatTextView tvRecommendationText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.ivAxis = ivAxis;
    this.tvRecommendationText = tvRecommendationText;
  }

  /**
   * root may be null; attachToRoot controls whether the inflated tree becomes a child of root.
   */
  @NonNull
  public static ViewHoldRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHoldRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHoldRecommendationBinding>inflateInternal(inflater, R.layout.view_hold_recommendation, root, attachToRoot, component);
  }

  /**
   * Produces a detached tree: the overload below passes a null parent and false for attaching.
   */
  @NonNull
  public static ViewHoldRecommendationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHoldRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHoldRecommendationBinding>inflateInternal(inflater, R.layout.view_hold_recommendation, null, false, component);
  }

  /**
   * Resolves the binding for an existing view using this layout id, then casts it.
   */
  public static ViewHoldRecommendationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHoldRecommendationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewHoldRecommendationBinding)bind(component, view, R.layout.view_hold_recommendation);
  }
}
