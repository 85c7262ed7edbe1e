/*
 * Draws one report row as a ConstraintLayout holding a text column and a trailing 24dp image,
 * positioned against each other through the constraint objects. Each part paints its background
 * with shimmerBrush fed by showShimmer.value, so changing that state recomposes the whole row. The
 * image loads the report's light or dark icon URL through Coil. A local drawable, chosen from the
 * report's ssoType, serves as the error image, but only once shimmering has stopped. The row's
 * click goes through noRippleClick with a ReportItemClickAction built from onClick and the item.
 */
package com.syrerix.invest.presentation.landing.userMenu.reports

import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.syrerix.invest.R
import com.syrerix.invest.domain.reports.ReportsData
import com.syrerix.invest.presentation.common.utils.SsoActionType
import com.syrerix.invest.presentation.compose.noRippleClick
import com.syrerix.invest.presentation.compose.shimmerBrush

/**
 * One report row: the title and description on the left and the report's icon on the right; a
 * click on the row hands the report to [onClick]. While [showShimmer] is set the parts shimmer.
 */
@Composable
fun ReportUI(
    modifier: Modifier = Modifier,
    item: ReportsData,
    showShimmer: MutableState<Boolean>,
    onClick: (ReportsData) -> Unit
) {
    // The click action carries both the callback and this row's item, so the callback receives the
    // exact report that was drawn.
    ConstraintLayout(modifier = modifier.fillMaxWidth().noRippleClick(ReportItemClickAction(onClick = onClick, item = item))) {
        // createRefs returns two references here: column for the texts and image for the icon.
        // Each constrainAs below binds one of them.
        val (column, image) = createRefs()
        // The column is constrained against the image reference. The end padding keeps the texts
        // clear of the icon.
        Column(
            modifier = Modifier.constrainAs(column, ReportImageConstraints(image = image))
                .padding(end = dimensionResource(R.dimen.dimen_16_dp))
        ) {
            // A null title is shown as empty text. Because of fillMaxWidth, the shimmer strip
            // still spans the full row width.
            Text(
                text = item.title ?: "",
                modifier = Modifier.fillMaxWidth().background(shimmerBrush(showShimmer.value, 1300f)),
                color = colorResource(R.color.sz_colour_typo_primary),
                style = TextStyle(
                    fontSize = dimensionResource(R.dimen.sz_typo_font_size_frigid).value.sp,
                    fontFamily = FontFamily(Font(R.font.lato_bold)),
                    letterSpacing = 0.02.em,
                    lineHeight = dimensionResource(R.dimen.dimen_20_sp).value.sp
                )
            )
            // The background comes before the padding in the chain, so the shimmer also covers the
            // top padding. The description is cut off after two lines.
            Text(
                text = item.description ?: "",
                modifier = Modifier.background(shimmerBrush(showShimmer.value, 1300f)).fillMaxWidth()
                    .padding(top = dimensionResource(R.dimen.dimen_4_dp)),
                color = colorResource(R.color.sz_colour_typo_secondary),
                maxLines = 2,
                style = TextStyle(
                    fontSize = dimensionResource(R.dimen.sz_typo_font_size_frostbite).value.sp,
                    fontFamily = FontFamily(Font(R.font.lato_regular)),
                    letterSpacing = 0.03.em,
                    textAlign = TextAlign.Center,
                    lineHeight = dimensionResource(R.dimen.dimen_18_sp).value.sp
                )
            )
        }
        // The system dark theme chooses which icon variant to load. A null icon, or a null
        // variant, yields an empty URL.
        val iconUrl = if (isSystemInDarkTheme()) item.icon?.dark ?: "" else item.icon?.light ?: ""
        // This stays null while shimmering, so a failed load during the shimmer shows no fallback
        // over it.
        var trailingPainter: Painter? = null
        if (!showShimmer.value) {
            // painterResource is composable, so it is called only inside this branch. Ledger,
            // contract-note and demat-holding reports get arrow_right, and every other ssoType
            // gets ic_chevron_frame. For example, an item whose ssoType equals
            // CONTRACT_NOTE.actionType shows arrow_right.
            trailingPainter = painterResource(
                if (item.ssoType != SsoActionType.LEDGER_REPORT.actionType &&
                    item.ssoType != SsoActionType.CONTRACT_NOTE.actionType &&
                    item.ssoType != SsoActionType.DEMAT_HOLDING_REPORT.actionType
                ) R.drawable.ic_chevron_frame else R.drawable.arrow_right
            )
        }
        // The icon is fixed at 24dp and cropped to fill that size. trailingPainter is passed as
        // the error image.
        AsyncImage(
            model = ImageRequest.Builder(LocalContext.current).data(iconUrl).build(),
            contentDescription = item.description,
            modifier = Modifier.constrainAs(image, ReportTrailingConstraints).size(24.dp)
                .background(shimmerBrush(showShimmer.value, 1300f)),
            error = trailingPainter,
            contentScale = ContentScale.Crop
        )
    }
}
