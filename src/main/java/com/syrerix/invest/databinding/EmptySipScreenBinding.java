/*
 * Exposes the views of the empty SIP screen as typed fields: a primary button, a dots indicator,
 * three text views and an image pager. It also holds the SIP tab view model that the concrete
 * subclass reads labels from. Instances come from an inflate overload or from bind on an existing
 * tree. Overloads without a component argument fall through to their component-taking siblings
 * with the default binding component. The labels receive null until setViewModel is given a model.
 */
package com.syrerix.invest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.tortetra.dbat.ui.component.button.Button;
import com.syrerix.invest.R;
import com.syrerix.invest.presentation.landing.orderBook.sipTab.SipTabViewModel;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public abstract class EmptySipScreenBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPrimary;

  @NonNull
  public final DotsIndicator dot1;

  @NonNull
  public final TextView tvDontHaveSipText;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvSip;

  /**
   * Image pager, likewise found by view id and not written by any binding in this layout.
   */
  @NonNull
  public final ViewPager2 viewPagerImage;

  @Bindable
  protected SipTabViewModel mViewModel;

  public EmptySipScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPrimary, DotsIndicator dot1, TextView tvDontHaveSipText, TextView tvIntroduction,
      TextView tvSip, ViewPager2 viewPagerImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPrimary = btnPrimary;
    this.dot1 = dot1;
    this.tvDontHaveSipText = tvDontHaveSipText;
    this.tvIntroduction = tvIntroduction;
    this.tvSip = tvSip;
    this.viewPagerImage = viewPagerImage;
  }

  /**
   * Implementations store the model and request a rebind that refills the button label and the
   * three texts.
   */
  public abstract void setViewModel(SipTabViewModel viewModel);

  public SipTabViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; otherwise root only supplies layout
   * parameters.
   */
  public static EmptySipScreenBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptySipScreenBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<EmptySipScreenBinding>inflateInternal(inflater, R.layout.empty_sip_screen, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and returns an unattached tree.
   */
  public static EmptySipScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptySipScreenBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return ViewDataBinding.<EmptySipScreenBinding>inflateInternal(inflater, R.layout.empty_sip_screen, null, false, component);
  }

  /**
   * Wraps a tree already inflated from the empty_sip_screen layout.
   */
  public static EmptySipScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptySipScreenBinding bind(@NonNull View view, Object component) {
    return (EmptySipScreenBinding)bind(component, view, R.layout.empty_sip_screen);
  }
}
