/*
 * Holds the success screen's parameters and exposes its state as a read-only StateFlow. A primary
 * button click moves the state to OnPrimaryButtonClick(true). The collector acts on it and then
 * calls onNavigationHandled, which returns the state to Init. Without that reset, a StateFlow
 * replays the click state to every new collector.
 */
package com.syrerix.invest.presentation.common.screens.errorScreen.successPrimaryActionBottomScreen

import android.animation.Animator

import androidx.databinding.ObservableField

import com.syrerix.invest.presentation.base.BaseViewModel

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class SuccessPrimaryActionScreenViewModel : BaseViewModel() {

    private val _state = MutableStateFlow<SuccessPrimaryActionScreenState>(
        SuccessPrimaryActionScreenState.Init
    )
    val mState: StateFlow<SuccessPrimaryActionScreenState>
        get() = _state

    /**
     * Name of the animation asset. As an ObservableField, a data-bound view picks up any new
     * value.
     */
    var fileNameObservable = ObservableField<String>("success_tick_animation.json")

    /**
     * Null until setScreenParam runs, so getScreenParam may return null.
     */
    private var screenParam: SuccessPrimaryActionParam? = null

    fun getScreenParam(): SuccessPrimaryActionParam? = screenParam

    fun setScreenParam(param: SuccessPrimaryActionParam) {
        screenParam = param
    }

    fun onPrimaryButtonClick() {
        // A second click before onNavigationHandled emits nothing, because StateFlow drops a value
        // equal to the current one.
        _state.value = SuccessPrimaryActionScreenState.OnPrimaryButtonClick(true)
    }

    fun onNavigationHandled() {
        _state.value = SuccessPrimaryActionScreenState.Init
    }

    val animationListener = object : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {
        }

        override fun onAnimationEnd(animation: Animator) {
        }

        override fun onAnimationCancel(animation: Animator) {
        }

        override fun onAnimationRepeat(animation: Animator) {

        }
    }
}
