/*
 * Declares the notification bottom-sheet binding. It keeps the eight views the layout exposes and
 * a bindable NotificationBottomSheetViewModel, and leaves setViewModel to a subclass. The inflate
 * and bind variants without a component use DataBindingUtil's default component. The deprecated
 * variants inflate or bind R.layout.fragment_notification_bottom_sheet through ViewDataBinding.
 * Callers reach views through the public final fields, which cannot change once construction ends.
 */
package com.syrerix.invest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortetra.dbat.ui.component.button.Button;
import com.syrerix.invest.R;
import com.syrerix.invest.presentation.login.common.notification.NotificationBottomSheetViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentNotificationBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton btCancel;

  @NonNull
  public final Button btnEnableNow;

  @NonNull
  public final ConstraintLayout btnLayout;

  @NonNull
  public final Button btnMaybeLater;

  @NonNull
  public final AppCompatImageView imgBnplBanner;

  @NonNull
  public final AppCompatTextView tvBnplHeading;

  @NonNull
  public final TextView tvMessage;

  /**
   * Exposed as a plain View, so a caller needing a more specific type has to cast it.
   */
  @NonNull
  public final View view;

  /**
   * Set by the subclass and read through getViewModel; it is null before setViewModel is called.
   */
  @Bindable
  protected NotificationBottomSheetViewModel mViewModel;

  public FragmentNotificationBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton btCancel, Button btnEnableNow,
      ConstraintLayout btnLayout, Button btnMaybeLater, AppCompatImageView imgBnplBanner,
      AppCompatTextView tvBnplHeading, TextView tvMessage, View view) {
    // The field count tells the parent how many observable slots to keep for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btnEnableNow = btnEnableNow;
    this.btnLayout = btnLayout;
    this.btnMaybeLater = btnMaybeLater;
    this.imgBnplBanner = imgBnplBanner;
    this.tvBnplHeading = tvBnplHeading;
    this.tvMessage = tvMessage;
    this.view = view;
  }

  public abstract void setViewModel(@Nullable NotificationBottomSheetViewModel viewModel);

  @Nullable
  public NotificationBottomSheetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNotificationBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, so both paths inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNotificationBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNotificationBottomSheetBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_notification_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_notification_bottom_sheet, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The generic bind result for this layout id is cast to this binding type.
    return (FragmentNotificationBottomSheetBinding)bind(component, view, R.layout.fragment_notification_bottom_sheet);
  }
}
