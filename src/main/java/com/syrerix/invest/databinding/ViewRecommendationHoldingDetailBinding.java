/*
 * Declares the typed handle for the holding detail recommendation layout and holds references to
 * its arrow image, axis image and recommendation text. The factory overloads without a component
 * hand DataBindingUtil's default component to the deprecated versions. Those versions inflate
 * R.layout.view_recommendation_holding_detail via ViewDataBinding.inflateInternal. bind creates
 * the handle for a view tree that already exists.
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
public abstract class ViewRecommendationHoldingDetailBinding extends ViewDataBinding{
  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivAxis;

  @NonNull
  public final AppCompatTextView tvRecommendationText;

  /**
   * Keeps the views exactly as passed. The implementing class decides which array slot feeds each
   * field and passes a local field count of 0.
   */
  public ViewRecommendationHoldingDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivArrow, AppCompatImageView ivAxis,
      AppCompatTextView tvRecommendationText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.ivAxis = ivAxis;
    this.tvRecommendationText = tvRecommendationText;
  }

  /**
   * The inflated tree is attached to root only when attachToRoot is true; root itself may be null.
   */
  @NonNull
  public static ViewRecommendationHoldingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRecommendationHoldingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewRecommendationHoldingDetailBinding>inflateInternal(inflater, R.layout.view_recommendation_holding_detail, root, attachToRoot, component);
  }

  /**
   * Gives an unattached tree, because the delegate passes null as parent and false for attaching.
   */
  @NonNull
  public static ViewRecommendationHoldingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRecommendationHoldingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewRecommendationHoldingDetailBinding>inflateInternal(inflater, R.layout.view_recommendation_holding_detail, null, false, component);
  }

  /**
   * Obtains the binding for a view already inflated from this layout and casts it to this class.
   */
  public static ViewRecommendationHoldingDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRecommendationHoldingDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewRecommendationHoldingDetailBinding)bind(component, view, R.layout.view_recommendation_holding_detail);
  }
}
