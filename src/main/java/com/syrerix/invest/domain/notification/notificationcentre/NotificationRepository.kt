package com.syrerix.invest.domain.notification.notificationcentre

import unnamed.Flow

interface NotificationRepository {
    /**
     * Suspends before returning the Flow, so callers need a coroutine to obtain it.
     */
    suspend fun execute(): Flow
}
