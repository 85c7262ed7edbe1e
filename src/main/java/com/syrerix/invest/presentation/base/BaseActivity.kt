/*
 * Common base for the app's activities: it turns on edge-to-edge drawing, then shows a
 * non-cancelable dialog whenever the shared App.showSilentPushDialog value asks for one. Each
 * instance registers its own observer in onCreate, holds at most one dialog and cancels it in
 * onDestroy. Confirming opens LoginActivity with the watchlist deep link and clears the request
 * through App.dismissDialog().
 */
package com.syrerix.invest.presentation.base

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import com.syrerix.invest.infra.deeplink.AppDeepLinkModule
import com.syrerix.invest.infra.notification.LocalNotificationUtil
import com.syrerix.invest.infra.utils.AppLog
import com.syrerix.invest.presentation.App
import com.syrerix.invest.presentation.login.LoginActivity
import androidx.activity.enableEdgeToEdge
import androidx.core.view.WindowCompat
import androidx.appcompat.app.AppCompatActivity
import kotlinx.coroutines.flow.MutableStateFlow

open class BaseActivity : AppCompatActivity() {

    companion object {
        /**
         * Process-wide flag shared through the companion, starting at false.
         */
        val refreshData = MutableStateFlow(false)
    }

    /**
     * Renaming the generated setter avoids a JVM signature clash with setOnBackPressListener
     * below.
     */
    @set:JvmName("updateOnBackPressListener")
    var onBackPressListener: OnBackPressListener? = null

    fun setOnBackPressListener(listener: OnBackPressListener?) {
        onBackPressListener = listener
    }

    private var alertDialog: AlertDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        // enableEdgeToEdge must precede super.onCreate; fitting is then turned back on, and
        // subclasses may switch it off again.
        WindowCompat.setDecorFitsSystemWindows(window, true)

        App.showSilentPushDialog.observe(this) {
            // Skipping finishing or destroyed activities avoids attaching a dialog to a window
            // that is going away.
            if (isFinishing.not()) {
                if (!isDestroyed) {
                    val show = it?.show ?: false
                    if (show) {
                        // Reusing a visible dialog stops repeated emissions stacking dialogs.
                        if (alertDialog == null || !alertDialog!!.isShowing ) {
                            alertDialog =
                                AlertDialog.Builder(this)
                                    .setTitle(it?.data?.title).setMessage(it?.data?.description)
                                    .setCancelable(false).setPositiveButton(it?.data?.positiveButtonActionText) { _, _ ->
                                        LocalNotificationUtil.getNotificationUri(AppDeepLinkModule.DeepLink.WATCHLIST.pattern)
                                            ?.let { uri ->
                                                startActivity(
                                                    Intent(
                                                        this,
                                                        LoginActivity::class.java
                                                    ).apply {
                                                        data = uri
                                                        // Runs inside apply, so the request is cleared
                                                        // before startActivity.
                                                        App.dismissDialog()
                                                    }
                                                )
                                            }
                                            ?: AppLog.e("AlertDialogUtil", "Notification URI is null!")
                                    }.show()
                        }
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        alertDialog?.cancel()
    }

    public interface OnBackPressListener {
        fun onBackPress()
    }
}
