/*
 * A sealed set of three screen states: item list data with a shouldUpdate flag, a text message, or
 * the initial Init object.
 */
package com.syrerix.invest.presentation.landing.portfolio.bulkSquareOff

public sealed class BulkSquareOffState {
    public data class AdapterData(
        public final val data: List<BulkSquareOffItem>,
        public final val shouldUpdate: Boolean
    ) : BulkSquareOffState()

    public data class ShowMessage(
        public final val message: String
    ) : BulkSquareOffState()

    public object Init : BulkSquareOffState()
}
