/*
 * Builds the NavDirections objects the order screen uses to open its bottom sheets, error screens,
 * verification flow, fund screen and futures or option views. Each static factory passes its
 * arguments to the private constructor of one nested action class. That constructor rejects null
 * with IllegalArgumentException and stores each value in its own HashMap under the argument's
 * name. When navigation asks for the arguments, getArguments copies that map into a new Bundle,
 * choosing putParcelable, putSerializable or putString from the declared argument type, and
 * getActionId returns the fixed resource id of the graph action. Equality and hashing combine the
 * map with the action id.
 */
package com.syrerix.invest.presentation.landing.orderScreen;

import android.os.Bundle;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;
import com.syrerix.invest.R;
import com.syrerix.invest.infra.StringKey;
import com.syrerix.invest.infra.utils.VerificationStatus;
import com.syrerix.invest.presentation.common.screens.errorScreen.ActionErrorParam;
import com.syrerix.invest.presentation.common.screens.errorScreen.PrimarySecondaryActionErrorEntity;
import com.syrerix.invest.presentation.common.screens.verificationScreen.VerificationState;
import com.syrerix.invest.presentation.landing.orderScreen.bottomSheets.amoBottomSheet.AmoBottomSheetParam;
import com.syrerix.invest.presentation.landing.orderScreen.holdingDetails.HoldingDetailsParam;
import com.syrerix.invest.presentation.landing.orderScreen.marketDepth.MarketDepthParam;
import com.syrerix.invest.presentation.landing.orderScreen.orderSlice.SliceOrderParam;
import com.syrerix.invest.presentation.landing.orderScreen.sellableqty.details.SellSourceDetailsParam;
import com.syrerix.invest.presentation.landing.orderScreen.taxAndCharges.TaxAndChargesParam;
import com.syrerix.invest.presentation.landing.quote.futureContract.FutureContractParam;
import com.syrerix.invest.presentation.landing.quote.optionChain.OptionChainParam;
import com.syrerix.invest.presentation.landing.scripSurveillance.ScripUnderSurveillanceBottomSheetParam;
import java.io.Serializable;
import java.util.HashMap;

/**
 * Factory for the navigation actions that leave the order screen; each action carries its arguments plus a fixed action id.
 */
public class OrderFragmentDirections {
    /**
     * Private, so the class is never instantiated and serves only as a holder for the static
     * factory methods and their nested action types.
     */
    private OrderFragmentDirections() {
    }

    /**
     * Each factory does no checking of its own. The NonNull annotation is not enforced at run
     * time, so a null argument passed here surfaces as the IllegalArgumentException thrown by the
     * action's private constructor.
     */
    @NonNull
    public static ActionOrderFragmentToHoldingDetailBottomSheet actionOrderFragmentToHoldingDetailBottomSheet(@NonNull HoldingDetailsParam holdingDetailsParam) {
        // Returns a new action object on every call, so two calls with the same param give
        // distinct instances that are still equal through equals.
        return new ActionOrderFragmentToHoldingDetailBottomSheet(holdingDetailsParam);
    }

    @NonNull
    public static ActionOrderFragmentToMarketDepthBottomSheet actionOrderFragmentToMarketDepthBottomSheet(@NonNull MarketDepthParam marketDepthParam) {
        return new ActionOrderFragmentToMarketDepthBottomSheet(marketDepthParam);
    }

    @NonNull
    public static ActionOrderFragmentToPrimaryActionMidErrorScreenFragment actionOrderFragmentToPrimaryActionMidErrorScreenFragment(@NonNull ActionErrorParam param) {
        return new ActionOrderFragmentToPrimaryActionMidErrorScreenFragment(param);
    }

    /**
     * The four values reach the constructor in this order, and it checks and stores them one at a
     * time. If several are null, the first null in this order is the one named in the exception.
     */
    @NonNull
    public static ActionOrderFragmentToNavGraphVerification actionOrderFragmentToNavGraphVerification(@NonNull StringKey verificationHeadingRes, @NonNull StringKey verificationBodyRes, @NonNull VerificationStatus verificationStatus, @NonNull VerificationState.SourceScreen from) {
        return new ActionOrderFragmentToNavGraphVerification(verificationHeadingRes, verificationBodyRes, verificationStatus, from);
    }

    @NonNull
    public static ActionOrderFragmentToTaxAndChargesBottomSheet actionOrderFragmentToTaxAndChargesBottomSheet(@NonNull TaxAndChargesParam taxesAndChargesParam) {
        return new ActionOrderFragmentToTaxAndChargesBottomSheet(taxesAndChargesParam);
    }

    @NonNull
    public static ActionOrderFragmentToPrimarySecondaryActionErrorScreenFragment actionOrderFragmentToPrimarySecondaryActionErrorScreenFragment(@NonNull PrimarySecondaryActionErrorEntity param) {
        return new ActionOrderFragmentToPrimarySecondaryActionErrorScreenFragment(param);
    }

    /**
     * The segment is a plain String, so its action writes it with putString and never needs the
     * Parcelable or Serializable type test.
     */
    @NonNull
    public static ActionOrderFragmentToAddFundFragment actionOrderFragmentToAddFundFragment(@NonNull String segment) {
        return new ActionOrderFragmentToAddFundFragment(segment);
    }

    @NonNull
    public static ActionOrderFragmentToSellableQtyDetailsBtmSheet actionOrderFragmentToSellableQtyDetailsBtmSheet(@NonNull SellSourceDetailsParam sellSourceDetailsParam) {
        return new ActionOrderFragmentToSellableQtyDetailsBtmSheet(sellSourceDetailsParam);
    }

    /**
     * SellSourceType has no import and is not nested here, so Java resolves it to a type in this
     * same package.
     */
    @NonNull
    public static ActionOrderFragmentToSellableQtySelectionBottomSheet actionOrderFragmentToSellableQtySelectionBottomSheet(@NonNull SellSourceType sellSourceType) {
        return new ActionOrderFragmentToSellableQtySelectionBottomSheet(sellSourceType);
    }

