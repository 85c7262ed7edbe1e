/*
 * Builds HomeViewModel from eight dependencies, each held as a Provider. The constructor and
 * create only store the providers, so nothing is resolved until get runs. get calls every provider
 * once and passes the results to newInstance in constructor order. newInstance is the one place
 * here that calls the HomeViewModel constructor. A change to that constructor's parameters must
 * therefore be mirrored in the field list, in both factory signatures and in the argument order
 * used in get.
 */
package com.syrerix.invest.presentation.landing.home;

import com.syrerix.invest.domain.cms.usecase.GetConfigDataUseCase;
import com.syrerix.invest.domain.dashboard.usecase.DashboardConfigUseCase;
import com.syrerix.invest.domain.dynamicContent.usecase.DynamicContentUsecase;
import com.syrerix.invest.domain.login.usecase.PostLoginCheckUseCase;
import com.syrerix.invest.infra.utils.AppDispatchers;
import com.syrerix.invest.infra.utils.ConnectionLiveData;
import com.syrerix.invest.infra.utils.SharedPrefs;
import com.syrerix.invest.websocket.usecase.WebsocketUseCase;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeViewModel_Factory implements Provider<HomeViewModel> {
  // The fields match HomeViewModel's constructor parameters one for one, in the same order.
  private final Provider<SharedPrefs> sharedPrefsProvider;

  private final Provider<WebsocketUseCase> websocketUseCaseProvider;

  private final Provider<PostLoginCheckUseCase> postLoginCheckUseCaseProvider;

  private final Provider<GetConfigDataUseCase> getConfigDataUseCaseProvider;

  private final Provider<DynamicContentUsecase> dynamicContentUsecaseProvider;

  private final Provider<AppDispatchers> appDispatchersProvider;

  private final Provider<DashboardConfigUseCase> dashboardConfigUseCaseProvider;

  private final Provider<ConnectionLiveData> connectionLiveDataProvider;

  // Only stores the providers; none of them is invoked here, so building the factory creates no
  // dependency.
  public HomeViewModel_Factory(Provider<SharedPrefs> sharedPrefsProvider,
      Provider<WebsocketUseCase> websocketUseCaseProvider,
      Provider<PostLoginCheckUseCase> postLoginCheckUseCaseProvider,
      Provider<GetConfigDataUseCase> getConfigDataUseCaseProvider,
      Provider<DynamicContentUsecase> dynamicContentUsecaseProvider,
      Provider<AppDispatchers> appDispatchersProvider,
      Provider<DashboardConfigUseCase> dashboardConfigUseCaseProvider,
      Provider<ConnectionLiveData> connectionLiveDataProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.websocketUseCaseProvider = websocketUseCaseProvider;
    this.postLoginCheckUseCaseProvider = postLoginCheckUseCaseProvider;
    this.getConfigDataUseCaseProvider = getConfigDataUseCaseProvider;
    this.dynamicContentUsecaseProvider = dynamicContentUsecaseProvider;
    this.appDispatchersProvider = appDispatchersProvider;
    this.dashboardConfigUseCaseProvider = dashboardConfigUseCaseProvider;
    this.connectionLiveDataProvider = connectionLiveDataProvider;
  }

  @Override
  public HomeViewModel get() {
    // Each call resolves all eight providers again and builds a new HomeViewModel. Whether the
    // same dependency instances come back depends on how each provider is scoped.
    return newInstance(sharedPrefsProvider.get(), websocketUseCaseProvider.get(), postLoginCheckUseCaseProvider.get(), getConfigDataUseCaseProvider.get(), dynamicContentUsecaseProvider.get(), appDispatchersProvider.get(), dashboardConfigUseCaseProvider.get(), connectionLiveDataProvider.get());
  }

  // A static entry point equivalent to the constructor, with an identical parameter order.
  public static HomeViewModel_Factory create(Provider<SharedPrefs> sharedPrefsProvider,
      Provider<WebsocketUseCase> websocketUseCaseProvider,
      Provider<PostLoginCheckUseCase> postLoginCheckUseCaseProvider,
      Provider<GetConfigDataUseCase> getConfigDataUseCaseProvider,
      Provider<DynamicContentUsecase> dynamicContentUsecaseProvider,
      Provider<AppDispatchers> appDispatchersProvider,
      Provider<DashboardConfigUseCase> dashboardConfigUseCaseProvider,
      Provider<ConnectionLiveData> connectionLiveDataProvider) {
    return new HomeViewModel_Factory(sharedPrefsProvider, websocketUseCaseProvider, postLoginCheckUseCaseProvider, getConfigDataUseCaseProvider, dynamicContentUsecaseProvider, appDispatchersProvider, dashboardConfigUseCaseProvider, connectionLiveDataProvider);
  }

  // Lets callers that already hold the dependencies build the ViewModel without providers. The
  // arguments are passed by position, so all eight must stay in the constructor's order.
  public static HomeViewModel newInstance(SharedPrefs sharedPrefs,
      WebsocketUseCase websocketUseCase, PostLoginCheckUseCase postLoginCheckUseCase,
      GetConfigDataUseCase getConfigDataUseCase, DynamicContentUsecase dynamicContentUsecase,
      AppDispatchers appDispatchers, DashboardConfigUseCase dashboardConfigUseCase,
      ConnectionLiveData connectionLiveData) {
    return new HomeViewModel(sharedPrefs, websocketUseCase, postLoginCheckUseCase, getConfigDataUseCase, dynamicContentUsecase, appDispatchers, dashboardConfigUseCase, connectionLiveData);
  }
}
