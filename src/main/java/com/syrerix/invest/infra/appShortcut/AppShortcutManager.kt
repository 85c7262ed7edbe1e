/*
 * Publishes the app's dynamic launcher shortcuts for search, order book, bug report and support
 * call as one list handed to ShortcutManager. Each builder catches its own exceptions, reports
 * them and returns null, so listOfNotNull drops a failed shortcut without losing the others.
 * In-app shortcuts open a deep link in the activity chosen by getLauncherActivityClass, which
 * tries the package's launch intent, then a MAIN/LAUNCHER query, then InitialActivity. The bug
 * shortcut opens a form URL carrying customer details from SharedPrefs, and the call shortcut
 * opens the dialer.
 */
package com.syrerix.invest.infra.appShortcut

import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.net.Uri
import android.graphics.drawable.Icon
import androidx.core.net.toUri
import com.syrerix.invest.BuildConfig
import com.syrerix.invest.R
import com.syrerix.invest.infra.ConfigKey
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.deeplink.AppDeepLinkModule
import com.syrerix.invest.infra.utils.SharedPrefs
import com.syrerix.invest.infra.utils.getConfig
import com.syrerix.invest.infra.utils.getInternetConnectionInfo
import com.syrerix.invest.infra.utils.getString
import com.syrerix.invest.infra.utils.reportToFirebase
import com.syrerix.invest.presentation.InitialActivity

class AppShortcutManager(private val context: Context, val sharedPrefs: SharedPrefs) {

    /**
     * Sent as the platform value in the bug report URL; unlike the other values it is appended
     * without encoding.
     */
    val PLATFORM_NAME = "Android"

    /**
     * Query parameter keys for the bug report URL, in the order they are appended.
     */
    val NAME = "name"
    val SUBACCOUNT_ID = "subAccountId"
    val PLATFORM = "platform"
    val VERSION = "version"
    val NETWORK = "network"

    /**
     * Shortcut IDs; ShortcutManager keys shortcuts by ID, so each must stay distinct within one
     * published list.
     */
    val SEARCH_ID = "search"
    val WATCHLIST_ID = "watchlist"
    val ORDERS_ID = "orders"
    val BUG_ID = "bug"
    val CALL_AGENT_ID = "call_agent"

    fun initializeShortcuts() {
        try {
            // getSystemService can return null, and then the safe call skips publishing without
            // raising an error.
            val shortcutManager = context.getSystemService(ShortcutManager::class.java)

            // Assigning dynamicShortcuts replaces the whole dynamic set, so a builder that
            // returned null only leaves its own shortcut out.
            shortcutManager?.dynamicShortcuts = listOfNotNull(
                createSearchShortcut(),
                createOrderShortcut(),
                createBugReportShortcut(),
                createSupportCallShortcut()
            )
        } catch (e: Exception) {
            // Any failure while publishing is reported and swallowed, so the caller never sees an
            // exception.
            e.reportToFirebase(true)
        }
    }


    private fun createWatchlistShortcut(): ShortcutInfo? {
        return try {

            val launcherActivityClass = getLauncherActivityClass()

            ShortcutInfo.Builder(context, WATCHLIST_ID)
                .setShortLabel(context.getString(R.string.shortcut_watchlist))
                .setIcon(Icon.createWithResource(context, R.drawable.ic_bookmark_fill))
                .setIntent(
                    Intent(context, launcherActivityClass).apply {
                        action = Intent.ACTION_VIEW
                        data = AppDeepLinkModule.DeepLink.WATCHLIST_DEFAULT.pattern.toUri()
                        // NEW_TASK with CLEAR_TASK clears any existing task of the app before the
                        // activity starts, so the deep link opens on a fresh stack.
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    }
                ).build()
        } catch (e: Exception) {
            e.reportToFirebase(true)
            null
        }
    }

    private fun createSearchShortcut(): ShortcutInfo? {
        return try {

            val launcherActivityClass = getLauncherActivityClass()

            ShortcutInfo.Builder(context, SEARCH_ID)
                .setShortLabel(context.getString(R.string.shortcut_search))
                .setLongLabel(context.getString(R.string.search_by_stock_name))
                .setDisabledMessage(context.getString(R.string.by_stock_name))
                .setIcon(Icon.createWithResource(context, R.drawable.ic_search_fill))
                .setIntent(
                    Intent(context, launcherActivityClass).apply {
                        action = Intent.ACTION_VIEW
                        data = AppDeepLinkModule.DeepLink.SEARCH_DEFAULT.pattern.toUri()
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    }
                ).build()
        } catch (e: Exception) {
            e.reportToFirebase(true)
            null
        }
    }

