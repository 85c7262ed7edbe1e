package com.syrerix.invest.infra.utils

object DispatcherModule {
    /**
     * Grouped Dispatchers for use in viewModels or other classes
     */
    fun providesAppDispatchers(): AppDispatchers {
        return AppDispatchers()
    }
}
