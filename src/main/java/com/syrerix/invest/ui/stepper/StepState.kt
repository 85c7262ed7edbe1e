/*
 * Lists the four states a Step can hold; UNVISITED is its default.
 */
package com.syrerix.invest.ui.stepper

enum class StepState {
    SUCCESS,
    PENDING,
    FAIL,
    UNVISITED
}
