/*
 * Declares the single call that injects dependencies into a CreateSipNameSheet.
 */
package com.syrerix.invest.presentation.landing.sip.screen.sheets.create;

public interface CreateSipNameSheet_GeneratedInjector {
    void injectCreateSipNameSheet(CreateSipNameSheet createSipNameSheet);
}
