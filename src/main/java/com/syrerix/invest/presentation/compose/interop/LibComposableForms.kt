/*
 * Kotlin forwarders to material3 Text, material Icon and material3 Scaffold, called from the Java
 * class LibComposables through LibComposableFormsKt.text, icon and scaffold. Each keeps the
 * library's parameter list, order and default expressions exactly. Because of this, a set bit in
 * the caller's $default mask lands on the same parameter and produces the same default the library
 * would have used. Changing any parameter order or default here shifts what the Java callers'
 * masks mean.
 */
package com.syrerix.invest.presentation.compose.interop

import androidx.compose.material.Icon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/*
 * Library composables whose JVM names are mangled (Color, TextUnit... parameters), under names Java
 * can call: same parameters and defaults, so the compiled-form `$default` masks keep their meaning.
 */

@Composable
@JvmName("text")
fun TextForm(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle = LocalTextStyle.current,
) {
    // Defaults are resolved in this function, not in the library. For example, a default bit for
    // style makes it LocalTextStyle.current as read at this call site, and Text then receives that
    // value.
    Text(
        text = text, modifier = modifier, color = color, fontSize = fontSize, fontStyle = fontStyle,
        fontWeight = fontWeight, fontFamily = fontFamily, letterSpacing = letterSpacing,
        textDecoration = textDecoration, textAlign = textAlign, lineHeight = lineHeight, overflow = overflow,
        softWrap = softWrap, maxLines = maxLines, minLines = minLines, onTextLayout = onTextLayout, style = style,
    )
}

/**
 * The tint default reads the material (not material3) content colour and alpha locals, matching
 * the material Icon that is called below.
 */
@Composable
@JvmName("icon")
fun IconForm(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = LocalContentColor.current.copy(alpha = LocalContentAlpha.current),
) {
    // The arguments are positional, so they must stay in material Icon's parameter order.
    Icon(painter, contentDescription, modifier, tint)
}

/**
 * The contentColor default is computed from the already resolved containerColor. If a caller
 * passes its own containerColor but leaves contentColor to its default, the content colour follows
 * the passed container.
 */
@Composable
@JvmName("scaffold")
fun ScaffoldForm(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    snackbarHost: @Composable () -> Unit = {},
    floatingActionButton: @Composable () -> Unit = {},
    floatingActionButtonPosition: FabPosition = FabPosition.End,
    containerColor: Color = MaterialTheme.colorScheme.background,
    contentColor: Color = contentColorFor(containerColor),
    contentWindowInsets: WindowInsets = ScaffoldDefaults.contentWindowInsets,
    content: @Composable (PaddingValues) -> Unit,
) {
    // The arguments are positional, and topBar, bottomBar, snackbarHost and floatingActionButton
    // share one function type. Swapping any two of them would still compile, so this order must
    // match material3 Scaffold's own order.
    Scaffold(
        modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
        containerColor, contentColor, contentWindowInsets, content,
    )
}
