/*
 * Groups two nested modules for the SIP details view model. BindsModule declares its binding as a
 * ViewModel, and KeyModule supplies the view model's fully qualified class name as its string key.
 */
package com.syrerix.invest.presentation.landing.sip.screen;

import androidx.lifecycle.ViewModel;

public final class SipDetailsViewModel_HiltModules {
  private SipDetailsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SipDetailsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.syrerix.invest.presentation.landing.sip.screen.SipDetailsViewModel";
    }
  }
}
