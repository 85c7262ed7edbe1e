/*
 * Holds typed references to the views of the isb_indicator layout, rooted at a LinearLayout.
 * Either inflate method inflates the layout and passes it to bind. bind finds three child views by
 * ID, including one of the project's ArrowView type, and builds the binding only when all three
 * are found. Otherwise it throws a NullPointerException naming the first missing ID.
 */
package com.tortetra.dbat.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.tortetra.dbat.ui.R;
import com.tortetra.dbat.ui.component.slider.ArrowView;

import androidx.viewbinding.ViewBindings;

/**
 * Class for view binding of `IsbIndicator`.
 */
public final class IsbIndicatorBinding {

  /**
   * Exposed through getRoot and getRootLinearLayout, which return this same view.
   */
  @NonNull private final LinearLayout rootView;

  /**
   * Must be an ArrowView in the layout, or the cast in bind fails.
   */
  @NonNull public final ArrowView indicatorArrow;

  @NonNull public final LinearLayout indicatorContainer;

  @NonNull public final TextView isbProgress;

  /**
   * Inflates a new instance of `IsbIndicatorBinding` by calling its `inflate` method.
   */
  @NonNull
  public static IsbIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Returns the root view.
   */
  @NonNull
  public View getRoot() {
    return getRootLinearLayout();
  }

  /**
   * Inflates a new instance of `IsbIndicatorBinding`.
   */
  @NonNull
  public static IsbIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching is done by hand below, which fails on
    // a null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.isb_indicator, parent, false);

    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns the root view as a {@link LinearLayout}.
   */
  @NonNull
  public LinearLayout getRootLinearLayout() {
    return this.rootView;
  }

  private IsbIndicatorBinding(@NonNull LinearLayout rootView,
      @NonNull ArrowView indicatorArrow, @NonNull LinearLayout indicatorContainer,
      @NonNull TextView isbProgress) {
    this.rootView = rootView;
    this.indicatorArrow = indicatorArrow;
    this.indicatorContainer = indicatorContainer;
    this.isbProgress = isbProgress;
  }

  /**
   * Bind the `rootView` to the correct layout for the binder.
   */
  @NonNull
  public static IsbIndicatorBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block, leaving id set to the first missing ID for the
    // exception.
    missingId: {
      id = R.id.indicator_arrow;
      ArrowView indicatorArrow = (ArrowView) ViewBindings.findChildViewById(rootView, id);
      if (indicatorArrow == null) {
        break missingId;
      }

      id = R.id.indicator_container;
      LinearLayout indicatorContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (indicatorContainer == null) {
        break missingId;
      }

      id = R.id.isb_progress;
      TextView isbProgress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (isbProgress == null) {
        break missingId;
      }

      // The root cast assumes the layout's top view is a LinearLayout.
      return new IsbIndicatorBinding((LinearLayout) rootView, indicatorArrow, indicatorContainer,
          isbProgress);
    }
    // Builds the message from the resource name of the ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
