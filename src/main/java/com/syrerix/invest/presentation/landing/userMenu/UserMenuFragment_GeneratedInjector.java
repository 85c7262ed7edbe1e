/*
 * Contract the component fulfils to inject dependencies into a UserMenuFragment.
 */
package com.syrerix.invest.presentation.landing.userMenu;

public interface UserMenuFragment_GeneratedInjector {
   void injectUserMenuFragment(UserMenuFragment fragment);
}
