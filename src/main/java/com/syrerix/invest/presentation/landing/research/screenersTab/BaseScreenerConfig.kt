/*
 * Sealed Parcelable base for the entries the screener adapter lists.
 */
package com.syrerix.invest.presentation.landing.research.screenersTab

import android.os.Parcelable

sealed class BaseScreenerConfig : Parcelable
