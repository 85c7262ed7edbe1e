/*
 * Builds the app's text styles from font, dimension and colour resources, in two parallel sets.
 * The @Composable functions read sizes and colour through Compose's dimensionResource and
 * colorResource, so they can only run inside a composition. The TextStyle.Companion extensions
 * take a Context and go through the two Context helpers declared here, so they can be called
 * outside composition. In both sets a dimension's dp number is reused as an sp number for the font
 * size. Most styles build the line height by adding a line-height dimension to the font size, and
 * every style uses the primary typography colour.
 */
package com.syrerix.invest.presentation.compose

import android.content.Context
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import com.syrerix.invest.R

/**
 * Reads each resource again on every call and returns a new TextStyle each time. The line height
 * is bitterCold plus glacial. For example, were bitterCold 16dp and glacial 8dp, fontSize would be
 * 16sp and lineHeight 24sp. No fontWeight is set here.
 */
@Composable
fun sZ_Typo_Body_Regular_Large(): TextStyle {
    // The Dp returned by dimensionResource is unwrapped with .value and the bare number is tagged
    // with .sp. The size keeps the resource's dp number, but as sp it still follows the user's
    // font scale when text is laid out.
    return TextStyle(
        fontFamily = FontFamily(Font(R.font.lato_regular)),

        fontSize = dimensionResource(id = R.dimen.sz_typo_font_size_bitterCold).value.sp,
        lineHeight = (dimensionResource(id = R.dimen.sz_typo_font_size_bitterCold).value + dimensionResource(id = R.dimen.sz_typo_line_height_glacial).value).sp,
        letterSpacing = 0.03.em,
        color = colorResource(id = R.color.sz_colour_typo_primary)
    )
}

/**
 * Same line-height rule as the other Body styles: the frigid size plus gelid. The weight is set
 * explicitly to 400. Letter spacing is 0.02em, so at 14sp each glyph gets 0.28sp of extra spacing.
 */
@Composable
fun sZ_Typo_Body_Regular_Medium(): TextStyle {
    return TextStyle(
        fontFamily = FontFamily(Font(R.font.lato_regular)),

        fontSize = dimensionResource(id = R.dimen.sz_typo_font_size_frigid).value.sp,
        lineHeight = (dimensionResource(id = R.dimen.sz_typo_font_size_frigid).value + dimensionResource(
            id = R.dimen.sz_typo_line_height_gelid
        ).value).sp,
        letterSpacing = 0.02.em,
        color = colorResource(id = R.color.sz_colour_typo_primary),
        fontWeight = FontWeight(400)
    )
}

/**
 * Differs from Body_Regular_Medium only in using the frostbite size and 0.03em spacing. gelid is
 * also added by Body_Bold_Medium/Small, Heading_Bold_Medium/Small and Heading_BoldItalic_Small, so
 * changing gelid moves the line height of all of them together.
 */
@Composable
fun sZ_Typo_Body_Regular_Small(): TextStyle {
    return TextStyle(
        fontFamily = FontFamily(Font(R.font.lato_regular)),

        fontSize = dimensionResource(id = R.dimen.sz_typo_font_size_frostbite).value.sp,
        lineHeight = (dimensionResource(id = R.dimen.sz_typo_font_size_frostbite).value + dimensionResource(
            id = R.dimen.sz_typo_line_height_gelid
        ).value).sp,
        letterSpacing = 0.03.em,
        color = colorResource(id = R.color.sz_colour_typo_primary),
        fontWeight = FontWeight(400)
    )
}

/**
 * Uses the same size, line height and spacing as Body_Regular_Medium. Only the font file changes,
 * and the weight is requested as 700.
 */
@Composable
fun sZ_Typo_Body_Bold_Medium(): TextStyle {
    return TextStyle(
        fontFamily = FontFamily(Font(R.font.lato_bold)),

        fontSize = dimensionResource(id = R.dimen.sz_typo_font_size_frigid).value.sp,
        lineHeight = (dimensionResource(id = R.dimen.sz_typo_font_size_frigid).value + dimensionResource(
            id = R.dimen.sz_typo_line_height_gelid
        ).value).sp,
        letterSpacing = 0.02.em,
        color = colorResource(id = R.color.sz_colour_typo_primary),
        fontWeight = FontWeight(700)
    )
}

