/*
 * Renders one stock row of the review list for a given index, with a fixed bottom padding from the
 * spacing dimension.
 */
package com.syrerix.invest.presentation.landing.sip.screen.review

import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.padding
import com.syrerix.invest.R
import com.syrerix.invest.presentation.landing.sip.common.SipOrderStock
import com.syrerix.invest.presentation.landing.sip.common.SipType
import com.syrerix.invest.presentation.landing.sip.common.getQtyOrPriceBySipType
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.dimensionResource

internal class SipReviewFragmentListContentClosure1x1x3x1x2(
  private val reviewFragment: SipReviewFragment,
  private val sipOrderStockList: List<SipOrderStock>,
  private val sipType: SipType
) : @Composable (Int) -> Unit {

  @Composable
  override fun invoke(index: Int) {
    // index must lie within sipOrderStockList, or the lookups throw. The title is that stock's
    // exchange symbol in upper case. The value comes from getQtyOrPriceBySipType on sipType, given
    // the stock's qtyField, priceField and ltp.
    reviewFragment.SipReviewRowItem(
      modifier = Modifier.padding(bottom = dimensionResource(id = R.dimen.sz_spacing_bitterCold)),
      title = sipOrderStockList[index].exchangeSymbol.uppercase(),
      value = sipType.getQtyOrPriceBySipType(qtyField = sipOrderStockList[index].qtyField, priceField = sipOrderStockList[index].priceField, ltp = sipOrderStockList[index].ltp)
    )
  }
}
