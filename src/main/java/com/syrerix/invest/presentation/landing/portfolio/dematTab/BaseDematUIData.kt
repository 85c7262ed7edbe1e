/*
 * A sealed Parcelable base; every subclass must share its module and package.
 */
package com.syrerix.invest.presentation.landing.portfolio.dematTab

import android.os.Parcelable

sealed class BaseDematUIData : Parcelable
