/*
 * Minimal per-security record for the order book whose optional text fields default to null;
 * because exchange, securityCode, closePrice and coCode are var, changing them also changes equals
 * and hashCode results.
 */
package com.syrerix.invest.presentation.landing.orderBook.orderTab.base

data class SecurityMasterMinForOrderBook(val segment:String,
                               val scripId: String,
                               val exchangeSymbol: String? = null,
                               val companyName: String? = null,
                               var exchange:String,
                               var securityCode:String,
                               var closePrice:Double,
                               var coCode:String,
                               val instrumentType: String? = null,
                               val assetClass: String? = null)
