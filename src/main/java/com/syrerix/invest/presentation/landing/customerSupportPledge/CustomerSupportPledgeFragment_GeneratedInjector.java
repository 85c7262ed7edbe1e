/*
 * Declares the hook that injects dependencies into a CustomerSupportPledgeFragment.
 */
package com.syrerix.invest.presentation.landing.customerSupportPledge;

public interface CustomerSupportPledgeFragment_GeneratedInjector {
  void injectCustomerSupportPledgeFragment(CustomerSupportPledgeFragment fragment);
}
