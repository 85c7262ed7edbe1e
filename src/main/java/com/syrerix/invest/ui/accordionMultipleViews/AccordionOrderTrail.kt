/*
 * Holds one order trail entry: status, timestamp, an ID type and value pair, order book status and
 * icon, with rejectedReason defaulting to null.
 */
package com.syrerix.invest.ui.accordionMultipleViews

data class AccordionOrderTrail (
    val status:String,
    val timeStamp:String,
    val idType:String,
    val idValue:String,
    val odinOrderBookStatus:String,
    val statusIcon:Int,
    val rejectedReason:String?=null
        )
