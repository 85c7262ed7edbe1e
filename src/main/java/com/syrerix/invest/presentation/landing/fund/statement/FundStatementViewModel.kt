/*
 * Turns one Limits snapshot of an account's funds into the values a fund statement screen binds
 * to, and answers the screen's "learn more" taps with explanation sheets. setUiValues is the entry
 * point: it stores the snapshot, sets the visibility flags from which fields are non-null, fills
 * the ObservableField totals and the accordion row lists, then sends an analytics event built by
 * additionalDataForCT. Each learn-more handler reads those flags to choose which title and
 * description pairs go into a FundsStatementSheetParam, which it publishes through the state flow;
 * onStateChangeHandled then returns the flow to Init.
 */
package com.syrerix.invest.presentation.landing.fund.statement

import androidx.databinding.ObservableField

import com.syrerix.invest.domain.funds.models.FundsStatementSheetItem
import com.syrerix.invest.domain.funds.models.FundsStatementSheetParam
import com.syrerix.invest.domain.funds.models.Limits
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.analytics.module.AnalyticsHelper
import com.syrerix.invest.presentation.base.BaseViewModel
import com.syrerix.invest.ui.accordionMultipleViews.AccordionKeyValue
import com.syrerix.invest.utils.convertStringToDouble

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Holds screen state as plain mutable fields plus data-binding ObservableFields; changes to the
 * plain fields are not pushed to the view and are only seen when they are read.
 */
class FundStatementViewModel : BaseViewModel() {

    /**
     * Last non-null snapshot passed to setUiValues; a later call with null leaves it unchanged, so
     * additionalDataForCT keeps reporting the earlier values.
     */
    var mLimits: Limits? = null
    /**
     * Each is* flag below is true only when its matching Limits field was non-null in the last
     * non-null snapshot. They start false, so before setUiValues each learn-more sheet holds only
     * its fixed title item, if it has one; a call with null leaves the flags as they were.
     */
    var isDeliveryVisible = false
    var isEquityMarginVisible = false
    var isDerivativesMarginVisible = false
    var isOptionsBuyVisible = false
    var isLedgerBalanceVisible = false
    var isBankHoldVisible = false
    var isCreditAgaintSaleVisible = false
    var isRealizedProfitLossAndPremiumVisible = false
    var isAdhocLimitVisible = false
    var isDeliveryMarginUtilizedVisible = false
    var isCashMarginVisible = false
    var isEMarginVisible = false
    var isSpanExposureVisible = false
    var isPremiumVisible = false
    var isMTMVisible = false
    /**
     * Carries one-shot UI requests: Init means nothing is pending, and OpenBottomSheet carries the
     * sheet contents.
     */
    private val mState = MutableStateFlow<FundStatementState>(FundStatementState.Init)
    /**
     * Headline totals for each section, set by setUiValues; a null source field is stored as 0.0
     * rather than left unset.
     */
    val currentAvailableMarginValue = ObservableField<Double>()
    val openingBalanceValue = ObservableField<Double>()
    val marginAgainstCollateralValue = ObservableField<Double>()
    val marginAddedTodayValue = ObservableField<Double>()
    val marginUtilisedTodayValue = ObservableField<Double>()
    val peakMarginValue = ObservableField<Double>()

    /**
     * Rows for each section's accordion, replaced wholesale on every non-null snapshot;
     * openingBalance and marginAgainstCollateral are always reset to empty there, so those
     * sections show no rows.
     */
    var currentMarginAvailable: List<AccordionKeyValue> = emptyList()
    var openingBalance: List<AccordionKeyValue> = emptyList()
    var marginAgainstCollateral: List<AccordionKeyValue> = emptyList()
    var marginAdded: List<AccordionKeyValue> = emptyList()
    var marginUtilisedToday: List<AccordionKeyValue> = emptyList()
    /**
     * True after setUiValues receives null, false after it receives a snapshot.
     */
    val showErrorUi = ObservableField<Boolean>(false)
    /**
     * Start at 0.0 and hidden; setUiValues does not change them.
     */
    val withdrawalAmount = ObservableField<Double>(0.0)
    val isWithdrawalAmountVisible = ObservableField<Boolean>(false)
    /**
     * Read-only view of mState for collectors.
     */
    val state: StateFlow<FundStatementState> = mState
    /**
     * These two flags gate the two items of the release/transfer sheet; setUiValues leaves them as
     * they are, unlike the other flags.
     */
    var isAvailableToReleaseVisible = false
    var isAvailableToTransferVisible = false

