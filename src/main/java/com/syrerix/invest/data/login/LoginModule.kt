/*
 * Builds the login data layer: a Retrofit instance yields the LoginApi, which together with Moshi
 * is wrapped in LoginRepositoryImpl behind the domain LoginRepository interface.
 */
package com.syrerix.invest.data.login

import com.syrerix.invest.data.login.remote.api.LoginApi
import com.syrerix.invest.data.login.repository.LoginRepositoryImpl
import com.syrerix.invest.domain.login.LoginRepository
import com.squareup.moshi.Moshi
import retrofit2.Retrofit

class LoginModule {

    fun provideLoginApi(retrofit: Retrofit): LoginApi {
        return retrofit.create(LoginApi::class.java)
    }

    fun provideLoginRepository(loginApi: LoginApi,moshi:Moshi): LoginRepository {
        return LoginRepositoryImpl(loginApi,moshi)
    }
}
