/*
 * Builds OtpEntryViewModel instances for Dagger from eleven providers. The constructor stores
 * them; get() calls each provider once, casts the results to the ViewModel's dependency types and
 * passes them to newInstance, which invokes the ViewModel constructor in the same argument order.
 * create() is a static shortcut to the constructor. Each get() call asks every provider again and
 * builds a new ViewModel.
 */
package com.syrerix.invest.presentation.login.common.otpEntry;

import android.app.Application;

import com.syrerix.invest.domain.customerProfile.useCase.CustomerProfileUseCase;
import com.syrerix.invest.domain.login.usecase.CanLoginUseCase;
import com.syrerix.invest.domain.login.usecase.ForgotCredentialUseCase;
import com.syrerix.invest.domain.login.usecase.GetUsernameValidateOtpUseCase;
import com.syrerix.invest.domain.login.usecase.LoginWithOtpGenerateUseCase;
import com.syrerix.invest.domain.login.usecase.OtpEntryUseCase;
import com.syrerix.invest.domain.login.usecase.UnlockAccountUseCase;
import com.syrerix.invest.infra.utils.AppDispatchers;
import com.syrerix.invest.infra.utils.SharedPrefs;

import com.squareup.moshi.Moshi;
import javax.inject.Provider;

public final class OtpEntryViewModel_Factory implements Provider {
  /**
   * Fields hold providers rather than values, so dependencies are fetched at each get() call
   * instead of at construction.
   */
  private final Provider otpEntryUseCaseProvider;

  /**
   * Supplies the LoginWithOtpGenerateUseCase, as the cast in get() shows.
   */
  private final Provider otpGenerateUseCaseProvider;

  private final Provider getUsernameValidateOtpUseCaseProvider;

  private final Provider unlockAccountUseCaseProvider;

  private final Provider forgotCredentialUseCaseProvider;

  private final Provider canLoginUseCaseProvider;

  private final Provider appDispatchersProvider;

  private final Provider customerProfileUseCaseProvider;

  /**
   * Supplies SharedPrefs, handed to the ViewModel as pref.
   */
  private final Provider prefProvider;

  private final Provider moshiProvider;

  private final Provider applicationProvider;

  /**
   * Parameter order matches the field and newInstance order; swapping two providers still
   * compiles, since all are raw Provider, but fails at the casts in get().
   */
  public OtpEntryViewModel_Factory(Provider otpEntryUseCaseProvider,
      Provider otpGenerateUseCaseProvider, Provider getUsernameValidateOtpUseCaseProvider,
      Provider unlockAccountUseCaseProvider, Provider forgotCredentialUseCaseProvider,
      Provider canLoginUseCaseProvider, Provider appDispatchersProvider,
      Provider customerProfileUseCaseProvider, Provider prefProvider, Provider moshiProvider,
      Provider applicationProvider) {
    this.otpEntryUseCaseProvider = otpEntryUseCaseProvider;
    this.otpGenerateUseCaseProvider = otpGenerateUseCaseProvider;
    this.getUsernameValidateOtpUseCaseProvider = getUsernameValidateOtpUseCaseProvider;
    this.unlockAccountUseCaseProvider = unlockAccountUseCaseProvider;
    this.forgotCredentialUseCaseProvider = forgotCredentialUseCaseProvider;
    this.canLoginUseCaseProvider = canLoginUseCaseProvider;
    this.appDispatchersProvider = appDispatchersProvider;
    this.customerProfileUseCaseProvider = customerProfileUseCaseProvider;
    this.prefProvider = prefProvider;
    this.moshiProvider = moshiProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OtpEntryViewModel get() {
    // Each raw provider result is cast to the parameter type at its position; a provider wired to
    // the wrong type surfaces here as ClassCastException, and any provider that throws aborts
    // construction of the ViewModel.
    return newInstance((OtpEntryUseCase) otpEntryUseCaseProvider.get(), (LoginWithOtpGenerateUseCase) otpGenerateUseCaseProvider.get(), (GetUsernameValidateOtpUseCase) getUsernameValidateOtpUseCaseProvider.get(), (UnlockAccountUseCase) unlockAccountUseCaseProvider.get(), (ForgotCredentialUseCase) forgotCredentialUseCaseProvider.get(), (CanLoginUseCase) canLoginUseCaseProvider.get(), (AppDispatchers) appDispatchersProvider.get(), (CustomerProfileUseCase) customerProfileUseCaseProvider.get(), (SharedPrefs) prefProvider.get(), (Moshi) moshiProvider.get(), (Application) applicationProvider.get());
  }

  /**
   * Static entry point equal to calling the constructor, taking the providers in the same order.
   */
  public static OtpEntryViewModel_Factory create(Provider otpEntryUseCaseProvider,
      Provider otpGenerateUseCaseProvider, Provider getUsernameValidateOtpUseCaseProvider,
      Provider unlockAccountUseCaseProvider, Provider forgotCredentialUseCaseProvider,
      Provider canLoginUseCaseProvider, Provider appDispatchersProvider,
      Provider customerProfileUseCaseProvider, Provider prefProvider, Provider moshiProvider,
      Provider applicationProvider) {
    return new OtpEntryViewModel_Factory(otpEntryUseCaseProvider, otpGenerateUseCaseProvider, getUsernameValidateOtpUseCaseProvider, unlockAccountUseCaseProvider, forgotCredentialUseCaseProvider, canLoginUseCaseProvider, appDispatchersProvider, customerProfileUseCaseProvider, prefProvider, moshiProvider, applicationProvider);
  }

  /**
   * Builds the ViewModel directly from ready values, with no providers involved; its parameter
   * order is the one get() follows.
   */
  public static OtpEntryViewModel newInstance(OtpEntryUseCase otpEntryUseCase,
      LoginWithOtpGenerateUseCase otpGenerateUseCase,
      GetUsernameValidateOtpUseCase getUsernameValidateOtpUseCase,
      UnlockAccountUseCase unlockAccountUseCase, ForgotCredentialUseCase forgotCredentialUseCase,
      CanLoginUseCase canLoginUseCase, AppDispatchers appDispatchers,
      CustomerProfileUseCase customerProfileUseCase, SharedPrefs pref, Moshi moshi,
      Application application) {
    return new OtpEntryViewModel(otpEntryUseCase, otpGenerateUseCase, getUsernameValidateOtpUseCase, unlockAccountUseCase, forgotCredentialUseCase, canLoginUseCase, appDispatchers, customerProfileUseCase, pref, moshi, application);
  }
}
