/*
 * Starts SMS User Consent through the Play services SmsRetriever client and, once it has started,
 * registers a receiver for the SMS_RETRIEVED broadcast whose result goes to an OtpReaderListener.
 * The listener is read when a message arrives, so it can be set before or after starting. The
 * receiver lives in one field, so each instance holds at most one registration, and the caller
 * ends it with unRegisterBroadcastReceiver.
 */
package com.syrerix.invest.infra.utils

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build

import com.google.android.gms.auth.api.phone.SmsRetriever

internal class OtpReaderUtil(private val context: Context, private val tag: String) {

    /**
     * Null while nothing is registered; cleared only after a successful unregister.
     */
    private var smsBroadcastReceiver: SmsBroadcastReceiver? = null
    private var otpReaderListener: OtpReaderListener? = null

    /**
     * Receives the intent carried by a retrieved SMS broadcast, which may be null.
     */
    interface OtpReaderListener {
        fun registerSmsIntent(intent: Intent?)
    }

    fun setOtpReaderListener(listener: OtpReaderListener?) {
        otpReaderListener = listener
    }

    /**
     * Starts the SMS retriever and registers the OTP receiver once it has started.
     */
    fun handleSmsRetrieverApi() {
        val client = SmsRetriever.getClient(context)
        // Passing null as the sender accepts a consent message from any phone number.
        val task = client.startSmsUserConsent(null)
        task.addOnSuccessListener {
            // Registration waits for the start to succeed, so a failed start leaves no receiver
            // behind.
            registerBroadcastReceiver()
        }.addOnFailureListener { exception ->
            AppLog.e(tag, exception)
        }
    }

    fun unRegisterBroadcastReceiver() {
        smsBroadcastReceiver?.let {
            // If unregistering throws, the error is logged and the field still holds the receiver.
            try {
                context.unregisterReceiver(it)
                smsBroadcastReceiver = null
            } catch (e: Exception) {
                AppLog.e(tag, e)
            }
        }
    }

    @SuppressLint("UnspecifiedRegisterReceiverFlag")
    private fun registerBroadcastReceiver() {
        // Removes any earlier receiver first, so calling handleSmsRetrieverApi again does not
        // stack registrations.
        unRegisterBroadcastReceiver()
        smsBroadcastReceiver = SmsBroadcastReceiver()
        smsBroadcastReceiver
            ?.setSmsBroadcastReceiverListener(object :
                SmsBroadcastReceiver.SmsBroadcastReceiverListener {
                override fun onSuccess(intent: Intent?) {
                    /* SMS received successfully */
                    otpReaderListener?.registerSmsIntent(intent)
                }

                override fun onFailure() {
                    /* SMS failed to receive */
                    AppLog.e(tag, "Failed to read otp")
                }
            })
        val intentFilter = IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED")
        // From API 33 a receiver for another app's broadcast must state the exported flag
        // explicitly; both branches accept the broadcast only from senders holding the Play
        // services SEND permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(
                smsBroadcastReceiver,
                intentFilter,
                SMS_RETRIEVER_SEND_PERMISSION,
                null,
                Context.RECEIVER_EXPORTED
            )
        } else {
            context.registerReceiver(
                smsBroadcastReceiver,
                intentFilter,
                SMS_RETRIEVER_SEND_PERMISSION,
                null
            )
        }
    }

    private companion object {
        const val SMS_RETRIEVER_SEND_PERMISSION = "com.google.android.gms.auth.api.phone.permission.SEND"
    }
}
