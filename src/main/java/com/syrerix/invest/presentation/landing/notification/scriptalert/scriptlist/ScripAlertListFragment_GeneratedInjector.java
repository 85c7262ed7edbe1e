/*
 * Declares the one method through which the fragment component injects a ScripAlertListFragment.
 */
package com.syrerix.invest.presentation.landing.notification.scriptalert.scriptlist;

public interface ScripAlertListFragment_GeneratedInjector {
    void injectScripAlertListFragment(ScripAlertListFragment scripAlertListFragment);
}
