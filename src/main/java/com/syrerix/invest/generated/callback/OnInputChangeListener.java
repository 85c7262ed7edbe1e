/*
 * Relays DigitInput text changes to a shared Listener, tagging each change with the source id
 * given at construction so one Listener can serve many inputs.
 */
package com.syrerix.invest.generated.callback;

import com.tortetra.dbat.ui.component.digitinput.DigitInput;

public final class OnInputChangeListener implements DigitInput.OnInputChangeListener2 {
  final Listener mListener;

  final int mSourceId;

  public OnInputChangeListener(Listener listener, int sourceId) {
    this.mListener = listener;
    this.mSourceId = sourceId;
  }

  @Override
  public void onChange(String text) {
    this.mListener._internalCallbackOnChange(this.mSourceId, text);
  }

  public interface Listener {
    void _internalCallbackOnChange(int sourceId, String text);
  }
}
