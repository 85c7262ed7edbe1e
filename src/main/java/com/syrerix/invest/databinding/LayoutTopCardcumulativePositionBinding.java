/*
 * Declares the typed holder for the cumulative-position top card: a HorizontalScrollView row
 * holding four areas named open position, realised Pl, today Pl and unrealised Pl. Each area has
 * label and value ShimmerTextViews, and the open-position area also has a date. The card keeps a
 * BaseCumulativeViewModel, and a concrete subclass applies it through setViewModel. Instances are
 * made with the static inflate or bind methods, which resolve
 * R.layout.layout_top_cardcumulative_position through ViewDataBinding.
 */
package com.syrerix.invest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrerix.invest.R;
import com.syrerix.invest.presentation.landing.portfolio.positionBook.cumalativePosition.cumulativeTab.BaseCumulativeViewModel;
import com.syrerix.invest.ui.shimmerTextView.ShimmerTextView;

public abstract class LayoutTopCardcumulativePositionBinding extends ViewDataBinding {
  /**
   * The four lyt containers besides lytTopView are held as plain View, so only View methods such
   * as setVisibility work on them without a cast.
   */
  @NonNull
  public final View lytOpenPosition;

  @NonNull
  public final View lytRealisedPl;

  @NonNull
  public final View lytTodayPl;

  @NonNull
  public final HorizontalScrollView lytTopView;

  @NonNull
  public final View lytUnrealisedPl;

  /**
   * Each area pairs a label with a value text; only the open-position area adds
   * tvOpenPositionDate.
   */
  @NonNull
  public final ShimmerTextView tvOpenPositionDate;

  @NonNull
  public final ShimmerTextView tvOpenPositionLabel;

  @NonNull
  public final ShimmerTextView tvOpenPositionValue;

  @NonNull
  public final ShimmerTextView tvRealisedPl;

  @NonNull
  public final ShimmerTextView tvRealisedPlLabel;

  @NonNull
  public final ShimmerTextView tvTodayPl;

  @NonNull
  public final ShimmerTextView tvTodayPlLabel;

  @NonNull
  public final ShimmerTextView tvUnrealisedPl;

  @NonNull
  public final ShimmerTextView tvUnrealisedPlLabel;

  @Bindable
  protected BaseCumulativeViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding to size the observable slots a subclass may register.
   * The views arrive already resolved, in alphabetical order of field name, and the subclass's
   * call must keep that order.
   */
  public LayoutTopCardcumulativePositionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View lytOpenPosition, View lytRealisedPl, View lytTodayPl,
      HorizontalScrollView lytTopView, View lytUnrealisedPl, ShimmerTextView tvOpenPositionDate,
      ShimmerTextView tvOpenPositionLabel, ShimmerTextView tvOpenPositionValue,
      ShimmerTextView tvRealisedPl, ShimmerTextView tvRealisedPlLabel, ShimmerTextView tvTodayPl,
      ShimmerTextView tvTodayPlLabel, ShimmerTextView tvUnrealisedPl,
      ShimmerTextView tvUnrealisedPlLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytOpenPosition = lytOpenPosition;
    this.lytRealisedPl = lytRealisedPl;
    this.lytTodayPl = lytTodayPl;
    this.lytTopView = lytTopView;
    this.lytUnrealisedPl = lytUnrealisedPl;
    this.tvOpenPositionDate = tvOpenPositionDate;
    this.tvOpenPositionLabel = tvOpenPositionLabel;
    this.tvOpenPositionValue = tvOpenPositionValue;
    this.tvRealisedPl = tvRealisedPl;
    this.tvRealisedPlLabel = tvRealisedPlLabel;
    this.tvTodayPl = tvTodayPl;
    this.tvTodayPlLabel = tvTodayPlLabel;
    this.tvUnrealisedPl = tvUnrealisedPl;
    this.tvUnrealisedPlLabel = tvUnrealisedPlLabel;
  }

  /**
   * Abstract: the concrete binding decides how the model is stored and applied to the views.
   */
  public abstract void setViewModel(@Nullable BaseCumulativeViewModel viewModel);

  @Nullable
  public BaseCumulativeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Attaches to root only when attachToRoot is true, and uses the default binding component.
   */
  @NonNull
  public static LayoutTopCardcumulativePositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTopCardcumulativePositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding it produces, typed to this
    // class.
    return ViewDataBinding.<LayoutTopCardcumulativePositionBinding>inflateInternal(inflater, R.layout.layout_top_cardcumulative_position, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTopCardcumulativePositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTopCardcumulativePositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached, and layout params are left to whoever adds
    // it.
    return ViewDataBinding.<LayoutTopCardcumulativePositionBinding>inflateInternal(inflater, R.layout.layout_top_cardcumulative_position, null, false, component);
  }

  public static LayoutTopCardcumulativePositionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTopCardcumulativePositionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from this layout; the cast assumes
    // the layout id matches.
    return (LayoutTopCardcumulativePositionBinding)bind(component, view, R.layout.layout_top_cardcumulative_position);
  }
}
