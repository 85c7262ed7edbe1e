/*
 * Declares the single call that injects dependencies into an ExpiryDateBottomSheet.
 */
package com.syrerix.invest.presentation.landing.quote.expiraryDate;

public interface ExpiryDateBottomSheet_GeneratedInjector {
    void injectExpiryDateBottomSheet(ExpiryDateBottomSheet expiryDateBottomSheet);
}
