/*
 * Declares the typed view holder for the home fragment layout. It exposes the app bar, avatar,
 * content container, notification icon, motion layout, bottom navigation and search view, along
 * with the HomeViewModel slot that a subclass fills through setViewModel. Every static inflate and
 * bind overload resolves to ViewDataBinding's inflateInternal or bind with the home_fragment
 * layout id. The overloads without a component argument pass DataBindingUtil's default component.
 */
package com.syrerix.invest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortetra.dbat.ui.component.avatar.Avatar;
import com.tortetra.dbat.ui.component.search.SearchView;
import com.syrerix.invest.R;
import com.syrerix.invest.presentation.landing.home.HomeViewModel;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class HomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout appBar;

  @NonNull
  public final Avatar avatar;

  @NonNull
  public final FrameLayout homeContainer;

  @NonNull
  public final ImageView imgNotification;

  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final BottomNavigationView navView;

  @NonNull
  public final SearchView toolbarSearchView;

  /**
   * The subclass setViewModel writes this field together with its dirty flags and a rebind
   * request; assigning the field directly would not refresh the views.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * The subclass passes 0 for _localFieldCount, since it tracks no observable fields.
   */
  public HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout appBar, Avatar avatar, FrameLayout homeContainer, ImageView imgNotification,
      MotionLayout motionLayout, BottomNavigationView navView, SearchView toolbarSearchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.avatar = avatar;
    this.homeContainer = homeContainer;
    this.imgNotification = imgNotification;
    this.motionLayout = motionLayout;
    this.navView = navView;
    this.toolbarSearchView = toolbarSearchView;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, leaving the caller to place the root view.
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, null, false, component);
  }

  public static HomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the library produces for the home_fragment layout id to this type.
    return (HomeFragmentBinding)bind(component, view, R.layout.home_fragment);
  }
}
