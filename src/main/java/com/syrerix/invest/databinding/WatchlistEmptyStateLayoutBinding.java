/*
 * Holds typed references to a Button, a divider view, an image and two text views of
 * watchlist_empty_state_layout, together with three bindable strings: title, description and
 * button text. Each string has an abstract setter and a getter that returns the stored field. The
 * setters are left to the subclass so that it can mark the matching dirty bit and request a
 * rebind. The static inflate and bind overloads take the default component from DataBindingUtil
 * and pass the layout id to ViewDataBinding.
 */
package com.syrerix.invest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortetra.dbat.ui.component.button.Button;
import com.syrerix.invest.R;

public abstract class WatchlistEmptyStateLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSecondary;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView icError;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read by the subclass's executeBindings and written into tvSubTitle.
   */
  @Bindable
  protected String mDescription;

  /**
   * Read by executeBindings and written into tvTitle.
   */
  @Bindable
  protected String mTitle;

  /**
   * Read by executeBindings and given to btnSecondary.setText.
   */
  @Bindable
  protected String mButtonText;

  public WatchlistEmptyStateLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSecondary, View divider, ImageView icError,
      TextView tvSubTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSecondary = btnSecondary;
    this.divider = divider;
    this.icError = icError;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores the value, marks its dirty bit and schedules a rebind; the view shows the
   * new text only when the bindings run.
   */
  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    // Returns the stored value even if the view has not been rebound to it yet.
    return mDescription;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setButtonText(@Nullable String buttonText);

  @Nullable
  public String getButtonText() {
    return mButtonText;
  }

  public static WatchlistEmptyStateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WatchlistEmptyStateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the root is added to parent; otherwise parent only supplies
    // layout parameters.
    return ViewDataBinding.<WatchlistEmptyStateLayoutBinding>inflateInternal(inflater, R.layout.watchlist_empty_state_layout, parent, attachToParent, component);
  }

  public static WatchlistEmptyStateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WatchlistEmptyStateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate a standalone root.
    return ViewDataBinding.<WatchlistEmptyStateLayoutBinding>inflateInternal(inflater, R.layout.watchlist_empty_state_layout, null, false, component);
  }

  public static WatchlistEmptyStateLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WatchlistEmptyStateLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from watchlist_empty_state_layout, because the
    // binding class is chosen by that layout id.
    return (WatchlistEmptyStateLayoutBinding)bind(component, view, R.layout.watchlist_empty_state_layout);
  }
}
