/*
 * Exposes shortcut publishing as a single use-case call with no arguments.
 */
package com.syrerix.invest.infra.appShortcut

class CreateShortcutsUseCase(private val appShortcutManager: AppShortcutManager) {

    fun execute() {
        appShortcutManager.initializeShortcuts()
    }
}
