package com.syrerix.invest.presentation.login.loginHome;

import androidx.lifecycle.ViewModel;

public final class LoginHomeViewModel_HiltModules {
  private LoginHomeViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract and never called directly; it only declares that LoginHomeViewModel is bound as
     * ViewModel.
     */
    public abstract ViewModel binds(LoginHomeViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns the view model's fully qualified class name as a key; renaming or moving the class
     * without updating this string breaks the lookup.
     */
    public static String provide() {
      return "com.syrerix.invest.presentation.login.loginHome.LoginHomeViewModel";
    }
  }
}