    private fun createOrderShortcut(): ShortcutInfo? {
        return try {

            val launcherActivityClass = getLauncherActivityClass()

            ShortcutInfo.Builder(context, ORDERS_ID)
                .setShortLabel(context.getString(R.string.shortcut_orders))
                .setIcon(Icon.createWithResource(context, R.drawable.ic_orders_fill))
                .setIntent(
                    Intent(context, launcherActivityClass).apply {
                        action = Intent.ACTION_VIEW
                        data = AppDeepLinkModule.DeepLink.ORDER_BOOK.pattern.toUri()
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    }
                ).build()
        } catch (e: Exception) {
            e.reportToFirebase(true)
            null
        }
    }

    private fun createBugReportShortcut(): ShortcutInfo? {
        return try {
            // Query values are URL-encoded, so a name containing '&', '=' or a space
            // does not change how the query parses. With a URL of "u", this yields
            // "u?name=A&subAccountId=7&platform=Android&version=1.4.27&network=wifi".
            val uri = buildString {
                append(getConfig(ConfigKey.FEEDBACK_FORM_URL))
                append("?")
                append(NAME)
                append("=")
                // If getCustomerName returns null, toString() yields the text "null", which is
                // then sent as the value.
                append(Uri.encode(sharedPrefs.getCustomerName().toString()))
                append("&")
                append(SUBACCOUNT_ID)
                append("=")
                append(Uri.encode(sharedPrefs.getSubAccountId().toString()))
                append("&")
                append(PLATFORM)
                append("=")
                append(PLATFORM_NAME)
                append("&")
                append(VERSION)
                append("=")
                // The build's version name, so it follows the app version.
                append(Uri.encode(BuildConfig.VERSION_NAME))
                append("&")
                append(NETWORK)
                append("=")
                // The connection info is sent as whatever its toString() prints.
                append(Uri.encode(getInternetConnectionInfo(context).toString()))
            }

            // The form URL opens through a plain ACTION_VIEW intent with no component, so the
            // system picks a handler such as a browser. The URL and its customer details are fixed
            // when the shortcuts are published, not when the shortcut is tapped.
            ShortcutInfo.Builder(context, BUG_ID)
                .setShortLabel(context.getString(R.string.shortcut_report_bug))
                .setIcon(Icon.createWithResource(context, R.drawable.ic_bug))
                .setIntent(
                    Intent(Intent.ACTION_VIEW, uri.toUri())
                ).build()
        } catch (e: Exception) {
            e.reportToFirebase(true)
            null
        }
    }

    private fun createSupportCallShortcut(): ShortcutInfo? {
        return try {
            ShortcutInfo.Builder(context, CALL_AGENT_ID)
                .setShortLabel(context.getString(R.string.shortcut_call_agent))
                .setIcon(Icon.createWithResource(context, R.drawable.ic_phone_line))
                .setIntent(
                    Intent(
                        Intent.ACTION_DIAL, "tel:${getString(StringKey.DRAWER_BOTTOM_HELP_BODY).trim()}".toUri()
                    )
                ).build()
        } catch (e: Exception) {
            e.reportToFirebase(true)
            null
        }
    }

    // Falls back to the first MAIN/LAUNCHER activity, then to InitialActivity
    private fun getLauncherActivityClass(): Class<*> {
        return try {
            val defaultClass = InitialActivity::class.java
            // getLaunchIntentForPackage returns null when the package has no launcher entry, which
            // leads to the query fallback.
            val launchIntent = context.packageManager.getLaunchIntentForPackage(context.packageName)

            launchIntent?.component?.let { componentName ->
                try {
                    // Loads the component by its full class name; a name that doesn't resolve
                    // throws ClassNotFoundException and falls back.
                    Class.forName(componentName.className)
                } catch (e: ClassNotFoundException) {
                    findMainLauncherActivity() ?: defaultClass
                }
            } ?: findMainLauncherActivity() ?: defaultClass

        } catch (e: Exception) {
            e.reportToFirebase(true)
            InitialActivity::class.java
        }
    }


    private fun findMainLauncherActivity(): Class<*>? {
        return try {
            val packageManager = context.packageManager
            val packageName = context.packageName
            val mainIntent = Intent(Intent.ACTION_MAIN).apply {
                addCategory(Intent.CATEGORY_LAUNCHER)
                setPackage(packageName)
            }

            // With several launcher activities matching, only the first result is used.
            val resolveInfoList = packageManager.queryIntentActivities(mainIntent, 0)

            if (resolveInfoList.isNotEmpty()) {
                val activityInfo = resolveInfoList[0].activityInfo
                Class.forName(activityInfo.name)
            } else {
                null
            }
        } catch (e: Exception) {
            // A failure here is reported and gives null, letting the caller fall back to
            // InitialActivity.
            e.reportToFirebase(true)
            null
        }
    }
}
