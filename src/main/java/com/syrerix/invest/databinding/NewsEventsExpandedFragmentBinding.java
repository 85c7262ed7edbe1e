/*
 * Binds the views of the news_events_expanded_fragment layout to a NewsEventsExpandedViewModel. It
 * keeps non-null references to eighteen views and a bindable view model slot. Every static inflate
 * and bind factory ends in ViewDataBinding.inflateInternal or bind, passing this layout's resource
 * id. The data binding library then returns the concrete subclass for that layout, which
 * implements setViewModel and does the view updates.
 */
package com.syrerix.invest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortetra.dbat.ui.component.button.Button;
import com.tortetra.dbat.ui.component.tabs.Tabs;
import com.syrerix.invest.R;
import com.syrerix.invest.presentation.landing.quote.expandedNewsEvents.NewsEventsExpandedViewModel;

/**
 * Abstract so that each concrete binding supplies setViewModel and the rebinding logic, while
 * callers depend only on the view fields and factories declared here.
 */
public abstract class NewsEventsExpandedFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBuy;

  @NonNull
  public final Button btnSell;

  @NonNull
  public final LinearLayout ctaLayout;

  @NonNull
  public final ImageView icNoRecordError;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgSave;

  @NonNull
  public final AppCompatImageView imgShareFluctuations;

  @NonNull
  public final ConstraintLayout lytNoRecord;

  @NonNull
  public final ConstraintLayout lytOrderHeaderExpand;

  @NonNull
  public final Tabs newsEventsTabs;

  @NonNull
  public final FrameLayout quoteNewsEventsContainer;

  @NonNull
  public final TextView tvEmptyStateInfo;

  @NonNull
  public final TextView tvNewsEvents;

  @NonNull
  public final TextView tvNewsEventsSource;

  @NonNull
  public final TextView tvShareFluctuations;

  @NonNull
  public final TextView tvShareName;

  @NonNull
  public final TextView tvSharePrice;

  @NonNull
  public final View viewHeaderBottomBolder;

  @Bindable
  protected NewsEventsExpandedViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the subclass passes
   * 6, one per observed view model field. Each view argument is stored unchanged in its public
   * final field.
   */
  public NewsEventsExpandedFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnBuy, Button btnSell, LinearLayout ctaLayout,
      ImageView icNoRecordError, AppCompatImageView imgBack, AppCompatImageView imgSave,
      AppCompatImageView imgShareFluctuations, ConstraintLayout lytNoRecord,
      ConstraintLayout lytOrderHeaderExpand, Tabs newsEventsTabs, FrameLayout quoteNewsEventsContainer,
      TextView tvEmptyStateInfo, TextView tvNewsEvents, TextView tvNewsEventsSource,
      TextView tvShareFluctuations, TextView tvShareName, TextView tvSharePrice, View viewHeaderBottomBolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuy = btnBuy;
    this.btnSell = btnSell;
    this.ctaLayout = ctaLayout;
    this.icNoRecordError = icNoRecordError;
    this.imgBack = imgBack;
    this.imgSave = imgSave;
    this.imgShareFluctuations = imgShareFluctuations;
    this.lytNoRecord = lytNoRecord;
    this.lytOrderHeaderExpand = lytOrderHeaderExpand;
    this.newsEventsTabs = newsEventsTabs;
    this.quoteNewsEventsContainer = quoteNewsEventsContainer;
    this.tvEmptyStateInfo = tvEmptyStateInfo;
    this.tvNewsEvents = tvNewsEvents;
    this.tvNewsEventsSource = tvNewsEventsSource;
    this.tvShareFluctuations = tvShareFluctuations;
    this.tvShareName = tvShareName;
    this.tvSharePrice = tvSharePrice;
    this.viewHeaderBottomBolder = viewHeaderBottomBolder;
  }

  /**
   * Implementations must store the model and schedule a rebind so the views pick up its values;
   * null is accepted.
   */
  public abstract void setViewModel(@Nullable NewsEventsExpandedViewModel viewModel);

  @Nullable
  public NewsEventsExpandedViewModel getViewModel() {
    // Returns whatever setViewModel last stored, or null before any call.
    return mViewModel;
  }

  @NonNull
  public static NewsEventsExpandedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewsEventsExpandedFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewsEventsExpandedFragmentBinding bind(@NonNull View view) {
    // The view is expected to be the root of this layout; binding uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewsEventsExpandedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload that names the component explicitly; the component may be null.
    return ViewDataBinding.<NewsEventsExpandedFragmentBinding>inflateInternal(inflater, R.layout.news_events_expanded_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NewsEventsExpandedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false to the inflater.
    return ViewDataBinding.<NewsEventsExpandedFragmentBinding>inflateInternal(inflater, R.layout.news_events_expanded_fragment, null, false, component);
  }

  @Deprecated
  @NonNull
  public static NewsEventsExpandedFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding; the cast assumes the view was inflated from this
    // same layout.
    return (NewsEventsExpandedFragmentBinding)bind(component, view, R.layout.news_events_expanded_fragment);
  }
}
