/*
 * Holds the indent in dp that TaxAndChargesViewHolder scales by screen density.
 */
@file:JvmName("TaxAndChargesViewHolderKt")

package com.syrerix.invest.presentation.landing.orderScreen.taxAndCharges

const val marginInDp = 16
