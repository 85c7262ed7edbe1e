/*
 * Hilt_HomeFragment casts its component to this to inject HomeFragment's members.
 */
package com.syrerix.invest.presentation.landing.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
