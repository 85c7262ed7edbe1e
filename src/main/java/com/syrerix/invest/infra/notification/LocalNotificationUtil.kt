/*
 * Builds and posts local notifications on a high-importance channel. triggerNotification is the
 * entry point: it fetches the system NotificationManager into a lateinit field, creates the
 * channel, and then posts. The private helpers read that field, so they depend on
 * triggerNotification running first. getNotificationUri maps a click_action string to a deep link
 * URI that callers attach to the tap intent.
 */
package com.syrerix.invest.infra.notification

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.graphics.Color
import android.net.Uri
import com.syrerix.invest.R
import com.syrerix.invest.infra.deeplink.AppDeepLinkModule
import kotlin.random.Random

object LocalNotificationUtil {

    /**
     * This field is reassigned on every triggerNotification call, and both private helpers throw
     * if it has not been initialised.
     */
    private lateinit var notificationManager: NotificationManager

    private fun createNotificationChannel(channelName: String, channelFriendlyName: String) {
        // Calling this for every notification is allowed, because Android keeps an existing
        // channel with the same id. High importance lets these notifications appear as heads-up
        // alerts.
        val notificationChannel = NotificationChannel(
            channelName, channelFriendlyName,
            NotificationManager.IMPORTANCE_HIGH
        )
        notificationChannel.enableLights(true)
        notificationChannel.lightColor = Color.RED
        notificationChannel.enableVibration(true)
        notificationChannel.vibrationPattern = longArrayOf(100, 200, 300)
        notificationManager.createNotificationChannel(notificationChannel)
    }

    private fun sendNotification(
        context: Context,
        messageTitle: String,
        messageBody: String?,
        channelName: String,
        pendingIntent: PendingIntent?
    ) {
        // The channel id goes both to the builder and to setChannelId, and auto cancel removes the
        // notification once its content intent is tapped.
        val notification: Notification = Notification.Builder(context, channelName)
            .setContentTitle(messageTitle)
            .setContentText(messageBody)
            .setChannelId(channelName)
            .setColor(Color.WHITE)
            .setSmallIcon(R.drawable.ic_notification_icon)
            .setLocalOnly(false)
            .setContentIntent(pendingIntent)
            .setAutoCancel(true).build()
        // Ids are drawn from the full int range so each notification is posted separately.
        val notificationId = Random.nextInt()
        notificationManager.notify(notificationId, notification)
    }

    /**
     * "order_book" gives the ORDER_BOOK deep link pattern, and "view_alerts" gives the
     * notifications menu pattern. A string that getDeepLinkForPattern maps to a non-DEFAULT link
     * is parsed unchanged. A null value, or any other string, gives null.
     */
    fun getNotificationUri(value: String?): Uri? {
        return when {
            value == NotificationCategory.ORDER_BOOK.categoryName -> {
                Uri.parse(AppDeepLinkModule.DeepLink.ORDER_BOOK.pattern)
            }

            value == NotificationCategory.VIEW_ALERTS.categoryName -> {
                Uri.parse(AppDeepLinkModule.DeepLink.NOTIFICATIONS_MENU.pattern)
            }

            value != null && AppDeepLinkModule.DeepLink.getDeepLinkForPattern(value) != AppDeepLinkModule.DeepLink.DEFAULT -> {
                Uri.parse(value)
            }

            else -> {
                null
            }
        }
    }

    fun triggerNotification(
        context: Context,
        channelId: String,
        channelName: String,
        title: String?,
        content: String?,
        pendingIntent: PendingIntent?
    ) {
        notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE)
                as NotificationManager
        // The channel must exist before posting, because Android does not show a notification
        // whose channel is missing.
        createNotificationChannel(channelId, channelName)
        // A null title skips posting, but the channel is still created.
        title?.run {
            sendNotification(context, this, content, channelId, pendingIntent)
        }

    }
}
