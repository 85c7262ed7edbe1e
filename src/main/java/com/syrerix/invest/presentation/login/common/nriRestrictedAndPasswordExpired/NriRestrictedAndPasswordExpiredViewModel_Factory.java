/*
 * Builds NriRestrictedAndPasswordExpiredViewModel instances for Dagger: the constructor stores a
 * provider of SharedPrefs, and each get() call pulls a SharedPrefs from it and passes it to
 * newInstance, which runs the ViewModel constructor.
 */
package com.syrerix.invest.presentation.login.common.nriRestrictedAndPasswordExpired;

import com.syrerix.invest.infra.utils.SharedPrefs;

import javax.inject.Provider;

public final class NriRestrictedAndPasswordExpiredViewModel_Factory implements Provider {
  private final Provider sharedPrefsProvider;

  public NriRestrictedAndPasswordExpiredViewModel_Factory(Provider sharedPrefsProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public NriRestrictedAndPasswordExpiredViewModel get() {
    // The raw Provider yields Object, so a provider wired to anything but SharedPrefs fails here
    // with ClassCastException.
    return newInstance((SharedPrefs) sharedPrefsProvider.get());
  }

  public static NriRestrictedAndPasswordExpiredViewModel_Factory create(
      Provider sharedPrefsProvider) {
    return new NriRestrictedAndPasswordExpiredViewModel_Factory(sharedPrefsProvider);
  }

  public static NriRestrictedAndPasswordExpiredViewModel newInstance(SharedPrefs sharedPrefs) {
    return new NriRestrictedAndPasswordExpiredViewModel(sharedPrefs);
  }
}
