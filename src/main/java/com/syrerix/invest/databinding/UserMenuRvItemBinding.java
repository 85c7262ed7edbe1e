/*
 * Abstract binding for the user_menu_rv_item layout; it holds eight views of a menu row as public
 * final fields and declares no bindable variables. Its constructor only stores the views supplied
 * by a subclass. The static inflate and bind methods pass R.layout.user_menu_rv_item to the
 * ViewDataBinding helpers, which return the concrete binding for that layout.
 */
package com.syrerix.invest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortetra.dbat.ui.component.divider.Divider;
import com.syrerix.invest.R;

public abstract class UserMenuRvItemBinding extends ViewDataBinding {

  @NonNull
  public final Divider divideLine;
  @NonNull
  public final AppCompatImageView imgError;
  @NonNull
  public final ImageView ivNext;
  @NonNull
  public final AppCompatImageView ivRvItemImage;
  @NonNull
  public final LinearLayout layoutSortScrips;
  @NonNull
  public final ConstraintLayout mainLayout;
  @NonNull
  public final AppCompatTextView tvMain;
  @NonNull
  public final AppCompatTextView tvSub;

  public UserMenuRvItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Divider divideLine, AppCompatImageView imgError, ImageView ivNext,
      AppCompatImageView ivRvItemImage, LinearLayout layoutSortScrips,
      ConstraintLayout mainLayout, AppCompatTextView tvMain, AppCompatTextView tvSub) {
    // The @NonNull views are assigned once and add no checks of their own, so whether they are
    // non-null depends on what the subclass passes in.
    super(_bindingComponent, _root, _localFieldCount);
    this.divideLine = divideLine;
    this.imgError = imgError;
    this.ivNext = ivNext;
    this.ivRvItemImage = ivRvItemImage;
    this.layoutSortScrips = layoutSortScrips;
    this.mainLayout = mainLayout;
    this.tvMain = tvMain;
    this.tvSub = tvSub;
  }

  @NonNull
  public static UserMenuRvItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the process-wide default DataBindingComponent, so callers need not supply
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserMenuRvItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // params, as RecyclerView item inflation usually requires.
    return ViewDataBinding
        .<UserMenuRvItemBinding>inflateInternal(inflater, R.layout.user_menu_rv_item, root, attachToRoot, component);
  }

  @NonNull
  public static UserMenuRvItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserMenuRvItemBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // A null parent returns the row root unattached and without parent layout params.
    return ViewDataBinding
        .<UserMenuRvItemBinding>inflateInternal(inflater, R.layout.user_menu_rv_item, null, false, component);
  }

  public static UserMenuRvItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserMenuRvItemBinding bind(@NonNull View view, Object component) {
    // The cast holds only when the view is the root of a user_menu_rv_item layout.
    return (UserMenuRvItemBinding)bind(component, view, R.layout.user_menu_rv_item);
  }
}
