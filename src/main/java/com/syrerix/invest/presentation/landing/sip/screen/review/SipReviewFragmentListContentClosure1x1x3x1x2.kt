package com.syrerix.invest.presentation.landing.sip.screen.review

import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.padding
import com.syrerix.invest.R
import com.syrerix.invest.presentation.landing.sip.common.SipOrderStock
import com.syrerix.invest.presentation.landing.sip.common.SipType
import com.syrerix.invest.presentation.landing.sip.common.getQtyOrPriceBySipType
import unnamed.Composer
import unnamed.dimenResource
import unnamed.isTraceInProgress
import unnamed.traceEventEnd
import unnamed.traceEventStart

/**
 * Per-index item content for the stock list: each call renders one row for
 * sipOrderStockList[index].
 */
internal class SipReviewFragmentListContentClosure1x1x3x1x2(
  private val reviewFragment: SipReviewFragment,
  private val sipOrderStockList: List<SipOrderStock>,
  private val sipType: SipType
) : (Int, Composer, Int) -> Unit {

  override fun invoke(index: Int, composer: Composer, flags: Int) {
    var dirty = flags
    // If the caller gave no change info for index, bits 4 or 2 record whether it changed.
    if ((dirty and 0x0000000E) == 0) {
      dirty = dirty or if (composer.changed(index)) 0b00000000000000000000000000000100 else 0b00000000000000000000000000000010
    }
    // Skips only when index is unchanged and the other flagged parameters are stable.
    if ((dirty and 0x0000005B) == 0b00000000000000000000000000010010 && composer.getSkipping()) {
      composer.skipToGroupEnd()
    } else {
      if (isTraceInProgress()) {
        traceEventStart(
          _EventId = 67495341,
          _Dirty = dirty,
          _Module = -1,
          _Description = "com.syrerix.invest.presentation.landing.sip.screen.review.SipReviewFragment.ListContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SipReviewFragment.kt:640)"
        )
      }
      // An index outside the list bounds throws here, so the count passed to the list must equal
      // sipOrderStockList.size.
      reviewFragment.SipReviewRowItem(
        modifier = Modifier.padding(bottom = dimenResource(id = R.dimen.sz_spacing_bitterCold, composer = composer, changed = 6)),
        text = sipOrderStockList[index].exchangeSymbol.uppercase(),
        value = getQtyOrPriceBySipType(sipType = sipType, qtyField = sipOrderStockList[index].qtyField, priceField = sipOrderStockList[index].priceField, ltp = sipOrderStockList[index].ltp),
        composer = composer,
        changed = 4096,
        mask = 0
      )
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    }
  }
}
