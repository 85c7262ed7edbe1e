/*
 * Builds the navigation actions that lead from the SIP tab to the SIP details screen and to the
 * SIP order form, each pairing a fixed action id with the arguments the target screen reads. A
 * static factory method checks and stores the required arguments, and optional ones are added by
 * chaining setters on the returned action. Every action keeps its arguments in a private map and
 * turns them into a fresh Bundle only when getArguments is called. Equality and hashing use those
 * stored values plus the action id, so two actions built with the same inputs compare equal.
 */
package com.syrerix.invest.presentation.landing.orderBook.sipTab;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrerix.invest.R;
import com.syrerix.invest.presentation.landing.sip.common.SipOrderStock;
import com.syrerix.invest.presentation.landing.sip.screen.create.CreateSipOrderParam;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavDirections;

public class SipTabFragmentDirections {
    /**
     * The private constructor means the class is only a holder for the static factory methods and
     * action types.
     */
    private SipTabFragmentDirections() {
    }

    /**
     * Passing null throws IllegalArgumentException from the action's constructor, so every
     * returned action already carries a non-null sipListData.
     */
    @NonNull
    public static ActionSipTabFragmentToSipDetailsFragment actionSipTabFragmentToSipDetailsFragment(
            @NonNull SipListData sipListData) {
        return new ActionSipTabFragmentToSipDetailsFragment(sipListData);
    }

    /**
     * Only the two required strings are taken here. Callers add createSipOrderParam,
     * sipOrderStock, sipName and the two flags by chaining the setters, and any they skip get
     * defaults in getArguments.
     */
    @NonNull
    public static ActionSipTabFragmentToSipOrderFormFragment actionSipTabFragmentToSipOrderFormFragment(
            @NonNull String sipScreenFlowType,
            @NonNull String tag) {
        return new ActionSipTabFragmentToSipOrderFormFragment(sipScreenFlowType, tag);
    }

