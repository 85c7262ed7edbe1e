/*
 * Builds the NavDirections objects for moves from the order error screen to six destinations: the
 * two-button error screen, the verification graph, the one-button mid error screen, the success
 * bottom screen, the waiting screen and the blocker error screen. Each static factory calls a
 * private constructor that rejects null arguments and stores each one in a per-instance HashMap
 * under its argument name, and typed getters cast the values back out. At navigation time
 * getActionId supplies the R.id action and getArguments copies the map into a new Bundle, choosing
 * parcelable or serializable storage from each argument's declared type. equals and hashCode cover
 * both the map and the action id.
 */
package com.syrerix.invest.presentation.landing.orderBook.error;

import android.os.Bundle;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;
import com.syrerix.invest.R;
import com.syrerix.invest.infra.StringKey;
import com.syrerix.invest.infra.utils.VerificationStatus;
import com.syrerix.invest.presentation.common.screens.errorScreen.ActionErrorParam;
import com.syrerix.invest.presentation.common.screens.errorScreen.PrimarySecondaryActionErrorEntity;
import com.syrerix.invest.presentation.common.screens.errorScreen.successPrimaryActionBottomScreen.SuccessPrimaryActionParam;
import com.syrerix.invest.presentation.common.screens.errorScreen.waitingScreenWithTitleSubTitleMessage.WaitingScreenTitleSubTitleMessageParam;
import com.syrerix.invest.presentation.common.screens.verificationScreen.VerificationState;
import java.io.Serializable;
import java.util.HashMap;

/**
 * Factory for the navigation actions of the order error home screen, one per error or result screen it previews.
 */
public class OrderErrorHomeFragmentDirections {
    /**
     * Private so the class is never instantiated; callers use only its static factory methods.
     */
    private OrderErrorHomeFragmentDirections() {
    }

    @NonNull
    public static ActionOrderErrorFragmentToPrimarySecondaryActionErrorScreenFragment actionOrderErrorFragmentToPrimarySecondaryActionErrorScreenFragment(@NonNull PrimarySecondaryActionErrorEntity param) {
        return new ActionOrderErrorFragmentToPrimarySecondaryActionErrorScreenFragment(param);
    }

    /**
     * Arguments go in as heading, body, status, source screen, and the constructor stores them
     * under those four names; swapping the two StringKey arguments compiles because they share a
     * type, but stores each under the other's name.
     */
    @NonNull
    public static ActionOrderErrorFragmentToNavGraphVerification actionOrderErrorFragmentToNavGraphVerification(@NonNull StringKey verificationHeadingRes, @NonNull StringKey verificationBodyRes, @NonNull VerificationStatus verificationStatus, @NonNull VerificationState.SourceScreen from) {
        return new ActionOrderErrorFragmentToNavGraphVerification(verificationHeadingRes, verificationBodyRes, verificationStatus, from);
    }

    /**
     * Takes the same ActionErrorParam type as the blocker action below; the two differ in action
     * id and argument key, not in what they accept.
     */
    @NonNull
    public static ActionOrderErrorFragmentToPrimaryActionMidErrorScreenFragment actionOrderErrorFragmentToPrimaryActionMidErrorScreenFragment(@NonNull ActionErrorParam param) {
        return new ActionOrderErrorFragmentToPrimaryActionMidErrorScreenFragment(param);
    }

    @NonNull
    public static ActionOrderErrorFragmentToSuccessPrimaryActionBottomScreenFragment actionOrderErrorFragmentToSuccessPrimaryActionBottomScreenFragment(@NonNull SuccessPrimaryActionParam param) {
        return new ActionOrderErrorFragmentToSuccessPrimaryActionBottomScreenFragment(param);
    }

    @NonNull
    public static ActionOrderErrorFragmentToWaitingScreenWithTitleSubTitleMessageFragment actionOrderErrorFragmentToWaitingScreenWithTitleSubTitleMessageFragment(@NonNull WaitingScreenTitleSubTitleMessageParam param) {
        return new ActionOrderErrorFragmentToWaitingScreenWithTitleSubTitleMessageFragment(param);
    }

    /**
     * The argument here is named uiDetails, not param, so the destination must read it under that
     * key.
     */
    @NonNull
    public static ActionOrderErrorFragmentToBlockerErrorScreenFragment actionOrderErrorFragmentToBlockerErrorScreenFragment(@NonNull ActionErrorParam uiDetails) {
        return new ActionOrderErrorFragmentToBlockerErrorScreenFragment(uiDetails);
    }

