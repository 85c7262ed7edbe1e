/*
 * Holds one key and value row shown in the accordion list.
 */
package com.syrerix.invest.ui.aslTittleSubTittleAccordion

data class AslTittleSubTittleAccordionItem(
    val itemName: String,
    val itemValue: String
)
