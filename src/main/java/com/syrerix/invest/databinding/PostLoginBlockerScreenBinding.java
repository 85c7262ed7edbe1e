/*
 * Holds typed references to views of the post_login_blocker_screen layout and one bindable
 * PostLoginBlockerViewModel. Instances come from the static inflate overloads, which inflate
 * R.layout.post_login_blocker_screen, or from bind on an existing view. The concrete setViewModel,
 * in PostLoginBlockerScreenBindingImpl, stores the model and schedules a rebind.
 */
package com.syrerix.invest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortetra.dbat.ui.component.button.Button;
import com.syrerix.invest.R;
import com.syrerix.invest.presentation.login.postLogin.PostLoginBlockerViewModel;

/**
 * Abstract so that PostLoginBlockerScreenBindingImpl can supply setViewModel and the binding logic
 * while callers program against this type.
 */
public abstract class PostLoginBlockerScreenBinding extends ViewDataBinding {
  @NonNull
  public final View bottomView;

  @NonNull
  public final Button btnBackToLogin;

  @NonNull
  public final Button btnPrimary;

  @NonNull
  public final Button btnSecondary;

  @NonNull
  public final View bulletPointBgView;

  @NonNull
  public final TextView contactNumber;

  @NonNull
  public final TextView contactNumberLabel;

  @NonNull
  public final LinearLayout ctaLayout;

  @NonNull
  public final TextView email;

  @NonNull
  public final TextView emailLabel;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView tvContactNumber2;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvFirstBulletPoint;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvSecondBulletPoint;

  @NonNull
  public final TextView tvThankYou;

  @NonNull
  public final TextView tvThirdBulletPoint;

  @NonNull
  public final View vDividerContact;

  @NonNull
  public final ImageView verificationAnim;

  @NonNull
  public final View viewBulletFirst;

  @NonNull
  public final View viewBulletSecond;

  @NonNull
  public final View viewBulletThird;

  /**
   * Read at tap time by the subclass's click callbacks, which skip the view-model call while this
   * is still null.
   */
  @Bindable
  protected PostLoginBlockerViewModel mViewModel;

  /**
   * Stores each view in its field in parameter order. PostLoginBlockerScreenBindingImpl passes
   * bindings array slots positionally, so moving a parameter here without moving the matching cast
   * there would put the wrong view into a field of the same type, for example one TextView into
   * another.
   */
  public PostLoginBlockerScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomView, Button btnBackToLogin, Button btnPrimary,
      Button btnSecondary, View bulletPointBgView, TextView contactNumber,
      TextView contactNumberLabel, LinearLayout ctaLayout, TextView email, TextView emailLabel,
      View lineView, TextView tvContactNumber2, TextView tvDescription,
      TextView tvFirstBulletPoint, TextView tvHeader, TextView tvSecondBulletPoint,
      TextView tvThankYou, TextView tvThirdBulletPoint, View vDividerContact,
      ImageView verificationAnim, View viewBulletFirst, View viewBulletSecond,
      View viewBulletThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.btnBackToLogin = btnBackToLogin;
    this.btnPrimary = btnPrimary;
    this.btnSecondary = btnSecondary;
    this.bulletPointBgView = bulletPointBgView;
    this.contactNumber = contactNumber;
    this.contactNumberLabel = contactNumberLabel;
    this.ctaLayout = ctaLayout;
    this.email = email;
    this.emailLabel = emailLabel;
    this.lineView = lineView;
    this.tvContactNumber2 = tvContactNumber2;
    this.tvDescription = tvDescription;
    this.tvFirstBulletPoint = tvFirstBulletPoint;
    this.tvHeader = tvHeader;
    this.tvSecondBulletPoint = tvSecondBulletPoint;
    this.tvThankYou = tvThankYou;
    this.tvThirdBulletPoint = tvThirdBulletPoint;
    this.vDividerContact = vDividerContact;
    this.verificationAnim = verificationAnim;
    this.viewBulletFirst = viewBulletFirst;
    this.viewBulletSecond = viewBulletSecond;
    this.viewBulletThird = viewBulletThird;
  }

  /**
   * Implemented by PostLoginBlockerScreenBindingImpl, which writes mViewModel before notifying and
   * requesting a rebind.
   */
  public abstract void setViewModel(PostLoginBlockerViewModel viewModel);

  public PostLoginBlockerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Fills in the default component and delegates to the four-argument overload; with attachToRoot
   * false, root only supplies layout params.
   */
  @NonNull
  public static PostLoginBlockerScreenBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.post_login_blocker_screen through ViewDataBinding.inflateInternal and
   * returns the result typed as this class.
   */
  @NonNull
  @Deprecated
  public static PostLoginBlockerScreenBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<PostLoginBlockerScreenBinding>inflateInternal(inflater, R.layout.post_login_blocker_screen, root, attachToRoot, component);
  }

  @NonNull
  public static PostLoginBlockerScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
   * itself.
   */
  @NonNull
  @Deprecated
  public static PostLoginBlockerScreenBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<PostLoginBlockerScreenBinding>inflateInternal(inflater, R.layout.post_login_blocker_screen, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout using the default component.
   */
  public static PostLoginBlockerScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves the binding for view against R.layout.post_login_blocker_screen and casts the result
   * to this class.
   */
  @Deprecated
  public static PostLoginBlockerScreenBinding bind(@NonNull View view, Object component) {
    return (PostLoginBlockerScreenBinding)bind(component, view, R.layout.post_login_blocker_screen);
  }
}
