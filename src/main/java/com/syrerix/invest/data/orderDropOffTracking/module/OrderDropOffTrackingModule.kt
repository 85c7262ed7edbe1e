/*
 * Supplies the drop-off tracking pieces: an api created from a Retrofit instance, then a
 * repository that wraps that api.
 */
package com.syrerix.invest.data.orderDropOffTracking.module

import com.syrerix.invest.data.orderDropOffTracking.remote.api.OrderDropOffTrackingApi
import com.syrerix.invest.data.orderDropOffTracking.repository.OrderDropOffTrackingRepositoryImpl
import com.syrerix.invest.domain.orderDropOffTracking.repository.OrderDropOffTrackingRepository
import retrofit2.Retrofit

/**
 * Declared as an object, so its providers are called without creating an instance.
 */
object OrderDropOffTrackingModule {

    fun provideOrderDropOffTrackingApi(retrofit: Retrofit): OrderDropOffTrackingApi =
        retrofit.create(OrderDropOffTrackingApi::class.java)

    /**
     * The repository implementation receives only the api.
     */
    fun provideOrderDropOffTrackingRepository(
        orderDropOffTrackingApi: OrderDropOffTrackingApi
    ): OrderDropOffTrackingRepository =
        OrderDropOffTrackingRepositoryImpl(orderDropOffTrackingApi)
}
