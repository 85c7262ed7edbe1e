/*
 * Holds the three texts a DisplayCard shows, and any of them may be null.
 */
package com.syrerix.invest.ui.displayCard

data class DisplayCardItem(
    val title: String?,
    val subTitle: String?,
    val actionText: String?
)
