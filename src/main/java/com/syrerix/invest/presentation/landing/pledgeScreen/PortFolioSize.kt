/*
 * Card data that pairs a title with a portfolio size held as a Float.
 */
package com.syrerix.invest.presentation.landing.pledgeScreen

import com.syrerix.invest.presentation.landing.pledgeScreen.base.CardsAdapterData

class PortFolioSize(title:String, val portifolioSize:Float) :CardsAdapterData(title)