    /**
     * Navigates to the details screen with one required argument. Its constructor is private, so
     * instances only come from actionSipTabFragmentToSipDetailsFragment.
     */
    public static class ActionSipTabFragmentToSipDetailsFragment implements NavDirections {
        /**
         * Maps argument name to value. A key is present only after the constructor or a setter has
         * stored it, and the map is raw, so every read needs a cast.
         */
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionSipTabFragmentToSipDetailsFragment(@NonNull SipListData sipListData) {
            // The @NonNull annotation is not enforced at run time, so this check is what rejects
            // null before it can reach the map.
            if (sipListData == null) {
                throw new IllegalArgumentException("Argument \"sipListData\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("sipListData", sipListData);
        }

        /**
         * Replaces the stored value and returns this instance so calls can be chained. Null is
         * rejected the same way the constructor rejects it.
         */
        @NonNull
        @SuppressWarnings("unchecked")
        public ActionSipTabFragmentToSipDetailsFragment setSipListData(
                @NonNull SipListData sipListData) {
            if (sipListData == null) {
                throw new IllegalArgumentException("Argument \"sipListData\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("sipListData", sipListData);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            // A new Bundle is built on every call, so adding or removing entries in the returned
            // Bundle does not change this action's map.
            Bundle __result = new Bundle();
            if (arguments.containsKey("sipListData")) {
                SipListData sipListData = (SipListData) arguments.get("sipListData");
                // The branch depends on the declared class SipListData, so the same branch is
                // taken on every call. A null value would go to putParcelable, but the constructor
                // and setter never let null in.
                if (Parcelable.class.isAssignableFrom(SipListData.class) || sipListData == null) {
                    __result.putParcelable("sipListData", (Parcelable) Parcelable.class.cast(sipListData));
                } else if (Serializable.class.isAssignableFrom(SipListData.class)) {
                    __result.putSerializable("sipListData", (Serializable) Serializable.class.cast(sipListData));
                } else {
                    // Reached only if SipListData is neither Parcelable nor Serializable, and in
                    // that case every call to getArguments throws.
                    throw new UnsupportedOperationException(SipListData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // The id is a resource constant, so every instance of this class reports the same
            // action.
            return R.id.action_SipTabFragment_to_SipDetailsFragment;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public SipListData getSipListData() {
            // Never null in practice, because the constructor always stores a checked, non-null
            // value under this key.
            return (SipListData) arguments.get("sipListData");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionSipTabFragmentToSipDetailsFragment that = (ActionSipTabFragmentToSipDetailsFragment) object;
            // Key presence is compared before the values, so an entry that holds null still
            // differs from a missing entry.
            if (arguments.containsKey("sipListData") != that.arguments.containsKey("sipListData")) {
                return false;
            }
            // Null-safe comparison: two nulls are equal, and otherwise SipListData.equals decides.
            if (getSipListData() != null ? !getSipListData().equals(that.getSipListData()) : that.getSipListData() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // With a sipListData hash of 2 and an action id of 5, result becomes 31 * 1 + 2 = 33
            // and then 31 * 33 + 5 = 1028. Large hashes wrap silently in int arithmetic.
            result = 31 * result + (getSipListData() != null ? getSipListData().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // The text depends on SipListData.toString for the argument part.
            return "ActionSipTabFragmentToSipDetailsFragment(actionId=" + getActionId() + "){"
                    + "sipListData=" + getSipListData()
                    + "}";
        }
    }

    /**
     * Navigates to the order form with two required strings and five optional values. Its
     * constructor is private, so instances only come from
     * actionSipTabFragmentToSipOrderFormFragment.
     */
    public static class ActionSipTabFragmentToSipOrderFormFragment implements NavDirections {
        /**
         * Holds only what the constructor and setters have stored. Optional keys stay absent until
         * their setter runs, and that absence matters to equals and to the defaults in
         * getArguments.
         */
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionSipTabFragmentToSipOrderFormFragment(@NonNull String sipScreenFlowType,
                @NonNull String tag) {
            // If either check throws, construction stops and no partly filled action is returned.
            if (sipScreenFlowType == null) {
                throw new IllegalArgumentException("Argument \"sipScreenFlowType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("sipScreenFlowType", sipScreenFlowType);
            if (tag == null) {
                throw new IllegalArgumentException("Argument \"tag\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("tag", tag);
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionSipTabFragmentToSipOrderFormFragment setCreateSipOrderParam(
                @Nullable CreateSipOrderParam createSipOrderParam) {
            // Null is accepted, and storing it still makes the key present. This changes the
            // result of equals, while getArguments still writes null either way.
            this.arguments.put("createSipOrderParam", createSipOrderParam);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionSipTabFragmentToSipOrderFormFragment setSipScreenFlowType(
                @NonNull String sipScreenFlowType) {
            if (sipScreenFlowType == null) {
                throw new IllegalArgumentException("Argument \"sipScreenFlowType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("sipScreenFlowType", sipScreenFlowType);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionSipTabFragmentToSipOrderFormFragment setSipOrderStock(
                @Nullable SipOrderStock sipOrderStock) {
            // Like setCreateSipOrderParam: null is stored as a present key rather than removing
            // the entry.
            this.arguments.put("sipOrderStock", sipOrderStock);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionSipTabFragmentToSipOrderFormFragment setTag(@NonNull String tag) {
            if (tag == null) {
                throw new IllegalArgumentException("Argument \"tag\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("tag", tag);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionSipTabFragmentToSipOrderFormFragment setSipName(@Nullable String sipName) {
            // A null sipName is stored as present, and getArguments writes the same null as when
            // the setter was never called.
            this.arguments.put("sipName", sipName);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionSipTabFragmentToSipOrderFormFragment setIsSipNameError(
                boolean isSipNameError) {
            // The primitive is boxed to Boolean in the raw map, so the key is never mapped to
            // null.
            this.arguments.put("isSipNameError", isSipNameError);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionSipTabFragmentToSipOrderFormFragment setShouldGoBack(boolean shouldGoBack) {
            this.arguments.put("shouldGoBack", shouldGoBack);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // Each optional argument is written even when unset: a missing object becomes null, a
            // missing string becomes null, and a missing flag becomes false. The receiving screen
            // therefore always finds every key.
            if (arguments.containsKey("createSipOrderParam")) {
                CreateSipOrderParam createSipOrderParam = (CreateSipOrderParam) arguments.get("createSipOrderParam");
                // An explicitly stored null takes this putParcelable branch, while a missing key
                // takes the putSerializable(null) branch below. Both leave null under the key.
                if (Parcelable.class.isAssignableFrom(CreateSipOrderParam.class) || createSipOrderParam == null) {
                    __result.putParcelable("createSipOrderParam", (Parcelable) Parcelable.class.cast(createSipOrderParam));
                } else if (Serializable.class.isAssignableFrom(CreateSipOrderParam.class)) {
                    __result.putSerializable("createSipOrderParam", (Serializable) Serializable.class.cast(createSipOrderParam));
                } else {
                    throw new UnsupportedOperationException(CreateSipOrderParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                __result.putSerializable("createSipOrderParam", null);
            }
            // The required strings are always present because the constructor stores them, so no
            // default branch is needed.
            if (arguments.containsKey("sipScreenFlowType")) {
                String sipScreenFlowType = (String) arguments.get("sipScreenFlowType");
                __result.putString("sipScreenFlowType", sipScreenFlowType);
            }
            if (arguments.containsKey("sipOrderStock")) {
                SipOrderStock sipOrderStock = (SipOrderStock) arguments.get("sipOrderStock");
                if (Parcelable.class.isAssignableFrom(SipOrderStock.class) || sipOrderStock == null) {
                    __result.putParcelable("sipOrderStock", (Parcelable) Parcelable.class.cast(sipOrderStock));
                } else if (Serializable.class.isAssignableFrom(SipOrderStock.class)) {
                    __result.putSerializable("sipOrderStock", (Serializable) Serializable.class.cast(sipOrderStock));
                } else {
                    throw new UnsupportedOperationException(SipOrderStock.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                __result.putSerializable("sipOrderStock", null);
            }
            if (arguments.containsKey("tag")) {
                String tag = (String) arguments.get("tag");
                __result.putString("tag", tag);
            }
            // sipName reads back as null whether it was set to null or never set.
            if (arguments.containsKey("sipName")) {
                String sipName = (String) arguments.get("sipName");
                __result.putString("sipName", sipName);
            } else {
                __result.putString("sipName", null);
            }
            if (arguments.containsKey("isSipNameError")) {
                // Unboxing cannot fail here, because the key is only ever filled from
                // setIsSipNameError's primitive argument.
                boolean isSipNameError = (boolean) arguments.get("isSipNameError");
                __result.putBoolean("isSipNameError", isSipNameError);
            } else {
                __result.putBoolean("isSipNameError", false);
            }
            if (arguments.containsKey("shouldGoBack")) {
                boolean shouldGoBack = (boolean) arguments.get("shouldGoBack");
                __result.putBoolean("shouldGoBack", shouldGoBack);
            } else {
                __result.putBoolean("shouldGoBack", false);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_SipTabFragment_to_SipOrderFormFragment;
        }

        @SuppressWarnings("unchecked")
        public CreateSipOrderParam getCreateSipOrderParam() {
            return (CreateSipOrderParam) arguments.get("createSipOrderParam");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getSipScreenFlowType() {
            // Never null, because the constructor and setter reject null before storing.
            return (String) arguments.get("sipScreenFlowType");
        }

        @SuppressWarnings("unchecked")
        public SipOrderStock getSipOrderStock() {
            return (SipOrderStock) arguments.get("sipOrderStock");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getTag() {
            return (String) arguments.get("tag");
        }

        @SuppressWarnings("unchecked")
        public String getSipName() {
            return (String) arguments.get("sipName");
        }

        @SuppressWarnings("unchecked")
        public boolean getIsSipNameError() {
            // A missing entry reads as false, matching the default that getArguments writes.
            return Boolean.TRUE.equals(arguments.get("isSipNameError"));
        }

        @SuppressWarnings("unchecked")
        public boolean getShouldGoBack() {
            // Same rule as getIsSipNameError: it reads as false unless setShouldGoBack was called.
            return Boolean.TRUE.equals(arguments.get("shouldGoBack"));
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionSipTabFragmentToSipOrderFormFragment that = (ActionSipTabFragmentToSipOrderFormFragment) object;
            // Because presence is checked, an action that called setSipName(null) is not equal to
            // one that never called it, even though both produce the same Bundle values.
            if (arguments.containsKey("createSipOrderParam") != that.arguments.containsKey("createSipOrderParam")) {
                return false;
            }
            if (getCreateSipOrderParam() != null ? !getCreateSipOrderParam().equals(that.getCreateSipOrderParam()) : that.getCreateSipOrderParam() != null) {
                return false;
            }
            if (arguments.containsKey("sipScreenFlowType") != that.arguments.containsKey("sipScreenFlowType")) {
                return false;
            }
            if (getSipScreenFlowType() != null ? !getSipScreenFlowType().equals(that.getSipScreenFlowType()) : that.getSipScreenFlowType() != null) {
                return false;
            }
            if (arguments.containsKey("sipOrderStock") != that.arguments.containsKey("sipOrderStock")) {
                return false;
            }
            if (getSipOrderStock() != null ? !getSipOrderStock().equals(that.getSipOrderStock()) : that.getSipOrderStock() != null) {
                return false;
            }
            if (arguments.containsKey("tag") != that.arguments.containsKey("tag")) {
                return false;
            }
            if (getTag() != null ? !getTag().equals(that.getTag()) : that.getTag() != null) {
                return false;
            }
            if (arguments.containsKey("sipName") != that.arguments.containsKey("sipName")) {
                return false;
            }
            if (getSipName() != null ? !getSipName().equals(that.getSipName()) : that.getSipName() != null) {
                return false;
            }
            if (arguments.containsKey("isSipNameError") != that.arguments.containsKey("isSipNameError")) {
                return false;
            }
            // Calls the flag getters, which read an unset flag as false.
            if (getIsSipNameError() != that.getIsSipNameError()) {
                return false;
            }
            if (arguments.containsKey("shouldGoBack") != that.arguments.containsKey("shouldGoBack")) {
                return false;
            }
            if (getShouldGoBack() != that.getShouldGoBack()) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Each step multiplies by 31 and adds the next term in a fixed order, so actions that
            // are equal under equals always produce the same hash.
            result = 31 * result + (getCreateSipOrderParam() != null ? getCreateSipOrderParam().hashCode() : 0);
            result = 31 * result + (getSipScreenFlowType() != null ? getSipScreenFlowType().hashCode() : 0);
            result = 31 * result + (getSipOrderStock() != null ? getSipOrderStock().hashCode() : 0);
            result = 31 * result + (getTag() != null ? getTag().hashCode() : 0);
            result = 31 * result + (getSipName() != null ? getSipName().hashCode() : 0);
            // Booleans add 1 or 0; a flag that was never set counts as false.
            result = 31 * result + (getIsSipNameError() ? 1 : 0);
            result = 31 * result + (getShouldGoBack() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // The flags appear as false when unset, because their getters read a missing key as
            // false.
            return "ActionSipTabFragmentToSipOrderFormFragment(actionId=" + getActionId() + "){"
                    + "createSipOrderParam=" + getCreateSipOrderParam()
                    + ", sipScreenFlowType=" + getSipScreenFlowType()
                    + ", sipOrderStock=" + getSipOrderStock()
                    + ", tag=" + getTag()
                    + ", sipName=" + getSipName()
                    + ", isSipNameError=" + getIsSipNameError()
                    + ", shouldGoBack=" + getShouldGoBack()
                    + "}";
        }
    }
}
