/*
 * Holds one accordion row as a name string and a value string, both required.
 */
package com.syrerix.invest.ui.aslViewMoreAccordion

data class AslViewMoreAccordionItem(
    val itemName: String,
    val itemValue: String
)
