/*
 * Supplier that returns the same tag ArrayList instance on each call, so every caller sees changes
 * made to it.
 */
package com.syrerix.invest.presentation.landing.notification.notificationcentre

import com.tortetra.dbat.ui.component.tag.Tag

import java.util.ArrayList

internal class NotificationCentreFragmentPreviewNotificationCentreUITagListClosure1x1x1(private val tagArrayList: ArrayList<Tag>) : () -> ArrayList<Tag> {
    override fun invoke() : ArrayList<Tag> = tagArrayList
}
