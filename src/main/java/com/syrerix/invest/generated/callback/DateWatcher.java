/*
 * Forwards DatePicker date changes, as the date string, to a shared Listener with the source id
 * fixed at construction, so one Listener can handle many pickers.
 */
package com.syrerix.invest.generated.callback;

import com.tortetra.dbat.ui.component.inputField.datepicker.DatePicker;

public final class DateWatcher implements DatePicker.DateChangeListener {
  final Listener mListener;

  final int mSourceId;

  public DateWatcher(Listener listener, int sourceId) {
    this.mListener = listener;
    this.mSourceId = sourceId;
  }

  @Override
  public void onDateChange(String date) {
    this.mListener._internalCallbackOnDateChange(this.mSourceId, date);
  }

  public interface Listener {
    void _internalCallbackOnDateChange(int sourceId, String date);
  }
}
