/*
 * Declares the source of notification results as a suspend call returning a Flow of BaseResult
 * with unconstrained type arguments.
 */
package com.syrerix.invest.domain.notification.notificationcentre

import com.syrerix.invest.domain.common.base.BaseResult
import kotlinx.coroutines.flow.Flow

interface NotificationRepository {
    suspend fun execute(): Flow<BaseResult<*, *>>
}