/**
 * Matches Body_Regular_Small's metrics with the bold file and weight 700. The em spacing scales
 * with size: 0.03em at 12sp is 0.36sp.
 */
@Composable
fun sZ_Typo_Body_Bold_Small(): TextStyle {
    return TextStyle(
        fontFamily = FontFamily(Font(R.font.lato_bold)),

        fontSize = dimensionResource(id = R.dimen.sz_typo_font_size_frostbite).value.sp,
        lineHeight = (dimensionResource(id = R.dimen.sz_typo_font_size_frostbite).value + dimensionResource(
            id = R.dimen.sz_typo_line_height_gelid
        ).value).sp,
        letterSpacing = 0.03.em,
        color = colorResource(id = R.color.sz_colour_typo_primary),
        fontWeight = FontWeight(700)
    )
}

/*
      Font Level       "SZ_Typo_Heading_Bold_Large"
      Font Family      "Lato Bold"
      Font Size        "mild"
      Line Height      "glacial + quick-freeze"
      Letter Spacing   "0"
 */

@Composable
fun sZ_Typo_Heading_Bold_Large(): TextStyle {
    // Unlike every other style, the line height here is glacial plus quickFreeze and does not
    // include the font size. Changing the mild dimension therefore changes the glyph size but
    // leaves the line height as it was. No fontWeight is set.
    return TextStyle(
        fontFamily = FontFamily(Font(R.font.lato_bold)),

        fontSize = dimensionResource(id = R.dimen.sz_typo_font_size_mild).value.sp,
        lineHeight = (dimensionResource(id = R.dimen.sz_typo_line_height_glacial).value + dimensionResource(
            id = R.dimen.sz_typo_line_height_quickFreeze
        ).value).sp,
        letterSpacing = 0.0.em,
        color = colorResource(id = R.color.sz_colour_typo_primary)
    )
}

/*
      Font Level       "SZ_Typo_Heading_Bold_Medium"
      Font Family      "Lato Bold"
      Font Size        "cool"
      Line Height      "cool + gelid"
      Letter Spacing   "1%"
 */

@Composable
fun sZ_Typo_Heading_Bold_Medium(): TextStyle {
    // The line height is the cool size plus gelid. With 0.01em spacing, a 20sp font would get
    // 0.2sp between glyphs. No fontWeight is set.
    return TextStyle(
        fontFamily = FontFamily(Font(R.font.lato_bold)),

        fontSize = dimensionResource(id = R.dimen.sz_typo_font_size_cool).value.sp,
        lineHeight = (dimensionResource(id = R.dimen.sz_typo_font_size_cool).value + dimensionResource(
            id = R.dimen.sz_typo_line_height_gelid
        ).value).sp,
        letterSpacing = 0.01.em,
        color = colorResource(id = R.color.sz_colour_typo_primary)
    )
}

/*
      Font Level       "SZ_Typo_Heading_Bold_Small"
      Font Family      "Lato Bold"
      Font Size        "frostbite"
      Line Height      "frostbite + gelid"
      Letter Spacings  "1%"
 */

@Composable
fun sZ_Typo_Heading_Bold_Small(): TextStyle {
    // Same size, line height and weight as Body_Bold_Small. Only the letter spacing differs:
    // 0.01em here against 0.03em there.
    return TextStyle(
        fontFamily = FontFamily(Font(R.font.lato_bold)),

        fontSize = dimensionResource(id = R.dimen.sz_typo_font_size_frostbite).value.sp,
        lineHeight = (dimensionResource(id = R.dimen.sz_typo_font_size_frostbite).value + dimensionResource(
            id = R.dimen.sz_typo_line_height_gelid
        ).value).sp,
        letterSpacing = 0.01.em,
        color = colorResource(id = R.color.sz_colour_typo_primary),
        fontWeight = FontWeight(700)
    )
}

/*
      Font Level       "SZ_Typo_Heading_Bold_ExtraSmall"
      Font Family      "Lato Bold"
      Font Size        "bitterCold"
      Line Height      "bitterCold + quickFreeze"
      Letter Spacing   "3%"
 */

