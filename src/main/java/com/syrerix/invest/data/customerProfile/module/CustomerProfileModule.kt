/*
 * Wires the customer profile data layer by hand: a Retrofit instance yields the API, which is then
 * passed with Moshi and the Application into the repository implementation.
 */
package com.syrerix.invest.data.customerProfile.module

import android.app.Application

import com.syrerix.invest.data.customerProfile.remote.api.CustomerProfileApi
import com.syrerix.invest.data.customerProfile.repository.CustomerProfileRepositoryImpl
import com.syrerix.invest.domain.customerProfile.repository.CustomerProfileRepository
import com.squareup.moshi.Moshi
import retrofit2.Retrofit

class CustomerProfileModule {

    /**
     * Retrofit builds the implementation from the annotations declared on CustomerProfileApi.
     */
    fun provideCustomerProfileApi(retrofit: Retrofit): CustomerProfileApi {
        return retrofit.create(CustomerProfileApi::class.java)
    }

    /**
     * Returns a new repository on every call, built from exactly the three given dependencies.
     */
    fun provideCustomerProfileRepository(customerProfileApi: CustomerProfileApi,moshi: Moshi,application: Application): CustomerProfileRepository {
        return CustomerProfileRepositoryImpl(customerProfileApi,moshi,application)
    }
}
