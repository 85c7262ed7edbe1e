/*
 * Passes execute straight through to the repository and returns its Flow with no added logic.
 */
package com.syrerix.invest.domain.notification.notificationcentre

class NotificationUseCase(private val notificationRepository: NotificationRepository) {

    suspend fun execute() =
        notificationRepository.execute()
}
