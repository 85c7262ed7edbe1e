/*
 * Supplies the LinkDdpiPledgeViewModel key string. create always returns the one instance kept in
 * InstanceHolder. get and the static provide both delegate to KeyModule.provide, and checkNotNull
 * throws if that method returns null.
 */
package com.syrerix.invest.presentation.landing.linkDdpiPledge;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class LinkDdpiPledgeViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {

  @Override
  public String get() {
    return provide();
  }

  public static LinkDdpiPledgeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    return Preconditions.checkNotNull(LinkDdpiPledgeViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * Created the first time InstanceHolder is initialized, which the JVM does only once, so every
     * create call shares this object.
     */
    private static final LinkDdpiPledgeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LinkDdpiPledgeViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}

    public static LinkDdpiPledgeViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
