/*
 * Card data that pairs a title with an expected collateral amount held as a Float.
 */
package com.syrerix.invest.presentation.landing.pledgeScreen

import com.syrerix.invest.presentation.landing.pledgeScreen.base.CardsAdapterData

class ExpectedCollateral(title:String, val expectedCollateral: Float) :CardsAdapterData(title)
