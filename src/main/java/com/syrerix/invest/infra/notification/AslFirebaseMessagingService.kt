/*
 * Receives Firebase Cloud Messaging pushes and routes each one. The data entries are copied into a
 * Bundle and passed to CleverTap when CleverTap marks the message as its own. Other messages are
 * routed by their notification_type: a security master type runs a silent timestamp check, and any
 * other type posts a visible notification that opens LoginActivity with a deep link URI taken from
 * click_action. The silent check compares the pushed timestamp with the one in App preferences,
 * then either schedules a download through MasterUpdateManager or seeds the local timestamp. A new
 * token resets the stored registration flag and posts a register state on App.
 */
package com.syrerix.invest.infra.notification

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.syrerix.invest.infra.ConfigKey
import com.syrerix.invest.infra.appWorker.MasterUpdateManager
import com.syrerix.invest.infra.utils.AppLog
import com.syrerix.invest.infra.utils.getConfig
import com.syrerix.invest.presentation.App
import com.syrerix.invest.presentation.login.LoginActivity
import com.syrerix.invest.utils.convertStringToLong
import com.clevertap.android.sdk.CleverTapAPI
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.clevertap.android.sdk.pushnotification.CTPushNotificationListener

/**
 * Also serves as CleverTap's push click listener, registered in onCreate.
 */
class AslFirebaseMessagingService : FirebaseMessagingService(), CTPushNotificationListener {

    /**
     * Keys looked up in the FCM data map.
     */
    companion object {
        const val CLICK_ACTION = "click_action"
        const val NOTIFICATION_TYPE = "notification_type"
        const val TRACE_ID = "trace_id"
        const val TIMESTAMP = "timestamp"
    }

    /**
     * Posts only when the message carries a notification block, so a data-only message reaching
     * this path shows nothing. Tapping opens LoginActivity with the deep link URI as intent data;
     * that URI is null when click_action is missing or unrecognised. Title and body come from the
     * notification block, and the package name serves as both channel id and channel name.
     */
    private fun processNormalNotificationPayload(remoteMessage: RemoteMessage) {
        remoteMessage.notification?.run {
            val notifIntent = Intent(this@AslFirebaseMessagingService, LoginActivity::class.java)
            notifIntent.data =
                LocalNotificationUtil.getNotificationUri(remoteMessage.data[CLICK_ACTION] as String?)

            LocalNotificationUtil.triggerNotification(
                this@AslFirebaseMessagingService,
                applicationContext.packageName,
                applicationContext.packageName,
                this.title,
                this.body,
                PendingIntent.getActivity(
                    this@AslFirebaseMessagingService,
                    0,
                    notifIntent,
                    PendingIntent.FLAG_MUTABLE
                )
            )
        }
    }

    /**
     * Handles messages that CleverTap does not own. A missing or unknown notification_type
     * resolves to NONE and falls through to the general path, so a type of "FOO" still shows its
     * title and body.
     */
    private fun processNotificationPayload(remoteMessage: RemoteMessage) {

        val notificationType = remoteMessage.data[NOTIFICATION_TYPE] as String?
        val traceId = remoteMessage.data[TRACE_ID] as String? ?: ""

        when (NotificationType.fromValue(notificationType ?: "")) {
            NotificationType.SECURITY_MASTER_UPDATE -> {
                processSilentNotificationPayload(
                    remoteMessage,
                    applicationContext
                )
            }

            NotificationType.ORDER_BOOK, NotificationType.NEWS, NotificationType.SCRIPT_ALERT, NotificationType.NONE -> {
                if (NotificationType.fromValue(notificationType ?: "") == NotificationType.NONE) {
                    AppLog.d("notification type is not present in current NotificationType enum class hence creating general notification")
                }
                processNormalNotificationPayload(remoteMessage)
            }
            else -> { /*NO OP*/
            }
        }

        sendPayloadToCleverTap(traceId, remoteMessage.data, remoteMessage.notification)
    }

