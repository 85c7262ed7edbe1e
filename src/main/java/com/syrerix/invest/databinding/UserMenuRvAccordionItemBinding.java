/*
 * Abstract binding for the user_menu_rv_accordion_item layout; it exposes an AslAccordion and a
 * divider View and declares no bindable variables. The constructor only stores the two views
 * passed in by its subclass. The static inflate and bind methods hand
 * R.layout.user_menu_rv_accordion_item to the ViewDataBinding helpers, which return the concrete
 * binding for that layout.
 */
package com.syrerix.invest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrerix.invest.R;
import com.syrerix.invest.ui.accordion.AslAccordion;

public abstract class UserMenuRvAccordionItemBinding extends ViewDataBinding {

  @NonNull
  public final AslAccordion accordion;
  @NonNull
  public final View divideLine;

  public UserMenuRvAccordionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AslAccordion accordion, View divideLine) {
    // The two views are assigned once here; the subclass supplies them from slots 1 and 2 of its
    // mapped array.
    super(_bindingComponent, _root, _localFieldCount);
    this.accordion = accordion;
    this.divideLine = divideLine;
  }

  @NonNull
  public static UserMenuRvAccordionItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserMenuRvAccordionItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout params; with true, the inflated layout is
    // added to it.
    return ViewDataBinding
        .<UserMenuRvAccordionItemBinding>inflateInternal(inflater, R.layout.user_menu_rv_accordion_item, root, attachToRoot, component);
  }

  @NonNull
  public static UserMenuRvAccordionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserMenuRvAccordionItemBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null parent leaves the root view unattached and without parent layout params.
    return ViewDataBinding
        .<UserMenuRvAccordionItemBinding>inflateInternal(inflater, R.layout.user_menu_rv_accordion_item, null, false, component);
  }

  public static UserMenuRvAccordionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserMenuRvAccordionItemBinding bind(@NonNull View view, Object component) {
    // The cast holds only when the view is the root of a user_menu_rv_accordion_item layout.
    return (UserMenuRvAccordionItemBinding)bind(component, view, R.layout.user_menu_rv_accordion_item);
  }
}
