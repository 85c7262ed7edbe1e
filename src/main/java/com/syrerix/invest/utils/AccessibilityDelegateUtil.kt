/*
 * Builds a View.AccessibilityDelegate that replaces the spoken text with a message computed when
 * needed. It optionally adds a custom action and a state description. The lambda is called each
 * time an event is populated and each time node info is built, so the text reflects the current
 * state.
 */
package com.syrerix.invest.utils

import android.os.Build
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo

object AccessibilityDelegateUtil {

    fun getAccessibility(
        talkBackMessage: () -> String,
        accessibilityAction: AccessibilityNodeInfo.AccessibilityAction? = null,
        accessibilityStateDescription: String?=null
    ): View.AccessibilityDelegate {
        return object : View.AccessibilityDelegate() {

            override fun dispatchPopulateAccessibilityEvent(
                host: View,
                event: AccessibilityEvent
            ): Boolean {
                // The message replaces the event's description before the default dispatch runs.
                event.contentDescription = talkBackMessage.invoke()
                return super.dispatchPopulateAccessibilityEvent(host, event)
            }

            override fun onInitializeAccessibilityNodeInfo(
                host: View,
                info: AccessibilityNodeInfo
            ) {
                super.onInitializeAccessibilityNodeInfo(host, info)

                // Clearing the class name stops the screen reader from announcing the widget type.
                info.className = ""
                info.contentDescription = talkBackMessage.invoke()
                accessibilityAction?.let { info.actionList.add(it) }
                accessibilityStateDescription?.let {
                    // stateDescription exists only from API level R onward; on older devices the
                    // state is skipped.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
                        info.stateDescription = it
                }
            }

        }
    }
}
