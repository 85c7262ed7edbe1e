package com.syrerix.invest.data.customerProfile.module;

import com.syrerix.invest.data.customerProfile.remote.api.CustomerProfileApi;

import unnamed.Provider;
import unnamed.NullChecks;
import unnamed.ApiServiceFactory;

/**
 * Holds a CustomerProfileModule instance instead of a singleton, so the module passed to create()
 * decides how the API is made.
 */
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
    // The same module object is reused on every call; only the ApiServiceFactory is fetched anew.
    return provideCustomerProfileApi(module, (ApiServiceFactory) retrofitProvider.get());
  }

  public static CustomerProfileModule_ProvideCustomerProfileApiFactory create(
      CustomerProfileModule module, Provider retrofitProvider) {
    return new CustomerProfileModule_ProvideCustomerProfileApiFactory(module, retrofitProvider);
  }

  public static CustomerProfileApi provideCustomerProfileApi(CustomerProfileModule instance,
      ApiServiceFactory retrofit) {
    // A null from the module's method fails here rather than later at the injection site.
    return (CustomerProfileApi) NullChecks.checkNotNull(instance.provideCustomerProfileApi(retrofit));
  }
}
