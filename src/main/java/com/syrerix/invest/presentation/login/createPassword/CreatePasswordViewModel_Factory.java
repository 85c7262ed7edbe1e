/*
 * Builds CreatePasswordViewModel instances from six dependencies. The factory holds one Provider
 * per constructor argument. get() asks each provider for a value at call time and passes the
 * results, in constructor order, to newInstance, which calls the constructor directly. create is a
 * static shorthand for the constructor, and newInstance can be used on its own by a caller that
 * already holds the dependency objects.
 */
package com.syrerix.invest.presentation.login.createPassword;

import com.syrerix.invest.domain.customerProfile.useCase.CustomerProfileUseCase;
import com.syrerix.invest.domain.login.usecase.ActivateUserUseCase;
import com.syrerix.invest.domain.login.usecase.CreatePasswordUseCase;
import com.syrerix.invest.infra.utils.AppDispatchers;
import com.syrerix.invest.infra.utils.SharedPrefs;

import com.squareup.moshi.Moshi;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CreatePasswordViewModel_Factory implements Provider<CreatePasswordViewModel> {
  private final Provider<CreatePasswordUseCase> createPasswordUseCaseProvider;

  private final Provider<CustomerProfileUseCase> customerProfileUseCaseProvider;

  private final Provider<ActivateUserUseCase> activateUserUseCaseProvider;

  private final Provider<SharedPrefs> sharedPrefsProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<AppDispatchers> appDispatchersProvider;

  // Only stores the providers; no dependency is fetched until get() runs.
  public CreatePasswordViewModel_Factory(
      Provider<CreatePasswordUseCase> createPasswordUseCaseProvider,
      Provider<CustomerProfileUseCase> customerProfileUseCaseProvider,
      Provider<ActivateUserUseCase> activateUserUseCaseProvider,
      Provider<SharedPrefs> sharedPrefsProvider, Provider<Moshi> moshiProvider,
      Provider<AppDispatchers> appDispatchersProvider) {
    this.createPasswordUseCaseProvider = createPasswordUseCaseProvider;
    this.customerProfileUseCaseProvider = customerProfileUseCaseProvider;
    this.activateUserUseCaseProvider = activateUserUseCaseProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.moshiProvider = moshiProvider;
    this.appDispatchersProvider = appDispatchersProvider;
  }

  @Override
  public CreatePasswordViewModel get() {
    // The providers are queried in this order on every call, so each get() builds a new view
    // model, and any dependency that is not scoped is created anew for it.
    return newInstance(createPasswordUseCaseProvider.get(), customerProfileUseCaseProvider.get(), activateUserUseCaseProvider.get(), sharedPrefsProvider.get(), moshiProvider.get(), appDispatchersProvider.get());
  }

  public static CreatePasswordViewModel_Factory create(
      Provider<CreatePasswordUseCase> createPasswordUseCaseProvider,
      Provider<CustomerProfileUseCase> customerProfileUseCaseProvider,
      Provider<ActivateUserUseCase> activateUserUseCaseProvider,
      Provider<SharedPrefs> sharedPrefsProvider, Provider<Moshi> moshiProvider,
      Provider<AppDispatchers> appDispatchersProvider) {
    return new CreatePasswordViewModel_Factory(createPasswordUseCaseProvider, customerProfileUseCaseProvider, activateUserUseCaseProvider, sharedPrefsProvider, moshiProvider, appDispatchersProvider);
  }

  public static CreatePasswordViewModel newInstance(
      CreatePasswordUseCase createPasswordUseCase,
      CustomerProfileUseCase customerProfileUseCase, ActivateUserUseCase activateUserUseCase,
      SharedPrefs sharedPrefs, Moshi moshi, AppDispatchers appDispatchers) {
    // Argument order must match the CreatePasswordViewModel constructor. A change there needs the
    // same change here and in get().
    return new CreatePasswordViewModel(createPasswordUseCase, customerProfileUseCase, activateUserUseCase, sharedPrefs, moshi, appDispatchers);
  }
}
