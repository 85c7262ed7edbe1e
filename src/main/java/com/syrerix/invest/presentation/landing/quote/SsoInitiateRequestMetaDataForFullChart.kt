/*
 * Immutable holder of four string fields; being a data class, it gets equality, copy and toString
 * from them.
 */
package com.syrerix.invest.presentation.landing.quote

data class SsoInitiateRequestMetaDataForFullChart(  val actionType: String,
                                                    val scripId: String,
                                                    val subAccountId: String,
                                                    val theme: String)
