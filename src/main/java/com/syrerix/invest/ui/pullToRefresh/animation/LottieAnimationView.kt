package com.syrerix.invest.ui.pullToRefresh.animation

import android.content.Context
import com.syrerix.invest.ui.pullToRefresh.operation.RefreshCallbacks

/**
 * Lottie animation view that also receives pull-to-refresh callbacks.
 */

abstract class LottieAnimationView(context: Context) : com.airbnb.lottie.LottieAnimationView(context), RefreshCallbacks
