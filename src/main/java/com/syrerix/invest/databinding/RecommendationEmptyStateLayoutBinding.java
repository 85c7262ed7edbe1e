/*
 * Abstract data-binding base for the recommendation empty-state layout, holding an icon, the root
 * ConstraintLayout and an info text view. Its static inflate and bind methods pass
 * R.layout.recommendation_empty_state_layout to ViewDataBinding, which creates the concrete
 * subclass; that subclass finds the views and passes them to the constructor.
 */
package com.syrerix.invest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrerix.invest.R;

public abstract class RecommendationEmptyStateLayoutBinding extends ViewDataBinding {

  @NonNull
  public final ImageView icNoRecordError;

  @NonNull
  public final ConstraintLayout lytNoRecord;

  @NonNull
  public final TextView tvEmptyStateInfo;

  /**
   * The views are taken by position: icon, layout, then text. _localFieldCount is the number of
   * observable slots the base class reserves, and the subclass shown here passes zero.
   */
  public RecommendationEmptyStateLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icNoRecordError, ConstraintLayout lytNoRecord,
      TextView tvEmptyStateInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icNoRecordError = icNoRecordError;
    this.lytNoRecord = lytNoRecord;
    this.tvEmptyStateInfo = tvEmptyStateInfo;
  }

  @NonNull
  public static RecommendationEmptyStateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, which is null unless one has been set, and inflates with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecommendationEmptyStateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecommendationEmptyStateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding cast to this type.
    return ViewDataBinding.<RecommendationEmptyStateLayoutBinding>inflateInternal(inflater, R.layout.recommendation_empty_state_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RecommendationEmptyStateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout params from one.
    return ViewDataBinding.<RecommendationEmptyStateLayoutBinding>inflateInternal(inflater, R.layout.recommendation_empty_state_layout, null, false, component);
  }

  public static RecommendationEmptyStateLayoutBinding bind(@NonNull View view) {
    // For a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecommendationEmptyStateLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding produced for this layout id to this class.
    return (RecommendationEmptyStateLayoutBinding)bind(component, view, R.layout.recommendation_empty_state_layout);
  }
}
