/*
 * Fills the sheet's sharedPrefs field from a Provider. Each injectMembers call asks the provider
 * for a value through get, so whether sheets share one SharedPrefs depends on the provider. The
 * static injectSharedPrefs sets the field directly, with no injector needed.
 */
package com.syrerix.invest.presentation.landing.scripSurveillance;

import com.syrerix.invest.infra.utils.SharedPrefs;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ScripUnderSurveillanceBottomSheet_MembersInjector implements MembersInjector {
   private final Provider sharedPrefsProvider;

   public ScripUnderSurveillanceBottomSheet_MembersInjector(Provider sharedPrefsProvider) {
      this.sharedPrefsProvider = sharedPrefsProvider;
   }

   public static MembersInjector create(Provider sharedPrefsProvider) {
      return new ScripUnderSurveillanceBottomSheet_MembersInjector(sharedPrefsProvider);
   }

   public static void injectSharedPrefs(ScripUnderSurveillanceBottomSheet sheet, SharedPrefs sharedPrefs) {
      sheet.sharedPrefs = sharedPrefs;
   }

   public void injectMembers(Object instance) {
      // The untyped overload casts, so passing an object that is not the sheet throws
      // ClassCastException.
      this.injectMembers((ScripUnderSurveillanceBottomSheet)instance);
   }

   public void injectMembers(ScripUnderSurveillanceBottomSheet sheet) {
      injectSharedPrefs(sheet, (SharedPrefs)this.sharedPrefsProvider.get());
   }
}