@Composable
fun sZ_Typo_Heading_Bold_ExtraSmall(): TextStyle {
    // Shares the bitterCold font size with Body_Regular_Large, but adds quickFreeze instead of
    // glacial for the line height.
    return TextStyle(
        fontFamily = FontFamily(Font(R.font.lato_bold)),

        fontSize = dimensionResource(id = R.dimen.sz_typo_font_size_bitterCold).value.sp,
        lineHeight = (dimensionResource(id = R.dimen.sz_typo_font_size_bitterCold).value + dimensionResource(
            id = R.dimen.sz_typo_line_height_quickFreeze
        ).value).sp,
        letterSpacing = 0.03.em,
        color = colorResource(id = R.color.sz_colour_typo_primary),
        fontWeight = FontWeight(700)
    )
}

/*
      Font Level       "SZ_Typo_Heading_BoldItalic_Small"
      Font Family      "Lato Bold Italic"
      Font Size        "cold"
      Line Height      "cold + gelid"
      Letter Spacing   "1%"
 */

@Composable
fun sZ_Typo_Heading_BoldItalic_Small(): TextStyle {
    // The slant comes from the lato_bold_italic file itself, because no fontStyle is set on the
    // TextStyle. The sizing is cold plus gelid.
    return TextStyle(
        fontFamily = FontFamily(Font(R.font.lato_bold_italic)),

        fontSize = dimensionResource(id = R.dimen.sz_typo_font_size_cold).value.sp,
        lineHeight = (dimensionResource(id = R.dimen.sz_typo_font_size_cold).value + dimensionResource(
            id = R.dimen.sz_typo_line_height_gelid
        ).value).sp,
        letterSpacing = 0.01.em,
        color = colorResource(id = R.color.sz_colour_typo_primary),
        fontWeight = FontWeight(700)
    )
}

@Composable
fun sZ_Typo_Subheading_SemiBold_Default(): TextStyle {
    // Pairs the semi-bold file with weight 600. The line height is frostbite plus quickFreeze, the
    // same sum that Heading_Bold_ExtraSmall builds on bitterCold.
    return TextStyle(
        fontFamily = FontFamily(Font(R.font.lato_semi_bold)),

        fontSize = dimensionResource(id = R.dimen.sz_typo_font_size_frostbite).value.sp,
        lineHeight = (dimensionResource(id = R.dimen.sz_typo_font_size_frostbite).value + dimensionResource(
            id = R.dimen.sz_typo_line_height_quickFreeze
        ).value).sp,
        letterSpacing = 0.02.em,
        fontWeight = FontWeight(600),
        color = colorResource(id = R.color.sz_colour_typo_primary)
    )
}

@Composable
fun sZ_Typo_Support_Bold_TextButton(): TextStyle {
    // Has the widest letter spacing in the file, 0.08em. At 12sp that gives 0.96sp per glyph. The
    // line height adds the line_height_zero dimension to the frostbite size.
    return TextStyle(
        fontFamily = FontFamily(Font(R.font.lato_bold)),

        fontSize = dimensionResource(id = R.dimen.sz_typo_font_size_frostbite).value.sp,
        lineHeight = (dimensionResource(id = R.dimen.sz_typo_font_size_frostbite).value + dimensionResource(
            id = R.dimen.sz_typo_line_height_zero
        ).value).sp,
        letterSpacing = 0.08.em,
        color = colorResource(id = R.color.sz_colour_typo_primary),
        fontWeight = FontWeight(700)
    )
}

@Composable
fun sZ_Typo_Support_Regular_Metadata(): TextStyle {
    // Same size and line-height sum as the TextButton style, but with the regular file, weight 400
    // and 0.03em spacing.
    return TextStyle(
        fontFamily = FontFamily(Font(R.font.lato_regular)),

        fontSize = dimensionResource(id = R.dimen.sz_typo_font_size_frostbite).value.sp,
        lineHeight = (dimensionResource(id = R.dimen.sz_typo_font_size_frostbite).value + dimensionResource(
            id = R.dimen.sz_typo_line_height_zero
        ).value).sp,
        letterSpacing = 0.03.em,
        fontWeight = FontWeight(400),
        color = colorResource(id = R.color.sz_colour_typo_primary)
    )
}

