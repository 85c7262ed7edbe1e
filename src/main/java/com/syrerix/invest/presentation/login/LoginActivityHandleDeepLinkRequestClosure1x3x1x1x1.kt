/*
 * Turns the string fields captured from a deep link into an OrderParam and opens the order screen
 * with it. Product type, trigger type, quantity, prices and validity are each parsed separately. A
 * "gtd" or "gtdt" order type also sets the GTD trigger and the flag that sends the screen to its
 * GTD tab. The result goes into a Bundle under the order bundle key, and any order screen already
 * on top is popped before navigating.
 */
package com.syrerix.invest.presentation.login

import android.os.Bundle

import com.syrerix.invest.R
import com.syrerix.invest.infra.deeplink.AppDeepLinkModule
import com.syrerix.invest.infra.utils.isNotNullOrEmpty
import com.syrerix.invest.infra.utils.safeNavigate
import com.syrerix.invest.presentation.landing.orderScreen.OrderParam
import com.syrerix.invest.presentation.landing.orderScreen.base.SecurityMasterForOrder
import com.syrerix.invest.presentation.landing.orderScreen.types.OrderActionType
import com.syrerix.invest.presentation.landing.orderScreen.types.OrderProductType
import com.syrerix.invest.presentation.landing.orderScreen.types.OrderTriggerType
import com.syrerix.invest.presentation.landing.orderScreen.types.OrderValidityType
import com.syrerix.invest.utils.convertStringToDouble
import com.syrerix.invest.utils.convertStringToInt

import java.util.Locale

import kotlinx.coroutines.CoroutineScope

internal class LoginActivityHandleDeepLinkRequestClosure1x3x1x1x1(
    private val securityDetails: SecurityMasterForOrder,
    private val mOrderTypeIntent: String?,
    private val activity: LoginActivity,
    private val action: String,
    private val qty: String?,
    private val orderLots: String?,
    private val mOrderPriceIntent: String,
    private val mOrderTriggerPriceIntent: String?,
    private val mOrderValidityIntent: String?,
    private val scripId: String,
    private val mOrderActionType: OrderActionType,
    private val mIsAMO: Boolean,
    private val mOrderValidTillDate: String?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val exchange = "${securityDetails.exchange}"
        val orderType = OrderProductType.getProductType(mOrderTypeIntent)
        // Matching ignores case, because both sides are upper-cased with Locale.ROOT; "gtd", "GTD"
        // and "Gtdt" all give GTD. A null or any other value asks the view model for a trigger
        // type based on the action string.
        val orderTriggerType = when(mOrderTypeIntent?.uppercase(Locale.ROOT)){
            "gtdt".uppercase(Locale.ROOT)->{
                OrderTriggerType.GTD
            }
            "gtd".uppercase(Locale.ROOT)->{
                OrderTriggerType.GTD
            }else->{
                    activity.viewModel.getOrderTriggerType(action)
            }

        }
        val mOrderSegment = securityDetails.segment
        // qty takes precedence over orderLots: qty "5" with orderLots "2" gives 5. Int.MIN_VALUE
        // marks that neither was given.
        val mOrderQuantity = when{
            isNotNullOrEmpty(qty)-> convertStringToInt(qty, 1)
            isNotNullOrEmpty(orderLots)-> convertStringToInt(orderLots, 1)
            else->{
                // neither quantity nor lots given in the link
                Int.MIN_VALUE
            }
        }
        val mOrderPrice = convertStringToDouble(mOrderPriceIntent)
        // Double.MIN_VALUE is the smallest positive double, not a negative one, so an absent
        // trigger price is passed on as a tiny positive number rather than as zero.
        val mOrderTriggerPrice = if (mOrderTriggerPriceIntent != null)
            convertStringToDouble(mOrderTriggerPriceIntent)
        else
            Double.MIN_VALUE

        val mOrderValidityType = OrderValidityType.fromValue(mOrderValidityIntent)
        // Repeats the case-insensitive "gtd"/"gtdt" test used for the trigger type; both tests
        // must be kept in step when order types change.
        var mIsGTD=false
        when(mOrderTypeIntent?.uppercase(Locale.ROOT)){
            "gtdt".uppercase(Locale.ROOT)->{
               mIsGTD=true
            }
            "gtd".uppercase(Locale.ROOT)->{
                mIsGTD=true
            }
        }

        // scripId and exchange are passed by position, so they must stay in the order of
        // OrderParam's first two parameters; isFromDeeplink is always true on this path.
        val orderParam = OrderParam(
            scripId ,
            exchange ,
            price = mOrderPrice,
            qty = mOrderQuantity ,
            triggerPrice = mOrderTriggerPrice,
            orderActionType = mOrderActionType ,
            triggerType = orderTriggerType ,
            durationType = orderType ,
            validityType = mOrderValidityType ,
            isAmo = mIsAMO,
            goodTillDate = mOrderValidTillDate,
            shouldRedirectToGtdTab = mIsGTD,
            segment = mOrderSegment,
            isFromDeeplink = true
        )
        val strBundle = AppDeepLinkModule.BundleArguments.ORDER_BUNDLE.bundleName
        val arg = Bundle()
        arg.putParcelable(strBundle, orderParam)
        if (activity.navController.currentDestination?.id == R.id.OrderFragment)
            activity.navController.popBackStack()
        activity.navController.safeNavigate(R.id.OrderFragment, arg)
    }
}
