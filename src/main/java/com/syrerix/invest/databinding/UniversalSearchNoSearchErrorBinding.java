/*
 * Abstract binding for the universal_search_no_search_error layout: it holds the icon, container
 * and text views of that layout, plus a bindable message string. The constructor only stores the
 * views that a subclass passes in. The static inflate and bind methods all pass
 * R.layout.universal_search_no_search_error to the ViewDataBinding helpers, which return the
 * concrete binding for that layout. Callers then supply text through the abstract setMessage,
 * which the subclass implements.
 */
package com.syrerix.invest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrerix.invest.R;

public abstract class UniversalSearchNoSearchErrorBinding extends ViewDataBinding {

  @NonNull
  public final ImageView icNoRecordError;
  @NonNull
  public final ConstraintLayout lytNoRecord;
  @NonNull
  public final TextView tvNoRecordInfo;
  /**
   * Backing field for the message variable, written by the subclass's setMessage and read back by
   * getMessage; it stays null until a message is set.
   */
  @Bindable
  protected String mMessage;

  public UniversalSearchNoSearchErrorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icNoRecordError, ConstraintLayout lytNoRecord,
      TextView tvNoRecordInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icNoRecordError = icNoRecordError;
    this.lytNoRecord = lytNoRecord;
    this.tvNoRecordInfo = tvNoRecordInfo;
  }

  public abstract void setMessage(String message);

  public String getMessage() {
    return mMessage;
  }

  @NonNull
  public static UniversalSearchNoSearchErrorBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default DataBindingComponent from DataBindingUtil, so
    // callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UniversalSearchNoSearchErrorBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding
        .<UniversalSearchNoSearchErrorBinding>inflateInternal(inflater, R.layout.universal_search_no_search_error, root, attachToRoot, component);
  }

  @NonNull
  public static UniversalSearchNoSearchErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UniversalSearchNoSearchErrorBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null parent and false return the inflated root unattached and without parent layout
    // params.
    return ViewDataBinding
        .<UniversalSearchNoSearchErrorBinding>inflateInternal(inflater, R.layout.universal_search_no_search_error, null, false, component);
  }

  public static UniversalSearchNoSearchErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UniversalSearchNoSearchErrorBinding bind(@NonNull View view, Object component) {
    // The cast holds only when the view is the root of a universal_search_no_search_error layout.
    return (UniversalSearchNoSearchErrorBinding)bind(component, view, R.layout.universal_search_no_search_error);
  }
}
