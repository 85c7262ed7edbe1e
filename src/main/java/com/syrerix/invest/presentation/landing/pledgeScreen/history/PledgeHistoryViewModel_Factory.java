/*
 * Creates PledgeHistoryViewModel from an Application provider. get builds a new view model on
 * every call and fetches the Application again each time.
 */
package com.syrerix.invest.presentation.landing.pledgeScreen.history;

import android.app.Application;

import javax.inject.Provider;

public final class PledgeHistoryViewModel_Factory implements Provider {
  private final Provider applicationProvider;

  public PledgeHistoryViewModel_Factory(Provider applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PledgeHistoryViewModel get() {
    // Throws ClassCastException if the provider returns anything other than an Application.
    return newInstance((Application) applicationProvider.get());
  }

  /**
   * Wraps the given provider without calling it, so the Application is only requested when get
   * runs.
   */
  public static PledgeHistoryViewModel_Factory create(Provider applicationProvider) {
    return new PledgeHistoryViewModel_Factory(applicationProvider);
  }

  public static PledgeHistoryViewModel newInstance(Application application) {
    return new PledgeHistoryViewModel(application);
  }
}
