/*
 * Builds a Material Colors palette, looking up each slot through context.colorResource with an
 * R.color id.
 */
package com.syrerix.invest.presentation.compose

import android.content.Context

import androidx.compose.material.Colors

import com.syrerix.invest.R

/**
 * isLightTheme only sets isLight: the same ids are used in both modes, so colours change between
 * modes only if those resources resolve differently.
 */
fun colorPalette(context: Context, isLightTheme: Boolean): Colors {
    // Slots share ids: action_secondary fills primaryVariant, secondary and secondaryVariant, and
    // typo_primary fills onPrimary, onBackground and onSurface.
    return Colors(
            primary = context.colorResource(R.color.sz_colour_action_primary),
            primaryVariant = context.colorResource(R.color.sz_colour_action_secondary),
            background = context.colorResource(R.color.sz_colour_surface_primary),
            surface = context.colorResource(R.color.sz_colour_surface_primary),
            onPrimary = context.colorResource(R.color.sz_colour_typo_primary),
            onSecondary = context.colorResource(R.color.sz_colour_typo_secondary),
            onBackground = context.colorResource(R.color.sz_colour_typo_primary),
            onSurface = context.colorResource(R.color.sz_colour_typo_primary),
            error = context.colorResource(R.color.design_default_color_error),
            onError = context.colorResource(R.color.design_default_color_error),
            secondary = context.colorResource(R.color.sz_colour_action_secondary),
            secondaryVariant = context.colorResource(R.color.sz_colour_action_secondary),
            isLight = isLightTheme,
    )
}
