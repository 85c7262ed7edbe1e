/*
 * Passes InputField text changes, as the live Editable, to a shared Listener along with the source
 * id fixed at construction, so one Listener can serve many input fields.
 */
package com.syrerix.invest.generated.callback;

import android.text.Editable;

import com.tortetra.dbat.ui.component.inputField.InputField;

public final class TextWatcher implements InputField.TextChangeCallback {
  final Listener mListener;

  final int mSourceId;

  public TextWatcher(Listener listener, int sourceId) {
    this.mListener = listener;
    this.mSourceId = sourceId;
  }

  @Override
  public void onTextChange(Editable editable) {
    this.mListener._internalCallbackOnTextChange(this.mSourceId, editable);
  }

  public interface Listener {
    void _internalCallbackOnTextChange(int sourceId, Editable editable);
  }
}
