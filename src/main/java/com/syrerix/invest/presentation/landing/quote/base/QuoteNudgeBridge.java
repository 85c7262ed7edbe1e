/*
 * Lets Java code written in the compiled Compose calling form call two library composables
 * directly. Each static method passes its arguments, the composer and both masks on unchanged.
 */
package com.syrerix.invest.presentation.landing.quote.base;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The library composables that QuoteFragmentOnViewCreatedClosure1x1 (the nudge carousel, written in
 * compiled form) calls, in their compiled form: the composer, then the {@code $changed} and
 * {@code $default} masks.
 */
public final class QuoteNudgeBridge {
    /**
     * Holds only static forwarders, so it is never instantiated.
     */
    private QuoteNudgeBridge() {
    }

    public static <T> State<T> collectAsStateWithLifecycle(StateFlow<? extends T> flow, LifecycleOwner lifecycleOwner,
            Lifecycle.State minActiveState, CoroutineContext context, Composer composer, int changed, int defaults) {
        // Returns a State that follows the flow's latest value while lifecycleOwner is at least
        // minActiveState, collecting on the given context.
        return FlowExtKt.collectAsStateWithLifecycle(flow, lifecycleOwner, minActiveState, context, composer, changed,
                defaults);
    }

    public static void AnimatedVisibility(boolean visible, Modifier modifier, EnterTransition enter,
            ExitTransition exit, String label,
            Function3<? super AnimatedVisibilityScope, ? super Composer, ? super Integer, Unit> content,
            Composer composer, int changed, int defaults) {
        // Shows content with the enter transition when visible turns true and removes it with the
        // exit transition when it turns false; label names the animation in tooling.
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed,
                defaults);
    }
}
