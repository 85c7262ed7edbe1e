/*
 * Builds the two navigation actions that leave the DP hold bottom sheet: one to the verification
 * screen and one to the blocker error screen. The static factory methods are the entry points, and
 * each returns a NavDirections object that keeps its arguments in a private HashMap. The
 * constructor and the setters fill that map and reject null. The navigation controller reads
 * getActionId() and getArguments(), and getArguments() copies the map into a Bundle, writing false
 * for the verification flag when it was never set. equals, hashCode and toString read the same map
 * through the getters.
 */
package com.syrerix.invest.presentation.landing.portfolio.dpHold;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.syrerix.invest.R;
import com.syrerix.invest.infra.StringKey;
import com.syrerix.invest.infra.utils.VerificationStatus;
import com.syrerix.invest.presentation.common.screens.errorScreen.ActionErrorParam;
import com.syrerix.invest.presentation.common.screens.verificationScreen.VerificationState;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavDirections;

public class DpHoldBottomSheetDirections {
    /**
     * The private constructor stops instantiation, so callers can only use the static factory
     * methods.
     */
    private DpHoldBottomSheetDirections() {
    }

    /**
     * navigateToSubsequentScreen is not a parameter here, so it starts unset and is sent as false
     * unless setNavigateToSubsequentScreen is called on the returned object.
     */
    @NonNull
    public static ActionDpHoldBottomSheetToVerificationScreenFragment actionDpHoldBottomSheetToVerificationScreenFragment(
            @NonNull StringKey verificationHeadingRes, @NonNull StringKey verificationBodyRes,
            @NonNull VerificationStatus verificationStatus, @NonNull VerificationState.SourceScreen from) {
        // The null marker only selects the public constructor, which delegates to the validating
        // private one.
        return new ActionDpHoldBottomSheetToVerificationScreenFragment(verificationHeadingRes, verificationBodyRes, verificationStatus, from, null);
    }

    @NonNull
    public static ActionDpHoldBottomSheetToBlockerErrorScreenFragment actionDpHoldBottomSheetToBlockerErrorScreenFragment(
            @NonNull ActionErrorParam uiDetails) {
        // uiDetails is the only argument of this action and has no default, so it must be supplied
        // here.
        return new ActionDpHoldBottomSheetToBlockerErrorScreenFragment(uiDetails, null);
    }

    /**
     * Direction to the verification screen, with four required arguments and one optional boolean.
     */
    public static class ActionDpHoldBottomSheetToVerificationScreenFragment implements NavDirections {
        /**
         * Raw map keyed by argument name, holding only the values that have been set. The keys
         * must match the names that getArguments() writes and that the destination reads.
         */
        private final HashMap arguments = new HashMap();

        // Public entry point; the marker argument is always passed as null.
        public ActionDpHoldBottomSheetToVerificationScreenFragment(
                StringKey verificationHeadingRes, StringKey verificationBodyRes,
                VerificationStatus verificationStatus, VerificationState.SourceScreen from,
                kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this(verificationHeadingRes, verificationBodyRes, verificationStatus, from);
        }

