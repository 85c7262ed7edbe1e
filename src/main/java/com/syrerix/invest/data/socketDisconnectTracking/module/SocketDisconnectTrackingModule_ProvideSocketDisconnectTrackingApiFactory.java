/*
 * Produces the SocketDisconnectTrackingApi by passing a Retrofit instance to the module's provider
 * method. It reaches that method through the static INSTANCE field, not through a stored module
 * object. get() fetches Retrofit from its provider and forwards it to the static method, which
 * callers can also invoke directly with a Retrofit.
 */
package com.syrerix.invest.data.socketDisconnectTracking.module;

import com.syrerix.invest.data.socketDisconnectTracking.remote.api.SocketDisconnectTrackingApi;

import retrofit2.Retrofit;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SocketDisconnectTrackingModule_ProvideSocketDisconnectTrackingApiFactory implements Provider {
  private final Provider<Retrofit> retrofitProvider;

  public SocketDisconnectTrackingModule_ProvideSocketDisconnectTrackingApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SocketDisconnectTrackingApi get() {
    return provideSocketDisconnectTrackingApi(retrofitProvider.get());
  }

   public static SocketDisconnectTrackingModule_ProvideSocketDisconnectTrackingApiFactory create(
       Provider<Retrofit> retrofitProvider) {
     return new SocketDisconnectTrackingModule_ProvideSocketDisconnectTrackingApiFactory(retrofitProvider);
   }

  public static SocketDisconnectTrackingApi provideSocketDisconnectTrackingApi(
      Retrofit retrofit) {
    // A null from the module method raises a NullPointerException here, so it never reaches the
    // caller.
    return Preconditions.checkNotNullFromProvides(
        SocketDisconnectTrackingModule.INSTANCE.provideSocketDisconnectTrackingApi(retrofit));
  }
}
