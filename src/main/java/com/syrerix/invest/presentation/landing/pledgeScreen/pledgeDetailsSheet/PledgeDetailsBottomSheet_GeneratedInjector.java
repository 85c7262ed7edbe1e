/*
 * Declares the hook the DI component uses to inject a PledgeDetailsBottomSheet's fields.
 */
package com.syrerix.invest.presentation.landing.pledgeScreen.pledgeDetailsSheet;

public interface PledgeDetailsBottomSheet_GeneratedInjector {
   void injectPledgeDetailsBottomSheet(PledgeDetailsBottomSheet fragment);
}
