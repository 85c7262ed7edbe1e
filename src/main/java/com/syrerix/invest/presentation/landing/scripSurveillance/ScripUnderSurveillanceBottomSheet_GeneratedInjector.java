/*
 * Interface that the sheet's Hilt base class casts its component to, then calls to inject the
 * sheet.
 */
package com.syrerix.invest.presentation.landing.scripSurveillance;

public interface ScripUnderSurveillanceBottomSheet_GeneratedInjector {
   void injectScripUnderSurveillanceBottomSheet(ScripUnderSurveillanceBottomSheet sheet);
}
