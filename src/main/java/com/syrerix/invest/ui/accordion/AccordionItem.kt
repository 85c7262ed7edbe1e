/*
 * Holds one accordion row's name, whether its toggle is shown and whether it is checked.
 */
package com.syrerix.invest.ui.accordion

data class AccordionItem(
    val itemName: String,
    var isToggleVisible : Boolean = true,
    var isToggleChecked : Boolean = false
)