    @NonNull
    public static ActionOrderFragmentToScripUnderSurveillanceBottomSheet actionOrderFragmentToScripUnderSurveillanceBottomSheet(@NonNull ScripUnderSurveillanceBottomSheetParam param) {
        return new ActionOrderFragmentToScripUnderSurveillanceBottomSheet(param);
    }

    @NonNull
    public static ActionOrderFragmentToAmoBottomSheetFragment actionOrderFragmentToAmoBottomSheetFragment(@NonNull AmoBottomSheetParam amoBottomScreenParam) {
        return new ActionOrderFragmentToAmoBottomSheetFragment(amoBottomScreenParam);
    }

    @NonNull
    public static ActionOrderFragmentToOrderSliceFragment actionOrderFragmentToOrderSliceFragment(@NonNull SliceOrderParam orderSliceParam) {
        return new ActionOrderFragmentToOrderSliceFragment(orderSliceParam);
    }

    /**
     * Takes no parameters, so every instance it returns is equal to every other and all of them
     * share the same hash.
     */
    @NonNull
    public static ActionOrderFragmentToActivateBnplBottomSheet actionOrderFragmentToActivateBnplBottomSheet() {
        return new ActionOrderFragmentToActivateBnplBottomSheet();
    }

    @NonNull
    public static ActionOrderFragmentToFutureContractBottomSheet actionOrderFragmentToFutureContractBottomSheet(@NonNull FutureContractParam futureContractParam) {
        return new ActionOrderFragmentToFutureContractBottomSheet(futureContractParam);
    }

    @NonNull
    public static ActionOrderFragmentToOptionChainFragment actionOrderFragmentToOptionChainFragment(@NonNull OptionChainParam optionChainParam) {
        return new ActionOrderFragmentToOptionChainFragment(optionChainParam);
    }

    /**
     * Action to the holding details sheet of the scrip on the order screen.
     */
    public static class ActionOrderFragmentToHoldingDetailBottomSheet implements NavDirections {
        /**
         * Raw-typed map from argument name to value, which is why the constructor and getArguments
         * suppress unchecked warnings. Only the constructor writes to it, and no method exposes
         * the map, so the stored arguments do not change after construction.
         */
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionOrderFragmentToHoldingDetailBottomSheet(@NonNull HoldingDetailsParam holdingDetailsParam) {
            // Rejecting null here means the stored value is never null, so the getter below never
            // returns null for an action built through the factory.
            if (holdingDetailsParam == null) {
                throw new IllegalArgumentException("Argument \"holdingDetailsParam\" is marked as non-null but was passed a null value.");
            }
            // The map key is reused as the Bundle key in getArguments, so renaming it changes the
            // name under which the receiving side finds its argument.
            this.arguments.put("holdingDetailsParam", holdingDetailsParam);
        }

