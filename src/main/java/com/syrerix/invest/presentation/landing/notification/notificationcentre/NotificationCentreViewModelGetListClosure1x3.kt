/*
 * Handles the result of loading the notification list. On the main dispatcher it clears the
 * refreshing flag and then passes a Success to handleSuccess or an Error to handleError.
 */
package com.syrerix.invest.presentation.landing.notification.notificationcentre

import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.notification.notificationcentre.NotificationResponse
import kotlinx.coroutines.withContext

internal class NotificationCentreViewModelGetListClosure1x3(private val viewModel: NotificationCentreViewModel) :
    suspend (BaseResult<NotificationResponse, LandingResponse>) -> Unit {
    // The result is published on the main dispatcher
    override suspend fun invoke(result: BaseResult<NotificationResponse, LandingResponse>) {
        withContext(viewModel.appDispatchers.main) {
            // This runs before the branch, so refreshing becomes false on both success and error.
            viewModel.refreshing.value = false
            when (result) {
                is BaseResult.Success -> {
                    viewModel.handleSuccess(result)
                }
                is BaseResult.Error -> {
                    viewModel.handleError(result)
                }
            }
        }
    }
}
