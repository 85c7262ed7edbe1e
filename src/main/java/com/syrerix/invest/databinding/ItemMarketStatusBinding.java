/*
 * Generated data-binding base for the market-status list item: it holds the five views of
 * item_market_status and three bindable values (exchange logo, open/closed icon, status text).
 * Callers obtain an instance through inflate or bind, which delegate to ViewDataBinding and return
 * the generated subclass. They then push values through the abstract setters, which that subclass
 * implements to schedule a rebind. The getters only return the last value set, so they reflect
 * what was assigned, not what the views currently display until the pending bindings run.
 */
package com.syrerix.invest.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrerix.invest.R;
import com.syrerix.invest.ui.shimmerTextView.ShimmerTextView;

public abstract class ItemMarketStatusBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgExchange;

  @NonNull
  public final AppCompatImageView imgMarketstatus;

  @NonNull
  public final TextView tvExchangeName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final ShimmerTextView tvStatusShimmer;

  /**
   * Written only by the subclass setters, which also mark the value dirty; assigning the field
   * directly would skip the rebind and leave the image view stale.
   */
  @Bindable
  protected Drawable mExchangeImage;

  @Bindable
  protected Drawable mOpenCloseImage;

  @Bindable
  protected String mMarketStatus;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the implementation
   * passes 0 because none of the three values is observable.
   */
  public ItemMarketStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgExchange, AppCompatImageView imgMarketstatus,
      TextView tvExchangeName, TextView tvStatus, ShimmerTextView tvStatusShimmer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgExchange = imgExchange;
    this.imgMarketstatus = imgMarketstatus;
    this.tvExchangeName = tvExchangeName;
    this.tvStatus = tvStatus;
    this.tvStatusShimmer = tvStatusShimmer;
  }

  public abstract void setExchangeImage(@Nullable Drawable exchangeImage);

  @Nullable
  public Drawable getExchangeImage() {
    return mExchangeImage;
  }

  public abstract void setOpenCloseImage(@Nullable Drawable openCloseImage);

  @Nullable
  public Drawable getOpenCloseImage() {
    return mOpenCloseImage;
  }

  public abstract void setMarketStatus(@Nullable String marketStatus);

  @Nullable
  public String getMarketStatus() {
    return mMarketStatus;
  }

  @NonNull
  public static ItemMarketStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, so any component-scoped binding adapters
    // configured there apply to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMarketStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarketStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_market_status and returns the binding generated for
    // that layout, which is cast to this abstract type.
    return ViewDataBinding.<ItemMarketStatusBinding>inflateInternal(inflater, R.layout.item_market_status, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMarketStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false means layout params from a parent are not
    // applied; the caller must add the root view itself.
    return ViewDataBinding.<ItemMarketStatusBinding>inflateInternal(inflater, R.layout.item_market_status, null, false, component);
  }

  public static ItemMarketStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMarketStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails with a cast error if the view was not inflated from item_market_status, since bind
    // returns the binding generated for the view's own layout.
    return (ItemMarketStatusBinding)bind(component, view, R.layout.item_market_status);
  }
}
