package com.syrerix.invest.presentation.compose.interop

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda as runtimeComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance as runtimeComposableLambdaInstance

/**
 * The runtime's composable lambda holders, typed for code written in the compiled form: the
 * runtime returns a [androidx.compose.runtime.internal.ComposableLambda], which implements every
 * `FunctionN<…, Composer, Int, …>` arity, so the caller's expected function type is taken as is.
 */
object ComposableLambdas {
    @Suppress("UNCHECKED_CAST")
    fun <F> composableLambdaInstance(key: Int, tracked: Boolean, block: Any): F =
        runtimeComposableLambdaInstance(key, tracked, block) as F

    @Suppress("UNCHECKED_CAST")
    fun <F> composableLambda(composer: Composer, key: Int, tracked: Boolean, block: Any): F =
        runtimeComposableLambda(composer, key, tracked, block) as F
}
