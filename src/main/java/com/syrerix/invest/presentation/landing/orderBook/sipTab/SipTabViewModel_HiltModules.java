/*
 * Groups two holders for the SipTabViewModel: an abstract binding of it as a ViewModel, and a key
 * string that names it. Private constructors mean neither holder is ever created.
 */
package com.syrerix.invest.presentation.landing.orderBook.sipTab;

import androidx.lifecycle.ViewModel;

public final class SipTabViewModel_HiltModules {
  private SipTabViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SipTabViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The returned key is exactly the fully qualified name of SipTabViewModel, which is in this
     * same package.
     */
    public static String provide() {
      return "com.syrerix.invest.presentation.landing.orderBook.sipTab.SipTabViewModel";
    }
  }
}