@Composable
fun sZ_Typo_Support_Regular_Footnote(): TextStyle {
    // The named arguments are listed in a different order from the other styles, which does not
    // affect the result. iceAge and deepFreeze are read only by the two Footnote styles, so
    // changing them affects nothing else.
    return TextStyle(
        fontFamily = FontFamily(Font(R.font.lato_regular)),

        color = colorResource(id = R.color.sz_colour_typo_primary),
        lineHeight = (dimensionResource(id = R.dimen.sz_typo_font_size_iceAge).value + dimensionResource(
            id = R.dimen.sz_typo_line_height_deepFreeze
        ).value).sp,
        fontSize = dimensionResource(id = R.dimen.sz_typo_font_size_iceAge).value.sp,
        letterSpacing = 0.03.em,
        fontWeight = FontWeight(400)
    )
}

@Composable
fun sZ_Typo_Support_Regular_Info(): TextStyle {
    // blizzard is read only by the two Info styles. The line height is blizzard plus quickFreeze.
    return TextStyle(
        fontFamily = FontFamily(Font(R.font.lato_regular)),

        color = colorResource(id = R.color.sz_colour_typo_primary),
        lineHeight = (dimensionResource(id = R.dimen.sz_typo_font_size_blizzard).value + dimensionResource(
            id = R.dimen.sz_typo_line_height_quickFreeze
        ).value).sp,
        fontSize = dimensionResource(id = R.dimen.sz_typo_font_size_blizzard).value.sp,
        letterSpacing = 0.03.em,
        fontWeight = FontWeight(400)
    )
}

/**
 * getDimension returns the dimension in pixels as a float, already converted from the unit
 * declared in the resource. Dividing by the display density turns it back into a dp number: 32px
 * at density 2.0 gives 16f. Wrapping the result in Dp and reading .value hands back the same
 * float. An id that is not a dimension makes getDimension throw Resources.NotFoundException.
 */
fun Context.dimensionResource(@DimenRes id: Int): Float {
    val density = resources.displayMetrics.density
    return Dp(resources.getDimension(id) / density).value
}
/**
 * The colour is resolved against this Context's theme, so Contexts with different themes can
 * return different colours for the same id. The ARGB int that getColor returns is converted by
 * Color(Int).
 */
fun Context.colorResource(@ColorRes id: Int): Color {
    return Color(resources.getColor(id, theme))
}

fun TextStyle.Companion.sZ_Typo_Body_Regular_Large(context: Context): TextStyle {
    // The name matches the composable above, but the receiver is TextStyle.Companion and there is
    // a Context parameter, so TextStyle.sZ_Typo_Body_Regular_Large(context) resolves here. The
    // helper already returns a Float, so .sp is applied without .value.
    return TextStyle(
        fontFamily = FontFamily(Font(R.font.lato_regular)),

        fontSize = context.dimensionResource(id = R.dimen.sz_typo_font_size_bitterCold).sp,
        lineHeight = (context.dimensionResource(id = R.dimen.sz_typo_font_size_bitterCold) + context.dimensionResource(id = R.dimen.sz_typo_line_height_glacial)).sp,
        letterSpacing = 0.03.em,
        color = context.colorResource(id = R.color.sz_colour_typo_primary)
    )
}

fun TextStyle.Companion.sZ_Typo_Body_Regular_Medium(context: Context): TextStyle {
    // Besides TextButton, this is the only Context-based style that sets a fontWeight, matching
    // its composable twin.
    return TextStyle(
        fontFamily = FontFamily(Font(R.font.lato_regular)),

        fontSize = context.dimensionResource(id = R.dimen.sz_typo_font_size_frigid).sp,
        lineHeight = (context.dimensionResource(id = R.dimen.sz_typo_font_size_frigid) + context.dimensionResource(
            id = R.dimen.sz_typo_line_height_gelid
        )).sp,
        letterSpacing = 0.02.em,
        color = context.colorResource(id = R.color.sz_colour_typo_primary),
        fontWeight = FontWeight(400)
    )
}

