/*
 * Declares the one network call that fetches notification centre entries: a POST of the request
 * body. The reply is wrapped in a Retrofit Response, so the caller can see the HTTP status.
 */
package com.syrerix.invest.data.notification.notificationcentre.remote.api

import com.syrerix.invest.data.notification.notificationcentre.remote.dto.NotificationCentreListReqDto
import com.syrerix.invest.data.notification.notificationcentre.remote.dto.NotificationCentreListResDto
import com.syrerix.invest.infra.ConfigKey
import retrofit2.Response
import com.syrerix.invest.infra.utils.getConfig
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface NotificationApi {

  /**
   * The POST annotation names no path. The Url parameter supplies the whole endpoint, which is
   * read from configuration when the caller leaves it out.
   */
  @POST
  suspend fun getNotification(
    @Body request: NotificationCentreListReqDto,
    @Url url: String = getConfig(ConfigKey.POST_API_NOTIFICATION_CENTRE)
  ): Response<NotificationCentreListResDto>
}
