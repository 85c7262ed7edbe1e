package com.syrerix.invest.presentation.common.extension

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Patterns

/**
 * True only when the whole string matches the email pattern, not a substring.
 */
fun String.isEmail() = Patterns.EMAIL_ADDRESS.matcher(this)
    .matches()

/**
 * Opens an email draft to this address; false when no app can write it.
 */
fun String.writeEmail(context: Context): Boolean = try {
    context.startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$this")))
    true
} catch (e: ActivityNotFoundException) {
    false
}

@JvmName("writeEmailTo")
fun writeEmail(emailId: String, context: Context): Boolean = emailId.writeEmail(context)

/**
 * Opens the dialer with this number filled in; false when no app can dial.
 */
fun String.openDialer(context: Context): Boolean = try {
    context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$this")))
    true
} catch (e: ActivityNotFoundException) {
    false
}

@JvmName("openDialerWith")
fun openDialer(number: String, context: Context): Boolean = number.openDialer(context)
