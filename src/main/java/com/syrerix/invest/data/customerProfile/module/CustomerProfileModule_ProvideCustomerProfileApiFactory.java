/*
 * Supplies CustomerProfileApi by calling provideCustomerProfileApi on a CustomerProfileModule
 * object held by this factory, with a Retrofit taken from a provider. Unlike the consent
 * factories, the module here is an instance passed in at creation rather than a shared INSTANCE.
 * Calling get() with a null module therefore fails with NullPointerException.
 */
package com.syrerix.invest.data.customerProfile.module;

import com.syrerix.invest.data.customerProfile.remote.api.CustomerProfileApi;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

public final class CustomerProfileModule_ProvideCustomerProfileApiFactory implements Provider {
  private final CustomerProfileModule module;

  private final Provider retrofitProvider;

  public CustomerProfileModule_ProvideCustomerProfileApiFactory(CustomerProfileModule module,
      Provider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CustomerProfileApi get() {
    // The same module object is reused on every call; only the Retrofit is fetched anew.
    return provideCustomerProfileApi(module, (Retrofit) retrofitProvider.get());
  }

  public static CustomerProfileModule_ProvideCustomerProfileApiFactory create(
      CustomerProfileModule module, Provider retrofitProvider) {
    return new CustomerProfileModule_ProvideCustomerProfileApiFactory(module, retrofitProvider);
  }

  public static CustomerProfileApi provideCustomerProfileApi(CustomerProfileModule instance,
      Retrofit retrofit) {
    // checkNotNull rejects a null result from the module with a NullPointerException.
    return (CustomerProfileApi) Preconditions.checkNotNull(instance.provideCustomerProfileApi(retrofit));
  }
}
