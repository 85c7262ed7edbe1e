/*
 * Wires the order-margin layer with plain factory functions. Retrofit builds the API, and the API
 * plus Moshi build the repository, so provideOrderMarginApi has to run before
 * provideOrderRepository.
 */
package com.syrerix.invest.data.margin

import com.syrerix.invest.data.margin.remote.api.OrderMarginApi
import com.syrerix.invest.data.margin.repository.OrderMarginRepositoryImpl
import com.syrerix.invest.domain.margin.OrderMarginRepository
import com.squareup.moshi.Moshi
import retrofit2.Retrofit

object OrderMarginModule {
    /**
     * Retrofit generates the implementation at runtime from the interface's annotations.
     */
    fun provideOrderMarginApi(retrofit: Retrofit): OrderMarginApi {
        return retrofit.create(OrderMarginApi::class.java)
    }

    fun provideOrderRepository(
        orderMarginApi: OrderMarginApi,
        moshi: Moshi,
    ): OrderMarginRepository {
        return OrderMarginRepositoryImpl(orderMarginApi, moshi)
    }
}
