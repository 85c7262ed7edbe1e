package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.syrerix.invest.presentation.compose.AppThemeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * What the research screens written in the compiled form (explicit composer) call and Kotlin code
 * can't name: {@code AppTheme} in its lowered form, material's {@code Divider} (mangled JVM name),
 * the inlined Box/Row scope objects (internal to Kotlin callers) and {@code updateChangedFlags}
 * ({@code @PublishedApi internal}).
 */
public final class ResearchComposables {
    private ResearchComposables() {
    }

    public static final BoxScope BoxScope = BoxScopeInstance.INSTANCE;
    public static final RowScope RowScope = RowScopeInstance.INSTANCE;

    public static void AppTheme(boolean darkTheme, Function2<? super Composer, ? super Integer, Unit> content,
            Composer composer, int changed, int defaults) {
        AppThemeKt.AppTheme(darkTheme, content, composer, changed, defaults);
    }

    /**
     * material {@code Divider(modifier, color, thickness, startIndent)}: bit 2 of {@code defaults} leaves
     * the thickness at the material default (1 dp), bit 3 the start indent at 0.
     */
    public static void HorizontalDivider(Modifier modifier, long color, float thickness, float startIndent,
            Composer composer, int changed, int defaults) {
        ResearchComposableFormsKt.dividerForm((defaults & 1) != 0 ? Modifier.Companion : modifier, color,
                (defaults & 4) != 0 ? 1f : thickness, (defaults & 8) != 0 ? 0f : startIndent, composer, 0);
    }

    /** material {@code MaterialTheme(colors, typography, shapes, content)}; defaulted arguments may be null. */
    public static void MaterialTheme(androidx.compose.material.Colors colors, androidx.compose.material.Typography typography,
            androidx.compose.material.Shapes shapes, Function2<? super Composer, ? super Integer, Unit> content,
            Composer composer, int changed, int defaults) {
        androidx.compose.material.MaterialThemeKt.MaterialTheme(colors, typography, shapes, content, composer, changed,
                defaults);
    }

    /** material3 {@code Button(onClick, …, content)}; defaulted arguments may be null. */
    public static void Button(Function0<Unit> onClick, Modifier modifier, boolean enabled,
            androidx.compose.ui.graphics.Shape shape, androidx.compose.material3.ButtonColors colors,
            androidx.compose.material3.ButtonElevation elevation, androidx.compose.foundation.BorderStroke border,
            androidx.compose.foundation.layout.PaddingValues contentPadding,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            kotlin.jvm.functions.Function3<? super RowScope, ? super Composer, ? super Integer, Unit> content,
            Composer composer, int changed, int defaults) {
        androidx.compose.material3.ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border,
                contentPadding, interactionSource, content, composer, changed, defaults);
    }

    /** material3 {@code OutlinedButton(onClick, …, content)}; defaulted arguments may be null. */
    public static void OutlinedButton(Function0<Unit> onClick, Modifier modifier, boolean enabled,
            androidx.compose.ui.graphics.Shape shape, androidx.compose.material3.ButtonColors colors,
            androidx.compose.material3.ButtonElevation elevation, androidx.compose.foundation.BorderStroke border,
            androidx.compose.foundation.layout.PaddingValues contentPadding,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            kotlin.jvm.functions.Function3<? super RowScope, ? super Composer, ? super Integer, Unit> content,
            Composer composer, int changed, int defaults) {
        androidx.compose.material3.ButtonKt.OutlinedButton(onClick, modifier, enabled, shape, colors, elevation,
                border, contentPadding, interactionSource, content, composer, changed, defaults);
    }

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