    /**
     * Action to the two-button error screen.
     */
    public static class ActionOrderErrorFragmentToPrimarySecondaryActionErrorScreenFragment implements NavDirections {
        /**
         * Holds every argument keyed by its navigation argument name; it is filled only in the
         * constructor and has no setter, so getParam and getArguments see the same value for the
         * object's whole life.
         */
        private final HashMap arguments = new HashMap();

        /**
         * The raw HashMap makes put an unchecked call, which this annotation silences.
         */
        @SuppressWarnings("unchecked")
        private ActionOrderErrorFragmentToPrimarySecondaryActionErrorScreenFragment(@NonNull PrimarySecondaryActionErrorEntity param) {
            // @NonNull is only a compile-time hint, so this explicit check is what keeps null out
            // of the map and lets getParam return non-null.
            if (param == null) {
                throw new IllegalArgumentException("Argument \"param\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("param", param);
        }

        @NonNull
        public PrimarySecondaryActionErrorEntity getParam() {
            // The cast cannot fail because the constructor only stores a
            // PrimarySecondaryActionErrorEntity under this key.
            return (PrimarySecondaryActionErrorEntity) arguments.get("param");
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            // A new Bundle is built on every call, so adding or removing entries in the returned
            // Bundle does not affect the stored arguments.
            Bundle __outBundle = new Bundle();
            // Always true here, since the constructor puts the key; the check only skips arguments
            // that were never set.
            if (arguments.containsKey("param")) {
                PrimarySecondaryActionErrorEntity param = (PrimarySecondaryActionErrorEntity) arguments.get("param");
                // The branch depends on the declared class, not on the runtime value, so it is the
                // same on every call; a subclass that alone implements Parcelable still goes to
                // the serializable or error branch.
                if (Parcelable.class.isAssignableFrom(PrimarySecondaryActionErrorEntity.class) || param == null) {
                    __outBundle.putParcelable("param", (Parcelable) Parcelable.class.cast(param));
                } else if (Serializable.class.isAssignableFrom(PrimarySecondaryActionErrorEntity.class)) {
                    __outBundle.putSerializable("param", (Serializable) Serializable.class.cast(param));
                } else {
                    // Reached only when the declared type implements neither interface; an enum
                    // never lands here, because every Java enum is Serializable and takes the
                    // branch above.
                    throw new UnsupportedOperationException(PrimarySecondaryActionErrorEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __outBundle;
        }

        @Override
        public int getActionId() {
            // This id must resolve, from the current destination, to an action or destination in
            // the navigation graph, or NavController.navigate throws IllegalArgumentException.
            return R.id.action_OrderErrorFragment_to_PrimarySecondaryActionErrorScreenFragment;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            // Compares getClass rather than using instanceof, so a subclass instance never equals
            // this one even with the same arguments.
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionOrderErrorFragmentToPrimarySecondaryActionErrorScreenFragment that = (ActionOrderErrorFragmentToPrimarySecondaryActionErrorScreenFragment) object;
            // HashMap.equals compares each stored value with its own equals method, so two actions
            // built from separate but identical-looking params are equal only if the param type
            // overrides equals.
            return arguments.equals(that.arguments) && getActionId() == that.getActionId();
        }

        @Override
        public int hashCode() {
            // Mixes the map's hash with the action id, in line with equals; for example a map hash
            // of 7 and an action id of 100 give 31 * 7 + 100 = 317, with int overflow wrapping
            // silently for large values.
            return 31 * arguments.hashCode() + getActionId();
        }

        @Override
        public String toString() {
            // Reads through getParam, so the text includes the param's own toString output.
            return "ActionOrderErrorFragmentToPrimarySecondaryActionErrorScreenFragment(actionId=" + getActionId() + "){" + "param=" + getParam() + "}";
        }
    }

    /**
     * Action to the verification screen; it receives string keys, not resolved text.
     */
    public static class ActionOrderErrorFragmentToNavGraphVerification implements NavDirections {
        /**
         * Holds all four arguments; each key is the name the verification destination reads from
         * the Bundle.
         */
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionOrderErrorFragmentToNavGraphVerification(@NonNull StringKey verificationHeadingRes, @NonNull StringKey verificationBodyRes, @NonNull VerificationStatus verificationStatus, @NonNull VerificationState.SourceScreen from) {
            // Each argument is checked just before it is stored, so a null later in the list
            // throws after earlier ones are already in the map, but because the constructor
            // throws, no partly filled object is ever returned.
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
            this.arguments.put("from", from);
        }

        /**
         * These four getters cast without a check because the constructor stores exactly these
         * types under these keys.
         */
        @NonNull
        public StringKey getVerificationHeadingRes() {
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
            // Unlike the other actions, each argument here has only two branches.
            Bundle __outBundle = new Bundle();
            if (arguments.containsKey("verificationHeadingRes")) {
                StringKey verificationHeadingRes = (StringKey) arguments.get("verificationHeadingRes");
                // A StringKey whose class is not Parcelable is written with putSerializable
                // instead.
                if (Parcelable.class.isAssignableFrom(StringKey.class) || verificationHeadingRes == null) {
                    __outBundle.putParcelable("verificationHeadingRes", (Parcelable) Parcelable.class.cast(verificationHeadingRes));
                } else {
                    // With no third branch, a type that implements neither interface reaches
                    // Class.cast, which throws ClassCastException for a non-null value instead of
                    // the UnsupportedOperationException the other actions throw.
                    __outBundle.putSerializable("verificationHeadingRes", (Serializable) Serializable.class.cast(verificationHeadingRes));
                }
            }
            if (arguments.containsKey("verificationBodyRes")) {
                StringKey verificationBodyRes = (StringKey) arguments.get("verificationBodyRes");
                if (Parcelable.class.isAssignableFrom(StringKey.class) || verificationBodyRes == null) {
                    __outBundle.putParcelable("verificationBodyRes", (Parcelable) Parcelable.class.cast(verificationBodyRes));
                } else {
                    __outBundle.putSerializable("verificationBodyRes", (Serializable) Serializable.class.cast(verificationBodyRes));
                }
            }
            if (arguments.containsKey("verificationStatus")) {
                VerificationStatus verificationStatus = (VerificationStatus) arguments.get("verificationStatus");
                // VerificationStatus and SourceScreen go through the same
                // parcelable-then-serializable choice, each decided by its own declared class.
                if (Parcelable.class.isAssignableFrom(VerificationStatus.class) || verificationStatus == null) {
                    __outBundle.putParcelable("verificationStatus", (Parcelable) Parcelable.class.cast(verificationStatus));
                } else {
                    __outBundle.putSerializable("verificationStatus", (Serializable) Serializable.class.cast(verificationStatus));
                }
            }
            if (arguments.containsKey("from")) {
                VerificationState.SourceScreen from = (VerificationState.SourceScreen) arguments.get("from");
                if (Parcelable.class.isAssignableFrom(VerificationState.SourceScreen.class) || from == null) {
                    __outBundle.putParcelable("from", (Parcelable) Parcelable.class.cast(from));
                } else {
                    __outBundle.putSerializable("from", (Serializable) Serializable.class.cast(from));
                }
            }
            // Because the constructor stored all four keys, the result holds four entries.
            return __outBundle;
        }

        @Override
        public int getActionId() {
            return R.id.action_OrderErrorFragment_to_NavGraphVerification;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionOrderErrorFragmentToNavGraphVerification that = (ActionOrderErrorFragmentToNavGraphVerification) object;
            // Two verification actions are equal only when all four arguments match by their
            // equals methods and the ids agree.
            return arguments.equals(that.arguments) && getActionId() == that.getActionId();
        }

        @Override
        public int hashCode() {
            return 31 * arguments.hashCode() + getActionId();
        }

        @Override
        public String toString() {
            // Lists the four arguments in constructor order.
            return "ActionOrderErrorFragmentToNavGraphVerification(actionId=" + getActionId() + "){" + "verificationHeadingRes=" + getVerificationHeadingRes() + ", " + "verificationBodyRes=" + getVerificationBodyRes() + ", " + "verificationStatus=" + getVerificationStatus() + ", " + "from=" + getFrom() + "}";
        }
    }

    /**
     * Action to the one-button error screen.
     */
    public static class ActionOrderErrorFragmentToPrimaryActionMidErrorScreenFragment implements NavDirections {
        /**
         * Same single-entry layout as the two-button action, but holding an ActionErrorParam.
         */
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionOrderErrorFragmentToPrimaryActionMidErrorScreenFragment(@NonNull ActionErrorParam param) {
            if (param == null) {
                throw new IllegalArgumentException("Argument \"param\" is marked as non-null but was passed a null value.");
            }
            // The key param is shared with the two-button action; the blocker action stores the
            // same type under uiDetails instead.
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
                // If ActionErrorParam implements both interfaces, the parcelable branch wins
                // because it is tested first.
                if (Parcelable.class.isAssignableFrom(ActionErrorParam.class) || param == null) {
                    __outBundle.putParcelable("param", (Parcelable) Parcelable.class.cast(param));
                } else if (Serializable.class.isAssignableFrom(ActionErrorParam.class)) {
                    __outBundle.putSerializable("param", (Serializable) Serializable.class.cast(param));
                } else {
                    // The message names the declared class, so it points at ActionErrorParam
                    // whichever caller triggered it.
                    throw new UnsupportedOperationException(ActionErrorParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __outBundle;
        }

        @Override
        public int getActionId() {
            // In navigation this id alone tells it apart from the blocker action, since both carry
            // an ActionErrorParam.
            return R.id.action_OrderErrorFragment_to_PrimaryActionMidErrorScreenFragment;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionOrderErrorFragmentToPrimaryActionMidErrorScreenFragment that = (ActionOrderErrorFragmentToPrimaryActionMidErrorScreenFragment) object;
            // Even with equal arguments, a blocker action never equals this one, because the class
            // check above fails first.
            return arguments.equals(that.arguments) && getActionId() == that.getActionId();
        }

        @Override
        public int hashCode() {
            return 31 * arguments.hashCode() + getActionId();
        }

        @Override
        public String toString() {
            return "ActionOrderErrorFragmentToPrimaryActionMidErrorScreenFragment(actionId=" + getActionId() + "){" + "param=" + getParam() + "}";
        }
    }

    /**
     * Action to the success screen with one button at the bottom.
     */
    public static class ActionOrderErrorFragmentToSuccessPrimaryActionBottomScreenFragment implements NavDirections {
        /**
         * One entry, param, holding a SuccessPrimaryActionParam.
         */
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionOrderErrorFragmentToSuccessPrimaryActionBottomScreenFragment(@NonNull SuccessPrimaryActionParam param) {
            if (param == null) {
                throw new IllegalArgumentException("Argument \"param\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("param", param);
        }

        @NonNull
        public SuccessPrimaryActionParam getParam() {
            return (SuccessPrimaryActionParam) arguments.get("param");
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (arguments.containsKey("param")) {
                SuccessPrimaryActionParam param = (SuccessPrimaryActionParam) arguments.get("param");
                // The choice of putParcelable or putSerializable is fixed by
                // SuccessPrimaryActionParam's declared interfaces, not by the value passed in.
                if (Parcelable.class.isAssignableFrom(SuccessPrimaryActionParam.class) || param == null) {
                    __outBundle.putParcelable("param", (Parcelable) Parcelable.class.cast(param));
                } else if (Serializable.class.isAssignableFrom(SuccessPrimaryActionParam.class)) {
                    __outBundle.putSerializable("param", (Serializable) Serializable.class.cast(param));
                } else {
                    throw new UnsupportedOperationException(SuccessPrimaryActionParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __outBundle;
        }

        @Override
        public int getActionId() {
            // Navigating with this id needs the success bottom screen to be reachable from the
            // current destination.
            return R.id.action_OrderErrorFragment_to_SuccessPrimaryActionBottomScreenFragment;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionOrderErrorFragmentToSuccessPrimaryActionBottomScreenFragment that = (ActionOrderErrorFragmentToSuccessPrimaryActionBottomScreenFragment) object;
            return arguments.equals(that.arguments) && getActionId() == that.getActionId();
        }

        @Override
        public int hashCode() {
            // Same formula as the other actions here, so equal success actions built from equal
            // params always share a hash.
            return 31 * arguments.hashCode() + getActionId();
        }

        @Override
        public String toString() {
            return "ActionOrderErrorFragmentToSuccessPrimaryActionBottomScreenFragment(actionId=" + getActionId() + "){" + "param=" + getParam() + "}";
        }
    }

    /**
     * Action to the waiting screen with title, subtitle and message.
     */
    public static class ActionOrderErrorFragmentToWaitingScreenWithTitleSubTitleMessageFragment implements NavDirections {
        /**
         * One entry, param, holding a WaitingScreenTitleSubTitleMessageParam.
         */
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionOrderErrorFragmentToWaitingScreenWithTitleSubTitleMessageFragment(@NonNull WaitingScreenTitleSubTitleMessageParam param) {
            if (param == null) {
                throw new IllegalArgumentException("Argument \"param\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("param", param);
        }

        @NonNull
        public WaitingScreenTitleSubTitleMessageParam getParam() {
            return (WaitingScreenTitleSubTitleMessageParam) arguments.get("param");
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (arguments.containsKey("param")) {
                WaitingScreenTitleSubTitleMessageParam param = (WaitingScreenTitleSubTitleMessageParam) arguments.get("param");
                // If the param class implements both Parcelable and Serializable, it is stored as
                // parcelable because that test comes first.
                if (Parcelable.class.isAssignableFrom(WaitingScreenTitleSubTitleMessageParam.class) || param == null) {
                    __outBundle.putParcelable("param", (Parcelable) Parcelable.class.cast(param));
                } else if (Serializable.class.isAssignableFrom(WaitingScreenTitleSubTitleMessageParam.class)) {
                    __outBundle.putSerializable("param", (Serializable) Serializable.class.cast(param));
                } else {
                    throw new UnsupportedOperationException(WaitingScreenTitleSubTitleMessageParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __outBundle;
        }

        @Override
        public int getActionId() {
            // Identifies the move to the waiting screen; the Bundle from getArguments travels with
            // it.
            return R.id.action_OrderErrorFragment_to_WaitingScreenWithTitleSubTitleMessageFragment;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionOrderErrorFragmentToWaitingScreenWithTitleSubTitleMessageFragment that = (ActionOrderErrorFragmentToWaitingScreenWithTitleSubTitleMessageFragment) object;
            return arguments.equals(that.arguments) && getActionId() == that.getActionId();
        }

        @Override
        public int hashCode() {
            // Nothing caches this value, so a param whose hashCode changes after construction
            // changes the action's hash too.
            return 31 * arguments.hashCode() + getActionId();
        }

        @Override
        public String toString() {
            return "ActionOrderErrorFragmentToWaitingScreenWithTitleSubTitleMessageFragment(actionId=" + getActionId() + "){" + "param=" + getParam() + "}";
        }
    }

    /**
     * Action to the blocker error screen.
     */
    public static class ActionOrderErrorFragmentToBlockerErrorScreenFragment implements NavDirections {
        /**
         * Stores its one argument under uiDetails; a destination reading param would find nothing.
         */
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionOrderErrorFragmentToBlockerErrorScreenFragment(@NonNull ActionErrorParam uiDetails) {
            if (uiDetails == null) {
                throw new IllegalArgumentException("Argument \"uiDetails\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("uiDetails", uiDetails);
        }

        /**
         * Named after the uiDetails key, unlike the getParam of the other single-argument actions.
         */
        @NonNull
        public ActionErrorParam getUiDetails() {
            return (ActionErrorParam) arguments.get("uiDetails");
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (arguments.containsKey("uiDetails")) {
                ActionErrorParam uiDetails = (ActionErrorParam) arguments.get("uiDetails");
                // The Bundle key is uiDetails too, matching the map key.
                if (Parcelable.class.isAssignableFrom(ActionErrorParam.class) || uiDetails == null) {
                    __outBundle.putParcelable("uiDetails", (Parcelable) Parcelable.class.cast(uiDetails));
                } else if (Serializable.class.isAssignableFrom(ActionErrorParam.class)) {
                    __outBundle.putSerializable("uiDetails", (Serializable) Serializable.class.cast(uiDetails));
                } else {
                    throw new UnsupportedOperationException(ActionErrorParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __outBundle;
        }

        @Override
        public int getActionId() {
            return R.id.action_OrderErrorFragment_to_BlockerErrorScreenFragment;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionOrderErrorFragmentToBlockerErrorScreenFragment that = (ActionOrderErrorFragmentToBlockerErrorScreenFragment) object;
            return arguments.equals(that.arguments) && getActionId() == that.getActionId();
        }

        @Override
        public int hashCode() {
            return 31 * arguments.hashCode() + getActionId();
        }

        @Override
        public String toString() {
            // Labels the value uiDetails to match its key.
            return "ActionOrderErrorFragmentToBlockerErrorScreenFragment(actionId=" + getActionId() + "){" + "uiDetails=" + getUiDetails() + "}";
        }
    }

}
