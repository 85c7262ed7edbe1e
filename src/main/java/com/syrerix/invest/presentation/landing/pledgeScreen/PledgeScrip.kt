/*
 * Card data that pairs a title with total and pledged stock counts and a creation string.
 */
package com.syrerix.invest.presentation.landing.pledgeScreen

import com.syrerix.invest.presentation.landing.pledgeScreen.base.CardsAdapterData

class PledgeScrip(title:String, val totalStock:Int,val pledgeStock:Int,val created_At:String) :CardsAdapterData(title)
