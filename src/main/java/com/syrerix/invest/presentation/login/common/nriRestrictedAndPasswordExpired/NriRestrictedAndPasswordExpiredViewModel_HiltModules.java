/*
 * Pairs two Dagger modules for the ViewModel: BindsModule maps the concrete class to the ViewModel
 * type, and KeyModule supplies the string key it is registered under.
 */
package com.syrerix.invest.presentation.login.common.nriRestrictedAndPasswordExpired;

import androidx.lifecycle.ViewModel;

public final class NriRestrictedAndPasswordExpiredViewModel_HiltModules {
  private NriRestrictedAndPasswordExpiredViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(NriRestrictedAndPasswordExpiredViewModel viewModel);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The key is a literal copy of the ViewModel's fully qualified class name, so moving or
     * renaming the class leaves this string unchanged.
     */
    public static String provide() {
      return "com.syrerix.invest.presentation.login.common.nriRestrictedAndPasswordExpired.NriRestrictedAndPasswordExpiredViewModel";
    }
  }
}
