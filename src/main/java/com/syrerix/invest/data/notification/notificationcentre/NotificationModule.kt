/*
 * Wires the notification centre's data layer. A Retrofit instance yields the NotificationApi
 * implementation, and that API goes with a Moshi instance into NotificationRepositoryImpl, so the
 * API has to be created before the repository.
 */
package com.syrerix.invest.data.notification.notificationcentre

import android.app.Application
import com.syrerix.invest.data.notification.notificationcentre.remote.api.NotificationApi
import com.syrerix.invest.data.notification.notificationcentre.repository.NotificationRepositoryImpl
import com.syrerix.invest.domain.notification.notificationcentre.NotificationRepository
import com.squareup.moshi.Moshi
import retrofit2.Retrofit

class NotificationModule {
  fun provideNotificationApi(retrofit: Retrofit): NotificationApi {
    // Retrofit builds the implementation from the annotations on NotificationApi.
    return retrofit.create(NotificationApi::class.java)
  }

  fun provideNotificationCentreRepository(
    notificationApi: NotificationApi,
    moshi: Moshi,
    application: Application
  ): NotificationRepository {
    return NotificationRepositoryImpl(notificationApi, moshi)
  }
}
