/*
 * Adapts the accordion view's bottom-button callback to one shared Listener: each instance keeps
 * the source id it was built with and passes it along with every click, so one Listener can tell
 * buttons apart.
 */
package com.syrerix.invest.generated.callback;

import android.view.View;

import com.syrerix.invest.ui.accordionMultipleViews.AslAccordionMultipleViews;

public final class BottomBtnClickListener implements AslAccordionMultipleViews.BottomBtnClickListener {
  final Listener mListener;

  final int mSourceId;

  public BottomBtnClickListener(Listener listener, int sourceId) {
    this.mListener = listener;
    this.mSourceId = sourceId;
  }

  @Override
  public void onBtnClick(View view) {
    this.mListener._internalCallbackOnBtnClick(this.mSourceId, view);
  }

  public interface Listener {
    void _internalCallbackOnBtnClick(int sourceId, View view);
  }
}
