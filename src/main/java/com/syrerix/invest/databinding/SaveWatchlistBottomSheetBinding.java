/*
 * Declares the data binding contract for the save watchlist bottom sheet: five view fields (a
 * cancel button, negative and positive buttons, and message and title texts) plus a view model
 * slot. Every static inflate and bind method routes through ViewDataBinding's inflateInternal or
 * bind with this layout id, and those return the concrete subclass. setViewModel is left abstract
 * so the subclass decides how a new model triggers a rebind, while getViewModel simply reads the
 * stored field.
 */
package com.syrerix.invest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortetra.dbat.ui.component.button.Button;
import com.syrerix.invest.R;
import com.syrerix.invest.presentation.landing.watchlist.manage.save.SaveWatchlistBottomSheetViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class SaveWatchlistBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton btCancel;

  @NonNull
  public final Button btNegative;

  @NonNull
  public final Button btPositive;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass's setViewModel writes this field, and each rebind and click reads it. Null is
   * allowed: a rebind then passes null texts and clicks do nothing.
   */
  @Bindable
  protected SaveWatchlistBottomSheetViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the view arguments arrive already
   * resolved from the inflated layout.
   */
  public SaveWatchlistBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton btCancel, Button btNegative, Button btPositive,
      TextView tvMessage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btNegative = btNegative;
    this.btPositive = btPositive;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable SaveWatchlistBottomSheetViewModel viewModel);

  @Nullable
  public SaveWatchlistBottomSheetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SaveWatchlistBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SaveWatchlistBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout, attaches it to root only when attachToRoot is true,
    // and returns the binding created for it.
    return ViewDataBinding.<SaveWatchlistBottomSheetBinding>inflateInternal(inflater, R.layout.save_watchlist_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static SaveWatchlistBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SaveWatchlistBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SaveWatchlistBottomSheetBinding>inflateInternal(inflater, R.layout.save_watchlist_bottom_sheet, null, false, component);
  }

  public static SaveWatchlistBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SaveWatchlistBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from this layout, because bind selects the
    // binding class by the layout id.
    return (SaveWatchlistBottomSheetBinding)bind(component, view, R.layout.save_watchlist_bottom_sheet);
  }
}
