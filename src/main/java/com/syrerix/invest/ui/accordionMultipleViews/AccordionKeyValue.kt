/*
 * Holds one key/value row for AccordionListAdapter, with an optional sub-header pair and a
 * trail-icon flag.
 */
package com.syrerix.invest.ui.accordionMultipleViews

data class AccordionKeyValue(
    val header               : String,
    val headerValue          : String,
    val subHeader            : String?  = null,
    val subHeaderValue       : String?  = null,
    val showSubHeaderTrailIcon: Boolean?= false
)
