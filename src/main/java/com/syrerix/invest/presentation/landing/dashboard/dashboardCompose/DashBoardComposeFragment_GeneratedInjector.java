/*
 * Hilt_DashBoardComposeFragment.inject() casts its component to this type to inject the fragment.
 */
package com.syrerix.invest.presentation.landing.dashboard.dashboardCompose;

public interface DashBoardComposeFragment_GeneratedInjector {
  void injectDashBoardComposeFragment(DashBoardComposeFragment dashBoardComposeFragment);
}
