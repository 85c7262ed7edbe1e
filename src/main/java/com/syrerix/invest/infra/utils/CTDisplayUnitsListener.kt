/*
 * Callback that gives implementers the list of display units once they have been fetched.
 */
package com.syrerix.invest.infra.utils

import com.clevertap.android.sdk.displayunits.model.CleverTapDisplayUnit

interface CTDisplayUnitsListener {

    fun onDisplayUnitsFetched(displayUnits: List<CleverTapDisplayUnit>)
}
