/*
 * Turns CheckBox check changes into calls on a shared Listener. The source id from construction is
 * sent with the checkbox and its new state, so a single Listener can serve many checkboxes.
 */
package com.syrerix.invest.generated.callback;

import com.tortetra.dbat.ui.component.checkbox.CheckBox;

public final class CheckChangeListener implements CheckBox.CheckChangeListener {
  final Listener mListener;

  final int mSourceId;

  public CheckChangeListener(Listener listener, int sourceId) {
    this.mListener = listener;
    this.mSourceId = sourceId;
  }

  @Override
  public void onCheckChange(CheckBox checkBox, boolean checked) {
    this.mListener._internalCallbackOnCheckChange(this.mSourceId, checkBox, checked);
  }

  public interface Listener {
    void _internalCallbackOnCheckChange(int sourceId, CheckBox checkBox, boolean checked);
  }
}
