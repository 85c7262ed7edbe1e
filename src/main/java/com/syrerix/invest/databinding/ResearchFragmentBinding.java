/*
 * Exposes the research screen's tab strip and page pager from the research_fragment layout,
 * together with one bindable view model. Instances come from the static inflate or bind methods,
 * which resolve to ViewDataBinding's inflateInternal or bind with that layout. A concrete subclass
 * implements setViewModel, so any binding of model values to these views happens there.
 */
package com.syrerix.invest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.tortetra.dbat.ui.component.tabs.Tabs;
import com.syrerix.invest.R;
import com.syrerix.invest.presentation.landing.research.ResearchViewModel;

public abstract class ResearchFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Tabs tabs;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Stored for the subclass's setter and returned by getViewModel; it stays null until
   * setViewModel is called.
   */
  @Bindable
  protected ResearchViewModel mViewModel;

  /**
   * Only keeps the two view references it is given; the subclass finds them in the inflated layout
   * and passes its count of watched fields.
   */
  public ResearchFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Tabs tabs, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable ResearchViewModel viewModel);

  @Nullable
  public ResearchViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the root view to a
   * container.
   */
  @NonNull
  public static ResearchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ResearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ResearchFragmentBinding>inflateInternal(inflater, R.layout.research_fragment, null, false, component);
  }

  /**
   * The three-argument form lets the inflater use the parent's layout params, and it only adds the
   * view to that parent when attachToRoot is true.
   */
  @NonNull
  public static ResearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ResearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ResearchFragmentBinding>inflateInternal(inflater, R.layout.research_fragment, root, attachToRoot, component);
  }

  public static ResearchFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of binding the given view against research_fragment, so the view must have
   * been inflated from that layout.
   */
  @Deprecated
  public static ResearchFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ResearchFragmentBinding)bind(component, view, R.layout.research_fragment);
  }
}
