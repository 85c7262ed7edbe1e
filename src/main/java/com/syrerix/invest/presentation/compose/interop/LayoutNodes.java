package com.syrerix.invest.presentation.compose.interop;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import java.lang.reflect.Method;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * What the compiled form of an inlined layout (Box, Column, Row, Layout) calls: the layout node's
 * factory and setters, the node updater, the modifier materializer and the measure policies. Most of
 * these are {@code @PublishedApi internal} in Kotlin but public on the JVM, so they are reached from
 * here; their types are erased to what Kotlin code may name.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class LayoutNodes {
    private LayoutNodes() {
    }

    public static final Function0<Object> Constructor = (Function0) ComposeUiNode.Companion.getConstructor();
    public static final Function2<Object, Object, Unit> SetModifier = (Function2) ComposeUiNode.Companion.getSetModifier();
    public static final Function2<Object, Object, Unit> SetMeasurePolicy =
            (Function2) ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2<Object, Object, Unit> SetResolvedCompositionLocals =
            (Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<Object, Object, Unit> SetCompositeKeyHash =
            (Function2) ComposeUiNode.Companion.getSetCompositeKeyHash();

    private static Method skippableBox;

    /** {@code Updater(composer)}: the updater of the node being emitted is its composer. */
    public static Composer wrap(Composer composer) {
        return composer;
    }

    /** {@code Updater.set}: applies {@code block} to the node when {@code value} is new or changed. */
    public static void set(Composer composer, Object value, Function2<Object, Object, Unit> block) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /** {@code SkippableUpdater(composer)}, the first argument of a modifier materializer. */
    public static Object skippableUpdater(Composer composer) {
        try {
            if (skippableBox == null) {
                skippableBox = SkippableUpdater.class.getMethod("box-impl", Composer.class);
            }
            return skippableBox.invoke(null, composer);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Function3<Object, Composer, Integer, Unit> materializerOf(Modifier modifier) {
        return (Function3) androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
    }

    public static Function3<Object, Composer, Integer, Unit> modifierMaterializerOf(Modifier modifier) {
        return (Function3) androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
    }

    public static int currentCompositeKeyHash(Composer composer, int changed) {
        return androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, changed);
    }

    public static void invalidApplier() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }

    public static MeasurePolicy rememberBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints,
            Composer composer, int changed) {
        return androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints,
                composer, changed);
    }

    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical verticalArrangement,
            Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        return androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement,
                horizontalAlignment, composer, changed);
    }

    /** The column scope that inlined Column content receives (internal to Kotlin callers). */
    public static final androidx.compose.foundation.layout.ColumnScope ColumnScope =
            androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;

    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal horizontalArrangement,
            Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        return androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment,
                composer, changed);
    }
}
