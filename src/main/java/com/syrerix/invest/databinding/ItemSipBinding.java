/*
 * Exposes six text views from the item_sip layout as final fields of a data-binding object, and
 * offers static inflate and bind entry points that create it. Every overload without a component
 * argument forwards to the deprecated overload of the same shape with
 * DataBindingUtil.getDefaultComponent(). Those overloads in turn hand the layout id
 * R.layout.item_sip to the library, which builds the concrete subclass and fills the fields.
 */
package com.syrerix.invest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrerix.invest.R;

public abstract class ItemSipBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvDurationLabel;

  @NonNull
  public final TextView tvFrequency;

  @NonNull
  public final TextView tvFrequencyLabel;

  @NonNull
  public final TextView tvSipName;

  @NonNull
  public final TextView tvStatus;

  /**
   * Called by the concrete subclass after it has located each view; the fields are assigned once
   * here and never change, and the local field count goes straight to ViewDataBinding.
   */
  public ItemSipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDuration, TextView tvDurationLabel, TextView tvFrequency,
      TextView tvFrequencyLabel, TextView tvSipName, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDuration = tvDuration;
    this.tvDurationLabel = tvDurationLabel;
    this.tvFrequency = tvFrequency;
    this.tvFrequencyLabel = tvFrequencyLabel;
    this.tvSipName = tvSipName;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ItemSipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library.
   */
  @Deprecated
  @NonNull
  public static ItemSipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSipBinding>inflateInternal(inflater, R.layout.item_sip, null, false, component);
  }

  @NonNull
  public static ItemSipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library.
   */
  @Deprecated
  @NonNull
  public static ItemSipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSipBinding>inflateInternal(inflater, R.layout.item_sip, root, attachToRoot, component);
  }

  /**
   * Binds an already inflated view, which must come from R.layout.item_sip since that layout id is
   * passed along with it.
   */
  public static ItemSipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library.
   */
  @Deprecated
  public static ItemSipBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSipBinding)bind(component, view, R.layout.item_sip);
  }
}
