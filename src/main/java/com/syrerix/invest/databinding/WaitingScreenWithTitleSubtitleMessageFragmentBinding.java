/*
 * Holds typed references to the two image views and three text views of the
 * waiting_screen_with_title_subtitle_message_fragment layout, plus one bindable
 * WaitingScreenTitleSubTitleMessageViewModel. The inflate and bind overloads come in matching
 * pairs. Those without a component use DataBindingUtil.getDefaultComponent() and forward to the
 * versions that give the layout id to ViewDataBinding. The view-model setter is abstract, so the
 * concrete subclass decides how storing a value affects its dirty flags, while the getter here
 * only reads mViewModel.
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

import com.syrerix.invest.R;
import com.syrerix.invest.presentation.common.screens.errorScreen.waitingScreenWithTitleSubTitleMessage.WaitingScreenTitleSubTitleMessageViewModel;

public abstract class WaitingScreenWithTitleSubtitleMessageFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icError;

  @NonNull
  public final ImageView icMessage;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected WaitingScreenTitleSubTitleMessageViewModel mViewModel;

  public WaitingScreenWithTitleSubtitleMessageFragmentBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ImageView icError, ImageView icMessage, TextView tvMessage,
      TextView tvSubTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icError = icError;
    this.icMessage = icMessage;
    this.tvMessage = tvMessage;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the subclass; code that holds only this abstract type sets the view model here
   * or through setVariable with its id.
   */
  public abstract void setViewModel(@Nullable WaitingScreenTitleSubTitleMessageViewModel viewModel);

  @Nullable
  public WaitingScreenTitleSubTitleMessageViewModel getViewModel() {
    // Returns whatever the last setViewModel stored, which is null if nothing has been set.
    return mViewModel;
  }

  public static WaitingScreenWithTitleSubtitleMessageFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WaitingScreenWithTitleSubtitleMessageFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // When attachToParent is true the root is added to parent; otherwise parent only supplies
    // layout parameters.
    return ViewDataBinding.<WaitingScreenWithTitleSubtitleMessageFragmentBinding>inflateInternal(inflater, R.layout.waiting_screen_with_title_subtitle_message_fragment, parent, attachToParent, component);
  }

  public static WaitingScreenWithTitleSubtitleMessageFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WaitingScreenWithTitleSubtitleMessageFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give a standalone root with no parent layout parameters.
    return ViewDataBinding.<WaitingScreenWithTitleSubtitleMessageFragmentBinding>inflateInternal(inflater, R.layout.waiting_screen_with_title_subtitle_message_fragment, null, false, component);
  }

  public static WaitingScreenWithTitleSubtitleMessageFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WaitingScreenWithTitleSubtitleMessageFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view came from this layout, because ViewDataBinding's bind picks
    // the binding class by the layout id.
    return (WaitingScreenWithTitleSubtitleMessageFragmentBinding)bind(component, view, R.layout.waiting_screen_with_title_subtitle_message_fragment);
  }
}
