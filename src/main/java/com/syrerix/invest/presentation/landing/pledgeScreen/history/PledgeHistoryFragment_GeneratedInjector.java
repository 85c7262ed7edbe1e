/*
 * Contract the fragment's component implements so Hilt_PledgeHistoryFragment.inject can supply the
 * fragment's dependencies.
 */
package com.syrerix.invest.presentation.landing.pledgeScreen.history;

public interface PledgeHistoryFragment_GeneratedInjector {
  void injectPledgeHistoryFragment(PledgeHistoryFragment pledgeHistoryFragment);
}
