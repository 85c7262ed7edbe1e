/*
 * Groups settings for each product, and every property is nullable with a null default. A product
 * that is left out stays null, which differs from an entry whose own flag says inactive.
 */
package com.syrerix.invest.domain.customerProfile.model

data class ProductsAllowed(
    val callSell: CallSell? = null,
    val cnc: Cnc? = null,
    val collateral: Collateral? = null,
    val cover: Cover? = null,
    val eMargin: Emargin? = null,
    val hrt: Hrt? = null,
    val intraDay: IntraDay? = null,
    val pledgeMargin: PledgeMargin? = null,
    val slb: Slb? = null,
    val slbBse: SlbBse? = null,
    val spot: Spot? = null,
    val sip: Sip? = null,
    val gtd: Gtd? = null,
)
