/*
 * Describes the navigation action from the customer support pledge screen to the verification
 * screen as a NavDirections object. The static factory builds it with four required arguments, and
 * the nested class keeps them in a map keyed by argument name. Navigation reads getActionId and
 * getArguments from it to perform the move. Setters can replace any argument after creation,
 * getters read it back, and equals, hashCode and toString all work from the same map plus the
 * action id.
 */
package com.syrerix.invest.presentation.landing.customerSupportPledge;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.syrerix.invest.R;
import com.syrerix.invest.infra.StringKey;
import com.syrerix.invest.infra.utils.VerificationStatus;
import com.syrerix.invest.presentation.common.screens.verificationScreen.VerificationState;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavDirections;

/**
 * Serves only as a holder for the static factory method; the private constructor keeps it from
 * being instantiated.
 */
public class CustomerSupportPledgeFragmentDirections {
    private CustomerSupportPledgeFragmentDirections() {
    }

    /**
     * All four arguments are required. A null for any of them makes the constructor throw
     * IllegalArgumentException, so no direction object is returned.
     */
    @NonNull
    public static ActionCustomerSupportPledgeFragmentToVerificationScreenFragment actionCustomerSupportPledgeFragmentToVerificationScreenFragment(@NonNull StringKey verificationHeadingRes, @NonNull StringKey verificationBodyRes, @NonNull VerificationStatus verificationStatus, @NonNull VerificationState.SourceScreen from) {
        return new ActionCustomerSupportPledgeFragmentToVerificationScreenFragment(verificationHeadingRes, verificationBodyRes, verificationStatus, from);
    }

    public static class ActionCustomerSupportPledgeFragmentToVerificationScreenFragment implements NavDirections {
        /**
         * Maps each argument name (verificationHeadingRes, verificationBodyRes,
         * verificationStatus, from) to its value. The same strings become the Bundle keys in
         * getArguments, so renaming a key here also changes the key written to the Bundle.
         */
        private final HashMap arguments;

