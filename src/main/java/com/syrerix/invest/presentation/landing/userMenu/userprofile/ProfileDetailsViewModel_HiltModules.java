/*
 * Holds the two binding pieces for ProfileDetailsViewModel. BindsModule maps the concrete view
 * model to the ViewModel type. KeyModule supplies its fully qualified class name as the lookup
 * key.
 */
package com.syrerix.invest.presentation.landing.userMenu.userprofile;

import androidx.lifecycle.ViewModel;

public final class ProfileDetailsViewModel_HiltModules {
  private ProfileDetailsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ProfileDetailsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.syrerix.invest.presentation.landing.userMenu.userprofile.ProfileDetailsViewModel";
    }
  }
}