fun TextStyle.Companion.sZ_Typo_Body_Regular_Small(context: Context): TextStyle {
    // Same metrics as the composable Body_Regular_Small, except that no fontWeight is set here.
    return TextStyle(
        fontFamily = FontFamily(Font(R.font.lato_regular)),

        fontSize = context.dimensionResource(id = R.dimen.sz_typo_font_size_frostbite).sp,
        lineHeight = (context.dimensionResource(id = R.dimen.sz_typo_font_size_frostbite) + context.dimensionResource(
            id = R.dimen.sz_typo_line_height_gelid
        )).sp,
        letterSpacing = 0.03.em,
        color = context.colorResource(id = R.color.sz_colour_typo_primary)
    )
}

fun TextStyle.Companion.sZ_Typo_Body_Bold_Large(context: Context): TextStyle {
    // Only a Context form exists for this style. It takes the size and line-height sum of
    // Body_Regular_Large and changes the font file and the spacing, which is 0.01em.
    return TextStyle(
        fontFamily = FontFamily(Font(R.font.lato_bold)),

        fontSize = context.dimensionResource(id = R.dimen.sz_typo_font_size_bitterCold).sp,
        lineHeight = (context.dimensionResource(id = R.dimen.sz_typo_font_size_bitterCold) + context.dimensionResource(
            id = R.dimen.sz_typo_line_height_glacial
        )).sp,
        letterSpacing = 0.01.em,
        color = context.colorResource(id = R.color.sz_colour_typo_primary)
    )
}

fun TextStyle.Companion.sZ_Typo_Body_Bold_Medium(context: Context): TextStyle {
    // Unlike the composable version, no FontWeight(700) is set. The bold look here comes only from
    // the lato_bold file.
    return TextStyle(
        fontFamily = FontFamily(Font(R.font.lato_bold)),

        fontSize = context.dimensionResource(id = R.dimen.sz_typo_font_size_frigid).sp,
        lineHeight = (context.dimensionResource(id = R.dimen.sz_typo_font_size_frigid) + context.dimensionResource(
            id = R.dimen.sz_typo_line_height_gelid
        )).sp,
        letterSpacing = 0.02.em,
        color = context.colorResource(id = R.color.sz_colour_typo_primary)
    )
}

fun TextStyle.Companion.sZ_Typo_Body_Bold_Small(context: Context): TextStyle {
    // As with Body_Bold_Medium, this drops the explicit weight that the composable form sets, and
    // keeps the frostbite plus gelid sizing.
    return TextStyle(
        fontFamily = FontFamily(Font(R.font.lato_bold)),

        fontSize = context.dimensionResource(id = R.dimen.sz_typo_font_size_frostbite).sp,
        lineHeight = (context.dimensionResource(id = R.dimen.sz_typo_font_size_frostbite) + context.dimensionResource(
            id = R.dimen.sz_typo_line_height_gelid
        )).sp,
        letterSpacing = 0.03.em,
        color = context.colorResource(id = R.color.sz_colour_typo_primary)
    )
}

fun TextStyle.Companion.SZ_Typo_Heading_Bold_ExtraSmall(context: Context): TextStyle {
    // Heading names in this set begin with a capital SZ_, while the composables begin with sZ_, so
    // callers must use the exact casing of the set they want.
    return TextStyle(
        fontFamily = FontFamily(Font(R.font.lato_bold)),

        fontSize = context.dimensionResource(id = R.dimen.sz_typo_font_size_bitterCold).sp,
        lineHeight = (context.dimensionResource(id = R.dimen.sz_typo_font_size_bitterCold) + context.dimensionResource(
            id = R.dimen.sz_typo_line_height_quickFreeze
        )).sp,
        letterSpacing = 0.03.em,
        color = context.colorResource(id = R.color.sz_colour_typo_primary)
    )
}

fun TextStyle.Companion.SZ_Typo_Heading_Bold_Large(context: Context): TextStyle {
    // Like its composable twin, this leaves the font size out of the line height and sums glacial
    // and quickFreeze.
    return TextStyle(
        fontFamily = FontFamily(Font(R.font.lato_bold)),

        fontSize = context.dimensionResource(id = R.dimen.sz_typo_font_size_mild).sp,
        lineHeight = (context.dimensionResource(id = R.dimen.sz_typo_line_height_glacial) + context.dimensionResource(
            id = R.dimen.sz_typo_line_height_quickFreeze
        )).sp,
        letterSpacing = 0.0.em,
        color = context.colorResource(id = R.color.sz_colour_typo_primary)
    )
}

