/*
 * Declares one method, injectDpReleasedBottomSheet, which takes the bottom sheet to inject into.
 */
package com.syrerix.invest.presentation.landing.portfolio.dpReleased;

public interface DpReleasedBottomSheet_GeneratedInjector {
    void injectDpReleasedBottomSheet(DpReleasedBottomSheet dpReleasedBottomSheet);
}
