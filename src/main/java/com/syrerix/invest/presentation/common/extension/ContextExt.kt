/*
 * Context helpers for user-facing actions. They show long toasts that also log their text, queue
 * validated http or https downloads in the system DownloadManager, and report whether night mode
 * is on. They also open links in a custom tab, fall back to a plain ACTION_VIEW intent, and show a
 * one-button alert. Launch failures are caught and end in a toast or a false result, not an
 * exception to the caller.
 */
package com.syrerix.invest.presentation.common.extension

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Environment
import android.util.Patterns
import android.widget.Toast

import androidx.appcompat.app.AlertDialog

import com.syrerix.invest.R
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.AppLog
import com.syrerix.invest.infra.utils.getString
import com.syrerix.invest.infra.utils.reportToFirebase

import java.net.MalformedURLException
import java.net.URL

import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.core.content.ContextCompat
import androidx.browser.customtabs.CustomTabsIntent

/**
 * The String and CharSequence overloads do the same work: show a long toast, then log the same
 * text.
 */
fun Context.showToast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_LONG).apply {
        show()
    }
    AppLog.d(message)
}

fun Context.showToast(message: CharSequence) {
    Toast.makeText(this, message, Toast.LENGTH_LONG).apply {
        show()
    }
    AppLog.d(message.toString())
}

/**
 * Returns false only when a step throws, after the exception has been reported. The request is
 * enqueued only when the URL passes isValidHttpOrHttpsUrl.
 */
fun Context.downloadFile(url: String): Boolean {
    return try {
        if(isValidHttpOrHttpsUrl(url)) {
            val uri = Uri.parse(url)
            // When the URI has no last path segment, the whole URL becomes both the notification
            // title and the file name in Downloads.
            val fileName = uri.lastPathSegment ?: url
            val downloadManager = applicationContext.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            val request = DownloadManager.Request(uri).apply {
                setDescription(url)
                setTitle(fileName)
                allowScanningByMediaScanner()
                setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
                setRequiresCharging(false)
                setAllowedOverMetered(true)
                setAllowedOverRoaming(true)
            }
            downloadManager.enqueue(request)
        }
        true
    } catch (e: Exception) {
        e.reportToFirebase()
        false
    }
}

fun Context.isDarkThemeOn(): Boolean {
    // Only the night bits of uiMode are compared, so the result is false for both "not night" and
    // "undefined".
    return (resources.configuration.uiMode and
            Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
}

/**
 * Two checks must both pass: the platform WEB_URL pattern, then java.net.URL parsing with an http
 * or https protocol. A string without a scheme can match the pattern, but URL throws
 * MalformedURLException and the result is false.
 */
fun isValidHttpOrHttpsUrl(url: String): Boolean {
    var isValid = false
    val androidUrlValidationPattern = Patterns.WEB_URL
    val isMatchWithWebUrlPatterns = androidUrlValidationPattern.matcher(url).matches()
    if (isMatchWithWebUrlPatterns) {
        isValid = try {
            val javaUrlObj = URL(url)
            (javaUrlObj.protocol == "http" || javaUrlObj.protocol == "https")
        } catch (e: MalformedURLException) {
            false
        }
    }
    return isValid
}

fun Context.loadExternalUrlInChromeTab(url: String, loadUrlInBrowserIfException: Boolean = true) {
    try {
        val customTabsIntent = CustomTabsIntent.Builder().apply {
            setDefaultColorSchemeParams(
                CustomTabColorSchemeParams.Builder().apply {
                    setToolbarColor(ContextCompat.getColor(this@loadExternalUrlInChromeTab, R.color.sz_colour_action_primary))
                }.build()
            )
            setShowTitle(true)
            setShareState(2)
            setUrlBarHidingEnabled(true)
        }.build()
        // Any exception from building or launching the tab goes to the catch below.
        customTabsIntent.launchUrl(this, Uri.parse(url))
    } catch (e: Exception) {
        if(loadUrlInBrowserIfException) {
            // openChromeBrowser catches its own failures, so this fallback ends in a toast at
            // worst.
            openChromeBrowser(url)
        } else {
            showToast(getString(StringKey.SOMETHING_WENT_WRONG).toString())
        }
    }
}

fun Context.openChromeBrowser(url: String) {
    try {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        startActivity(intent)
    } catch (e: Exception) {
        showToast(getString(StringKey.SOMETHING_WENT_WRONG).toString())
    }
}

fun Context.showGenericAlertDialog(message: String) {
    AlertDialog.Builder(this).apply {
        setMessage(message)
        // The only button simply dismisses the dialog, and no result is returned to the caller.
        setPositiveButton(getString(StringKey.BUTTON_TEXT_OK)) { dialog, _ ->
            dialog.dismiss()
        }
        show()
    }
}