    /**
     * Acts only when click_action equals update_sm; other security master messages are ignored.
     * When the data map has no timestamp, the pushed value falls back to the configured
     * FORCE_SECURITY_MASTER_UPDATE_TIMESTAMP. The cast to App throws if the application is another
     * type, and onMessageReceived catches and logs that failure.
     */
    private fun processSilentNotificationPayload(
        remoteMessage: RemoteMessage,
        applicationContext: Context
    ) {
        if (remoteMessage.data[CLICK_ACTION] == NotificationCategory.FORCE_UPDATE.categoryName) {
            // Case 1: The incoming notification timestamp is greater than the local timestamp, then force update.
            // Case 2: If there is no local timestamp from which we have to decide whether the incoming notification timestamp is greater than local timestamp or not,
            //         then in that case we save the incoming notification timestamp as a local timestamp without performing a force update.
            val preference = (applicationContext as App).prefs
            val incomingNotificationTimeStamp: String =
                remoteMessage.data[TIMESTAMP] as String?
                    ?: getConfig(ConfigKey.FORCE_SECURITY_MASTER_UPDATE_TIMESTAMP)
            val localTimeStamp: String = preference.securityMasterLastUpdatedTime

            if (MasterUpdateManager.checkConditionForForceUpdate(
                    localTimeStamp,
                    incomingNotificationTimeStamp
                )
            ) {
                // Case 1
                preference.apply {
                    // Both values are written before scheduleDownload is called, so they are
                    // already in preferences when the download is queued.
                    shouldOverrideDownloadCheck = true
                    tempSecurityMasterLastUpdatedTime = incomingNotificationTimeStamp
                }
                MasterUpdateManager.scheduleDownload(applicationContext)

            } else {
                // The timestamp is seeded only when the stored one converts to 0. An existing
                // local timestamp is left untouched by a push that did not trigger an update.
                if (preference.securityMasterLastUpdatedTime.convertStringToLong() == 0L) {
                    // Case 2
                    preference.securityMasterLastUpdatedTime = incomingNotificationTimeStamp
                }
            }
        }
    }

    private fun sendPayloadToCleverTap(
        traceId: String,
        data: Map<String, String>,
        notification: RemoteMessage.Notification?
    ) {
    }

    override fun onCreate() {
        super.onCreate()
        // getDefaultInstance may return null, and then no listener is registered.
        CleverTapAPI.getDefaultInstance(applicationContext)?.run {
            this.setCTPushNotificationListener(this@AslFirebaseMessagingService)
        }
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        try {

            // A message with an empty data map stops here, so a notification-only message posts
            // nothing from this method.
            if (remoteMessage.data.isEmpty()) {
                return
            }

            // CleverTap's static helpers take a Bundle, so every data entry is copied in as a
            // string extra.
            val extras = Bundle()
            for ((key, value) in remoteMessage.data) {
                extras.putString(key, value)
            }

            val notificationInfo = CleverTapAPI.getNotificationInfo(extras)
            // fromCleverTap decides ownership: CleverTap builds its own notification, and every
            // other message goes through notification_type routing.
            if (notificationInfo.fromCleverTap) {
                CleverTapAPI.createNotification(applicationContext, extras)
            } else {
                processNotificationPayload(remoteMessage)
            }

        } catch (e: Throwable) {
            // Any throwable, including a failed App cast, is logged and swallowed, so one
            // malformed message does not crash the service.
            AppLog.d("Error parsing FCM message", e)
        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        val preference = (applicationContext as App).prefs
        // A new token invalidates the earlier registration, so the flag is reset before the
        // register state is posted.
        preference.setIsFirebaseDeviceIdRegistered(false)
        App.updateFirebaseDeviceIdToServer.value =
            UpdateFirebaseDeviceIdToServerState.RegisterFirebaseDeviceIdToServer
    }

    override fun onNotificationClickedPayloadReceived(payload: HashMap<String, Any>?) {
        AppLog.d("onNotificationClickedPayloadReceived Error parsing FCM message $payload")
    }
}
