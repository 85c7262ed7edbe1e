/*
 * Two screen states: Init means nothing pending, and Dismiss asks to close.
 */
package com.syrerix.invest.presentation.landing.quote.news

sealed class NewDetailState {
    object Init : NewDetailState()
    object Dismiss : NewDetailState()
}
