/*
 * Shows a full-screen error state: an image, a title, a subtitle and a button, centred
 * horizontally in a ConstraintLayout and stacked around the title, with the button's click passed
 * straight to the caller's lambda. A preview renders it inside AppTheme with sample strings.
 */
package com.syrerix.invest.presentation.compose.wrapper

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.tortetra.dbat.ui.component.button.ButtonVariant
import com.syrerix.invest.R
import com.syrerix.invest.presentation.compose.AppTheme
import com.syrerix.invest.presentation.compose.SZ_Typo_Heading_Bold_Small
import com.syrerix.invest.presentation.compose.sZ_Typo_Body_Regular_Medium

/**
 * Title, subtitle and button text default to empty strings, but each element is still laid out, so
 * the empty ones keep their padding and spacing.
 */
@Composable
fun CommonErrorScreen(
    modifier: Modifier = Modifier,
    @DrawableRes errorDrawable: Int,
    title: String="",
    subTitle: String="",
    buttonText: String="",
    buttonOnClick : ()->Unit
) {
    // fillMaxSize is added after the caller's modifier, so the layout always takes all the space
    // offered and the title can be centred within it.
    ConstraintLayout(
        modifier = modifier.fillMaxSize()
    ) {
            // These references are used only inside constrainAs blocks; a constraint may name a
            // reference whose element is declared later, as the icon does with the title.
            val (icon, button, tittleText, subTitleText) = createRefs()
            // With a null content description the image is treated as decorative and is not
            // announced by accessibility services.
            Image(
                painterResource( errorDrawable),
                null,
                modifier = Modifier
                    .padding(bottom = dimensionResource(id = R.dimen.sz_spacing_warm))
                    .size(dimensionResource(id = R.dimen.animation_icon_dimen))
                    .constrainAs(icon) {
                        // Tying the icon's bottom to the title's top places it just above the
                        // title, and the bottom padding becomes the gap between them.
                        bottom.linkTo(tittleText.top)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    }
            )
            // The title is centred in the parent here. The icon, subtitle and button are
            // all positioned from it, so its placement decides the whole stack.
            Text(
                modifier = Modifier.fillMaxWidth()
                    .padding(horizontal =dimensionResource(id = R.dimen.sz_spacing_bitterCold) )
                    .constrainAs(tittleText) {
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end) },
                text = title,
                style= TextStyle.SZ_Typo_Heading_Bold_Small(LocalContext.current),
                textAlign = TextAlign.Center
            )

            Text(
                text = subTitle,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start =dimensionResource(id = R.dimen.sz_spacing_bitterCold),
                        end =dimensionResource(id = R.dimen.sz_spacing_bitterCold),
                        top =dimensionResource(id = R.dimen.sz_spacing_frostbite) )
                    .constrainAs(subTitleText) {
                        // The subtitle hangs from the title's bottom, so a longer title pushes the
                        // subtitle and button further down.
                        top.linkTo(tittleText.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    },
                style = TextStyle.sZ_Typo_Body_Regular_Medium(LocalContext.current),
                textAlign = TextAlign.Center
            )

            // The minimum width of 196 dp keeps the button wide even when the button text is short
            // or empty.
            AslButtonComposable(
                Modifier
                    .defaultMinSize(minWidth = 196.dp)
                    .constrainAs(button) {
                        // The padding after constrainAs belongs to the button, so it becomes the
                        // gap below the subtitle.
                        top.linkTo(
                            subTitleText.bottom,

                        )
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    }
                    .padding(top =dimensionResource(id = R.dimen.sz_spacing_warm) ),
                ButtonVariant.SECONDARY,
                buttonText
            ) { buttonOnClick() }
        }

}

/**
 * Renders a sample screen in the IDE preview, with a white background behind it.
 */
@Preview(showBackground =true )
@Composable
fun PreviewErrorState(){
    AppTheme {
        // The modifier is left at its default and the click lambda does nothing, so the preview
        // shows layout only.
        CommonErrorScreen(
            errorDrawable = R.drawable.ic_card_error,
            title ="Something went Wrong",
            subTitle = "Please try after sometime",
            buttonText = "Refresh",
            buttonOnClick = {}
        )
    }

}
