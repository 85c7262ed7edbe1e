package com.syrerix.invest.presentation.compose.interop

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/**
 * Runs content written in the compiled form (explicit composer) from a source composable.
 */
fun Function2<Composer, Int, Unit>.asComposable(): @Composable () -> Unit = { this(currentComposer, 0) }
