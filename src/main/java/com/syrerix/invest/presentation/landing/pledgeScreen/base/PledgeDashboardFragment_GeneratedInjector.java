/*
 * Declares the hook through which the DI component injects a PledgeDashboardFragment's fields.
 */
package com.syrerix.invest.presentation.landing.pledgeScreen.base;

public interface PledgeDashboardFragment_GeneratedInjector {
   void injectPledgeDashboardFragment(PledgeDashboardFragment fragment);
}
