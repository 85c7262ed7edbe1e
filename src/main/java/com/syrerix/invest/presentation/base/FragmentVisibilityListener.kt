/*
 * Pair of callbacks that BaseFragment calls when a fragment starts or stops being shown.
 */
package com.syrerix.invest.presentation.base

interface FragmentVisibilityListener {
    fun onFragmentVisible()
    fun onFragmentNotVisible()
}
