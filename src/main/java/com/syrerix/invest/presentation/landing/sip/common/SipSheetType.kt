package com.syrerix.invest.presentation.landing.sip.common

/**
 * Sealed class representing the different types of sip sheets.
 */
sealed class SipSheetType {

    /**
     * Object representing stop Sip bottom sheet.
     */
    object StopSipSheet : SipSheetType()

    /**
     * Object representing the sip discard bottom sheet.
     */
    object SipDiscardSheet : SipSheetType()

    /**
     * Object representing none sheet type.
     */
    object None : SipSheetType()

    /**
     * Object representing the sip date picker bottom sheet.
     */
    object SipDatePickerSheet : SipSheetType()

    /**
     * Object representing the sip frequency bottom sheet.
     */
    object SipFrequencySheet : SipSheetType()

    /**
     * Object representing the duration info bottom sheet.
     */
    object DurationInfoSheet : SipSheetType()

    /**
     * Object representing the sip pause bottom sheet.
     */
    object SipPauseSheet : SipSheetType()

    /**
     * Object representing the remove stock sip item bottom sheet.
     */
    object RemoveStockSipItemSheet : SipSheetType()
}
