/*
 * Holds the fields the details layout binds to, plus a one-shot close state. init copies the
 * title, source and description of one StockNews. dismiss sets Dismiss, which the fragment handles
 * and then clears through onStateChangeHandled.
 */
package com.syrerix.invest.presentation.landing.quote.news

import androidx.databinding.ObservableField
import com.syrerix.invest.domain.newsEvents.model.StockNews
import com.syrerix.invest.presentation.base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class NewsDetailsViewModel : BaseViewModel() {

    val title: ObservableField<String> = ObservableField("")
    val source: ObservableField<String> = ObservableField("")
    val description: ObservableField<String> = ObservableField("")

    /**
     * Starts at Init so a new collector sees no pending close.
     */
    private val _state: MutableStateFlow<NewDetailState> = MutableStateFlow(NewDetailState.Init)
    val state: StateFlow<NewDetailState> get() = _state

    fun init(news: StockNews) {
        title.set(news.title)
        source.set(news.source)
        description.set(news.description)
    }
    fun dismiss() {
        _state.value = NewDetailState.Dismiss
    }

    fun onStateChangeHandled() {
        _state.value = NewDetailState.Init
    }
}
