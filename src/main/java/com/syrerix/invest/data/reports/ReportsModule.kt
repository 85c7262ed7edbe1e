/*
 * Builds the reports Retrofit API and the repository that uses it. The API should be created
 * first, because the repository needs it.
 */
package com.syrerix.invest.data.reports

import android.app.Application
import com.syrerix.invest.domain.reports.ReportsRepository
import com.squareup.moshi.Moshi
import retrofit2.Retrofit

class ReportsModule {

	fun provideReportsRepository(reportsApi: ReportsApi, moshi: Moshi, application: Application): ReportsRepository {
		return ReportsRepositoryImpl(reportsApi, moshi, application)
	}

	fun provideReportsApi(retrofit: Retrofit): ReportsApi {
		return retrofit.create(ReportsApi::class.java)
	}
}
