/*
 * Groups two modules for EmailMobileLoginViewModel: BindsModule exposes it as a ViewModel, and
 * KeyModule supplies its fully qualified class name as a key string. The private constructors keep
 * both modules from being instantiated.
 */
package com.syrerix.invest.presentation.login.firstTimeLogin.emailMobile;

import androidx.lifecycle.ViewModel;

public final class EmailMobileLoginViewModel_HiltModules {
  private EmailMobileLoginViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(EmailMobileLoginViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {

      return "com.syrerix.invest.presentation.login.firstTimeLogin.emailMobile.EmailMobileLoginViewModel";
    }
  }
}
