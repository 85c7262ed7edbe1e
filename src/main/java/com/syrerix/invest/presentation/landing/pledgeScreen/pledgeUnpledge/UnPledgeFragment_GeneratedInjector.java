/*
 * Declares the call that fills the injected members of an UnPledgeFragment.
 */
package com.syrerix.invest.presentation.landing.pledgeScreen.pledgeUnpledge;

public interface UnPledgeFragment_GeneratedInjector {
   void injectUnPledgeFragment(UnPledgeFragment fragment);
}