    /**
     * Builds the analytics payload from mLimits. Every key is a distinct literal, so the map
     * always has 21 entries. When mLimits or a field is null, the value falls back to 0.0 for
     * Equity_Margin, Derivatives_Margin, Realised_PAndL_And_Premium, Available_To_Release,
     * Mark_To_Market and Available_To_Transfer, and to "" for every other key, so the fallback
     * type differs by key.
     */
    fun additionalDataForCT(): HashMap<String, Any> {
        // Values go in exactly as Limits holds them, with no conversion or formatting, unlike the
        // rupee strings built in setUiValues.
        return hashMapOf<String, Any>(
            "Current_Margin_Available" to (mLimits?.currentMarginAvailable ?: ""),
            "Current_Margin_Available_Delivery" to (mLimits?.deliveryCurrentMargin ?: ""),
            "Equity_Margin" to (mLimits?.equityMargin ?: 0.0),
            "Derivatives_Margin" to (mLimits?.derivativeMargin ?: 0.0),
            "Options_Buy" to (mLimits?.optionBuy ?: ""),
            "Ledger_Balance" to (mLimits?.ledgerBalance ?: ""),
            "Margin_Against_Collateral" to (mLimits?.marginAgainstCollateral ?: ""),
            "Margin_Added_Today" to (mLimits?.marginAddedToday ?: ""),
            "Bank_Hold" to (mLimits?.bankHold ?: ""),
            "Credit_Against_Sale" to (mLimits?.creditAgainstSale ?: ""),
            "Realised_PAndL_And_Premium" to (mLimits?.realizedProfitLossAndPremium ?: 0.0),
            "AdHoc_Limit" to (mLimits?.adhocLimit ?: ""),
            "Margin_Utilised_Today" to (mLimits?.marginUtilisedToday ?: ""),
            "Margin_Utilised_Today_Delivery" to (mLimits?.deliveryMarginUtilized ?: ""),
            "Cash_Margin" to (mLimits?.cashMargin ?: ""),
            "E_Margin" to (mLimits?.eMargin ?: ""),
            "Span_Exposure" to (mLimits?.spanExposure ?: ""),
            "Premium" to (mLimits?.premium ?: ""),
            "Available_To_Release" to (mLimits?.availableToRelease ?: 0.0),
            "Mark_To_Market" to (mLimits?.mtm ?: 0.0),
            "Available_To_Transfer" to (mLimits?.availableToTransfer ?: 0.0),
        ) as HashMap<String, Any>
    }

