/*
 * Bundles four coroutine dispatchers into one injectable value that defaults to kotlinx
 * Dispatchers, and any of them can be replaced through the constructor.
 */
package com.syrerix.invest.infra.utils

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

data class AppDispatchers(
    val IO: CoroutineDispatcher = Dispatchers.IO,
    val Main: CoroutineDispatcher = Dispatchers.Main,
    val Default: CoroutineDispatcher = Dispatchers.Default,
    val Unconfined: CoroutineDispatcher = Dispatchers.Unconfined
) {
    // Most callers read the lower-case names.
    val io: CoroutineDispatcher get() = IO
    /**
     * Without JvmName, this getter would clash with getMain, which is generated for the Main
     * property.
     */
    @get:JvmName("getMainDispatcher")
    val main: CoroutineDispatcher get() = Main
}
