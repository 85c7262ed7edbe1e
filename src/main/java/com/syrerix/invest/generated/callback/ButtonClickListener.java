/*
 * Bridges ButtonClickCallback to a shared Listener: every click is forwarded with the source id
 * fixed at construction, so one Listener can serve many buttons and tell which one fired.
 */
package com.syrerix.invest.generated.callback;

import android.view.View;

import com.tortetra.dbat.ui.component.button.ButtonClickCallback;

public final class ButtonClickListener implements ButtonClickCallback {
  final Listener mListener;

  final int mSourceId;

  public ButtonClickListener(Listener listener, int sourceId) {
    this.mListener = listener;
    this.mSourceId = sourceId;
  }

  @Override
  public void onClick(View view) {
    this.mListener._internalCallbackOnClick(this.mSourceId, view);
  }

  public interface Listener {
    void _internalCallbackOnClick(int sourceId, View view);
  }
}
