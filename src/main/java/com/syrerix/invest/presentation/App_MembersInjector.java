/*
 * Fills four fields of an App (config data use case, Firebase service use case, shared prefs and
 * shortcut use case) from providers given at construction. injectMembers() pulls one value from
 * each provider in turn and hands it to a static setter that writes the matching field directly,
 * so those fields must be visible from this package. Each static setter can also be called alone
 * to set just one field.
 */
package com.syrerix.invest.presentation;

import com.syrerix.invest.domain.cms.usecase.GetConfigDataUseCase;
import com.syrerix.invest.domain.firebaseService.useCase.FirebaseServiceUseCase;
import com.syrerix.invest.infra.appShortcut.CreateShortcutsUseCase;
import com.syrerix.invest.infra.utils.SharedPrefs;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class App_MembersInjector implements MembersInjector<App> {
  private final Provider<GetConfigDataUseCase> getConfigDataUseCaseProvider;

  private final Provider<FirebaseServiceUseCase> firebaseServiceUseCaseProvider;

  private final Provider<SharedPrefs> prefsProvider;

  private final Provider<CreateShortcutsUseCase> createShortcutsUseCaseProvider;

  public App_MembersInjector(Provider<GetConfigDataUseCase> getConfigDataUseCaseProvider,
      Provider<FirebaseServiceUseCase> firebaseServiceUseCaseProvider,
      Provider<SharedPrefs> prefsProvider,
      Provider<CreateShortcutsUseCase> createShortcutsUseCaseProvider) {
    this.getConfigDataUseCaseProvider = getConfigDataUseCaseProvider;
    this.firebaseServiceUseCaseProvider = firebaseServiceUseCaseProvider;
    this.prefsProvider = prefsProvider;
    this.createShortcutsUseCaseProvider = createShortcutsUseCaseProvider;
  }

  /**
   * Same as the constructor, but typed as MembersInjector<App> so callers see only the interface.
   */
  public static MembersInjector<App> create(
      Provider<GetConfigDataUseCase> getConfigDataUseCaseProvider,
      Provider<FirebaseServiceUseCase> firebaseServiceUseCaseProvider,
      Provider<SharedPrefs> prefsProvider,
      Provider<CreateShortcutsUseCase> createShortcutsUseCaseProvider) {
    return new App_MembersInjector(getConfigDataUseCaseProvider, firebaseServiceUseCaseProvider, prefsProvider, createShortcutsUseCaseProvider);
  }

  @Override
  public void injectMembers(App instance) {
    // Providers are read here at injection time, not when this injector is built, and always in
    // this fixed order, config data first and shortcuts last.
    injectGetConfigDataUseCase(instance, getConfigDataUseCaseProvider.get());
    injectFirebaseServiceUseCase(instance, firebaseServiceUseCaseProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectCreateShortcutsUseCase(instance, createShortcutsUseCaseProvider.get());
  }

  public static void injectCreateShortcutsUseCase(App instance,
      CreateShortcutsUseCase createShortcutsUseCase) {
    instance.createShortcutsUseCase = createShortcutsUseCase;
  }

  public static void injectFirebaseServiceUseCase(App instance,
      FirebaseServiceUseCase firebaseServiceUseCase) {
    instance.firebaseServiceUseCase = firebaseServiceUseCase;
  }

  public static void injectGetConfigDataUseCase(App instance,
      GetConfigDataUseCase getConfigDataUseCase) {
    instance.getConfigDataUseCase = getConfigDataUseCase;
  }

  public static void injectPrefs(App instance, SharedPrefs prefs) {
    instance.prefs = prefs;
  }
}
