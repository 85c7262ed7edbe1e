/*
 * Forwards plain View clicks with a fixed source id to _internalCallbackOnClick1. That name
 * differs from ButtonClickListener's method, so a class implementing both Listeners gets each kind
 * of click separately.
 */
package com.syrerix.invest.generated.callback;

import android.view.View;

public final class OnClickListener implements View.OnClickListener {
  final Listener mListener;

  final int mSourceId;

  public OnClickListener(Listener listener, int sourceId) {
    this.mListener = listener;
    this.mSourceId = sourceId;
  }

  @Override
  public void onClick(View view) {
    this.mListener._internalCallbackOnClick1(this.mSourceId, view);
  }

  public interface Listener {
    void _internalCallbackOnClick1(int sourceId, View view);
  }
}
