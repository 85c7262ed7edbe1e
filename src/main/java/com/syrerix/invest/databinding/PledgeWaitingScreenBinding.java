/*
 * Holds final references to the guideline, the waiting icon, the info window and the title of the
 * pledge_waiting_screen layout. It declares no model variable, so nothing is rebound from data.
 * Every static inflate and bind entry point resolves to R.layout.pledge_waiting_screen, and the
 * short forms use DataBindingUtil's default component.
 */
package com.syrerix.invest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrerix.invest.R;

public abstract class PledgeWaitingScreenBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView icWaiting;

  @NonNull
  public final LinearLayout infoWindow;

  @NonNull
  public final TextView tvTitle;

  public PledgeWaitingScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, ImageView icWaiting, LinearLayout infoWindow, TextView tvTitle) {
    // The local field count sizes the field observation this binding can hold; this class declares
    // no bindable model.
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.icWaiting = icWaiting;
    this.infoWindow = infoWindow;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PledgeWaitingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, keeping the layout id in the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PledgeWaitingScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached tree; the caller adds the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PledgeWaitingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root.
    return ViewDataBinding.<PledgeWaitingScreenBinding>inflateInternal(inflater, R.layout.pledge_waiting_screen, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PledgeWaitingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the tree is returned detached.
    return ViewDataBinding.<PledgeWaitingScreenBinding>inflateInternal(inflater, R.layout.pledge_waiting_screen, null, false, component);
  }

  public static PledgeWaitingScreenBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PledgeWaitingScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from pledge_waiting_screen.
    return (PledgeWaitingScreenBinding)bind(component, view, R.layout.pledge_waiting_screen);
  }
}
