/*
 * Shows an empty-state screen in a ConstraintLayout: a fixed-size image, a centred description of
 * at most two lines, and a primary button that calls onEmptyAddScripClicked when tapped. The
 * caller supplies both labels as plain strings, so no text is looked up here, while the image,
 * colour and spacing come from resources. The image and button constraint blocks are built from
 * the description's reference, so the text is the anchor the other two elements are placed
 * against.
 */
package com.syrerix.invest.presentation.landing.notification.scriptalert.scriptlist.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.tortetra.dbat.ui.component.button.ButtonVariant
import com.syrerix.invest.R
import com.syrerix.invest.presentation.compose.sZ_Typo_Body_Regular_Medium
import com.syrerix.invest.presentation.compose.wrapper.AslButtonComposable

/**
 * The caller's modifier comes first and fillMaxSize is appended after it, so the layout fills its
 * parent even when the caller passes only Modifier.
 */
@Composable
fun ScripAlertListEmptyUI(
    modifier: Modifier = Modifier,
    emptyUIDescriptionLabel: String,
    addScripLabel: String,
    onEmptyAddScripClicked: () -> Unit
) {
    // createRefs hands out references in creation order, so the destructuring fixes which
    // reference goes to the image, the text and the button. The description's constraint block
    // takes no arguments, while the other two receive descriptionLabel.
    ConstraintLayout(
        content = {
            val (image,descriptionLabel,addScripBtn) = createRefs()

            Image(
                painter = painterResource(R.drawable.ic_empty_watchlist),
                contentDescription = null,
                modifier = Modifier.size(dimensionResource(id = R.dimen.dimen_128_dp))
                    .constrainAs(image, ScripAlertListEmptyUIScripAlertListEmptyUIClosure1x1x1(descriptionLabel)))

            Text(
                text = emptyUIDescriptionLabel,
                textAlign = TextAlign.Center,
                maxLines = 2,
                style = TextStyle.sZ_Typo_Body_Regular_Medium(LocalContext.current).copy(color = colorResource(R.color.sz_colour_typo_secondary)),
                modifier = Modifier.constrainAs(descriptionLabel, ScripAlertListEmptyUIScripAlertListEmptyUIClosure1x2)
                    .padding(start = 0.dp, top = dimensionResource(id = com.syrerix.invest.R.dimen.sz_spacing_bitterCold), end = 0.dp, bottom = 0.dp)
            )

            AslButtonComposable(
                buttonText = addScripLabel,
                modifier = Modifier.padding(start = 0.dp, top = dimensionResource(id = com.syrerix.invest.R.dimen.sz_spacing_mild), end = 0.dp, bottom = 0.dp)
                    .wrapContentWidth()
                    .constrainAs(addScripBtn, ScripAlertListEmptyUIScripAlertListEmptyUIClosure1x3x1(descriptionLabel)),
                buttonVariant = ButtonVariant.PRIMARY,
                onClick = ScripAlertListEmptyUIScripAlertListEmptyUIClosure1x4x1(onEmptyAddScripClicked)
            )

        },
        modifier = modifier.fillMaxSize()
    )

}
