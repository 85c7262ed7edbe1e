/*
 * Contract the fragment's component implements so Hilt_PledgeUnpledgeHistoryFragment.inject can
 * supply the fragment's dependencies.
 */
package com.syrerix.invest.presentation.landing.pledgeScreen.history;

public interface PledgeUnpledgeHistoryFragment_GeneratedInjector {
  void injectPledgeUnpledgeHistoryFragment(PledgeUnpledgeHistoryFragment pledgeUnpledgeHistoryFragment);
}
