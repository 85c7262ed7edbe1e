package com.syrerix.invest.presentation.landing.orderScreen.orderGtt

import com.syrerix.invest.presentation.base.BaseViewModel

/**
 * View model of the gtt order tab. The tab's fields and listeners live in the parent
 * OrderScreenViewModel (bound as parentViewModel); this one gives the layout its string lookups.
 */
class OrderGttViewModel : BaseViewModel()
