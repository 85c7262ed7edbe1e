/*
 * Creates ResearchViewModel, which takes no dependencies: get and newInstance both call its
 * no-argument constructor. create returns one shared factory that InstanceHolder holds lazily.
 */
package com.syrerix.invest.presentation.landing.research;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ResearchViewModel_Factory implements Provider {
  @Override
  public ResearchViewModel get() {
    return newInstance();
  }

  public static ResearchViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ResearchViewModel newInstance() {
    return new ResearchViewModel();
  }

  public static final class InstanceHolder {
    private static final ResearchViewModel_Factory INSTANCE = new ResearchViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
