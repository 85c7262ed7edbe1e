/*
 * Static entry points that take arguments followed by an explicit Composer and the $changed and
 * $default masks. Text, Icon and Scaffold go through the @JvmName forwarders in
 * LibComposableFormsKt, which turn the masks back into the library's defaults. Image, Spacer and
 * LazyColumn call the library directly. items adapts a nullable contentType. Every mask is passed
 * on unchanged except in LazyColumn, which rewrites its masks for a parameter list that has one
 * more slot.
 */
package com.syrerix.invest.presentation.compose.interop;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Library composables in their compiled form (arguments, then the composer, the {@code $changed}
 * and {@code $default} masks), for code written in that form.
 */
public final class LibComposables {
    /**
     * Holds static methods only; no instance is ever made.
     */
    private LibComposables() {
    }

    /** material3 {@code Text(String, ...)}. */
    public static void Text(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle,
            FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration,
            TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Function1<? super TextLayoutResult, Unit> onTextLayout, TextStyle style, Composer composer,
            int changed, int changed1, int defaults) {
        // Colours and text units arrive as packed longs and overflow as an int, the raw values of
        // their value classes. Seventeen parameters need more than one $changed int, so changed1
        // carries the slots that do not fit in changed.
        LibComposableFormsKt.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style,
                composer, changed, changed1, defaults);
    }

    /** material {@code Icon(Painter, ...)}. */
    public static void Icon(Painter painter, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        // If the defaults mask sets the tint bit, the forwarder computes the tint from the content
        // colour locals and ignores the long passed here.
        LibComposableFormsKt.icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** foundation {@code Image(Painter, ...)}. */
    public static void Image(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, ColorFilter colorFilter, Composer composer, int changed,
            int defaults) {
        // Called straight into the library. Its parameters need no renamed entry point, so the
        // masks pass through unchanged.
        androidx.compose.foundation.ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale,
                alpha, colorFilter, composer, changed, defaults);
    }

    /** foundation {@code Spacer(Modifier)}. */
    public static void Spacer(Modifier modifier, Composer composer, int changed) {
        // Spacer has no defaulted parameters, so it takes no $default mask.
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, changed);
    }

    /**
     * foundation {@code LazyColumn(...)} in the form without an overscroll effect parameter (hidden on
     * the JVM since foundation 1.8): the overscroll effect takes its default, the masks are moved to the
     * current parameter order and the content's {@code $changed} bits are left uncertain.
     */
    public static void LazyColumn(Modifier modifier, androidx.compose.foundation.lazy.LazyListState state,
            androidx.compose.foundation.layout.PaddingValues contentPadding, boolean reverseLayout,
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            Alignment.Horizontal horizontalAlignment, androidx.compose.foundation.gestures.FlingBehavior flingBehavior,
            boolean userScrollEnabled, Function1<? super androidx.compose.foundation.lazy.LazyListScope, Unit> content,
            Composer composer, int changed, int defaults) {
        // In the caller's order, content is the ninth parameter (index 8), after modifier, state,
        // contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior
        // and userScrollEnabled. This reads its default bit.
        int contentDefault = (defaults >> 8) & 1;
        // The null overscroll effect goes in at index 8 with its default bit set, so the library
        // ignores the null and uses its own default. Bits 0–7 of the caller's mask are kept, and
        // content's bit moves to 9. For example, caller defaults 0b1_0000_0001 become
        // 0b11_0000_0001. The $changed mask keeps bit 0 plus three bits each for the first eight
        // parameters (bits 1–24). Bits 25 and above are cleared, which covers both the new
        // overscroll slot and content.
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout,
                verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, null, content, composer,
                changed & ((1 << 25) - 1), (defaults & 0xff) | (1 << 8) | (contentDefault << 9));
    }

    /** {@code LazyListScope.items(count, key, contentType, itemContent)} with compiled-form item content. */
    public static void items(androidx.compose.foundation.lazy.LazyListScope scope, int count,
            Function1<? super Integer, ?> key, Function1<? super Integer, ?> contentType,
            kotlin.jvm.functions.Function4<? super androidx.compose.foundation.lazy.LazyItemScope, ? super Integer,
                    ? super Composer, ? super Integer, Unit> itemContent) {
        // A null contentType becomes a function that returns null for every index. The key is
        // passed as given, and the item content runs with the scope, index, composer and changed
        // mask.
        scope.items(count, key, contentType == null ? index -> null : contentType, itemContent);
    }

    /** material3 {@code Scaffold(...)}; the FAB position is the {@code FabPosition} value. */
    public static void Scaffold(Modifier modifier, kotlin.jvm.functions.Function2<? super Composer, ? super Integer, Unit> topBar,
            kotlin.jvm.functions.Function2<? super Composer, ? super Integer, Unit> bottomBar,
            kotlin.jvm.functions.Function2<? super Composer, ? super Integer, Unit> snackbarHost,
            kotlin.jvm.functions.Function2<? super Composer, ? super Integer, Unit> floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor,
            androidx.compose.foundation.layout.WindowInsets contentWindowInsets,
            kotlin.jvm.functions.Function3<? super androidx.compose.foundation.layout.PaddingValues, ? super Composer, ? super Integer, Unit> content,
            Composer composer, int changed, int defaults) {
        // The FAB position arrives as the raw int of FabPosition and the colours as packed longs.
        // Defaulted slots, such as contentColor following containerColor, are resolved in
        // ScaffoldForm.
        LibComposableFormsKt.scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton,
                floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content, composer,
                changed, defaults);
    }
}
