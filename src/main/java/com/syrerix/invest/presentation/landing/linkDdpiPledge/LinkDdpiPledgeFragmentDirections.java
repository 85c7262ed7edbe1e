/*
 * Holds the navigation actions that leave LinkDdpiPledgeFragment. The only action takes no
 * arguments and points to CustomerSupportPledgeFragment by its action id, so callers pass the
 * result to a NavController.
 */
package com.syrerix.invest.presentation.landing.linkDdpiPledge;

import androidx.annotation.NonNull;

import com.syrerix.invest.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class LinkDdpiPledgeFragmentDirections {
  private LinkDdpiPledgeFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionLinkDdpiPledgeFragmentToCustomerSupportPledgeFragment() {
    return new ActionOnlyNavDirections(R.id.action_LinkDdpiPledgeFragment_to_CustomerSupportPledgeFragment);
  }
}
