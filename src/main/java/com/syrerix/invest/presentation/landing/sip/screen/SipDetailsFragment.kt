package com.syrerix.invest.presentation.landing.sip.screen

/**
 * Argument keys for this fragment's bundle; no code here reads them.
 */
private const val ARG_PARAM1 = "param1"

private const val ARG_PARAM2 = "param2"
