/*
 * Declares the news-details binding. It holds the five views the layout exposes and the bindable
 * view model, while a subclass supplies setViewModel and the view updates. The inflate and bind
 * methods without a component pass DataBindingUtil's default component to the deprecated
 * overloads. Those overloads inflate or bind R.layout.fragment_news_details through
 * ViewDataBinding.
 */
package com.syrerix.invest.databinding;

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

import com.tortetra.dbat.ui.component.button.Button;
import com.syrerix.invest.R;
import com.syrerix.invest.presentation.landing.quote.news.NewsDetailsViewModel;

public abstract class FragmentNewsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button btDone;

  @NonNull
  public final AppCompatImageView imgCross;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it stays null until a
   * view model is set.
   */
  @Bindable
  protected NewsDetailsViewModel mViewModel;

  public FragmentNewsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btDone, AppCompatImageView imgCross, TextView tvDescription, TextView tvSource,
      TextView tvTitle) {
    // The local field count tells the parent how many observable slots to keep for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btDone = btDone;
    this.imgCross = imgCross;
    this.tvDescription = tvDescription;
    this.tvSource = tvSource;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable NewsDetailsViewModel viewModel);

  @Nullable
  public NewsDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNewsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsDetailsBinding>inflateInternal(inflater, R.layout.fragment_news_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNewsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root is returned without being attached
    // anywhere.
    return ViewDataBinding.<FragmentNewsDetailsBinding>inflateInternal(inflater, R.layout.fragment_news_details, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNewsDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding for the view against this layout id, and the cast narrows its
    // ViewDataBinding result to this class.
    return (FragmentNewsDetailsBinding)bind(component, view, R.layout.fragment_news_details);
  }
}
