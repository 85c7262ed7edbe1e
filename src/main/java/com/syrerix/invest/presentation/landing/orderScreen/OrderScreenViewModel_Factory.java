/*
 * Builds OrderScreenViewModel instances from one Provider per constructor dependency and resolves
 * all eight providers on each call to get. The static create method wraps the providers in a new
 * factory. The static newInstance method calls the constructor with values that are already
 * resolved, and get delegates to it. The factory caches nothing, so every get call returns a new
 * view model, and whether dependencies are shared depends on the providers supplied.
 */
package com.syrerix.invest.presentation.landing.orderScreen;

import android.app.Application;

import com.syrerix.invest.domain.consent.usecase.ConsentUseCase;
import com.syrerix.invest.domain.eMargin.usecase.EMarginUseCase;
import com.syrerix.invest.domain.margin.usecase.OrderMarginUseCase;
import com.syrerix.invest.domain.order.usecase.OrderUseCase;
import com.syrerix.invest.domain.orderDropOffTracking.usecase.OrderDropOffTrackingUseCase;
import com.syrerix.invest.infra.utils.AppDispatchers;
import com.syrerix.invest.infra.utils.SharedPrefs;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class OrderScreenViewModel_Factory implements Provider<OrderScreenViewModel> {
  /**
   * Each provider field is called only inside get, so dependencies are produced when a view model
   * is built, not when the factory is.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<OrderUseCase> orderUseCaseProvider;

  private final Provider<OrderDropOffTrackingUseCase> orderDropOffTrackingUseCaseProvider;

  private final Provider<EMarginUseCase> eMarginUseCaseProvider;

  private final Provider<SharedPrefs> sharedPrefsProvider;

  private final Provider<OrderMarginUseCase> orderMarginUseCaseProvider;

  private final Provider<ConsentUseCase> consentUseCaseProvider;

  private final Provider<AppDispatchers> appDispatchersProvider;

  /**
   * Stores the providers without calling them, so constructing the factory creates no dependency.
   */
  public OrderScreenViewModel_Factory(Provider<Application> applicationProvider,
      Provider<OrderUseCase> orderUseCaseProvider,
      Provider<OrderDropOffTrackingUseCase> orderDropOffTrackingUseCaseProvider,
      Provider<EMarginUseCase> eMarginUseCaseProvider,
      Provider<SharedPrefs> sharedPrefsProvider,
      Provider<OrderMarginUseCase> orderMarginUseCaseProvider,
      Provider<ConsentUseCase> consentUseCaseProvider,
      Provider<AppDispatchers> appDispatchersProvider) {
    this.applicationProvider = applicationProvider;
    this.orderUseCaseProvider = orderUseCaseProvider;
    this.orderDropOffTrackingUseCaseProvider = orderDropOffTrackingUseCaseProvider;
    this.eMarginUseCaseProvider = eMarginUseCaseProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.orderMarginUseCaseProvider = orderMarginUseCaseProvider;
    this.consentUseCaseProvider = consentUseCaseProvider;
    this.appDispatchersProvider = appDispatchersProvider;
  }

  @Override
  public OrderScreenViewModel get() {
    // Providers are called in constructor parameter order, from application first to
    // appDispatchers last. If any provider throws, the view model is not built.
    return newInstance(applicationProvider.get(), orderUseCaseProvider.get(), orderDropOffTrackingUseCaseProvider.get(), eMarginUseCaseProvider.get(), sharedPrefsProvider.get(), orderMarginUseCaseProvider.get(), consentUseCaseProvider.get(), appDispatchersProvider.get());
  }

  /**
   * Static equivalent of the constructor for wiring the factory from providers.
   */
  public static OrderScreenViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<OrderUseCase> orderUseCaseProvider,
      Provider<OrderDropOffTrackingUseCase> orderDropOffTrackingUseCaseProvider,
      Provider<EMarginUseCase> eMarginUseCaseProvider,
      Provider<SharedPrefs> sharedPrefsProvider,
      Provider<OrderMarginUseCase> orderMarginUseCaseProvider,
      Provider<ConsentUseCase> consentUseCaseProvider,
      Provider<AppDispatchers> appDispatchersProvider) {
    return new OrderScreenViewModel_Factory(applicationProvider, orderUseCaseProvider, orderDropOffTrackingUseCaseProvider, eMarginUseCaseProvider, sharedPrefsProvider, orderMarginUseCaseProvider, consentUseCaseProvider, appDispatchersProvider);
  }

  /**
   * Takes dependencies that are already resolved, so callers that hold the instances need no
   * providers. The argument order must match the OrderScreenViewModel constructor.
   */
  public static OrderScreenViewModel newInstance(Application application,
      OrderUseCase orderUseCase, OrderDropOffTrackingUseCase orderDropOffTrackingUseCase,
      EMarginUseCase eMarginUseCase, SharedPrefs sharedPrefs, OrderMarginUseCase orderMarginUseCase,
      ConsentUseCase consentUseCase, AppDispatchers appDispatchers) {
    return new OrderScreenViewModel(application, orderUseCase, orderDropOffTrackingUseCase, eMarginUseCase, sharedPrefs, orderMarginUseCase, consentUseCase, appDispatchers);
  }
}