        /**
         * Checks and stores the arguments in declaration order, so the first null decides which
         * message is thrown and the later arguments are never checked. For example, a valid
         * heading with a null body leaves only the heading in the map, then throws for
         * verificationBodyRes. The half-filled object never escapes the constructor.
         */
        private ActionCustomerSupportPledgeFragmentToVerificationScreenFragment(@NonNull StringKey verificationHeadingRes, @NonNull StringKey verificationBodyRes, @NonNull VerificationStatus verificationStatus, @NonNull VerificationState.SourceScreen from) {
            this.arguments = new HashMap();
            if (verificationHeadingRes == null) {
                throw new IllegalArgumentException("Argument \"verificationHeadingRes\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("verificationHeadingRes", verificationHeadingRes);
                if (verificationBodyRes == null) {
                    throw new IllegalArgumentException("Argument \"verificationBodyRes\" is marked as non-null but was passed a null value.");
                } else {
                    this.arguments.put("verificationBodyRes", verificationBodyRes);
                    if (verificationStatus == null) {
                        throw new IllegalArgumentException("Argument \"verificationStatus\" is marked as non-null but was passed a null value.");
                    } else {
                        this.arguments.put("verificationStatus", verificationStatus);
                        if (from == null) {
                            throw new IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.");
                        } else {
                            this.arguments.put("from", from);
                        }
                    }
                }
            }
        }

        /**
         * Each setter checks for null before writing, so a rejected value leaves the previous
         * entry in place. On success it overwrites the one map entry for its key and returns this,
         * so calls chain, as in factory(...).setFrom(x).setVerificationStatus(y).
         */
        @NonNull
        public ActionCustomerSupportPledgeFragmentToVerificationScreenFragment setVerificationHeadingRes(@NonNull StringKey verificationHeadingRes) {
            if (verificationHeadingRes == null) {
                throw new IllegalArgumentException("Argument \"verificationHeadingRes\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("verificationHeadingRes", verificationHeadingRes);
                return this;
            }
        }

        /**
         * Replaces only the body entry; the other three values stay as they were.
         */
        @NonNull
        public ActionCustomerSupportPledgeFragmentToVerificationScreenFragment setVerificationBodyRes(@NonNull StringKey verificationBodyRes) {
            if (verificationBodyRes == null) {
                throw new IllegalArgumentException("Argument \"verificationBodyRes\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("verificationBodyRes", verificationBodyRes);
                return this;
            }
        }

        @NonNull
        public ActionCustomerSupportPledgeFragmentToVerificationScreenFragment setVerificationStatus(@NonNull VerificationStatus verificationStatus) {
            if (verificationStatus == null) {
                throw new IllegalArgumentException("Argument \"verificationStatus\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("verificationStatus", verificationStatus);
                return this;
            }
        }

        @NonNull
        public ActionCustomerSupportPledgeFragmentToVerificationScreenFragment setFrom(@NonNull VerificationState.SourceScreen from) {
            if (from == null) {
                throw new IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("from", from);
                return this;
            }
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            // A new Bundle is built on every call, so adding or removing entries in the returned
            // Bundle does not alter the stored map.
            Bundle __result = new Bundle();
            // For each key present, the value goes in with putParcelable if its declared type
            // implements Parcelable or the value is null. Otherwise the type must be Serializable
            // and the value goes in with putSerializable; a type that is neither throws
            // UnsupportedOperationException.
            if (this.arguments.containsKey("verificationHeadingRes")) {
                StringKey verificationHeadingRes = (StringKey)this.arguments.get("verificationHeadingRes");
                // The test uses the declared class StringKey, not the runtime value, so the same
                // branch is taken on every call. A null value also takes this branch, because
                // Class.cast accepts null and the key is then written with a null Parcelable.
                if (Parcelable.class.isAssignableFrom(StringKey.class) || verificationHeadingRes == null) {
                    __result.putParcelable("verificationHeadingRes", (Parcelable)Parcelable.class.cast(verificationHeadingRes));
                } else {
                    // Enum types are always Serializable in Java, so an enum passes this check.
                    if (!Serializable.class.isAssignableFrom(StringKey.class)) {
                        throw new UnsupportedOperationException(StringKey.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }

                    __result.putSerializable("verificationHeadingRes", (Serializable)Serializable.class.cast(verificationHeadingRes));
                }
            }

            // Same Parcelable-then-Serializable choice as for the heading, applied to the body
            // key.
            if (this.arguments.containsKey("verificationBodyRes")) {
                StringKey verificationBodyRes = (StringKey)this.arguments.get("verificationBodyRes");
                if (Parcelable.class.isAssignableFrom(StringKey.class) || verificationBodyRes == null) {
                    __result.putParcelable("verificationBodyRes", (Parcelable)Parcelable.class.cast(verificationBodyRes));
                } else {
                    if (!Serializable.class.isAssignableFrom(StringKey.class)) {
                        throw new UnsupportedOperationException(StringKey.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }

                    __result.putSerializable("verificationBodyRes", (Serializable)Serializable.class.cast(verificationBodyRes));
                }
            }

            // Same rule for the status value, decided by the VerificationStatus class.
            if (this.arguments.containsKey("verificationStatus")) {
                VerificationStatus verificationStatus = (VerificationStatus)this.arguments.get("verificationStatus");
                if (Parcelable.class.isAssignableFrom(VerificationStatus.class) || verificationStatus == null) {
                    __result.putParcelable("verificationStatus", (Parcelable)Parcelable.class.cast(verificationStatus));
                } else {
                    if (!Serializable.class.isAssignableFrom(VerificationStatus.class)) {
                        throw new UnsupportedOperationException(VerificationStatus.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }

                    __result.putSerializable("verificationStatus", (Serializable)Serializable.class.cast(verificationStatus));
                }
            }

            // Same rule for the source screen, decided by the VerificationState.SourceScreen
            // class.
            if (this.arguments.containsKey("from")) {
                VerificationState.SourceScreen from = (VerificationState.SourceScreen)this.arguments.get("from");
                if (Parcelable.class.isAssignableFrom(VerificationState.SourceScreen.class) || from == null) {
                    __result.putParcelable("from", (Parcelable)Parcelable.class.cast(from));
                } else {
                    if (!Serializable.class.isAssignableFrom(VerificationState.SourceScreen.class)) {
                        throw new UnsupportedOperationException(VerificationState.SourceScreen.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }

                    __result.putSerializable("from", (Serializable)Serializable.class.cast(from));
                }
            }

            // Because the constructor and the setters never leave a key out, the Bundle holds all
            // four keys.
            return __result;
        }

        @Override
        public int getActionId() {
            // This resource id is part of both equals and hashCode, so two directions compare
            // equal only if they also use the same action.
            return R.id.action_CustomerSupportPledgeFragment_to_VerificationScreenFragment;
        }

        @NonNull
        public StringKey getVerificationHeadingRes() {
            return (StringKey)this.arguments.get("verificationHeadingRes");
        }

        @NonNull
        public StringKey getVerificationBodyRes() {
            return (StringKey)this.arguments.get("verificationBodyRes");
        }

        @NonNull
        public VerificationStatus getVerificationStatus() {
            return (VerificationStatus)this.arguments.get("verificationStatus");
        }

        @NonNull
        public VerificationState.SourceScreen getFrom() {
            return (VerificationState.SourceScreen)this.arguments.get("from");
        }

        @Override
        public boolean equals(Object object) {
            // Accepts only an object of exactly the same class. It then compares each argument in
            // turn (heading, body, status, from), first checking key presence and then the values
            // with null-safe equals. It stops at the first difference and finally compares the
            // action ids.
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                CustomerSupportPledgeFragmentDirections.ActionCustomerSupportPledgeFragmentToVerificationScreenFragment that = (CustomerSupportPledgeFragmentDirections.ActionCustomerSupportPledgeFragmentToVerificationScreenFragment)object;
                // For objects built through the constructor both maps always hold all four keys,
                // so this presence check and the ones below always agree, and the value comparison
                // decides.
                if (this.arguments.containsKey("verificationHeadingRes") != that.arguments.containsKey("verificationHeadingRes")) {
                    return false;
                } else if (this.getVerificationHeadingRes() != null ? this.getVerificationHeadingRes().equals(that.getVerificationHeadingRes()) : that.getVerificationHeadingRes() == null) {
                    if (this.arguments.containsKey("verificationBodyRes") != that.arguments.containsKey("verificationBodyRes")) {
                        return false;
                    } else if (this.getVerificationBodyRes() != null ? this.getVerificationBodyRes().equals(that.getVerificationBodyRes()) : that.getVerificationBodyRes() == null) {
                        if (this.arguments.containsKey("verificationStatus") != that.arguments.containsKey("verificationStatus")) {
                            return false;
                        } else if (this.getVerificationStatus() != null) {
                            if (!this.getVerificationStatus().equals(that.getVerificationStatus())) {
                                return false;
                            }
                        } else if (that.getVerificationStatus() != null) {
                            return false;
                        }

                        if (this.arguments.containsKey("from") != that.arguments.containsKey("from")) {
                            return false;
                        } else if (this.getFrom() != null) {
                            if (!this.getFrom().equals(that.getFrom())) {
                                return false;
                            }
                        } else if (that.getFrom() != null) {
                            return false;
                        }

                        return this.getActionId() == that.getActionId();
                    } else {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            // Folds the four values and the action id with the multiply-by-31 scheme, using 0 for
            // a null value, so objects equal under equals get equal hashes. For example, if all
            // four values hash to 0 and the action id is A, the result runs 1, 31, 961, 29791,
            // 923521, then 28629151 + A. Int overflow wraps silently for real hashes.
            int result = 1;
            result = 31 * result + (this.getVerificationHeadingRes() != null ? this.getVerificationHeadingRes().hashCode() : 0);
            result = 31 * result + (this.getVerificationBodyRes() != null ? this.getVerificationBodyRes().hashCode() : 0);
            result = 31 * result + (this.getVerificationStatus() != null ? this.getVerificationStatus().hashCode() : 0);
            result = 31 * result + (this.getFrom() != null ? this.getFrom().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Reads every value through its getter, so the text reflects any setter changes. It is
            // meant for logging and debugging, not for parsing back.
            return "ActionCustomerSupportPledgeFragmentToVerificationScreenFragment(actionId=" + this.getActionId() + "){verificationHeadingRes=" + this.getVerificationHeadingRes() + ", verificationBodyRes=" + this.getVerificationBodyRes() + ", verificationStatus=" + this.getVerificationStatus() + ", from=" + this.getFrom() + "}";
        }
    }
}