fun TextStyle.Companion.SZ_Typo_Heading_Bold_Medium(context: Context): TextStyle {
    // The line height is cool plus gelid, with 0.01em spacing. Both match the composable
    // Heading_Bold_Medium.
    return TextStyle(
        fontFamily = FontFamily(Font(R.font.lato_bold)),

        fontSize = context.dimensionResource(id = R.dimen.sz_typo_font_size_cool).sp,
        lineHeight = (context.dimensionResource(id = R.dimen.sz_typo_font_size_cool) + context.dimensionResource(
            id = R.dimen.sz_typo_line_height_gelid
        )).sp,
        letterSpacing = 0.01.em,
        color = context.colorResource(id = R.color.sz_colour_typo_primary)
    )
}

fun TextStyle.Companion.SZ_Typo_Heading_Bold_Small(context: Context): TextStyle {
    // Uses the same dimensions as the Context-based Body_Bold_Small, with spacing lowered to
    // 0.01em.
    return TextStyle(
        fontFamily = FontFamily(Font(R.font.lato_bold)),

        fontSize = context.dimensionResource(id = R.dimen.sz_typo_font_size_frostbite).sp,
        lineHeight = (context.dimensionResource(id = R.dimen.sz_typo_font_size_frostbite) + context.dimensionResource(
            id = R.dimen.sz_typo_line_height_gelid
        )).sp,
        letterSpacing = 0.01.em,
        color = context.colorResource(id = R.color.sz_colour_typo_primary)
    )
}

fun TextStyle.Companion.SZ_Typo_Heading_BoldItalic_ExtraSmall(context: Context): TextStyle {
    // Only a Context form exists. It uses the bitterCold plus quickFreeze sizing of
    // Heading_Bold_ExtraSmall with the italic file, so the two styles line up when set side by
    // side.
    return TextStyle(
        fontFamily = FontFamily(Font(R.font.lato_bold_italic)),

        fontSize = context.dimensionResource(id = R.dimen.sz_typo_font_size_bitterCold).sp,
        lineHeight = (context.dimensionResource(id = R.dimen.sz_typo_font_size_bitterCold) + context.dimensionResource(
            id = R.dimen.sz_typo_line_height_quickFreeze
        )).sp,
        letterSpacing = 0.03.em,
        color = context.colorResource(id = R.color.sz_colour_typo_primary)
    )
}

fun TextStyle.Companion.SZ_Typo_Heading_BoldItalic_Small(context: Context): TextStyle {
    // Uses the cold plus gelid sizing of the composable BoldItalic style, and again leaves the
    // slant to the font file.
    return TextStyle(
        fontFamily = FontFamily(Font(R.font.lato_bold_italic)),

        fontSize = context.dimensionResource(id = R.dimen.sz_typo_font_size_cold).sp,
        lineHeight = (context.dimensionResource(id = R.dimen.sz_typo_font_size_cold) + context.dimensionResource(
            id = R.dimen.sz_typo_line_height_gelid
        )).sp,
        letterSpacing = 0.01.em,
        color = context.colorResource(id = R.color.sz_colour_typo_primary)
    )
}

fun TextStyle.Companion.SZ_Typo_Subheading_SemiBold_Large(context: Context): TextStyle {
    // Only a Context form exists. The frigid size is paired with quickFreeze, while the Body
    // styles pair frigid with gelid.
    return TextStyle(
        fontFamily = FontFamily(Font(R.font.lato_semi_bold)),

        fontSize = context.dimensionResource(id = R.dimen.sz_typo_font_size_frigid).sp,
        lineHeight = (context.dimensionResource(id = R.dimen.sz_typo_font_size_frigid) + context.dimensionResource(
            id = R.dimen.sz_typo_line_height_quickFreeze
        )).sp,
        letterSpacing = 0.02.em,
        color = context.colorResource(id = R.color.sz_colour_typo_primary)
    )
}

