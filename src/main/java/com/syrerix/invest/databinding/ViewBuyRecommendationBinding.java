/*
 * Declares the typed handle for the buy recommendation layout: three public view references and
 * static factory methods. The inflate overloads that take no component pass DataBindingUtil's
 * default component to the deprecated overloads. Those overloads inflate
 * R.layout.view_buy_recommendation through ViewDataBinding.inflateInternal. bind wraps a view that
 * is already inflated, in the same way.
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
public abstract class ViewBuyRecommendationBinding extends ViewDataBinding{
  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivAxis;

  @NonNull
  public final AppCompatTextView tvRecommendationText;

  /**
   * Only stores the views it is given. The implementing subclass chooses which mapped view fills
   * each field and passes a local field count of 0.
   */
  public ViewBuyRecommendationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivArrow, AppCompatImageView ivAxis, AppCompatTextView tvRecommendationText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.ivAxis = ivAxis;
    this.tvRecommendationText = tvRecommendationText;
  }

  /**
   * attachToRoot decides whether the new tree is added to root, which may be null.
   */
  @NonNull
  public static ViewBuyRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBuyRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewBuyRecommendationBinding>inflateInternal(inflater, R.layout.view_buy_recommendation, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, since it reaches inflateInternal with null and
   * false.
   */
  @NonNull
  public static ViewBuyRecommendationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBuyRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewBuyRecommendationBinding>inflateInternal(inflater, R.layout.view_buy_recommendation, null, false, component);
  }

  /**
   * Looks up the binding for the given view against this layout id and casts the result to this
   * type.
   */
  public static ViewBuyRecommendationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBuyRecommendationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewBuyRecommendationBinding)bind(component, view, R.layout.view_buy_recommendation);
  }
}
