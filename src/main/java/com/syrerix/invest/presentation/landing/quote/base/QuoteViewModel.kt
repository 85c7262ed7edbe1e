package com.syrerix.invest.presentation.landing.quote.base

/** Constants */
const val DEFAULT_CHANGE = "-"
const val TYPE_OPT = "OPT"
const val TYPE_FUT = "FUT"
/**
 * Date patterns for parsing input (first two) and for display output.
 */
const val INPUT_FORMAT_YYYY_MM_DD = "yyyy-MM-dd"
const val INPUT_FORMAT_M_D_YYYY_H_MM_A = "M/d/yyyy h:mm:ss a"
const val OUTPUT_FORMAT_DD_MM_YYYY = "dd-MMM-yyyy"
const val PERIOD_COUNT = "1"
