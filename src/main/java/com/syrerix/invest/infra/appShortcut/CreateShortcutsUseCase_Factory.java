/*
 * Supplies CreateShortcutsUseCase objects for injection: get pulls an AppShortcutManager from the
 * stored provider and wraps it in a new use case. Whether that manager is shared depends on the
 * provider passed to create.
 */
package com.syrerix.invest.infra.appShortcut;

import javax.inject.Provider;

public final class CreateShortcutsUseCase_Factory implements Provider {
  private final Provider appShortcutManagerProvider;

  public CreateShortcutsUseCase_Factory(Provider appShortcutManagerProvider) {
    this.appShortcutManagerProvider = appShortcutManagerProvider;
  }

  public static CreateShortcutsUseCase_Factory create(Provider appShortcutManagerProvider) {
    return new CreateShortcutsUseCase_Factory(appShortcutManagerProvider);
  }

  public static CreateShortcutsUseCase newInstance(AppShortcutManager appShortcutManager) {
    return new CreateShortcutsUseCase(appShortcutManager);
  }

  @Override
  public CreateShortcutsUseCase get() {
    return newInstance((AppShortcutManager) appShortcutManagerProvider.get());
  }
}
