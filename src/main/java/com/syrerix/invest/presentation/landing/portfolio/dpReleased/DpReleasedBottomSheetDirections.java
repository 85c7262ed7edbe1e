/*
 * Describes two navigation actions. Each is an object with its own HashMap of arguments, a fixed
 * action id from R.id, and a getArguments that packs the map into a Bundle. The static factories
 * are the entry points: one action carries an ActionErrorParam under "uiDetails". The other
 * carries two StringKey values, a VerificationStatus and a SourceScreen, all required, plus an
 * optional "navigateToSubsequentScreen" flag. Setters return the same object so calls can be
 * chained. equals and hashCode cover both the arguments and the action id.
 */
package com.syrerix.invest.presentation.landing.portfolio.dpReleased;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.syrerix.invest.R;
import com.syrerix.invest.infra.StringKey;
import com.syrerix.invest.infra.utils.VerificationStatus;
import com.syrerix.invest.presentation.common.screens.errorScreen.ActionErrorParam;
import com.syrerix.invest.presentation.common.screens.verificationScreen.VerificationState.SourceScreen;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavDirections;

public class DpReleasedBottomSheetDirections {
    /**
     * Private, so the type serves only as a holder for the static factories.
     */
    private DpReleasedBottomSheetDirections() {
    }

    @NonNull
    public static ActionDpReleaseBottomSheetToBlockerErrorScreenFragment actionDpReleaseBottomSheetToBlockerErrorScreenFragment(@NonNull ActionErrorParam actionErrorParam) {
        return new ActionDpReleaseBottomSheetToBlockerErrorScreenFragment(actionErrorParam);
    }

    @NonNull
    public static ActionDpReleaseBottomSheetToVerificationScreenFragment actionDpReleaseBottomSheetToVerificationScreenFragment(@NonNull StringKey verificationHeadingRes, @NonNull StringKey verificationBodyRes, @NonNull VerificationStatus verificationStatus, @NonNull SourceScreen from) {
        return new ActionDpReleaseBottomSheetToVerificationScreenFragment(verificationHeadingRes, verificationBodyRes, verificationStatus, from);
    }

    public static class ActionDpReleaseBottomSheetToBlockerErrorScreenFragment implements NavDirections {
        /**
         * Holds only "uiDetails". The constructor makes sure the key is present and non-null, and
         * setUiDetails keeps it that way.
         */
        private final HashMap arguments;

        /**
         * Public entry that ignores the marker and delegates to the checking constructor.
         */
        public ActionDpReleaseBottomSheetToBlockerErrorScreenFragment(ActionErrorParam uiDetails, kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this(uiDetails);
        }

