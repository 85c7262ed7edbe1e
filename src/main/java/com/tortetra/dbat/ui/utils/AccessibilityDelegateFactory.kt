/*
 * Makes View.AccessibilityDelegate objects that replace a view's spoken content description with
 * the result of a lambda. Each delegate can also add one action and a state description.
 */
package com.tortetra.dbat.ui.utils

import android.os.Build
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo

/** Builds the accessibility delegates of the design system's views: the talk-back text is read on each event. */
object AccessibilityDelegateFactory {

    fun create(
        talkBackMessage: () -> String,
        accessibilityAction: AccessibilityNodeInfo.AccessibilityAction? = null,
        accessibilityStateDescription: String? = null
    ): View.AccessibilityDelegate {
        return object : View.AccessibilityDelegate() {

            /**
             * The lambda runs on every event, so the spoken text follows the view's current state
             * rather than its state when the delegate was created.
             */
            override fun dispatchPopulateAccessibilityEvent(host: View, event: AccessibilityEvent): Boolean {
                event.contentDescription = talkBackMessage.invoke()
                return super.dispatchPopulateAccessibilityEvent(host, event)
            }

            override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfo) {
                super.onInitializeAccessibilityNodeInfo(host, info)
                // These overwrite what super filled in: the class name becomes empty and the
                // content description becomes the current talk-back text.
                info.className = ""
                info.contentDescription = talkBackMessage.invoke()
                accessibilityAction?.let { info.actionList.add(it) }
                accessibilityStateDescription?.let {
                    // stateDescription exists only from API 30 (R); on older versions the state
                    // text is dropped.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) info.stateDescription = it
                }
            }
        }
    }
}
