/*
 * Abstract binding for the user_menu_fragment layout: it exposes eleven views of the user menu
 * screen as public final fields and one bindable UserMenuViewModel. The constructor only stores
 * the views handed in by a subclass. The abstract setViewModel is where that subclass connects the
 * view model to texts, the avatar and click handlers. The static inflate and bind methods resolve
 * R.layout.user_menu_fragment through the ViewDataBinding helpers to return the concrete instance.
 */
package com.syrerix.invest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortetra.dbat.ui.component.avatar.Avatar;
import com.syrerix.invest.R;
import com.syrerix.invest.presentation.landing.userMenu.UserMenuViewModel;

public abstract class UserMenuFragmentBinding extends ViewDataBinding {

  @NonNull
  public final com.tortetra.dbat.ui.component.button.Button btnNri;
  @NonNull
  public final ImageView imgCross;
  @NonNull
  public final ImageView imgMain;
  @NonNull
  public final ImageView imgQrScan;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout lytUserMenuProfile;
  @NonNull
  public final RecyclerView rvUserMenuList;
  @NonNull
  public final TextView tvName;
  @NonNull
  public final TextView tvSubHeader;
  @NonNull
  public final TextView txtLogin;
  @NonNull
  public final TextView txtVersion;
  @NonNull
  public final Avatar userAvatar;
  /**
   * Backing field for the view model, read by getViewModel and by the subclass's bindings and
   * click handling; it is null until setViewModel runs.
   */
  @Bindable
  protected UserMenuViewModel mViewModel;

  public UserMenuFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.tortetra.dbat.ui.component.button.Button btnNri, ImageView imgCross, ImageView imgMain,
      ImageView imgQrScan, androidx.constraintlayout.widget.ConstraintLayout lytUserMenuProfile,
      RecyclerView rvUserMenuList, TextView tvName, TextView tvSubHeader, TextView txtLogin,
      TextView txtVersion, Avatar userAvatar) {
    // _localFieldCount is the number of observable fields the subclass tracks, and the views
    // arrive in the order the subclass casts them from its bindings array.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNri = btnNri;
    this.imgCross = imgCross;
    this.imgMain = imgMain;
    this.imgQrScan = imgQrScan;
    this.lytUserMenuProfile = lytUserMenuProfile;
    this.rvUserMenuList = rvUserMenuList;
    this.tvName = tvName;
    this.tvSubHeader = tvSubHeader;
    this.txtLogin = txtLogin;
    this.txtVersion = txtVersion;
    this.userAvatar = userAvatar;
  }

  public abstract void setViewModel(UserMenuViewModel viewModel);

  public UserMenuViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserMenuFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the process-wide default DataBindingComponent, so callers need not supply
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserMenuFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<UserMenuFragmentBinding>inflateInternal(inflater, R.layout.user_menu_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static UserMenuFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserMenuFragmentBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<UserMenuFragmentBinding>inflateInternal(inflater, R.layout.user_menu_fragment, null, false, component);
  }

  public static UserMenuFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserMenuFragmentBinding bind(@NonNull View view, Object component) {
    // The cast holds only when the view is the root of a user_menu_fragment layout.
    return (UserMenuFragmentBinding)bind(component, view, R.layout.user_menu_fragment);
  }
}
