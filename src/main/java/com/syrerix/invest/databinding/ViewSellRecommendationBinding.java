/*
 * Holds typed references to the two image views and the text view of the view_sell_recommendation
 * layout, and offers static factories that create or attach such a binding. The inflate overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() on to the overloads that
 * take one. Those overloads hand the layout id to ViewDataBinding.inflateInternal, and bind does
 * the same for a view that already exists. The layout declares no bindable variables, so callers
 * work with the view fields directly.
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

public abstract class ViewSellRecommendationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivAxis;

  @NonNull
  public final AppCompatTextView tvRecommendationText;

  /**
   * Stores views that the subclass has already located, and passes _localFieldCount unchanged to
   * ViewDataBinding, which uses it to size its tracking of observable fields.
   */
  public ViewSellRecommendationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivArrow, AppCompatImageView ivAxis, AppCompatTextView tvRecommendationText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.ivAxis = ivAxis;
    this.tvRecommendationText = tvRecommendationText;
  }

  public static ViewSellRecommendationBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSellRecommendationBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the inflated root is added to parent; otherwise parent only
    // supplies layout parameters for the root.
    return ViewDataBinding.<ViewSellRecommendationBinding>inflateInternal(inflater, R.layout.view_sell_recommendation, parent, attachToParent, component);
  }

  public static ViewSellRecommendationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSellRecommendationBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
    // Passes a null parent and false, so the root is inflated on its own, with no container and no
    // parent layout parameters.
    return ViewDataBinding.<ViewSellRecommendationBinding>inflateInternal(inflater, R.layout.view_sell_recommendation, null, false, component);
  }

  public static ViewSellRecommendationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSellRecommendationBinding bind(@NonNull View view,
                                                   @Nullable Object component) {
    // The cast holds only if the view was inflated from view_sell_recommendation, because
    // ViewDataBinding's bind chooses the binding class by that layout id.
    return (ViewSellRecommendationBinding)bind(component, view, R.layout.view_sell_recommendation);
  }
}
