/*
 * Declares the abstract binding for the quote_events_fragment layout. It keeps final references to
 * its ten views and to the bound EventsViewModel. Those views range from the filter tag group and
 * its horizontal scroll container to the shimmer event list, the no-record layout, the two error
 * images, the secondary button and the three text views. A subclass passes the views to the
 * constructor and implements setViewModel. The static inflate and bind methods all reach
 * ViewDataBinding.inflateInternal or bind with that layout id, supplying DataBindingUtil's default
 * component when the caller passes none.
 */
package com.syrerix.invest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortetra.dbat.ui.component.button.Button;
import com.tortetra.dbat.ui.component.tag.TagGroup;
import com.syrerix.invest.R;
import com.syrerix.invest.presentation.landing.quote.events.EventsViewModel;
import com.syrerix.invest.ui.shimmerRecyclerview.ShimmerRecyclerView;

public abstract class QuoteEventsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSecondary;

  @NonNull
  public final TagGroup filtersGroup;

  @NonNull
  public final HorizontalScrollView filtersLayout;

  @NonNull
  public final ImageView icError;

  @NonNull
  public final ImageView icNoRecordError;

  @NonNull
  public final ConstraintLayout lytNoRecord;

  @NonNull
  public final ShimmerRecyclerView rvEvents;

  @NonNull
  public final TextView tvEmptyStateInfo;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected EventsViewModel mViewModel;

  /**
   * Each view argument is stored unchanged and never reassigned. _localFieldCount tells the base
   * class how many observable slots to allocate.
   */
  public QuoteEventsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSecondary, TagGroup filtersGroup, HorizontalScrollView filtersLayout,
      ImageView icError, ImageView icNoRecordError, ConstraintLayout lytNoRecord,
      ShimmerRecyclerView rvEvents, TextView tvEmptyStateInfo, TextView tvSubTitle,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSecondary = btnSecondary;
    this.filtersGroup = filtersGroup;
    this.filtersLayout = filtersLayout;
    this.icError = icError;
    this.icNoRecordError = icNoRecordError;
    this.lytNoRecord = lytNoRecord;
    this.rvEvents = rvEvents;
    this.tvEmptyStateInfo = tvEmptyStateInfo;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable EventsViewModel viewModel);

  @Nullable
  public EventsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static QuoteEventsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's parent and attach choice through unchanged, adding only the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QuoteEventsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This deprecated overload is where both root-taking variants do their work. The layout id is
    // fixed, so it always inflates quote_events_fragment.
    return ViewDataBinding.<QuoteEventsFragmentBinding>inflateInternal(inflater, R.layout.quote_events_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static QuoteEventsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated detached and its layout params are not resolved
    // against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QuoteEventsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attaching, so the caller must add the returned root view to
    // a parent itself.
    return ViewDataBinding.<QuoteEventsFragmentBinding>inflateInternal(inflater, R.layout.quote_events_fragment, null, false, component);
  }

  public static QuoteEventsFragmentBinding bind(@NonNull View view) {
    // For a view already inflated from quote_events_fragment, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuoteEventsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime picks the binding class for this layout id, and the cast matches only when view
    // came from that layout.
    return (QuoteEventsFragmentBinding)bind(component, view, R.layout.quote_events_fragment);
  }
}
