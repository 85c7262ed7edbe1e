/*
 * Fills HomeFragment's websocketViewModel field from a provider when the fragment is injected. The
 * constructor and create only capture the provider. injectMembers asks the provider for a value on
 * each call and hands it to the static setter, which can also be called directly with a ready
 * value.
 */
package com.syrerix.invest.presentation.landing.home;

import com.syrerix.invest.websocket.WebsocketViewModel;

import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<WebsocketViewModel> websocketViewModelProvider;

  public HomeFragment_MembersInjector(Provider<WebsocketViewModel> websocketViewModelProvider1) {
    websocketViewModelProvider = websocketViewModelProvider1;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<WebsocketViewModel> websocketViewModelProvider) {
    return new HomeFragment_MembersInjector(websocketViewModelProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    injectWebsocketViewModel(instance, websocketViewModelProvider.get());
  }

  public static void injectWebsocketViewModel(HomeFragment instance,
      WebsocketViewModel websocketViewModel) {
    // Direct assignment from this class works because the field is not private and both classes
    // share a package.
    instance.websocketViewModel = websocketViewModel;
  }
}
