/*
 * Adapts the accordion view's link-click callback to a shared Listener. Each instance keeps its
 * construction-time source id and sends it with every click, so one Listener can serve several
 * links.
 */
package com.syrerix.invest.generated.callback;

import android.view.View;

import com.syrerix.invest.ui.accordionMultipleViews.AslAccordionMultipleViews;

public final class LinkClickListener implements AslAccordionMultipleViews.LinkClickListener {
  final Listener mListener;

  final int mSourceId;

  public LinkClickListener(Listener listener, int sourceId) {
    this.mListener = listener;
    this.mSourceId = sourceId;
  }

  @Override
  public void onLinkClick(View view) {
    this.mListener._internalCallbackOnLinkClick(this.mSourceId, view);
  }

  public interface Listener {
    void _internalCallbackOnLinkClick(int sourceId, View view);
  }
}
