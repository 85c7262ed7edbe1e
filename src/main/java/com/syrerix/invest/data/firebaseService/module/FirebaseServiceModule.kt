/*
 * Registers Hilt bindings in the singleton component. The injected Retrofit builds the
 * FirebaseApi, which is then wrapped with Moshi in FirebaseServiceRepositoryImpl wherever
 * FirebaseServiceRepository is injected. Neither provider is scoped, so each injection gets a new
 * instance.
 */
package com.syrerix.invest.data.firebaseService.module

import com.syrerix.invest.data.firebaseService.api.FirebaseApi
import com.syrerix.invest.data.firebaseService.repository.FirebaseServiceRepositoryImpl
import com.syrerix.invest.domain.firebaseService.repository.FirebaseServiceRepository
import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
class FirebaseServiceModule {

    @Provides
    fun provideFirebaseApi(retrofit: Retrofit): FirebaseApi = retrofit.create(FirebaseApi::class.java)

    @Provides
    fun provideSsoRepository(firebaseApi: FirebaseApi, moshi: Moshi
    ): FirebaseServiceRepository {
        return FirebaseServiceRepositoryImpl(firebaseApi,moshi)
    }
}
