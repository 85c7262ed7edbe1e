package com.syrerix.invest.presentation.landing.orderScreen.orderNormal

import com.syrerix.invest.presentation.base.BaseViewModel

/**
 * View model of the normal order tab. The tab's fields and listeners live in the parent
 * OrderScreenViewModel (bound as parentViewModel); this one gives the layout its string lookups.
 */
class OrderNormalViewModel : BaseViewModel()