        private ActionDpReleaseBottomSheetToBlockerErrorScreenFragment(@NonNull ActionErrorParam uiDetails) {
            this.arguments = new HashMap();
            if (uiDetails != null) {
                this.arguments.put("uiDetails", uiDetails);
                return;
            }
            throw new IllegalArgumentException("Argument \"uiDetails\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public ActionDpReleaseBottomSheetToBlockerErrorScreenFragment setUiDetails(@NonNull ActionErrorParam uiDetails) {
            if (uiDetails != null) {
                this.arguments.put("uiDetails", uiDetails);
                return this;
            }
            throw new IllegalArgumentException("Argument \"uiDetails\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public ActionErrorParam getUiDetails() {
            return (ActionErrorParam) this.arguments.get("uiDetails");
        }

        @Override
        public int getActionId() {
            // Fixed for each action type; equals and hashCode fold it in alongside the arguments.
            return R.id.action_DpReleaseBottomSheet_to_BlockerErrorScreenFragment;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("uiDetails")) {
                ActionErrorParam uiDetails = (ActionErrorParam) this.arguments.get("uiDetails");
                // The branch is chosen by the declared class of ActionErrorParam, not by the
                // runtime object. A null value also takes putParcelable, because Class.cast lets
                // null through.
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

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionDpReleaseBottomSheetToBlockerErrorScreenFragment that = (ActionDpReleaseBottomSheetToBlockerErrorScreenFragment) object;
            // Compares presence first, then the values, with null equal only to null, and finally
            // the action id.
            if (this.arguments.containsKey("uiDetails") != that.arguments.containsKey("uiDetails")) {
                return false;
            }
            if (getUiDetails() != null) {
                if (!getUiDetails().equals(that.getUiDetails())) {
                    return false;
                }
            } else if (that.getUiDetails() != null) {
                return false;
            }
            if (getActionId() == that.getActionId()) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Seed 1, times 31, plus the param's hash, times 31, plus the id. A param hashing to 5
            // with action id 100 gives (5 + 31) * 31 + 100 = 1216.
            return (((getUiDetails() != null ? getUiDetails().hashCode() : 0) + 31) * 31) + getActionId();
        }

        @Override
        public String toString() {
            return "ActionDpReleaseBottomSheetToBlockerErrorScreenFragment(actionId=" + getActionId() + "){uiDetails=" + getUiDetails() + "}";
        }
    }

    public static class ActionDpReleaseBottomSheetToVerificationScreenFragment implements NavDirections {
        /**
         * Keys are "verificationHeadingRes", "verificationBodyRes", "verificationStatus", "from"
         * and the optional "navigateToSubsequentScreen". The flag is the only one that can be
         * absent, since the constructor and setters never leave the other four missing or null.
         */
        private final HashMap arguments;

        /**
         * Same delegation as the other action: the marker is ignored and the four null checks
         * still run.
         */
        public ActionDpReleaseBottomSheetToVerificationScreenFragment(StringKey verificationHeadingRes, StringKey verificationBodyRes, VerificationStatus verificationStatus, SourceScreen from, kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this(verificationHeadingRes, verificationBodyRes, verificationStatus, from);
        }

        /**
         * Checks run in parameter order and stop at the first null, so only that argument's name
         * appears in the exception. Entries stored before the throw are lost along with the
         * unfinished object.
         */
        private ActionDpReleaseBottomSheetToVerificationScreenFragment(@NonNull StringKey verificationHeadingRes, @NonNull StringKey verificationBodyRes, @NonNull VerificationStatus verificationStatus, @NonNull SourceScreen from) {
            this.arguments = new HashMap();
            if (verificationHeadingRes != null) {
                this.arguments.put("verificationHeadingRes", verificationHeadingRes);
                if (verificationBodyRes != null) {
                    this.arguments.put("verificationBodyRes", verificationBodyRes);
                    if (verificationStatus != null) {
                        this.arguments.put("verificationStatus", verificationStatus);
                        if (from != null) {
                            this.arguments.put("from", from);
                            return;
                        }
                        throw new IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.");
                    }
                    throw new IllegalArgumentException("Argument \"verificationStatus\" is marked as non-null but was passed a null value.");
                }
                throw new IllegalArgumentException("Argument \"verificationBodyRes\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException("Argument \"verificationHeadingRes\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public ActionDpReleaseBottomSheetToVerificationScreenFragment setVerificationHeadingRes(@NonNull StringKey verificationHeadingRes) {
            if (verificationHeadingRes != null) {
                this.arguments.put("verificationHeadingRes", verificationHeadingRes);
                return this;
            }
            throw new IllegalArgumentException("Argument \"verificationHeadingRes\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public ActionDpReleaseBottomSheetToVerificationScreenFragment setVerificationBodyRes(@NonNull StringKey verificationBodyRes) {
            if (verificationBodyRes != null) {
                this.arguments.put("verificationBodyRes", verificationBodyRes);
                return this;
            }
            throw new IllegalArgumentException("Argument \"verificationBodyRes\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public ActionDpReleaseBottomSheetToVerificationScreenFragment setVerificationStatus(@NonNull VerificationStatus verificationStatus) {
            if (verificationStatus != null) {
                this.arguments.put("verificationStatus", verificationStatus);
                return this;
            }
            throw new IllegalArgumentException("Argument \"verificationStatus\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public ActionDpReleaseBottomSheetToVerificationScreenFragment setFrom(@NonNull SourceScreen from) {
            if (from != null) {
                this.arguments.put("from", from);
                return this;
            }
            throw new IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public ActionDpReleaseBottomSheetToVerificationScreenFragment setNavigateToSubsequentScreen(boolean navigateToSubsequentScreen) {
            this.arguments.put("navigateToSubsequentScreen", Boolean.valueOf(navigateToSubsequentScreen));
            return this;
        }

        @NonNull
        public StringKey getVerificationHeadingRes() {
            return (StringKey) this.arguments.get("verificationHeadingRes");
        }

        @NonNull
        public StringKey getVerificationBodyRes() {
            return (StringKey) this.arguments.get("verificationBodyRes");
        }

        @NonNull
        public VerificationStatus getVerificationStatus() {
            return (VerificationStatus) this.arguments.get("verificationStatus");
        }

        @NonNull
        public SourceScreen getFrom() {
            return (SourceScreen) this.arguments.get("from");
        }

        public boolean getNavigateToSubsequentScreen() {
            // Reads false if setNavigateToSubsequentScreen was never called, matching the default
            // that getArguments writes; equals and hashCode call this getter unguarded.
            Boolean navigateToSubsequentScreen = (Boolean) this.arguments.get("navigateToSubsequentScreen");
            return navigateToSubsequentScreen != null && navigateToSubsequentScreen.booleanValue();
        }

        @Override
        public int getActionId() {
            // Fixed id of this action, included by equals and hashCode.
            return R.id.action_DpReleaseBottomSheet_to_VerificationScreenFragment;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // Each required argument is written under its own key by the same rule. putParcelable
            // is used when the declared class is Parcelable, otherwise putSerializable when it is
            // Serializable, otherwise UnsupportedOperationException is thrown.
            if (this.arguments.containsKey("verificationHeadingRes")) {
                StringKey headingRes = (StringKey) this.arguments.get("verificationHeadingRes");
                if (Parcelable.class.isAssignableFrom(StringKey.class) || headingRes == null) {
                    __result.putParcelable("verificationHeadingRes", (Parcelable) Parcelable.class.cast(headingRes));
                } else if (Serializable.class.isAssignableFrom(StringKey.class)) {
                    __result.putSerializable("verificationHeadingRes", (Serializable) Serializable.class.cast(headingRes));
                } else {
                    throw new UnsupportedOperationException(StringKey.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (this.arguments.containsKey("verificationBodyRes")) {
                StringKey bodyRes = (StringKey) this.arguments.get("verificationBodyRes");
                if (Parcelable.class.isAssignableFrom(StringKey.class) || bodyRes == null) {
                    __result.putParcelable("verificationBodyRes", (Parcelable) Parcelable.class.cast(bodyRes));
                } else if (Serializable.class.isAssignableFrom(StringKey.class)) {
                    __result.putSerializable("verificationBodyRes", (Serializable) Serializable.class.cast(bodyRes));
                } else {
                    throw new UnsupportedOperationException(StringKey.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (this.arguments.containsKey("verificationStatus")) {
                VerificationStatus verificationStatus = (VerificationStatus) this.arguments.get("verificationStatus");
                if (Parcelable.class.isAssignableFrom(VerificationStatus.class) || verificationStatus == null) {
                    __result.putParcelable("verificationStatus", (Parcelable) Parcelable.class.cast(verificationStatus));
                } else if (Serializable.class.isAssignableFrom(VerificationStatus.class)) {
                    __result.putSerializable("verificationStatus", (Serializable) Serializable.class.cast(verificationStatus));
                } else {
                    throw new UnsupportedOperationException(VerificationStatus.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (this.arguments.containsKey("from")) {
                SourceScreen sourceScreen = (SourceScreen) this.arguments.get("from");
                if (Parcelable.class.isAssignableFrom(SourceScreen.class) || sourceScreen == null) {
                    __result.putParcelable("from", (Parcelable) Parcelable.class.cast(sourceScreen));
                } else if (Serializable.class.isAssignableFrom(SourceScreen.class)) {
                    __result.putSerializable("from", (Serializable) Serializable.class.cast(sourceScreen));
                } else {
                    throw new UnsupportedOperationException(SourceScreen.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            // Unlike the required arguments, the flag is always written: its stored value if set,
            // otherwise false. The receiving side therefore always finds the key.
            if (this.arguments.containsKey("navigateToSubsequentScreen")) {
                __result.putBoolean("navigateToSubsequentScreen", ((Boolean) this.arguments.get("navigateToSubsequentScreen")).booleanValue());
            } else {
                __result.putBoolean("navigateToSubsequentScreen", false);
            }
            return __result;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionDpReleaseBottomSheetToVerificationScreenFragment that = (ActionDpReleaseBottomSheetToVerificationScreenFragment) object;
            // The four object arguments are checked the same way: presence first, then equals with
            // null matching only null. The first mismatch returns false.
            if (this.arguments.containsKey("verificationHeadingRes") != that.arguments.containsKey("verificationHeadingRes")) {
                return false;
            }
            if (getVerificationHeadingRes() != null) {
                if (!getVerificationHeadingRes().equals(that.getVerificationHeadingRes())) {
                    return false;
                }
            } else if (that.getVerificationHeadingRes() != null) {
                return false;
            }
            if (this.arguments.containsKey("verificationBodyRes") != that.arguments.containsKey("verificationBodyRes")) {
                return false;
            }
            if (getVerificationBodyRes() != null) {
                if (!getVerificationBodyRes().equals(that.getVerificationBodyRes())) {
                    return false;
                }
            } else if (that.getVerificationBodyRes() != null) {
                return false;
            }
            if (this.arguments.containsKey("verificationStatus") != that.arguments.containsKey("verificationStatus")) {
                return false;
            }
            if (getVerificationStatus() != null) {
                if (!getVerificationStatus().equals(that.getVerificationStatus())) {
                    return false;
                }
            } else if (that.getVerificationStatus() != null) {
                return false;
            }
            if (this.arguments.containsKey("from") != that.arguments.containsKey("from")) {
                return false;
            }
            if (getFrom() != null) {
                if (!getFrom().equals(that.getFrom())) {
                    return false;
                }
            } else if (that.getFrom() != null) {
                return false;
            }
            // The flag's presence is compared before its value; when both sides lack it,
            // getNavigateToSubsequentScreen reads false on each.
            if (this.arguments.containsKey("navigateToSubsequentScreen") != that.arguments.containsKey("navigateToSubsequentScreen") || getNavigateToSubsequentScreen() != that.getNavigateToSubsequentScreen() || getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int bodyHash;
            int statusHash = 0;
            int result = 1;
            // Starts the running hash at 1 * 31 plus the heading's hash. Null arguments contribute
            // 0 throughout.
            int hashCode = (getVerificationHeadingRes() != null ? getVerificationHeadingRes().hashCode() : 0) + 31;
            if (getVerificationBodyRes() != null) {
                bodyHash = getVerificationBodyRes().hashCode();
            } else {
                bodyHash = 0;
            }
            // result2 already carries the factor 31 for the next term, so adding statusHash before
            // the next multiply keeps the usual 31-chaining.
            int result2 = ((hashCode * 31) + bodyHash) * 31;
            if (getVerificationStatus() != null) {
                statusHash = getVerificationStatus().hashCode();
            }
            int result3 = ((result2 + statusHash) * 31) + (getFrom() != null ? getFrom().hashCode() : 0);
            // The flag contributes 1 when true and 0 when false, read through the getter that
            // treats an unset flag as false.
            if (!getNavigateToSubsequentScreen()) {
                result = 0;
            }
            // Finishes with the flag and the action id. For example, result3 = 10, flag true and
            // action id 100 give (10 * 31 + 1) * 31 + 100 = 9741.
            return (((result3 * 31) + result) * 31) + getActionId();
        }

        @Override
        public String toString() {
            // Lists the action id and all five arguments. The flag is printed through its getter,
            // so an unset flag shows false.
            return "ActionDpReleaseBottomSheetToVerificationScreenFragment(actionId=" + getActionId() + "){verificationHeadingRes=" + getVerificationHeadingRes() + ", verificationBodyRes=" + getVerificationBodyRes() + ", verificationStatus=" + getVerificationStatus() + ", from=" + getFrom() + ", navigateToSubsequentScreen=" + getNavigateToSubsequentScreen() + "}";
        }
    }
}
