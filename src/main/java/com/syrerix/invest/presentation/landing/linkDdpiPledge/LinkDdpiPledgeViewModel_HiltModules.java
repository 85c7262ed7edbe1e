/*
 * Groups the two bindings for LinkDdpiPledgeViewModel: BindsModule exposes it as a ViewModel, and
 * KeyModule supplies the string key for that binding.
 */
package com.syrerix.invest.presentation.landing.linkDdpiPledge;

import androidx.lifecycle.ViewModel;

public final class LinkDdpiPledgeViewModel_HiltModules {
  private LinkDdpiPledgeViewModel_HiltModules() {}

  public static abstract class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(LinkDdpiPledgeViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      // The key is a literal copy of the class's qualified name, so it must be edited by hand if
      // the class is renamed or moved.
      return "com.syrerix.invest.presentation.landing.linkDdpiPledge.LinkDdpiPledgeViewModel";
    }
  }
}
