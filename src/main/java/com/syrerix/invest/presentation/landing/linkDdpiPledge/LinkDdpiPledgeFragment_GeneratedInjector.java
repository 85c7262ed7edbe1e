/*
 * Implemented by the fragment component; Hilt_LinkDdpiPledgeFragment.inject casts the component to
 * this type to fill the fragment's fields.
 */
package com.syrerix.invest.presentation.landing.linkDdpiPledge;

public interface LinkDdpiPledgeFragment_GeneratedInjector {
  void injectLinkDdpiPledgeFragment(LinkDdpiPledgeFragment linkDdpiPledgeFragment);
}