    /**
     * Publishes the "current margin available" sheet. The title and description always come first,
     * then one item for each of delivery, equity margin, derivatives margin and options buy whose
     * flag is set, in that fixed order. Example: a snapshot with only equityMargin and optionBuy
     * present gives three items: title, equity margin, options buy.
     */
    fun onLearnMoreClickCurrentMargin() {

        val list = mutableListOf<FundsStatementSheetItem>()
        list.add(
            FundsStatementSheetItem(
                getString(StringKey.CURRENT_MARGIN_AVAILABLE_TITLE).toString(),
                getString(
                    StringKey.CURRENT_MARGIN_AVAILABLE_DESC
                ).toString()
            )
        )

        // Same flag as the delivery row of the currentMarginAvailable accordion, so this sheet
        // explains exactly the rows shown there.
        if (isDeliveryVisible) {
            list.add(
                FundsStatementSheetItem(
                    getString(StringKey.FUND_STATEMENT_DELIVERY).toString(),
                    getString(
                        StringKey.CURRENT_MARGIN_DELIVERY_DESC
                    ).toString()
                )
            )
        }

        if (isEquityMarginVisible) {
            list.add(
                FundsStatementSheetItem(
                    getString(StringKey.EQUITY_MARGIN).toString(),
                    getString(
                        StringKey.CURRENT_MARGIN_MARGIN_DESC
                    ).toString()
                )
            )
        }

        if (isDerivativesMarginVisible) {
            list.add(
                FundsStatementSheetItem(
                    getString(StringKey.DERIVATIVES_MARGIN).toString(),
                    getString(
                        StringKey.DERIVATIVES_MARGIN_DESC
                    ).toString()
                )
            )
        }

        if (isOptionsBuyVisible) {
            list.add(
                FundsStatementSheetItem(
                    getString(StringKey.FUND_STATEMENT_OPTIONS_BUY).toString(),
                    getString(
                        StringKey.CURRENT_MARGIN_OPTIONS_BUY_DESC
                    ).toString()
                )
            )
        }

        // Replacing the state value is what requests the sheet; onStateChangeHandled returns the
        // flow to Init afterwards.
        val param = FundsStatementSheetParam(list)
        mState.value = FundStatementState.OpenBottomSheet(param)
    }

    /**
     * Margin-added sheet: a fixed title item, then bank hold, credit against sale, realised P&L
     * and premium, and ad hoc limit, each only when its flag is set.
     */
    fun onLearnMoreClickMarginAdded() {

        val list = buildList<FundsStatementSheetItem> {
            add(
                FundsStatementSheetItem(
                    getString(StringKey.MARGIN_ADDED_TODAY_TITLE).toString(),
                    getString(
                        StringKey.MARGIN_ADDED_TODAY_DESC
                    ).toString()
                )
            )

            // These four flags match the rows built into marginAdded, in the same order.
            if (isBankHoldVisible) {
                add(
                    FundsStatementSheetItem(
                        getString(StringKey.FUND_STATEMENT_BANK_HOLD).toString(),
                        getString(
                            StringKey.MARGIN_ADDED_TODAY_BANK_HOLD_DESC
                        ).toString()
                    )
                )
            }

            if (isCreditAgaintSaleVisible) {
                add(
                    FundsStatementSheetItem(
                        getString(StringKey.FUND_STATEMENT_CREDIT_AGAINST_SALE).toString(),
                        getString(
                            StringKey.MARGIN_ADDED_TODAY_CREDIT_AGAINST_SALE_DESC
                        ).toString()
                    )
                )
            }

            if (isRealizedProfitLossAndPremiumVisible) {
                add(
                    FundsStatementSheetItem(
                        getString(StringKey.REALISED_P_AND_L_PREMIUM).toString(),
                        getString(
                            StringKey.REALISED_P_AND_L_PREMIUM_DESC
                        ).toString()
                    )
                )
            }

            if (isAdhocLimitVisible) {
                add(
                    FundsStatementSheetItem(
                        getString(StringKey.FUND_STATEMENT_ADHOC_LIMIT).toString(),
                        getString(
                            StringKey.MARGIN_ADDED_TODAY_ADHOC_LIMIT_DESC
                        ).toString()
                    )
                )
            }
        }

        val param = FundsStatementSheetParam(list)
        mState.value = FundStatementState.OpenBottomSheet(param)
    }

    /**
     * Has no optional items: the sheet always holds exactly the title and description, while the
     * marginAgainstCollateral accordion is always left empty by setUiValues.
     */
    fun onLearnMoreClickMarginCollateral() {

        val list = mutableListOf<FundsStatementSheetItem>()
        list.add(
            FundsStatementSheetItem(
                getString(StringKey.MARGIN_AGAINST_COLLATERAL_TITLE).toString(),
                getString(
                    StringKey.MARGIN_AGAINST_COLLATERAL_DESC
                ).toString()
            )
        )


        val param = FundsStatementSheetParam(list)
        mState.value = FundStatementState.OpenBottomSheet(param)
    }

