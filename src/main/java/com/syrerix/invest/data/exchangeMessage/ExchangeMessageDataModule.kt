/*
 * Builds the exchange-message data layer by hand. A Retrofit instance produces the API proxy, and
 * that proxy plus the Application are passed to the repository implementation, so the API has to
 * be created before the repository.
 */
package com.syrerix.invest.data.exchangeMessage

import android.app.Application
import com.syrerix.invest.data.exchangeMessage.remote.api.ExchangeMessageApi
import com.syrerix.invest.data.exchangeMessage.repository.ExchangeMessageRepositoryImpl
import com.syrerix.invest.exchangeMessage.repository.ExchangeMessageRepository
import retrofit2.Retrofit

class ExchangeMessageDataModule {

  fun provideExchangeMessageApi(retrofit: Retrofit): ExchangeMessageApi {
    return retrofit.create(ExchangeMessageApi::class.java)
  }

  fun provideExchangeMessageRepository(exchangeMessageApi: ExchangeMessageApi,
      application: Application): ExchangeMessageRepository {
    return ExchangeMessageRepositoryImpl(exchangeMessageApi, application)
  }
}
