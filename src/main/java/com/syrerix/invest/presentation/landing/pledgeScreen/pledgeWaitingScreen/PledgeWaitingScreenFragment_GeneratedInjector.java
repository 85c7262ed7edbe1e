/*
 * Declares the one call that fills a PledgeWaitingScreenFragment's injected members.
 */
package com.syrerix.invest.presentation.landing.pledgeScreen.pledgeWaitingScreen;

public interface PledgeWaitingScreenFragment_GeneratedInjector {
    void injectPledgeWaitingScreenFragment(PledgeWaitingScreenFragment pledgeWaitingScreenFragment);
}