    /**
     * Margin-utilised sheet: a fixed title item, then delivery, cash margin, SPAN exposure,
     * premium and MTM, each when its flag is set, in that order.
     */
    fun onLearnMoreClickMarginUtilised() {

        val list = buildList<FundsStatementSheetItem> {
            add(
                FundsStatementSheetItem(
                    getString(StringKey.MARGIN_UTILISED_TODAY_TITLE).toString(),
                    getString(
                        StringKey.MARGIN_UTILISED_TODAY_DESC
                    ).toString()
                )
            )

            // Reuses the delivery title key from the current-margin sheet, paired with a
            // description specific to margin utilised today.
            if (isDeliveryMarginUtilizedVisible) {
                add(
                    FundsStatementSheetItem(
                        getString(StringKey.FUND_STATEMENT_DELIVERY).toString(),
                        getString(
                            StringKey.MARGIN_UTILISED_TODAY_DELIVERY_DESC
                        ).toString()
                    )
                )
            }

            if (isCashMarginVisible) {
                add(
                    FundsStatementSheetItem(
                        getString(StringKey.FUND_STATEMENT_CASH_MARGIN).toString(),
                        getString(
                            StringKey.MARGIN_UTILISED_TODAY_CASH_MARGIN_DESC
                        ).toString()
                    )
                )
            }

            if (isSpanExposureVisible) {
                add(
                    FundsStatementSheetItem(
                        getString(StringKey.FUND_STATEMENT_SPAN_EXPOSURE).toString(),
                        getString(
                            StringKey.MARGIN_UTILISED_TODAY_SPAN_EXPOSURE_DESC
                        ).toString()
                    )
                )
            }

            if (isPremiumVisible) {
                add(
                    FundsStatementSheetItem(
                        getString(StringKey.FUND_STATEMENT_PREMIUM).toString(),
                        getString(
                            StringKey.MARGIN_UTILISED_TODAY_PREMIUM_DESC
                        ).toString()
                    )
                )
            }

            if (isMTMVisible) {
                add(
                    FundsStatementSheetItem(
                        getString(StringKey.MTM).toString(),
                        getString(
                            StringKey.MTM_DESC
                        ).toString()
                    )
                )
            }
        }

        val param = FundsStatementSheetParam(list)
        mState.value = FundStatementState.OpenBottomSheet(param)
    }

    /**
     * Unlike the other section sheets, this one has no fixed title item. When ledgerBalance was
     * null, or no snapshot has arrived yet, the published list is empty.
     */
    fun onLearnMoreClickOpeningBalance() {

        val list = mutableListOf<FundsStatementSheetItem>()

        if (isLedgerBalanceVisible) {
            list.add(
                FundsStatementSheetItem(
                    getString(StringKey.FUND_STATEMENT_LEDGER_BALANCE).toString(),
                    getString(
                        StringKey.OPENING_BALANCE_LEDGER_BALANCE_DESC
                    ).toString()
                )
            )
        }

        // An empty list is still published as OpenBottomSheet; how an empty sheet looks is up to
        // whatever consumes the state.
        val param = FundsStatementSheetParam(list)
        mState.value = FundStatementState.OpenBottomSheet(param)
    }

    /**
     * Built from the release and transfer flags only; with both false, the list is empty and the
     * sheet is still requested.
     */
    fun onLearnMoreClickReleaseTransferMargin() {
        val list = buildList<FundsStatementSheetItem> {

            if (isAvailableToReleaseVisible) {
                add(
                    FundsStatementSheetItem(
                        getString(StringKey.AVAILABLE_TO_RELEASE).toString(),
                        getString(StringKey.FUND_AVAILABLE_TO_RELEASE_DESC).toString()
                    )
                )
            }

            if (isAvailableToTransferVisible) {
                add(
                    FundsStatementSheetItem(
                        getString(StringKey.AVAILABLE_TO_TRANSFER).toString(),
                        getString(StringKey.FUND_AVAILABLE_TO_TRANSFER_DESC).toString()
                    )
                )
            }
        }

        mState.value = FundStatementState.OpenBottomSheet(FundsStatementSheetParam(list))
    }

