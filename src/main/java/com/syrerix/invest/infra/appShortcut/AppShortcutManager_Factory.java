/*
 * Supplies AppShortcutManager objects for injection. Two providers, one for a Context and one for
 * SharedPrefs, are kept and only read when get runs, and both results go into newInstance.
 */
package com.syrerix.invest.infra.appShortcut;

import android.content.Context;

import com.syrerix.invest.infra.utils.SharedPrefs;

import javax.inject.Provider;

public final class AppShortcutManager_Factory implements Provider {
  private final Provider contextProvider;

  private final Provider sharedPrefsProvider;

  public AppShortcutManager_Factory(Provider contextProvider,
      Provider sharedPrefsProvider) {
    this.contextProvider = contextProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  public static AppShortcutManager_Factory create(Provider contextProvider,
      Provider sharedPrefsProvider) {
    return new AppShortcutManager_Factory(contextProvider, sharedPrefsProvider);
  }

  public static AppShortcutManager newInstance(Context context, SharedPrefs sharedPrefs) {
    return new AppShortcutManager(context, sharedPrefs);
  }

  @Override
  public AppShortcutManager get() {
    // Arguments are fetched and passed in constructor order, context first; swapping the providers
    // would fail at the casts.
    return newInstance((Context) contextProvider.get(), (SharedPrefs) sharedPrefsProvider.get());
  }
}
