/*
 * Models the closed set of position-detail states: an empty starting state, accordion key-value
 * rows, and six action requests carrying either a list of securities or one alert-creation
 * parameter.
 */
package com.syrerix.invest.presentation.landing.portfolio.positionBook.positionDetail

import com.syrerix.invest.presentation.landing.notification.scripalert.addscrip.ScripAlertCreateParam
import com.syrerix.invest.presentation.landing.orderScreen.base.SecurityMasterForOrder
import com.syrerix.invest.ui.accordionMultipleViews.AccordionKeyValue

sealed class PositionDetailState {

    /**
     * Carries no data, so a single shared instance serves as the starting value.
     */
    data object Init : PositionDetailState()

    data class SetPositionsAccordion(val positionSummary: List<AccordionKeyValue>): PositionDetailState()

    data class GoToQuotePage(val securityMasterForStocks: List<SecurityMasterForOrder>) : PositionDetailState()

    data class BuyMoreClick(val securityMasterForStocks: List<SecurityMasterForOrder>) : PositionDetailState()

    data class SquareOff(val securityMasterForStocks: List<SecurityMasterForOrder>) : PositionDetailState()

    data class OpenGtdScreen(val securityMasterForStocks: List<SecurityMasterForOrder>) : PositionDetailState()

    /**
     * Unlike the other action states, this carries one alert parameter instead of a list of
     * securities.
     */
    data class AddAlertClicked(val scripAlertCreateParam: ScripAlertCreateParam) : PositionDetailState()

    data class StartSipClicked(val securityMasterForStocks: List<SecurityMasterForOrder>): PositionDetailState()
}
