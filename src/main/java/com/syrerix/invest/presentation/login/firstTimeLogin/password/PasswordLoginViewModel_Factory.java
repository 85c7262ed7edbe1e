/*
 * Supplies PasswordLoginViewModel instances on demand. Each call to get() pulls a fresh value from
 * every provider, so what ends up shared depends on how those providers are scoped. create is the
 * static entry point that wraps the three providers. newInstance is the plain constructor call
 * that get uses before the shared prefs are injected as a member.
 */
package com.syrerix.invest.presentation.login.firstTimeLogin.password;

import android.app.Application;

import com.syrerix.invest.domain.login.usecase.LoginWithOtpGenerateUseCase;
import com.syrerix.invest.infra.utils.SharedPrefs;

import javax.inject.Provider;

/**
 * Builds the view model from its constructor arguments, then sets the field-injected shared
 * prefs through the members injector, as Dagger does for a class with both.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PasswordLoginViewModel_Factory implements Provider<PasswordLoginViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<LoginWithOtpGenerateUseCase> otpGenerateUseCaseProvider;

  // Read only in get, and used for the member injection step, not for the constructor.
  private final Provider<SharedPrefs> sharedPrefsProvider;

  public PasswordLoginViewModel_Factory(Provider<Application> applicationProvider,
      Provider<LoginWithOtpGenerateUseCase> otpGenerateUseCaseProvider,
      Provider<SharedPrefs> sharedPrefsProvider) {
    this.applicationProvider = applicationProvider;
    this.otpGenerateUseCaseProvider = otpGenerateUseCaseProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public PasswordLoginViewModel get() {
    // Constructor arguments come first, and sharedPrefs is set only after the object exists, so
    // the view model's constructor and init code cannot see it yet.
    PasswordLoginViewModel instance = newInstance(applicationProvider.get(), otpGenerateUseCaseProvider.get());
    PasswordLoginViewModel_MembersInjector.injectSharedPrefs(instance, sharedPrefsProvider.get());
    return instance;
  }

  public static PasswordLoginViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<LoginWithOtpGenerateUseCase> otpGenerateUseCaseProvider,
      Provider<SharedPrefs> sharedPrefsProvider) {
    return new PasswordLoginViewModel_Factory(applicationProvider, otpGenerateUseCaseProvider, sharedPrefsProvider);
  }

  public static PasswordLoginViewModel newInstance(Application application,
      LoginWithOtpGenerateUseCase otpGenerateUseCase) {
    // Takes only the two constructor arguments; a view model made by calling this directly has no
    // shared prefs until something injects them.
    return new PasswordLoginViewModel(application, otpGenerateUseCase);
  }
}