    /**
     * Always exactly one item, independent of every flag, including isWithdrawalAmountVisible.
     */
    fun onLearnMoreOnClickWithdrawalAmount() {
        // Add the withdrawal amount info item to the list
        val list = listOf<FundsStatementSheetItem>(
            FundsStatementSheetItem(
                getString(StringKey.FUND_STATEMENT_WITHDRAWAL_AMOUNT).toString(),
                getString(StringKey.FUND_WITHDRAWAL_AMOUNT_DESC).toString()
            )
        )
        // Open the bottom sheet with the ui items
        mState.value = FundStatementState.OpenBottomSheet(FundsStatementSheetParam(list))

    }

    /**
     * Resets to Init after an OpenBottomSheet has been consumed. StateFlow drops a new value equal
     * to the current one, so if two taps build equal OpenBottomSheet values, the second would not
     * be emitted without this reset. StateFlow also replays its current value to new collectors,
     * so a re-subscribing collector would get the last sheet again.
     */
    fun onStateChangeHandled() {
        mState.value = FundStatementState.Init
    }

    /**
     * Entry point for new data. A null snapshot only switches on the error UI: it sends no
     * analytics and keeps mLimits, the flags, the totals and the row lists from the previous call.
     * A non-null snapshot replaces them in this order: store, flags, totals, row lists, then
     * analytics. The row builders below depend on the flags set first.
     */
    fun setUiValues(limits: Limits?) {
        // Set before the null check, so the error state flips in both directions on every call.
        showErrorUi.set(limits == null)
        if (limits != null) {
            mLimits = limits
            // Each flag depends only on nullness, so a field that is present with a zero amount
            // still makes its row and sheet item visible.
            isDeliveryVisible = limits.deliveryCurrentMargin != null
            isEquityMarginVisible = limits.equityMargin != null
            isDerivativesMarginVisible = limits.derivativeMargin != null
            isOptionsBuyVisible = limits.optionBuy != null
            isLedgerBalanceVisible = limits.ledgerBalance != null
            isBankHoldVisible = limits.bankHold != null
            isCreditAgaintSaleVisible = limits.creditAgainstSale != null
            isRealizedProfitLossAndPremiumVisible = limits.realizedProfitLossAndPremium != null
            isAdhocLimitVisible = limits.adhocLimit != null
            isDeliveryMarginUtilizedVisible = limits.deliveryMarginUtilized != null
            isCashMarginVisible = limits.cashMargin != null
            isEMarginVisible = limits.eMargin != null
            isSpanExposureVisible = limits.spanExposure != null
            isPremiumVisible = limits.premium != null
            isMTMVisible = limits.mtm != null
            // Each total falls back to 0.0 when its field is null; otherwise it goes through
            // convertStringToDouble. Peak margin has no accordion rows or sheet of its own in this
            // class.
            peakMarginValue.set(
                if (limits.peakMargin != null) convertStringToDouble(limits.peakMargin) else 0.0
            )
            currentAvailableMarginValue.set(
                if (limits.currentMarginAvailable != null) convertStringToDouble(
                    limits.currentMarginAvailable
                ) else 0.0
            )
            // The opening-balance total reads ledgerBalance, the same field that gates the
            // ledger-balance sheet item.
            openingBalanceValue.set(
                if (limits.ledgerBalance != null) convertStringToDouble(
                    limits.ledgerBalance
                ) else 0.0
            )
            marginAgainstCollateralValue.set(
                if (limits.marginAgainstCollateral != null) convertStringToDouble(
                    limits.marginAgainstCollateral
                ) else 0.0
            )
            marginAddedTodayValue.set(
                if (limits.marginAddedToday != null) convertStringToDouble(
                    limits.marginAddedToday
                ) else 0.0
            )

            marginUtilisedTodayValue.set(
                if (limits.marginUtilizedToday != null) limits.marginUtilizedToday.toDouble() else 0.0
            )

            // Rows are added in a fixed order and only for set flags, so the list holds 0 to 4
            // rows: delivery, equity margin, derivatives margin and options buy. Each value is
            // formatted with "%,.2f" in the device's default locale and passed into the
            // RUPEES_SYMBOL string. For example, 1234567.5 becomes 1,234,567.50 under a locale
            // that groups digits with commas and uses a dot for decimals.
            val currentMarginAvailableList = buildList<AccordionKeyValue> {
                if (isDeliveryVisible) {
                    add(
                        AccordionKeyValue(
                            getString(StringKey.FUND_STATEMENT_DELIVERY).toString(),
                            getString(
                                StringKey.RUPEES_SYMBOL,
                                String.format(
                                    "%,.2f",
                                    if (limits.deliveryCurrentMargin != null) convertStringToDouble(
                                        limits.deliveryCurrentMargin
                                    ) else 0.0
                                )
                            ).toString()
                        )
                    )
                }

                // equityMargin goes to the formatter directly, with no string conversion. The flag
                // was set only when this field was non-null, so 0f is just a fallback for the
                // nullable type.
                if (isEquityMarginVisible) {
                    add(
                        AccordionKeyValue(
                            getString(StringKey.EQUITY_MARGIN).toString(),
                            getString(
                                StringKey.RUPEES_SYMBOL,
                                String.format("%,.2f", limits.equityMargin ?: 0f)
                            ).toString()
                        )
                    )
                }

                if (isDerivativesMarginVisible) {
                    add(
                        AccordionKeyValue(
                            getString(StringKey.DERIVATIVES_MARGIN).toString(),
                            getString(
                                StringKey.RUPEES_SYMBOL,
                                String.format("%,.2f", limits.derivativeMargin ?: 0f)
                            ).toString()
                        )
                    )
                }

                if (isOptionsBuyVisible) {
                    add(
                        AccordionKeyValue(
                            getString(StringKey.FUND_STATEMENT_OPTIONS_BUY).toString(),
                            getString(
                                StringKey.RUPEES_SYMBOL,
                                String.format(
                                    "%,.2f",
                                    if (limits.optionBuy != null) convertStringToDouble(limits.optionBuy) else 0.0
                                )
                            ).toString()
                        )
                    )
                }
            }

            // The field is replaced rather than mutated, so a list handed out earlier keeps its
            // old rows.
            currentMarginAvailable = currentMarginAvailableList

            // Both sections are cleared on every snapshot, so their accordions show no rows and
            // only their totals carry data.
            openingBalance = emptyList()

            marginAgainstCollateral = emptyList()

            // Rows for the margin-added accordion, 0 to 4 of them, in the same order and under the
            // same flags as the items of onLearnMoreClickMarginAdded.
            val marginAddedList = buildList<AccordionKeyValue> {
                if (isBankHoldVisible) {
                    add(
                        AccordionKeyValue(
                            getString(StringKey.FUND_STATEMENT_BANK_HOLD).toString(),
                            getString(
                                StringKey.RUPEES_SYMBOL,
                                String.format(
                                    "%,.2f",
                                    if (limits.bankHold != null) convertStringToDouble(limits.bankHold) else 0.0
                                )
                            ).toString()
                        )
                    )
                }

                if (isCreditAgaintSaleVisible) {
                    add(
                        AccordionKeyValue(
                            getString(StringKey.FUND_STATEMENT_CREDIT_AGAINST_SALE).toString(),
                            getString(
                                StringKey.RUPEES_SYMBOL,
                                String.format(
                                    "%,.2f",
                                    if (limits.creditAgainstSale != null) convertStringToDouble(limits.creditAgainstSale) else 0.0
                                )
                            ).toString()
                        )
                    )
                }

                // Like equityMargin, realizedProfitLossAndPremium is passed to the formatter as it
                // is, without convertStringToDouble.
                if (isRealizedProfitLossAndPremiumVisible) {
                    add(
                        AccordionKeyValue(
                            getString(StringKey.REALISED_P_AND_L_PREMIUM).toString(),
                            getString(
                                StringKey.RUPEES_SYMBOL,
                                String.format("%,.2f", limits.realizedProfitLossAndPremium ?: 0f)
                            ).toString()
                        )
                    )
                }

                if (isAdhocLimitVisible) {
                    add(
                        AccordionKeyValue(
                            getString(StringKey.FUND_STATEMENT_ADHOC_LIMIT).toString(),
                            getString(
                                StringKey.RUPEES_SYMBOL,
                                String.format(
                                    "%,.2f",
                                    if (limits.adhocLimit != null) convertStringToDouble(limits.adhocLimit) else 0.0
                                )
                            ).toString()
                        )
                    )
                }
            }

            marginAdded = marginAddedList

            // Up to six rows: delivery, cash margin, E-margin, SPAN exposure, premium and MTM,
            // each only when its field was present. Example: with only cashMargin and mtm present,
            // the list has two rows, cash margin then MTM.
            val marginUtilisedTodayList = buildList<AccordionKeyValue> {
                if (isDeliveryMarginUtilizedVisible) {
                    add(
                        AccordionKeyValue(
                            getString(StringKey.FUND_STATEMENT_DELIVERY).toString(),
                            getString(
                                StringKey.RUPEES_SYMBOL,
                                String.format(
                                    "%,.2f",
                                    if (limits.deliveryMarginUtilized != null) convertStringToDouble(
                                        limits.deliveryMarginUtilized
                                    ) else 0.0
                                )
                            ).toString()
                        )
                    )
                }

                if (isCashMarginVisible) {
                    add(
                        AccordionKeyValue(
                            getString(StringKey.FUND_STATEMENT_CASH_MARGIN).toString(),
                            getString(
                                StringKey.RUPEES_SYMBOL,
                                String.format(
                                    "%,.2f",
                                    if (limits.cashMargin != null) convertStringToDouble(limits.cashMargin) else 0.0
                                )
                            ).toString()
                        )
                    )
                }

                if (isEMarginVisible) {
                    add(
                        AccordionKeyValue(
                            getString(StringKey.FUND_STATEMENT_E_MARGIN).toString(),
                            getString(
                                StringKey.RUPEES_SYMBOL,
                                String.format(
                                    "%,.2f",
                                    if (limits.eMargin != null) convertStringToDouble(limits.eMargin) else 0.0
                                )
                            ).toString()
                        )
                    )
                }

                if (isSpanExposureVisible) {
                    add(
                        AccordionKeyValue(
                            getString(StringKey.FUND_STATEMENT_SPAN_EXPOSURE).toString(),
                            getString(
                                StringKey.RUPEES_SYMBOL,
                                String.format(
                                    "%,.2f",
                                    if (limits.spanExposure != null) convertStringToDouble(limits.spanExposure) else 0.0
                                )
                            ).toString()
                        )
                    )
                }

                if (isPremiumVisible) {
                    add(
                        AccordionKeyValue(
                            getString(StringKey.FUND_STATEMENT_PREMIUM).toString(),
                            getString(
                                StringKey.RUPEES_SYMBOL,
                                String.format(
                                    "%,.2f",
                                    if (limits.premium != null) convertStringToDouble(limits.premium) else 0.0
                                )
                            ).toString()
                        )
                    )
                }
                // mtm is formatted directly, like equityMargin, with 0f as the nullable fallback.
                if (isMTMVisible) {
                    add(
                        AccordionKeyValue(
                            getString(StringKey.MTM).toString(),
                            getString(
                                StringKey.RUPEES_SYMBOL,
                                String.format("%,.2f", limits.mtm ?: 0f)
                            ).toString()
                        )
                    )
                }
            }

            marginUtilisedToday = marginUtilisedTodayList
            // Runs after mLimits was replaced above, so the payload reports this snapshot, not the
            // previous one.
            val limitMap = additionalDataForCT()
            // Sent on every non-null snapshot, under the event name Funds_View_Statement, with the
            // limits map as extra data; no event is sent for a null snapshot.
            AnalyticsHelper.sendFundsEvent(true, null, null, limitMap, "Funds_View_Statement")
        }
    }
}
