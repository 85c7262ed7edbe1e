/*
 * Holds the pledge screen's input: a type, a dpId and the stock items, passable as a Parcelable.
 */
package com.syrerix.invest.presentation.landing.pledgeScreen.pledgeUnpledge

import android.os.Parcelable
import com.syrerix.invest.data.pledgeSummary.remote.dto.PledgeDetailsDataItemDto
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code from the constructor properties.
 */
@Parcelize
data class PledgeParams(val type: String, val dpId: String, val stockList: List<PledgeDetailsDataItemDto>) : Parcelable