        @SuppressWarnings("unchecked")
        private ActionDpHoldBottomSheetToVerificationScreenFragment(
                @NonNull StringKey verificationHeadingRes, @NonNull StringKey verificationBodyRes,
                @NonNull VerificationStatus verificationStatus, @NonNull VerificationState.SourceScreen from) {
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

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionDpHoldBottomSheetToVerificationScreenFragment setVerificationHeadingRes(@NonNull StringKey verificationHeadingRes) {
            if (verificationHeadingRes == null) {
                throw new IllegalArgumentException("Argument \"verificationHeadingRes\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("verificationHeadingRes", verificationHeadingRes);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionDpHoldBottomSheetToVerificationScreenFragment setVerificationBodyRes(@NonNull StringKey verificationBodyRes) {
            if (verificationBodyRes == null) {
                throw new IllegalArgumentException("Argument \"verificationBodyRes\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("verificationBodyRes", verificationBodyRes);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionDpHoldBottomSheetToVerificationScreenFragment setVerificationStatus(@NonNull VerificationStatus verificationStatus) {
            if (verificationStatus == null) {
                throw new IllegalArgumentException("Argument \"verificationStatus\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("verificationStatus", verificationStatus);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionDpHoldBottomSheetToVerificationScreenFragment setFrom(@NonNull VerificationState.SourceScreen from) {
            if (from == null) {
                throw new IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("from", from);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionDpHoldBottomSheetToVerificationScreenFragment setNavigateToSubsequentScreen(boolean navigateToSubsequentScreen) {
            this.arguments.put("navigateToSubsequentScreen", navigateToSubsequentScreen);
            return this;
        }

        @Override
        public int getActionId() {
            // The action id ties this object to one navigation action, so it must match that
            // action's id in the navigation graph.
            return R.id.action_DpHoldBottomSheet_to_VerificationScreenFragment;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        @Override
        public Bundle getArguments() {
            // A new Bundle is built on every call, so setter calls made after one call show up in
            // the next.
            Bundle __result = new Bundle();
            if (arguments.containsKey("verificationHeadingRes")) {
                StringKey verificationHeadingRes = (StringKey) arguments.get("verificationHeadingRes");
                // The branch depends on the declared type. Parcelable wins if StringKey implements
                // it, Serializable is used next (every Java enum qualifies), and otherwise
                // navigation fails with UnsupportedOperationException. A null value also takes the
                // Parcelable path.
                if (Parcelable.class.isAssignableFrom(StringKey.class) || verificationHeadingRes == null) {
                    __result.putParcelable("verificationHeadingRes", (Parcelable) Parcelable.class.cast(verificationHeadingRes));
                } else if (Serializable.class.isAssignableFrom(StringKey.class)) {
                    __result.putSerializable("verificationHeadingRes", (Serializable) Serializable.class.cast(verificationHeadingRes));
                } else {
                    throw new UnsupportedOperationException(StringKey.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (arguments.containsKey("verificationBodyRes")) {
                StringKey verificationBodyRes = (StringKey) arguments.get("verificationBodyRes");
                if (Parcelable.class.isAssignableFrom(StringKey.class) || verificationBodyRes == null) {
                    __result.putParcelable("verificationBodyRes", (Parcelable) Parcelable.class.cast(verificationBodyRes));
                } else if (Serializable.class.isAssignableFrom(StringKey.class)) {
                    __result.putSerializable("verificationBodyRes", (Serializable) Serializable.class.cast(verificationBodyRes));
                } else {
                    throw new UnsupportedOperationException(StringKey.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (arguments.containsKey("verificationStatus")) {
                VerificationStatus verificationStatus = (VerificationStatus) arguments.get("verificationStatus");
                // Uses the same Parcelable, then Serializable, then exception order as the
                // heading, applied to VerificationStatus.
                if (Parcelable.class.isAssignableFrom(VerificationStatus.class) || verificationStatus == null) {
                    __result.putParcelable("verificationStatus", (Parcelable) Parcelable.class.cast(verificationStatus));
                } else if (Serializable.class.isAssignableFrom(VerificationStatus.class)) {
                    __result.putSerializable("verificationStatus", (Serializable) Serializable.class.cast(verificationStatus));
                } else {
                    throw new UnsupportedOperationException(VerificationStatus.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (arguments.containsKey("from")) {
                VerificationState.SourceScreen from = (VerificationState.SourceScreen) arguments.get("from");
                // Uses the same selection for the source screen, so SourceScreen must be
                // Parcelable or Serializable for navigation to work.
                if (Parcelable.class.isAssignableFrom(VerificationState.SourceScreen.class) || from == null) {
                    __result.putParcelable("from", (Parcelable) Parcelable.class.cast(from));
                } else if (Serializable.class.isAssignableFrom(VerificationState.SourceScreen.class)) {
                    __result.putSerializable("from", (Serializable) Serializable.class.cast(from));
                } else {
                    throw new UnsupportedOperationException(VerificationState.SourceScreen.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            // Worked cases: if the flag was never set, the bundle gets false; after
            // setNavigateToSubsequentScreen(true), it gets true.
            if (arguments.containsKey("navigateToSubsequentScreen")) {
                boolean navigateToSubsequentScreen = (boolean) arguments.get("navigateToSubsequentScreen");
                __result.putBoolean("navigateToSubsequentScreen", navigateToSubsequentScreen);
            } else {
                // The destination always receives this key, even when the caller never set it.
                __result.putBoolean("navigateToSubsequentScreen", false);
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public StringKey getVerificationHeadingRes() {
            // Returns null only if the key is absent, and the constructor always stores it, so any
            // instance returns a value.
            return (StringKey) arguments.get("verificationHeadingRes");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public StringKey getVerificationBodyRes() {
            return (StringKey) arguments.get("verificationBodyRes");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public VerificationStatus getVerificationStatus() {
            return (VerificationStatus) arguments.get("verificationStatus");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public VerificationState.SourceScreen getFrom() {
            return (VerificationState.SourceScreen) arguments.get("from");
        }

        @SuppressWarnings("unchecked")
        public boolean getNavigateToSubsequentScreen() {
            // Falls back to the same default as getArguments() when the value was never set.
            Boolean navigateToSubsequentScreen = (Boolean) arguments.get("navigateToSubsequentScreen");
            // A missing key gives null, which this check turns into false, so the getter never
            // unboxes null.
            return navigateToSubsequentScreen != null && navigateToSubsequentScreen;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionDpHoldBottomSheetToVerificationScreenFragment that = (ActionDpHoldBottomSheetToVerificationScreenFragment) object;
            // Two instances that both lack a key pass this check and then compare null against
            // null below.
            if (arguments.containsKey("verificationHeadingRes") != that.arguments.containsKey("verificationHeadingRes")) {
                return false;
            }
            if (getVerificationHeadingRes() != null ? !getVerificationHeadingRes().equals(that.getVerificationHeadingRes()) : that.getVerificationHeadingRes() != null) {
                return false;
            }
            if (arguments.containsKey("verificationBodyRes") != that.arguments.containsKey("verificationBodyRes")) {
                return false;
            }
            if (getVerificationBodyRes() != null ? !getVerificationBodyRes().equals(that.getVerificationBodyRes()) : that.getVerificationBodyRes() != null) {
                return false;
            }
            if (arguments.containsKey("verificationStatus") != that.arguments.containsKey("verificationStatus")) {
                return false;
            }
            if (getVerificationStatus() != null ? !getVerificationStatus().equals(that.getVerificationStatus()) : that.getVerificationStatus() != null) {
                return false;
            }
            if (arguments.containsKey("from") != that.arguments.containsKey("from")) {
                return false;
            }
            if (getFrom() != null ? !getFrom().equals(that.getFrom()) : that.getFrom() != null) {
                return false;
            }
            if (arguments.containsKey("navigateToSubsequentScreen") != that.arguments.containsKey("navigateToSubsequentScreen")) {
                return false;
            }
            if (getNavigateToSubsequentScreen() != that.getNavigateToSubsequentScreen()) {
                return false;
            }
            // The action id is constant for this class, so once the classes match this check
            // always passes.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int __result = 1;
            __result = 31 * __result + (getVerificationHeadingRes() != null ? getVerificationHeadingRes().hashCode() : 0);
            __result = 31 * __result + (getVerificationBodyRes() != null ? getVerificationBodyRes().hashCode() : 0);
            __result = 31 * __result + (getVerificationStatus() != null ? getVerificationStatus().hashCode() : 0);
            __result = 31 * __result + (getFrom() != null ? getFrom().hashCode() : 0);
            // The flag adds 1 for true and 0 for false before the action id is folded in.
            __result = 31 * __result + (getNavigateToSubsequentScreen() ? 1 : 0);
            __result = 31 * __result + getActionId();
            return __result;
        }

        @Override
        public String toString() {
            return "ActionDpHoldBottomSheetToVerificationScreenFragment(actionId=" + getActionId() + "){"
                    + "verificationHeadingRes=" + getVerificationHeadingRes()
                    + ", verificationBodyRes=" + getVerificationBodyRes()
                    + ", verificationStatus=" + getVerificationStatus()
                    + ", from=" + getFrom()
                    + ", navigateToSubsequentScreen=" + getNavigateToSubsequentScreen()
                    + "}";
        }
    }

    /**
     * Direction to the blocker error screen, carrying a single required uiDetails argument.
     */
    public static class ActionDpHoldBottomSheetToBlockerErrorScreenFragment implements NavDirections {
        /**
         * Holds the argument under the key "uiDetails", which getArguments() and the destination
         * both use.
         */
        private final HashMap arguments = new HashMap();

        // Public entry point; the marker argument is always passed as null.
        public ActionDpHoldBottomSheetToBlockerErrorScreenFragment(ActionErrorParam uiDetails, kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this(uiDetails);
        }

        /**
         * Runs the runtime null check and stores the value, so getUiDetails() is non-null for
         * every instance.
         */
        private ActionDpHoldBottomSheetToBlockerErrorScreenFragment(@NonNull ActionErrorParam uiDetails) {
            if (uiDetails == null) {
                throw new IllegalArgumentException("Argument \"uiDetails\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("uiDetails", uiDetails);
        }

        @NonNull
        public ActionDpHoldBottomSheetToBlockerErrorScreenFragment setUiDetails(@NonNull ActionErrorParam uiDetails) {
            if (uiDetails == null) {
                throw new IllegalArgumentException("Argument \"uiDetails\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("uiDetails", uiDetails);
            return this;
        }

        @Override
        public int getActionId() {
            // This constant selects the error-screen action in the navigation graph.
            return R.id.action_DpHoldBottomSheet_to_BlockerErrorScreenFragment;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("uiDetails")) {
                ActionErrorParam uiDetails = (ActionErrorParam) arguments.get("uiDetails");
                // ActionErrorParam goes through the same choice: Parcelable first, then
                // Serializable, and otherwise an exception during navigation.
                if (Parcelable.class.isAssignableFrom(ActionErrorParam.class) || uiDetails == null) {
                    __result.putParcelable("uiDetails", (Parcelable) Parcelable.class.cast(uiDetails));
                } else if (Serializable.class.isAssignableFrom(ActionErrorParam.class)) {
                    __result.putSerializable("uiDetails", (Serializable) Serializable.class.cast(uiDetails));
                } else {
                    throw new UnsupportedOperationException(ActionErrorParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionErrorParam getUiDetails() {
            return (ActionErrorParam) arguments.get("uiDetails");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionDpHoldBottomSheetToBlockerErrorScreenFragment that = (ActionDpHoldBottomSheetToBlockerErrorScreenFragment) object;
            // Key presence is compared first, matching the other direction class, before the
            // values are compared.
            if (arguments.containsKey("uiDetails") != that.arguments.containsKey("uiDetails")) {
                return false;
            }
            if (getUiDetails() != null ? !getUiDetails().equals(that.getUiDetails()) : that.getUiDetails() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int __result = 1;
            // Worked example: with a uiDetails hash h and action id a, the result is (31·1 + h)·31
            // + a, which is 961 + 31h + a.
            __result = 31 * __result + (getUiDetails() != null ? getUiDetails().hashCode() : 0);
            __result = 31 * __result + getActionId();
            return __result;
        }

        @Override
        public String toString() {
            // Shows the action id and then the single argument, read through its getter.
            return "ActionDpHoldBottomSheetToBlockerErrorScreenFragment(actionId=" + getActionId() + "){"
                    + "uiDetails=" + getUiDetails()
                    + "}";
        }
    }
}
