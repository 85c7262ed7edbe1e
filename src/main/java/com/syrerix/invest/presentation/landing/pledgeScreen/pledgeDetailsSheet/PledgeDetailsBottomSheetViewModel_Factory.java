/*
 * Creates PledgeDetailsBottomSheetViewModel, which takes no dependencies, through one shared
 * factory. Each get returns a new view model.
 */
package com.syrerix.invest.presentation.landing.pledgeScreen.pledgeDetailsSheet;

import javax.inject.Provider;

public final class PledgeDetailsBottomSheetViewModel_Factory implements Provider {
  @Override
  public PledgeDetailsBottomSheetViewModel get() {
    return newInstance();
  }

  public static PledgeDetailsBottomSheetViewModel_Factory create() {
    // InstanceHolder loads on the first create call, so the singleton is built lazily and only
    // once.
    return InstanceHolder.INSTANCE;
  }

  public static PledgeDetailsBottomSheetViewModel newInstance() {
    return new PledgeDetailsBottomSheetViewModel();
  }

  public static final class InstanceHolder {
    private static final PledgeDetailsBottomSheetViewModel_Factory INSTANCE = new PledgeDetailsBottomSheetViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
