/*
 * Base for the dashboard card types, each carrying a title.
 */
package com.syrerix.invest.presentation.landing.pledgeScreen.base

open class CardsAdapterData(val title: String)
