/*
 * Assembles the OkHttpClient from eight inputs: five of this app's interceptor types, OkHttp's
 * logging interceptor, Chucker's interceptor and the Chucker-enabled flag. All of them are passed
 * to NetworkModule.provideOkHttp, and the returned client is the OkHttpClient type that the
 * Retrofit factory pairs with Moshi. How the interceptors are ordered, and whether Chucker is
 * attached, is decided inside NetworkModule. This class only gathers its inputs and forwards them.
 */
package com.syrerix.invest.data.common.module;

import com.syrerix.invest.data.common.utils.AuthorisationInterceptor;
import com.syrerix.invest.data.common.utils.DecryptionInterceptor;
import com.syrerix.invest.data.common.utils.EncryptionInterceptor;
import com.syrerix.invest.data.common.utils.PublicKeyChangeInterceptor;
import com.syrerix.invest.data.common.utils.RequestInterceptor;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import com.chuckerteam.chucker.api.ChuckerInterceptor;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NetworkModule_ProvideOkHttpFactory implements Provider {
  private final Provider<RequestInterceptor> requestInterceptorProvider;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<EncryptionInterceptor> encryptionInterceptorProvider;

  private final Provider<DecryptionInterceptor> decryptionInterceptorProvider;

  private final Provider<AuthorisationInterceptor> authorisationInterceptorProvider;

  private final Provider<PublicKeyChangeInterceptor> publicKeyChangeInterceptorProvider;

  private final Provider<ChuckerInterceptor> chuckerInterceptorProvider;

  /**
   * Held as a Provider<Boolean>; the value is unboxed when passed to provideOkHttp, so a null from
   * this provider throws NullPointerException.
   */
  private final Provider<Boolean> isChuckerEnabledProvider;

  public NetworkModule_ProvideOkHttpFactory(Provider<RequestInterceptor> requestInterceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<EncryptionInterceptor> encryptionInterceptorProvider,
      Provider<DecryptionInterceptor> decryptionInterceptorProvider,
      Provider<AuthorisationInterceptor> authorisationInterceptorProvider,
      Provider<PublicKeyChangeInterceptor> publicKeyChangeInterceptorProvider,
      Provider<ChuckerInterceptor> chuckerInterceptorProvider,
      Provider<Boolean> isChuckerEnabledProvider) {
    this.requestInterceptorProvider = requestInterceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.encryptionInterceptorProvider = encryptionInterceptorProvider;
    this.decryptionInterceptorProvider = decryptionInterceptorProvider;
    this.authorisationInterceptorProvider = authorisationInterceptorProvider;
    this.publicKeyChangeInterceptorProvider = publicKeyChangeInterceptorProvider;
    this.chuckerInterceptorProvider = chuckerInterceptorProvider;
    this.isChuckerEnabledProvider = isChuckerEnabledProvider;
  }

  @Override
  public OkHttpClient get() {
    // Every provider is called on each get(), left to right in the order listed. That includes
    // chuckerInterceptorProvider even when the flag is false, so a ChuckerInterceptor is built
    // before the module can decide to leave it out. Any provider that throws aborts building the
    // whole client.
    return provideOkHttp(requestInterceptorProvider.get(), loggingInterceptorProvider.get(), encryptionInterceptorProvider.get(), decryptionInterceptorProvider.get(), authorisationInterceptorProvider.get(), publicKeyChangeInterceptorProvider.get(), chuckerInterceptorProvider.get(), isChuckerEnabledProvider.get());
  }

  /**
   * Takes the providers in the same order as the constructor and provideOkHttp, so adding an
   * interceptor means changing all three signatures as well as the call in get().
   */
  public static NetworkModule_ProvideOkHttpFactory create(
      Provider<RequestInterceptor> requestInterceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<EncryptionInterceptor> encryptionInterceptorProvider,
      Provider<DecryptionInterceptor> decryptionInterceptorProvider,
      Provider<AuthorisationInterceptor> authorisationInterceptorProvider,
      Provider<PublicKeyChangeInterceptor> publicKeyChangeInterceptorProvider,
      Provider<ChuckerInterceptor> chuckerInterceptorProvider,
      Provider<Boolean> isChuckerEnabledProvider) {
    return new NetworkModule_ProvideOkHttpFactory(requestInterceptorProvider, loggingInterceptorProvider, encryptionInterceptorProvider, decryptionInterceptorProvider, authorisationInterceptorProvider, publicKeyChangeInterceptorProvider, chuckerInterceptorProvider, isChuckerEnabledProvider);
  }

  public static OkHttpClient provideOkHttp(RequestInterceptor requestInterceptor,
      HttpLoggingInterceptor loggingInterceptor,
      EncryptionInterceptor encryptionInterceptor, DecryptionInterceptor decryptionInterceptor,
      AuthorisationInterceptor authorisationInterceptor,
      PublicKeyChangeInterceptor publicKeyChangeInterceptor, ChuckerInterceptor chuckerInterceptor,
      boolean isChuckerEnabled) {
    // For example, with isChuckerEnabled false all seven interceptors are still passed in, and
    // NetworkModule alone decides which reach the client. A null client is rejected with
    // NullPointerException.
    return Preconditions.checkNotNull(NetworkModule.INSTANCE.provideOkHttp(requestInterceptor, loggingInterceptor, encryptionInterceptor, decryptionInterceptor, authorisationInterceptor, publicKeyChangeInterceptor, chuckerInterceptor, isChuckerEnabled));
  }
}
