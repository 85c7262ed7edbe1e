/*
 * Supplies the CustomerProfileRepository interface by combining a CustomerProfileModule instance
 * with three provided values: a CustomerProfileApi, a Moshi and the Android Application. get()
 * fetches all three anew on every call, in argument order, and passes them with the module to the
 * static provideCustomerProfileRepository. That method asks the module for the repository and
 * rejects a null result. The module object is fixed at construction, so every repository built by
 * one factory comes from the same module.
 */
package com.syrerix.invest.data.customerProfile.module;

import android.app.Application;

import com.syrerix.invest.data.customerProfile.remote.api.CustomerProfileApi;
import com.syrerix.invest.domain.customerProfile.repository.CustomerProfileRepository;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import com.squareup.moshi.Moshi;

public final class CustomerProfileModule_ProvideCustomerProfileRepositoryFactory implements Provider {
  private final CustomerProfileModule module;

  private final Provider customerProfileApiProvider;

  private final Provider moshiProvider;

  private final Provider applicationProvider;

  public CustomerProfileModule_ProvideCustomerProfileRepositoryFactory(CustomerProfileModule module,
      Provider customerProfileApiProvider, Provider moshiProvider,
      Provider applicationProvider) {
    this.module = module;
    this.customerProfileApiProvider = customerProfileApiProvider;
    this.moshiProvider = moshiProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CustomerProfileRepository get() {
    // Each raw provider value is cast to its expected type, so a wrong binding fails here with
    // ClassCastException before the module is called.
    return provideCustomerProfileRepository(module, (CustomerProfileApi) customerProfileApiProvider.get(), (Moshi) moshiProvider.get(), (Application) applicationProvider.get());
  }

  public static CustomerProfileModule_ProvideCustomerProfileRepositoryFactory create(
      CustomerProfileModule module, Provider customerProfileApiProvider,
      Provider moshiProvider, Provider applicationProvider) {
    return new CustomerProfileModule_ProvideCustomerProfileRepositoryFactory(module, customerProfileApiProvider, moshiProvider, applicationProvider);
  }

  public static CustomerProfileRepository provideCustomerProfileRepository(
      CustomerProfileModule instance, CustomerProfileApi customerProfileApi, Moshi moshi,
      Application application) {
    return (CustomerProfileRepository) Preconditions.checkNotNull(instance.provideCustomerProfileRepository(customerProfileApi, moshi, application));
  }
}
