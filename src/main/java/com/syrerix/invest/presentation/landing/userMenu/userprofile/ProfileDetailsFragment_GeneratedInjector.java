/*
 * Entry point through which the component injects a ProfileDetailsFragment.
 */
package com.syrerix.invest.presentation.landing.userMenu.userprofile;

public interface ProfileDetailsFragment_GeneratedInjector {
  void injectProfileDetailsFragment(ProfileDetailsFragment profileDetailsFragment);
}
