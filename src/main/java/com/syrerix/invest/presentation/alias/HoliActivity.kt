package com.syrerix.invest.presentation.alias

import com.syrerix.invest.presentation.base.BaseActivity

/**
 * Alias of [BaseActivity] with no behaviour of its own.
 */
class HoliActivity : BaseActivity()