/** Medium label (button text): semi-bold, 14sp. */
fun TextStyle.Companion.SZ_Typo_Label_SemiBold_Medium(context: Context): TextStyle {
    // The mild dimension is also the font size of Heading_Bold_Large. Here, though, the line
    // height is mild plus quickFreeze, so it grows with the font size.
    return TextStyle(
        fontFamily = FontFamily(Font(R.font.lato_semi_bold)),

        fontSize = context.dimensionResource(id = R.dimen.sz_typo_font_size_mild).sp,
        lineHeight = (context.dimensionResource(id = R.dimen.sz_typo_font_size_mild) + context.dimensionResource(
            id = R.dimen.sz_typo_line_height_quickFreeze
        )).sp,
        letterSpacing = 0.02.em,
        color = context.colorResource(id = R.color.sz_colour_typo_primary)
    )
}

fun TextStyle.Companion.SZ_Typo_Subheading_SemiBold_Default(context: Context): TextStyle {
    // Same sizing and spacing as the composable Subheading_SemiBold_Default, but without
    // FontWeight(600).
    return TextStyle(
        fontFamily = FontFamily(Font(R.font.lato_semi_bold)),

        fontSize = context.dimensionResource(id = R.dimen.sz_typo_font_size_frostbite).sp,
        lineHeight = (context.dimensionResource(id = R.dimen.sz_typo_font_size_frostbite) + context.dimensionResource(
            id = R.dimen.sz_typo_line_height_quickFreeze
        )).sp,
        letterSpacing = 0.02.em,
        color = context.colorResource(id = R.color.sz_colour_typo_primary)
    )
}

fun TextStyle.Companion.SZ_Typo_Support_Bold_TextButton(context: Context): TextStyle {
    // Keeps FontWeight(700) like the composable form, and adds line_height_zero to the frostbite
    // size.
    return TextStyle(
        fontFamily = FontFamily(Font(R.font.lato_bold)),

        fontSize = context.dimensionResource(id = R.dimen.sz_typo_font_size_frostbite).sp,
        lineHeight = (context.dimensionResource(id = R.dimen.sz_typo_font_size_frostbite) + context.dimensionResource(
            id = R.dimen.sz_typo_line_height_zero
        )).sp,
        letterSpacing = 0.08.em,
        color = context.colorResource(id = R.color.sz_colour_typo_primary),
        fontWeight = FontWeight(700)
    )
}

fun TextStyle.Companion.SZ_Typo_Support_Regular_Metadata(context: Context): TextStyle {
    // Same sizing and spacing as the composable Metadata style, but without FontWeight(400).
    return TextStyle(
        fontFamily = FontFamily(Font(R.font.lato_regular)),

        fontSize = context.dimensionResource(id = R.dimen.sz_typo_font_size_frostbite).sp,
        lineHeight = (context.dimensionResource(id = R.dimen.sz_typo_font_size_frostbite) + context.dimensionResource(
            id = R.dimen.sz_typo_line_height_zero
        )).sp,
        letterSpacing = 0.03.em,
        color = context.colorResource(id = R.color.sz_colour_typo_primary)
    )
}

fun TextStyle.Companion.SZ_Typo_Support_Regular_Footnote(context: Context): TextStyle {
    // Reads iceAge twice, once for the font size and once in the line-height sum, so both follow
    // that one resource.
    return TextStyle(
        fontFamily = FontFamily(Font(R.font.lato_regular)),

        color = context.colorResource(id = R.color.sz_colour_typo_primary),
        lineHeight = (context.dimensionResource(id = R.dimen.sz_typo_font_size_iceAge) + context.dimensionResource(
            id = R.dimen.sz_typo_line_height_deepFreeze
        )).sp,
        fontSize = context.dimensionResource(id = R.dimen.sz_typo_font_size_iceAge).sp,
        letterSpacing = 0.03.em
    )
}

fun TextStyle.Companion.SZ_Typo_Support_Regular_Info(context: Context): TextStyle {
    // The font size and the line-height base both read blizzard, so the line height is always
    // blizzard plus quickFreeze.
    return TextStyle(
        fontFamily = FontFamily(Font(R.font.lato_regular)),

        color = context.colorResource(id = R.color.sz_colour_typo_primary),
        lineHeight = (context.dimensionResource(id = R.dimen.sz_typo_font_size_blizzard) + context.dimensionResource(
            id = R.dimen.sz_typo_line_height_quickFreeze
        )).sp,
        fontSize = context.dimensionResource(id = R.dimen.sz_typo_font_size_blizzard).sp,
        letterSpacing = 0.03.em
    )
}
