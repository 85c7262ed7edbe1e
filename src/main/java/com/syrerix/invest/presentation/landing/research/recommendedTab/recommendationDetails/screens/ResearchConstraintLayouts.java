/*
 * Gives the compiled form of an inlined ConstraintLayout a way to build and drive a Measurer. A
 * measurer, a scope and a constraint set built over that scope are made first. performMeasure then
 * measures the children against packed constraints and returns the packed size, and performLayout
 * places the same children with that measurer. The two reflective Method handles are static and
 * shared by every call, and each is looked up on first use. The composable forwarders pass their
 * composer and mask arguments through unchanged.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.ConstraintSet;
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;
import androidx.constraintlayout.compose.DesignInfoProvider;
import androidx.constraintlayout.compose.Measurer;
import java.lang.reflect.Method;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

/**
 * What the compiled form of an inlined {@code ConstraintLayout} (and the progress bar around it) calls:
 * the measurer, the layout scope and the inline constraint set are {@code @PublishedApi internal} in
 * Kotlin but public on the JVM, and the measurer's {@code performMeasure} and the constraints' packed
 * value carry mangled JVM names, which are reached by reflection. The composables the compiled code
 * calls with an explicit composer ({@code MultiMeasureLayout}, {@code LaunchedEffect},
 * {@code SideEffect}, {@code animateFloatAsState}) are reached here by their lowered signatures.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ResearchConstraintLayouts {
    // Static helpers only.
    private ResearchConstraintLayouts() {
    }

    // Each handle is cached on first use without locking. Two threads that miss the cache together
    // both look it up, and each stores an equal Method.
    private static Method performMeasure;
    // This handle is looked up on the runtime class of the first constraints object passed in, so
    // every later call must pass the same class.
    private static Method unboxConstraints;

    // The return type is Object, so callers need not name Measurer. performMeasure, performLayout
    // and setDesignInfoProvider cast it back, and they throw ClassCastException for anything else.
    public static Object newMeasurer(Density density) {
        return new Measurer(density);
    }

    public static ConstraintLayoutScope newScope() {
        return new ConstraintLayoutScope();
    }

    // Pass the result as constraintSet to performMeasure and setKnownDirty. setKnownDirty casts it
    // back to this class.
    public static Object newConstraintSet(ConstraintLayoutScope scope) {
        return new ConstraintSetForInlineDsl(scope);
    }

    /** {@code Measurer.performMeasure(constraints, …)}; returns the packed {@code IntSize}. */
    public static long performMeasure(Object measurer, Object constraints, LayoutDirection layoutDirection,
            Object constraintSet, List<? extends Measurable> measurables, int optimizationLevel) {
        try {
            if (unboxConstraints == null) {
                // unbox-impl returns the long held inside the value-class Constraints, and that
                // long is what the mangled measure method takes as its first parameter.
                unboxConstraints = constraints.getClass().getMethod("unbox-impl");
            }
            if (performMeasure == null) {
                // The hashed suffix is the mangled name for a value-class parameter. The parameter
                // list must match exactly, or getMethod throws NoSuchMethodException, which is
                // rethrown below.
                performMeasure = Measurer.class.getMethod("performMeasure-2eBlSMk", long.class, LayoutDirection.class,
                        ConstraintSet.class, List.class, int.class);
            }
            long packed = (Long) unboxConstraints.invoke(constraints);
            // Reflection boxes the primitive result, so it is unboxed here. In the packed IntSize,
            // the width sits in the high 32 bits and the height in the low 32.
            return (Long) performMeasure.invoke(measurer, packed, layoutDirection, constraintSet, measurables,
                    optimizationLevel);
        } catch (ReflectiveOperationException e) {
            // Any reflective failure, including an exception thrown inside performMeasure and
            // wrapped as InvocationTargetException, surfaces as an IllegalStateException with the
            // original as its cause.
            throw new IllegalStateException(e);
        }
    }

    // Call this with the measurer and measurables that were given to performMeasure.
    public static void performLayout(Object measurer, Placeable.PlacementScope scope,
            List<? extends Measurable> measurables) {
        ((Measurer) measurer).performLayout(scope, measurables);
    }

    public static void setKnownDirty(Object constraintSet, boolean dirty) {
        ((ConstraintSetForInlineDsl) constraintSet).setKnownDirty(dirty);
    }

    public static int helpersHashCode(ConstraintLayoutBaseScope scope) {
        return scope.getHelpersHashCode();
    }

    // The measurer must come from newMeasurer, or the cast fails.
    public static void setDesignInfoProvider(SemanticsPropertyReceiver receiver, Object measurer) {
        androidx.constraintlayout.compose.ToolingUtilsKt.setDesignInfoProvider(receiver, (DesignInfoProvider) measurer);
    }

    // This forwarder and the ones below keep the lowered signatures: the composer, then the
    // changed mask, then the defaults mask where the callee has defaulted arguments.
    public static void MultiMeasureLayout(Modifier modifier, Function2<? super Composer, ? super Integer, Unit> content,
            MeasurePolicy measurePolicy, Composer composer, int changed, int defaults) {
        androidx.compose.ui.layout.LayoutKt.MultiMeasureLayout(modifier, content, measurePolicy, composer, changed,
                defaults);
    }

    public static void LaunchedEffect(Object key1,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, Composer composer,
            int changed) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, block, composer, changed);
    }

    public static void SideEffect(Function0<Unit> effect, Composer composer, int changed) {
        androidx.compose.runtime.EffectsKt.SideEffect(effect, composer, changed);
    }

    // Bits in defaults mark which of the animation spec, visibility threshold, label and listener
    // take the library defaults.
    public static State<Float> animateFloatAsState(float targetValue, AnimationSpec<Float> animationSpec,
            float visibilityThreshold, String label, Function1<? super Float, Unit> finishedListener,
            Composer composer, int changed, int defaults) {
        return androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState(targetValue, animationSpec,
                visibilityThreshold, label, finishedListener, composer, changed, defaults);
    }

    public static void Box(Modifier modifier, Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(modifier, composer, changed);
    }
}
