/*
 * Holds an integer icon value and a message string for one error.
 */
package com.syrerix.invest.ui.accordionMultipleViews

data class AccordionOrderTradeError (
    val icon:Int,
    val message:String
    )