        @NonNull
        public HoldingDetailsParam getHoldingDetailsParam() {
            // Reads the value back from the map instead of a typed field. The cast cannot fail,
            // because only the constructor puts this key and it always puts a HoldingDetailsParam.
            return (HoldingDetailsParam) arguments.get("holdingDetailsParam");
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            // A new Bundle is built on every call, so a caller that modifies the returned Bundle
            // leaves this action's stored arguments untouched.
            Bundle __outBundle = new Bundle();
            if (arguments.containsKey("holdingDetailsParam")) {
                HoldingDetailsParam holdingDetailsParam = (HoldingDetailsParam) arguments.get("holdingDetailsParam");
                // The test is on the declared class, not the runtime object. If
                // HoldingDetailsParam implements Parcelable, every value goes through
                // putParcelable; otherwise the Serializable branch is tried.
                if (Parcelable.class.isAssignableFrom(HoldingDetailsParam.class) || holdingDetailsParam == null) {
                    __outBundle.putParcelable("holdingDetailsParam", (Parcelable) Parcelable.class.cast(holdingDetailsParam));
                } else if (Serializable.class.isAssignableFrom(HoldingDetailsParam.class)) {
                    __outBundle.putSerializable("holdingDetailsParam", (Serializable) Serializable.class.cast(holdingDetailsParam));
                } else {
                    // Reached only when the declared type is neither Parcelable nor Serializable.
                    // The failure appears when the Bundle is requested during navigation, not when
                    // the action is created.
                    throw new UnsupportedOperationException(HoldingDetailsParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __outBundle;
        }

        @Override
        public int getActionId() {
            // Fixed for this class. Navigation with this id works only if the current destination
            // in the navigation graph defines an action with this id.
            return R.id.action_OrderFragment_to_HoldingDetailsBottomSheet;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            // Uses a getClass comparison rather than instanceof, so an action of another class
            // never equals this one even if its map holds identical entries.
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionOrderFragmentToHoldingDetailBottomSheet that = (ActionOrderFragmentToHoldingDetailBottomSheet) object;
            // Map equality calls equals on the stored params, so two actions built from separate
            // but equal params compare equal. The action id never differs once the classes match.
            return arguments.equals(that.arguments) && getActionId() == that.getActionId();
        }

        @Override
        public int hashCode() {
            // Mixes the map hash with the action id. For example, a map hash of 10 and an action
            // id of 3 give 31 * 10 + 3 = 313, and int overflow simply wraps. HashMap's hash adds
            // key hash XOR value hash over all entries, so the param's hashCode feeds the result.
            return 31 * arguments.hashCode() + getActionId();
        }

        @Override
        public String toString() {
            // The value part comes from the param's own toString, giving text of the form
            // ActionOrderFragmentToHoldingDetailBottomSheet(actionId=N){holdingDetailsParam=...}.
            return "ActionOrderFragmentToHoldingDetailBottomSheet(actionId=" + getActionId() + "){" + "holdingDetailsParam=" + getHoldingDetailsParam() + "}";
        }
    }

    /**
     * Action to the market depth sheet.
     */
    public static class ActionOrderFragmentToMarketDepthBottomSheet implements NavDirections {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionOrderFragmentToMarketDepthBottomSheet(@NonNull MarketDepthParam marketDepthParam) {
            // Same contract as the other single-argument actions: a null param fails at once, and
            // the message names the argument.
            if (marketDepthParam == null) {
                throw new IllegalArgumentException("Argument \"marketDepthParam\" is marked as non-null but was passed a null value.");
            }
            // Stored under marketDepthParam, which is also the Bundle key written in getArguments.
            this.arguments.put("marketDepthParam", marketDepthParam);
        }

        @NonNull
        public MarketDepthParam getMarketDepthParam() {
            return (MarketDepthParam) arguments.get("marketDepthParam");
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (arguments.containsKey("marketDepthParam")) {
                MarketDepthParam marketDepthParam = (MarketDepthParam) arguments.get("marketDepthParam");
                // If MarketDepthParam implements neither Parcelable nor Serializable, both type
                // tests fail and the exception below is thrown on every call of getArguments.
                if (Parcelable.class.isAssignableFrom(MarketDepthParam.class) || marketDepthParam == null) {
                    __outBundle.putParcelable("marketDepthParam", (Parcelable) Parcelable.class.cast(marketDepthParam));
                } else if (Serializable.class.isAssignableFrom(MarketDepthParam.class)) {
                    __outBundle.putSerializable("marketDepthParam", (Serializable) Serializable.class.cast(marketDepthParam));
                } else {
                    throw new UnsupportedOperationException(MarketDepthParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __outBundle;
        }

        @Override
        public int getActionId() {
            // Identifies the graph action that leads to the market depth sheet. Equals and
            // hashCode include it even though it is the same for every instance of this class.
            return R.id.action_OrderFragment_to_MarketDepthBottomSheet;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionOrderFragmentToMarketDepthBottomSheet that = (ActionOrderFragmentToMarketDepthBottomSheet) object;
            return arguments.equals(that.arguments) && getActionId() == that.getActionId();
        }

        @Override
        public int hashCode() {
            // With the single entry under "marketDepthParam", the map hash equals that key's
            // String hash XOR the param's hash. The result is then multiplied by 31 and offset by
            // the action id.
            return 31 * arguments.hashCode() + getActionId();
        }

        @Override
        public String toString() {
            return "ActionOrderFragmentToMarketDepthBottomSheet(actionId=" + getActionId() + "){" + "marketDepthParam=" + getMarketDepthParam() + "}";
        }
    }

    /**
     * Action to the one-button error screen (failed order, insufficient funds).
     */
    public static class ActionOrderFragmentToPrimaryActionMidErrorScreenFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionOrderFragmentToPrimaryActionMidErrorScreenFragment(@NonNull ActionErrorParam param) {
            // The argument is named param, the same key used by the two-button error action and
            // the surveillance action. Each of them writes its own type under that one name.
            if (param == null) {
                throw new IllegalArgumentException("Argument \"param\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("param", param);
        }

        @NonNull
        public ActionErrorParam getParam() {
            return (ActionErrorParam) arguments.get("param");
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (arguments.containsKey("param")) {
                ActionErrorParam param = (ActionErrorParam) arguments.get("param");
                // With a Parcelable ActionErrorParam, the value is placed with putParcelable under
                // "param". A Serializable type would be placed with putSerializable under the same
                // key.
                if (Parcelable.class.isAssignableFrom(ActionErrorParam.class) || param == null) {
                    __outBundle.putParcelable("param", (Parcelable) Parcelable.class.cast(param));
                } else if (Serializable.class.isAssignableFrom(ActionErrorParam.class)) {
                    __outBundle.putSerializable("param", (Serializable) Serializable.class.cast(param));
                } else {
                    throw new UnsupportedOperationException(ActionErrorParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __outBundle;
        }

        @Override
        public int getActionId() {
            // Resource id of the graph action toward the single-action error screen. This is the
            // only value that tells this action's target apart from the two-button error action.
            return R.id.action_OrderFragment_to_PrimaryActionMidErrorScreenFragment;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionOrderFragmentToPrimaryActionMidErrorScreenFragment that = (ActionOrderFragmentToPrimaryActionMidErrorScreenFragment) object;
            // Equal only to another action of this same class whose ActionErrorParam is equal. An
            // ActionErrorParam without an equals override makes this an identity comparison.
            return arguments.equals(that.arguments) && getActionId() == that.getActionId();
        }

        @Override
        public int hashCode() {
            return 31 * arguments.hashCode() + getActionId();
        }

        @Override
        public String toString() {
            return "ActionOrderFragmentToPrimaryActionMidErrorScreenFragment(actionId=" + getActionId() + "){" + "param=" + getParam() + "}";
        }
    }

    /**
     * Action to the verification screen shown after a placed or modified order; it receives string keys, not resolved text.
     */
    public static class ActionOrderFragmentToNavGraphVerification implements NavDirections {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionOrderFragmentToNavGraphVerification(@NonNull StringKey verificationHeadingRes, @NonNull StringKey verificationBodyRes, @NonNull VerificationStatus verificationStatus, @NonNull VerificationState.SourceScreen from) {
            // Checks and stores alternate. If verificationBodyRes is null, the heading is already
            // in the map, but the exception means the half-filled action is never returned to a
            // caller.
            if (verificationHeadingRes == null) {
                throw new IllegalArgumentException("Argument \"verificationHeadingRes\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("verificationHeadingRes", verificationHeadingRes);
            if (verificationBodyRes == null) {
                throw new IllegalArgumentException("Argument \"verificationBodyRes\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("verificationBodyRes", verificationBodyRes);
            if (verificationStatus == null) {
                throw new IllegalArgumentException("Argument \"verificationStatus\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("verificationStatus", verificationStatus);
            if (from == null) {
                throw new IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.");
            }
            // After this line the map always holds exactly four entries, which is what equals,
            // hashCode and getArguments rely on for this class.
            this.arguments.put("from", from);
        }

        @NonNull
        public StringKey getVerificationHeadingRes() {
            // Each getter casts its own entry back to the type the constructor stored under that
            // key, so these casts cannot fail.
            return (StringKey) arguments.get("verificationHeadingRes");
        }

        @NonNull
        public StringKey getVerificationBodyRes() {
            return (StringKey) arguments.get("verificationBodyRes");
        }

        @NonNull
        public VerificationStatus getVerificationStatus() {
            return (VerificationStatus) arguments.get("verificationStatus");
        }

        @NonNull
        public VerificationState.SourceScreen getFrom() {
            return (VerificationState.SourceScreen) arguments.get("from");
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (arguments.containsKey("verificationHeadingRes")) {
                StringKey verificationHeadingRes = (StringKey) arguments.get("verificationHeadingRes");
                // Unlike most single-argument actions here, these branches have no final
                // UnsupportedOperationException. A type that is not Parcelable goes straight to
                // putSerializable, where Serializable.class.cast throws ClassCastException if the
                // value is not Serializable either.
                if (Parcelable.class.isAssignableFrom(StringKey.class) || verificationHeadingRes == null) {
                    __outBundle.putParcelable("verificationHeadingRes", (Parcelable) Parcelable.class.cast(verificationHeadingRes));
                } else {
                    __outBundle.putSerializable("verificationHeadingRes", (Serializable) Serializable.class.cast(verificationHeadingRes));
                }
            }
            if (arguments.containsKey("verificationBodyRes")) {
                StringKey verificationBodyRes = (StringKey) arguments.get("verificationBodyRes");
                // The heading and body keys share the StringKey type, so both take the same
                // branch. Whichever way is chosen, the two entries are written the same way.
                if (Parcelable.class.isAssignableFrom(StringKey.class) || verificationBodyRes == null) {
                    __outBundle.putParcelable("verificationBodyRes", (Parcelable) Parcelable.class.cast(verificationBodyRes));
                } else {
                    __outBundle.putSerializable("verificationBodyRes", (Serializable) Serializable.class.cast(verificationBodyRes));
                }
            }
            if (arguments.containsKey("verificationStatus")) {
                VerificationStatus verificationStatus = (VerificationStatus) arguments.get("verificationStatus");
                // An enum type is Serializable by the language, so an enum VerificationStatus that
                // is not Parcelable passes the cast and is stored with putSerializable.
                if (Parcelable.class.isAssignableFrom(VerificationStatus.class) || verificationStatus == null) {
                    __outBundle.putParcelable("verificationStatus", (Parcelable) Parcelable.class.cast(verificationStatus));
                } else {
                    __outBundle.putSerializable("verificationStatus", (Serializable) Serializable.class.cast(verificationStatus));
                }
            }
            if (arguments.containsKey("from")) {
                VerificationState.SourceScreen from = (VerificationState.SourceScreen) arguments.get("from");
                // The Bundle key is the short name from, matching the map key set in the
                // constructor and read by getFrom.
                if (Parcelable.class.isAssignableFrom(VerificationState.SourceScreen.class) || from == null) {
                    __outBundle.putParcelable("from", (Parcelable) Parcelable.class.cast(from));
                } else {
                    __outBundle.putSerializable("from", (Serializable) Serializable.class.cast(from));
                }
            }
            // The returned Bundle holds four entries, one per constructor argument, each under the
            // same name used in the map.
            return __outBundle;
        }

        @Override
        public int getActionId() {
            // Resource id of the graph action that leads into the verification navigation graph,
            // not a single fragment.
            return R.id.action_OrderFragment_to_NavGraphVerification;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionOrderFragmentToNavGraphVerification that = (ActionOrderFragmentToNavGraphVerification) object;
            // All four entries must match for two verification actions to be equal, so a different
            // source screen alone makes them unequal.
            return arguments.equals(that.arguments) && getActionId() == that.getActionId();
        }

        @Override
        public int hashCode() {
            // The map hash adds four entry hashes, each of them key hash XOR value hash, so every
            // one of the four arguments influences the final value.
            return 31 * arguments.hashCode() + getActionId();
        }

        @Override
        public String toString() {
            // Lists all four arguments in constructor order, separated by a comma and a space,
            // using each value's toString.
            return "ActionOrderFragmentToNavGraphVerification(actionId=" + getActionId() + "){" + "verificationHeadingRes=" + getVerificationHeadingRes() + ", " + "verificationBodyRes=" + getVerificationBodyRes() + ", " + "verificationStatus=" + getVerificationStatus() + ", " + "from=" + getFrom() + "}";
        }
    }

    /**
     * Action to the tax and charges sheet of the order being entered.
     */
    public static class ActionOrderFragmentToTaxAndChargesBottomSheet implements NavDirections {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionOrderFragmentToTaxAndChargesBottomSheet(@NonNull TaxAndChargesParam taxesAndChargesParam) {
            // The parameter and map key are taxesAndChargesParam while the type is
            // TaxAndChargesParam. The key string, not the type name, is what ends up in the
            // Bundle.
            if (taxesAndChargesParam == null) {
                throw new IllegalArgumentException("Argument \"taxesAndChargesParam\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("taxesAndChargesParam", taxesAndChargesParam);
        }

        @NonNull
        public TaxAndChargesParam getTaxesAndChargesParam() {
            return (TaxAndChargesParam) arguments.get("taxesAndChargesParam");
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (arguments.containsKey("taxesAndChargesParam")) {
                TaxAndChargesParam taxesAndChargesParam = (TaxAndChargesParam) arguments.get("taxesAndChargesParam");
                // The declared-type test decides between putParcelable and putSerializable once
                // per call. A type that qualifies for neither throws below.
                if (Parcelable.class.isAssignableFrom(TaxAndChargesParam.class) || taxesAndChargesParam == null) {
                    __outBundle.putParcelable("taxesAndChargesParam", (Parcelable) Parcelable.class.cast(taxesAndChargesParam));
                } else if (Serializable.class.isAssignableFrom(TaxAndChargesParam.class)) {
                    __outBundle.putSerializable("taxesAndChargesParam", (Serializable) Serializable.class.cast(taxesAndChargesParam));
                } else {
                    throw new UnsupportedOperationException(TaxAndChargesParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __outBundle;
        }

        @Override
        public int getActionId() {
            // Identifies the graph action to the tax and charges sheet. Navigation rejects it if
            // the current destination defines no action with this id.
            return R.id.action_OrderFragment_to_TaxAndChargesBottomSheet;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionOrderFragmentToTaxAndChargesBottomSheet that = (ActionOrderFragmentToTaxAndChargesBottomSheet) object;
            return arguments.equals(that.arguments) && getActionId() == that.getActionId();
        }

        @Override
        public int hashCode() {
            return 31 * arguments.hashCode() + getActionId();
        }

        @Override
        public String toString() {
            return "ActionOrderFragmentToTaxAndChargesBottomSheet(actionId=" + getActionId() + "){" + "taxesAndChargesParam=" + getTaxesAndChargesParam() + "}";
        }
    }

    /**
     * Action to the two-button error screen (security shortfall authorisation).
     */
    public static class ActionOrderFragmentToPrimarySecondaryActionErrorScreenFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionOrderFragmentToPrimarySecondaryActionErrorScreenFragment(@NonNull PrimarySecondaryActionErrorEntity param) {
            // Shares the key param with the single-action error route, but stores a
            // PrimarySecondaryActionErrorEntity, so the two actions never compare equal even if
            // their contents match.
            if (param == null) {
                throw new IllegalArgumentException("Argument \"param\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("param", param);
        }

        @NonNull
        public PrimarySecondaryActionErrorEntity getParam() {
            return (PrimarySecondaryActionErrorEntity) arguments.get("param");
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (arguments.containsKey("param")) {
                PrimarySecondaryActionErrorEntity param = (PrimarySecondaryActionErrorEntity) arguments.get("param");
                // The value is placed under "param" by whichever of Parcelable or Serializable the
                // entity class implements, Parcelable taking priority when it implements both.
                if (Parcelable.class.isAssignableFrom(PrimarySecondaryActionErrorEntity.class) || param == null) {
                    __outBundle.putParcelable("param", (Parcelable) Parcelable.class.cast(param));
                } else if (Serializable.class.isAssignableFrom(PrimarySecondaryActionErrorEntity.class)) {
                    __outBundle.putSerializable("param", (Serializable) Serializable.class.cast(param));
                } else {
                    throw new UnsupportedOperationException(PrimarySecondaryActionErrorEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __outBundle;
        }

        @Override
        public int getActionId() {
            // Resource id of the graph action to the two-button error screen.
            return R.id.action_OrderFragment_to_PrimarySecondaryActionErrorScreenFragment;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionOrderFragmentToPrimarySecondaryActionErrorScreenFragment that = (ActionOrderFragmentToPrimarySecondaryActionErrorScreenFragment) object;
            return arguments.equals(that.arguments) && getActionId() == that.getActionId();
        }

        @Override
        public int hashCode() {
            return 31 * arguments.hashCode() + getActionId();
        }

        @Override
        public String toString() {
            return "ActionOrderFragmentToPrimarySecondaryActionErrorScreenFragment(actionId=" + getActionId() + "){" + "param=" + getParam() + "}";
        }
    }

    /**
     * Action to the add fund screen of the given segment.
     */
    public static class ActionOrderFragmentToAddFundFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionOrderFragmentToAddFundFragment(@NonNull String segment) {
            // Only null is rejected. An empty segment string is accepted and passed on unchanged.
            if (segment == null) {
                throw new IllegalArgumentException("Argument \"segment\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("segment", segment);
        }

        @NonNull
        public String getSegment() {
            // The cast to String cannot fail, since the constructor stores the String it receives.
            return (String) arguments.get("segment");
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (arguments.containsKey("segment")) {
                String segment = (String) arguments.get("segment");
                // putString needs no type test, so getArguments for this action has no failure
                // path.
                __outBundle.putString("segment", segment);
            }
            return __outBundle;
        }

        @Override
        public int getActionId() {
            return R.id.action_OrderFragment_to_AddFundFragment;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionOrderFragmentToAddFundFragment that = (ActionOrderFragmentToAddFundFragment) object;
            // Compares segment text with String.equals, so two actions built from equal segment
            // strings are equal even if they are distinct String objects.
            return arguments.equals(that.arguments) && getActionId() == that.getActionId();
        }

        @Override
        public int hashCode() {
            // String hashCode depends on content. For segment "a" the entry hash is
            // "segment".hashCode() XOR 97, which is then multiplied by 31 and offset by the action
            // id.
            return 31 * arguments.hashCode() + getActionId();
        }

        @Override
        public String toString() {
            // Produces, for example,
            // ActionOrderFragmentToAddFundFragment(actionId=N){segment=abc}, printing the segment
            // text without quotes.
            return "ActionOrderFragmentToAddFundFragment(actionId=" + getActionId() + "){" + "segment=" + getSegment() + "}";
        }
    }

    /**
     * Action to the sellable quantity details sheet.
     */
    public static class ActionOrderFragmentToSellableQtyDetailsBtmSheet implements NavDirections {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionOrderFragmentToSellableQtyDetailsBtmSheet(@NonNull SellSourceDetailsParam sellSourceDetailsParam) {
            if (sellSourceDetailsParam == null) {
                // Rejects a null param before it can reach the map, so getSellSourceDetailsParam
                // always returns a value.
                throw new IllegalArgumentException("Argument \"sellSourceDetailsParam\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("sellSourceDetailsParam", sellSourceDetailsParam);
        }

        @NonNull
        public SellSourceDetailsParam getSellSourceDetailsParam() {
            return (SellSourceDetailsParam) arguments.get("sellSourceDetailsParam");
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (arguments.containsKey("sellSourceDetailsParam")) {
                SellSourceDetailsParam sellSourceDetailsParam = (SellSourceDetailsParam) arguments.get("sellSourceDetailsParam");
                // Same declared-type dispatch as the other param actions. SellSourceDetailsParam
                // must be Parcelable or Serializable for getArguments to succeed.
                if (Parcelable.class.isAssignableFrom(SellSourceDetailsParam.class) || sellSourceDetailsParam == null) {
                    __outBundle.putParcelable("sellSourceDetailsParam", (Parcelable) Parcelable.class.cast(sellSourceDetailsParam));
                } else if (Serializable.class.isAssignableFrom(SellSourceDetailsParam.class)) {
                    __outBundle.putSerializable("sellSourceDetailsParam", (Serializable) Serializable.class.cast(sellSourceDetailsParam));
                } else {
                    throw new UnsupportedOperationException(SellSourceDetailsParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __outBundle;
        }

        @Override
        public int getActionId() {
            // Returns the action_OrderFragment_to_SellSourceDetailsBtmSheet id, so a search for
            // this action in the navigation graph has to use that id name, not this class name.
            return R.id.action_OrderFragment_to_SellSourceDetailsBtmSheet;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionOrderFragmentToSellableQtyDetailsBtmSheet that = (ActionOrderFragmentToSellableQtyDetailsBtmSheet) object;
            return arguments.equals(that.arguments) && getActionId() == that.getActionId();
        }

        @Override
        public int hashCode() {
            return 31 * arguments.hashCode() + getActionId();
        }

        @Override
        public String toString() {
            return "ActionOrderFragmentToSellableQtyDetailsBtmSheet(actionId=" + getActionId() + "){" + "sellSourceDetailsParam=" + getSellSourceDetailsParam() + "}";
        }
    }

    /**
     * Action to the sell source selection sheet, with the source selected now.
     */
    public static class ActionOrderFragmentToSellableQtySelectionBottomSheet implements NavDirections {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionOrderFragmentToSellableQtySelectionBottomSheet(@NonNull SellSourceType sellSourceType) {
            if (sellSourceType == null) {
                // A null source type is rejected here, so the selection sheet always receives a
                // value under "sellSourceType".
                throw new IllegalArgumentException("Argument \"sellSourceType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("sellSourceType", sellSourceType);
        }

        @NonNull
        public SellSourceType getSellSourceType() {
            return (SellSourceType) arguments.get("sellSourceType");
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (arguments.containsKey("sellSourceType")) {
                SellSourceType sellSourceType = (SellSourceType) arguments.get("sellSourceType");
                // Same two-branch form as the verification action, with no
                // UnsupportedOperationException fallback. A SellSourceType that is not Parcelable
                // is cast to Serializable, which succeeds for an enum and throws
                // ClassCastException for any other type that is not Serializable.
                if (Parcelable.class.isAssignableFrom(SellSourceType.class) || sellSourceType == null) {
                    __outBundle.putParcelable("sellSourceType", (Parcelable) Parcelable.class.cast(sellSourceType));
                } else {
                    __outBundle.putSerializable("sellSourceType", (Serializable) Serializable.class.cast(sellSourceType));
                }
            }
            return __outBundle;
        }

        @Override
        public int getActionId() {
            // Returns the action_OrderFragment_to_SellSourceSelectionBtmSheet id, again named
            // differently from the class.
            return R.id.action_OrderFragment_to_SellSourceSelectionBtmSheet;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionOrderFragmentToSellableQtySelectionBottomSheet that = (ActionOrderFragmentToSellableQtySelectionBottomSheet) object;
            // Two selection actions are equal when they carry equal source types. For enum
            // constants that means the same constant.
            return arguments.equals(that.arguments) && getActionId() == that.getActionId();
        }

        @Override
        public int hashCode() {
            return 31 * arguments.hashCode() + getActionId();
        }

        @Override
        public String toString() {
            return "ActionOrderFragmentToSellableQtySelectionBottomSheet(actionId=" + getActionId() + "){" + "sellSourceType=" + getSellSourceType() + "}";
        }
    }

    /**
     * Action to the surveillance (ASM/GSM) warning sheet.
     */
    public static class ActionOrderFragmentToScripUnderSurveillanceBottomSheet implements NavDirections {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionOrderFragmentToScripUnderSurveillanceBottomSheet(@NonNull ScripUnderSurveillanceBottomSheetParam param) {
            if (param == null) {
                // The param carries what the surveillance sheet shows. A null param fails here
                // rather than later during navigation.
                throw new IllegalArgumentException("Argument \"param\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("param", param);
        }

        @NonNull
        public ScripUnderSurveillanceBottomSheetParam getParam() {
            return (ScripUnderSurveillanceBottomSheetParam) arguments.get("param");
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (arguments.containsKey("param")) {
                ScripUnderSurveillanceBottomSheetParam param = (ScripUnderSurveillanceBottomSheetParam) arguments.get("param");
                // Writes under "param", the key shared with both error-screen actions. Each
                // destination reads only the Bundle built by its own action.
                if (Parcelable.class.isAssignableFrom(ScripUnderSurveillanceBottomSheetParam.class) || param == null) {
                    __outBundle.putParcelable("param", (Parcelable) Parcelable.class.cast(param));
                } else if (Serializable.class.isAssignableFrom(ScripUnderSurveillanceBottomSheetParam.class)) {
                    __outBundle.putSerializable("param", (Serializable) Serializable.class.cast(param));
                } else {
                    throw new UnsupportedOperationException(ScripUnderSurveillanceBottomSheetParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __outBundle;
        }

        @Override
        public int getActionId() {
            // Resource id of the graph action to the surveillance sheet.
            return R.id.action_OrderFragment_to_ScripUnderSurveillanceBottomSheet;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionOrderFragmentToScripUnderSurveillanceBottomSheet that = (ActionOrderFragmentToScripUnderSurveillanceBottomSheet) object;
            // Compares the params with their equals, plus the action id, which is constant for
            // this class.
            return arguments.equals(that.arguments) && getActionId() == that.getActionId();
        }

        @Override
        public int hashCode() {
            return 31 * arguments.hashCode() + getActionId();
        }

        @Override
        public String toString() {
            return "ActionOrderFragmentToScripUnderSurveillanceBottomSheet(actionId=" + getActionId() + "){" + "param=" + getParam() + "}";
        }
    }

    /**
     * Action to the after market order sheet.
     */
    public static class ActionOrderFragmentToAmoBottomSheetFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionOrderFragmentToAmoBottomSheetFragment(@NonNull AmoBottomSheetParam amoBottomScreenParam) {
            // The parameter and key are named amoBottomScreenParam while the type is
            // AmoBottomSheetParam. The key string is what appears in the Bundle.
            if (amoBottomScreenParam == null) {
                throw new IllegalArgumentException("Argument \"amoBottomScreenParam\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("amoBottomScreenParam", amoBottomScreenParam);
        }

        @NonNull
        public AmoBottomSheetParam getAmoBottomScreenParam() {
            return (AmoBottomSheetParam) arguments.get("amoBottomScreenParam");
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (arguments.containsKey("amoBottomScreenParam")) {
                AmoBottomSheetParam amoBottomScreenParam = (AmoBottomSheetParam) arguments.get("amoBottomScreenParam");
                // Dispatches on the declared AmoBottomSheetParam type. If neither Parcelable nor
                // Serializable applies, getArguments throws below every time it is called.
                if (Parcelable.class.isAssignableFrom(AmoBottomSheetParam.class) || amoBottomScreenParam == null) {
                    __outBundle.putParcelable("amoBottomScreenParam", (Parcelable) Parcelable.class.cast(amoBottomScreenParam));
                } else if (Serializable.class.isAssignableFrom(AmoBottomSheetParam.class)) {
                    __outBundle.putSerializable("amoBottomScreenParam", (Serializable) Serializable.class.cast(amoBottomScreenParam));
                } else {
                    throw new UnsupportedOperationException(AmoBottomSheetParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __outBundle;
        }

        @Override
        public int getActionId() {
            // Resource id of the graph action to the after market order sheet.
            return R.id.action_OrderFragment_to_AmoBottomSheetFragment;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionOrderFragmentToAmoBottomSheetFragment that = (ActionOrderFragmentToAmoBottomSheetFragment) object;
            return arguments.equals(that.arguments) && getActionId() == that.getActionId();
        }

        @Override
        public int hashCode() {
            // One entry keyed "amoBottomScreenParam", so the hash moves only when that param's
            // hashCode changes.
            return 31 * arguments.hashCode() + getActionId();
        }

        @Override
        public String toString() {
            return "ActionOrderFragmentToAmoBottomSheetFragment(actionId=" + getActionId() + "){" + "amoBottomScreenParam=" + getAmoBottomScreenParam() + "}";
        }
    }

    /**
     * Action to the order slice review screen.
     */
    public static class ActionOrderFragmentToOrderSliceFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionOrderFragmentToOrderSliceFragment(@NonNull SliceOrderParam orderSliceParam) {
            // A null slice param is rejected at construction time, before any navigation happens.
            if (orderSliceParam == null) {
                throw new IllegalArgumentException("Argument \"orderSliceParam\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("orderSliceParam", orderSliceParam);
        }

        @NonNull
        public SliceOrderParam getOrderSliceParam() {
            return (SliceOrderParam) arguments.get("orderSliceParam");
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (arguments.containsKey("orderSliceParam")) {
                SliceOrderParam orderSliceParam = (SliceOrderParam) arguments.get("orderSliceParam");
                // The slice param travels as one Bundle entry, either parcelled or serialized
                // depending on its declared type.
                if (Parcelable.class.isAssignableFrom(SliceOrderParam.class) || orderSliceParam == null) {
                    __outBundle.putParcelable("orderSliceParam", (Parcelable) Parcelable.class.cast(orderSliceParam));
                } else if (Serializable.class.isAssignableFrom(SliceOrderParam.class)) {
                    __outBundle.putSerializable("orderSliceParam", (Serializable) Serializable.class.cast(orderSliceParam));
                } else {
                    throw new UnsupportedOperationException(SliceOrderParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __outBundle;
        }

        @Override
        public int getActionId() {
            // Resource id of the graph action to the order slice review screen.
            return R.id.action_OrderFragment_to_OrderSliceFragment;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionOrderFragmentToOrderSliceFragment that = (ActionOrderFragmentToOrderSliceFragment) object;
            return arguments.equals(that.arguments) && getActionId() == that.getActionId();
        }

        @Override
        public int hashCode() {
            return 31 * arguments.hashCode() + getActionId();
        }

        @Override
        public String toString() {
            // Prints the slice param through its own toString, so the output is only as detailed
            // as that method.
            return "ActionOrderFragmentToOrderSliceFragment(actionId=" + getActionId() + "){" + "orderSliceParam=" + getOrderSliceParam() + "}";
        }
    }

    /**
     * Action to the BNPL activation sheet; it carries no arguments.
     */
    public static class ActionOrderFragmentToActivateBnplBottomSheet implements NavDirections {
        /**
         * Never receives entries, so equals reduces to a class check and an id check, and every
         * instance of this action equals every other.
         */
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionOrderFragmentToActivateBnplBottomSheet() {
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            // Always an empty Bundle, so the destination finds no arguments from this action.
            Bundle __outBundle = new Bundle();
            return __outBundle;
        }

        @Override
        public int getActionId() {
            return R.id.action_OrderFragment_to_ActivateBnplBottomSheet;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionOrderFragmentToActivateBnplBottomSheet that = (ActionOrderFragmentToActivateBnplBottomSheet) object;
            // Both maps are empty, so this returns true for any two instances of this class.
            return arguments.equals(that.arguments) && getActionId() == that.getActionId();
        }

        @Override
        public int hashCode() {
            // An empty HashMap hashes to 0, so the result is exactly the action id: 31 * 0 + id.
            return 31 * arguments.hashCode() + getActionId();
        }

        @Override
        public String toString() {
            // The empty string between the braces leaves the text ending in an empty {}.
            return "ActionOrderFragmentToActivateBnplBottomSheet(actionId=" + getActionId() + "){" + "" + "}";
        }
    }

    /**
     * Action to the future contract sheet of the selected scrip.
     */
    public static class ActionOrderFragmentToFutureContractBottomSheet implements NavDirections {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionOrderFragmentToFutureContractBottomSheet(@NonNull FutureContractParam futureContractParam) {
            // A null futures param is rejected here, so getFutureContractParam never returns null.
            if (futureContractParam == null) {
                throw new IllegalArgumentException("Argument \"futureContractParam\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("futureContractParam", futureContractParam);
        }

        @NonNull
        public FutureContractParam getFutureContractParam() {
            return (FutureContractParam) arguments.get("futureContractParam");
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (arguments.containsKey("futureContractParam")) {
                FutureContractParam futureContractParam = (FutureContractParam) arguments.get("futureContractParam");
                // Dispatches on the declared FutureContractParam type. A type that is neither
                // Parcelable nor Serializable throws below.
                if (Parcelable.class.isAssignableFrom(FutureContractParam.class) || futureContractParam == null) {
                    __outBundle.putParcelable("futureContractParam", (Parcelable) Parcelable.class.cast(futureContractParam));
                } else if (Serializable.class.isAssignableFrom(FutureContractParam.class)) {
                    __outBundle.putSerializable("futureContractParam", (Serializable) Serializable.class.cast(futureContractParam));
                } else {
                    throw new UnsupportedOperationException(FutureContractParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __outBundle;
        }

        @Override
        public int getActionId() {
            // Resource id of the graph action to the future contract sheet.
            return R.id.action_OrderFragment_to_FutureContractBottomSheet;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionOrderFragmentToFutureContractBottomSheet that = (ActionOrderFragmentToFutureContractBottomSheet) object;
            // Two futures actions are equal when their FutureContractParam values are equal by
            // that class's equals.
            return arguments.equals(that.arguments) && getActionId() == that.getActionId();
        }

        @Override
        public int hashCode() {
            return 31 * arguments.hashCode() + getActionId();
        }

        @Override
        public String toString() {
            return "ActionOrderFragmentToFutureContractBottomSheet(actionId=" + getActionId() + "){" + "futureContractParam=" + getFutureContractParam() + "}";
        }
    }

    /**
     * Action to the option chain of the selected scrip.
     */
    public static class ActionOrderFragmentToOptionChainFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionOrderFragmentToOptionChainFragment(@NonNull OptionChainParam optionChainParam) {
            // A null option chain param is rejected before storage, keeping the map's single entry
            // non-null.
            if (optionChainParam == null) {
                throw new IllegalArgumentException("Argument \"optionChainParam\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("optionChainParam", optionChainParam);
        }

        @NonNull
        public OptionChainParam getOptionChainParam() {
            return (OptionChainParam) arguments.get("optionChainParam");
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (arguments.containsKey("optionChainParam")) {
                OptionChainParam optionChainParam = (OptionChainParam) arguments.get("optionChainParam");
                // The option chain param is written under "optionChainParam", parcelled when its
                // declared type is Parcelable, otherwise serialized.
                if (Parcelable.class.isAssignableFrom(OptionChainParam.class) || optionChainParam == null) {
                    __outBundle.putParcelable("optionChainParam", (Parcelable) Parcelable.class.cast(optionChainParam));
                } else if (Serializable.class.isAssignableFrom(OptionChainParam.class)) {
                    __outBundle.putSerializable("optionChainParam", (Serializable) Serializable.class.cast(optionChainParam));
                } else {
                    throw new UnsupportedOperationException(OptionChainParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __outBundle;
        }

        @Override
        public int getActionId() {
            // Resource id of the graph action to the option chain screen, which the class name
            // calls a fragment rather than a sheet.
            return R.id.action_OrderFragment_to_OptionChainFragment;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionOrderFragmentToOptionChainFragment that = (ActionOrderFragmentToOptionChainFragment) object;
            return arguments.equals(that.arguments) && getActionId() == that.getActionId();
        }

        @Override
        public int hashCode() {
            // Built from the single "optionChainParam" entry and the action id, in the same way as
            // every other single-argument action here.
            return 31 * arguments.hashCode() + getActionId();
        }

        @Override
        public String toString() {
            // Prints the action id and the option chain param, using that param's toString.
            return "ActionOrderFragmentToOptionChainFragment(actionId=" + getActionId() + "){" + "optionChainParam=" + getOptionChainParam() + "}";
        }
    }

}
