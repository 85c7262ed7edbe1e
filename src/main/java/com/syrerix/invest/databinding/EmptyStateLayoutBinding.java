/*
 * Exposes an empty state panel's secondary button, error icon, title and subtitle as typed fields.
 * It also holds four string variables that callers set: button text, click, description and title.
 * Instances come from an inflate overload or from bind on an existing tree. The overloads that
 * lack a component argument forward the default binding component. The concrete subclass decides
 * which setters lead to a view update.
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

import com.tortetra.dbat.ui.component.button.Button;
import com.syrerix.invest.R;

public abstract class EmptyStateLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSecondary;

  @NonNull
  public final ImageView icError;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Label for the secondary button; null until it is set.
   */
  @Bindable
  protected String mButtonText;

  @Bindable
  protected String mClick;

  /**
   * Written into the subtitle view by the subclass.
   */
  @Bindable
  protected String mDescription;

  /**
   * Written into the title view by the subclass.
   */
  @Bindable
  protected String mTitle;

  public EmptyStateLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSecondary, ImageView icError, TextView tvSubTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSecondary = btnSecondary;
    this.icError = icError;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the value and request a rebind of the button label.
   */
  public abstract void setButtonText(String buttonText);

  public String getButtonText() {
    return mButtonText;
  }

  public abstract void setClick(String click);

  public String getClick() {
    return mClick;
  }

  public abstract void setDescription(String description);

  public String getDescription() {
    return mDescription;
  }

  public abstract void setTitle(String title);

  public String getTitle() {
    return mTitle;
  }

  /**
   * With attachToRoot true the tree is added to root; otherwise root only supplies layout
   * parameters.
   */
  public static EmptyStateLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyStateLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<EmptyStateLayoutBinding>inflateInternal(inflater, R.layout.empty_state_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and returns an unattached tree.
   */
  public static EmptyStateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyStateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<EmptyStateLayoutBinding>inflateInternal(inflater, R.layout.empty_state_layout, null, false, component);
  }

  /**
   * Wraps a tree already inflated from the empty_state_layout layout.
   */
  public static EmptyStateLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyStateLayoutBinding bind(@NonNull View view, Object component) {
    return (EmptyStateLayoutBinding)bind(component, view, R.layout.empty_state_layout);
  }
}
