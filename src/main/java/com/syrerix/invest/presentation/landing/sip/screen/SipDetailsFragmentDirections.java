/*
 * Builds the navigation actions that leave the SIP details screen. Two static factory methods each
 * return an action object that keeps its arguments in a private HashMap keyed by argument name. A
 * caller creates an action with its required arguments, may chain setters to add or replace
 * optional ones, and then passes it on as a NavDirections. Navigation reads getActionId and
 * getArguments from it. getArguments copies the map into a new Bundle and fills defaults for
 * optional keys that were never set. equals, hashCode and toString read the same map through the
 * getters.
 */
package com.syrerix.invest.presentation.landing.sip.screen;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.syrerix.invest.R;
import com.syrerix.invest.presentation.landing.sip.common.SipOrderStock;
import com.syrerix.invest.presentation.landing.sip.screen.create.CreateSipOrderParam;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavDirections;

public class SipDetailsFragmentDirections {
    /**
     * The outer class is never instantiated; it only hosts the two static factories and the nested
     * action classes.
     */
    private SipDetailsFragmentDirections() {
    }

    /**
     * All three arguments are required, and the null checks run in the action's constructor, so a
     * null here throws IllegalArgumentException and no action is returned. modifySipOrderList
     * starts unset and can be added afterwards with its setter.
     */
    @NonNull
    public static ActionSipDetailsFragmentToCreateSipOrderFragment actionSipDetailsFragmentToCreateSipOrderFragment(
            @NonNull CreateSipOrderParam createSipOrderParam, long sipReferenceNumber,
            @NonNull String sipScreenFlowType) {
        return new ActionSipDetailsFragmentToCreateSipOrderFragment(createSipOrderParam, sipReferenceNumber,
                sipScreenFlowType);
    }

    /**
     * Only the flow type and tag are required. The five other arguments start absent from the map,
     * and getArguments writes null or false for each of them unless a setter was called first.
     */
    @NonNull
    public static ActionSipDetailsFragmentToSipOrderFormFragment actionSipDetailsFragmentToSipOrderFormFragment(
            @NonNull String sipScreenFlowType, @NonNull String tag) {
        return new ActionSipDetailsFragmentToSipOrderFormFragment(sipScreenFlowType, tag);
    }

    /**
     * Action to the create-order screen. After construction the map always holds
     * createSipOrderParam, sipReferenceNumber and sipScreenFlowType, so only modifySipOrderList
     * can be missing when the getters or getArguments read it.
     */
    public static class ActionSipDetailsFragmentToCreateSipOrderFragment implements NavDirections {
        /**
         * A raw map from argument name to boxed value; for example, sipReferenceNumber is kept as
         * a Long. The key strings here must match the ones getArguments writes into the Bundle.
         */
        private final HashMap arguments;

        private ActionSipDetailsFragmentToCreateSipOrderFragment(
                @NonNull CreateSipOrderParam createSipOrderParam, long sipReferenceNumber,
                @NonNull String sipScreenFlowType) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            // Checks run in parameter order, so if both objects are null the exception names
            // createSipOrderParam. The map may already be partly filled when it throws, but the
            // half-built action is never handed out.
            if (createSipOrderParam == null) {
                throw new IllegalArgumentException(
                        "Argument \"createSipOrderParam\" is marked as non-null but was passed a null value.");
            } else {
                hashMap.put("createSipOrderParam", createSipOrderParam);
                // The long is autoboxed into the map; getSipReferenceNumber unboxes it again and
                // relies on this key always being present.
                hashMap.put("sipReferenceNumber", sipReferenceNumber);
                if (sipScreenFlowType == null) {
                    throw new IllegalArgumentException(
                            "Argument \"sipScreenFlowType\" is marked as non-null but was passed a null value.");
                } else {
                    hashMap.put("sipScreenFlowType", sipScreenFlowType);
                }
            }
        }

        @NonNull
        public ActionSipDetailsFragmentToCreateSipOrderFragment setCreateSipOrderParam(
                @NonNull CreateSipOrderParam createSipOrderParam) {
            if (createSipOrderParam == null) {
                throw new IllegalArgumentException(
                        "Argument \"createSipOrderParam\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("createSipOrderParam", createSipOrderParam);
                return this;
            }
        }

        @NonNull
        public ActionSipDetailsFragmentToCreateSipOrderFragment setSipReferenceNumber(long sipReferenceNumber) {
            // No check is needed because a primitive long can never be null.
            this.arguments.put("sipReferenceNumber", sipReferenceNumber);
            return this;
        }

        @NonNull
        public ActionSipDetailsFragmentToCreateSipOrderFragment setSipScreenFlowType(
                @NonNull String sipScreenFlowType) {
            if (sipScreenFlowType == null) {
                throw new IllegalArgumentException(
                        "Argument \"sipScreenFlowType\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("sipScreenFlowType", sipScreenFlowType);
                return this;
            }
        }

        /**
         * There is no null check here. Storing null still adds the key, so afterwards equals
         * treats this action as having the argument set, even though getModifySipOrderList returns
         * null just as it does when the key was never set.
         */
        @NonNull
        public ActionSipDetailsFragmentToCreateSipOrderFragment setModifySipOrderList(
                CreateSipOrderParam modifySipOrderList) {
            this.arguments.put("modifySipOrderList", modifySipOrderList);
            return this;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            // A new Bundle is built from the map on every call, so setter calls made later affect
            // only Bundles built after them.
            Bundle in = new Bundle();
            if (this.arguments.containsKey("createSipOrderParam")) {
                CreateSipOrderParam param = (CreateSipOrderParam) this.arguments.get("createSipOrderParam");
                // The test looks at the declared class, not the value. If CreateSipOrderParam
                // implements Parcelable, the value goes in as a Parcelable; otherwise it goes in
                // as a Serializable if the class implements that, and if it implements neither the
                // call throws UnsupportedOperationException. A null value always takes the first
                // branch, because casting null succeeds for any type.
                if (Parcelable.class.isAssignableFrom(CreateSipOrderParam.class) || param == null) {
                    in.putParcelable("createSipOrderParam", Parcelable.class.cast(param));
                } else {
                    if (!Serializable.class.isAssignableFrom(CreateSipOrderParam.class)) {
                        throw new UnsupportedOperationException(CreateSipOrderParam.class.getName()
                                + " must implement Parcelable or Serializable or must be an Enum.");
                    }

                    in.putSerializable("createSipOrderParam", Serializable.class.cast(param));
                }
            }

            // This is the only optional argument of this action. If it was never set, the key is
            // still written with a null value, so the receiving side always finds the key.
            if (this.arguments.containsKey("modifySipOrderList")) {
                CreateSipOrderParam modifyParam = (CreateSipOrderParam) this.arguments.get("modifySipOrderList");
                if (Parcelable.class.isAssignableFrom(CreateSipOrderParam.class) || modifyParam == null) {
                    in.putParcelable("modifySipOrderList", Parcelable.class.cast(modifyParam));
                } else {
                    if (!Serializable.class.isAssignableFrom(CreateSipOrderParam.class)) {
                        throw new UnsupportedOperationException(CreateSipOrderParam.class.getName()
                                + " must implement Parcelable or Serializable or must be an Enum.");
                    }

                    in.putSerializable("modifySipOrderList", Serializable.class.cast(modifyParam));
                }
            } else {
                in.putSerializable("modifySipOrderList", null);
            }

            // This test always passes after construction, and the cast unboxes the stored Long for
            // putLong.
            if (this.arguments.containsKey("sipReferenceNumber")) {
                in.putLong("sipReferenceNumber", (Long) this.arguments.get("sipReferenceNumber"));
            }

            if (this.arguments.containsKey("sipScreenFlowType")) {
                in.putString("sipScreenFlowType", (String) this.arguments.get("sipScreenFlowType"));
            }

            return in;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public CreateSipOrderParam getCreateSipOrderParam() {
            return (CreateSipOrderParam) this.arguments.get("createSipOrderParam");
        }

        @SuppressWarnings("unchecked")
        public CreateSipOrderParam getModifySipOrderList() {
            return (CreateSipOrderParam) this.arguments.get("modifySipOrderList");
        }

        /**
         * Unboxing would throw NullPointerException on a missing key, but the constructor always
         * stores this one.
         */
        public long getSipReferenceNumber() {
            return (Long) this.arguments.get("sipReferenceNumber");
        }

        @NonNull
        public String getSipScreenFlowType() {
            return (String) this.arguments.get("sipScreenFlowType");
        }

        /**
         * Compares one argument at a time in a fixed order and returns false at the first
         * difference. For each argument it checks whether the key is present before comparing
         * values, so an explicitly null modifySipOrderList and one that was never set count as
         * different.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                ActionSipDetailsFragmentToCreateSipOrderFragment that =
                        (ActionSipDetailsFragmentToCreateSipOrderFragment) object;
                if (this.arguments.containsKey("createSipOrderParam") !=
                        that.arguments.containsKey("createSipOrderParam")) {
                    return false;
                } else if (this.getCreateSipOrderParam() != null ? !this.getCreateSipOrderParam()
                        .equals(that.getCreateSipOrderParam()) : that.getCreateSipOrderParam() != null) {
                    return false;
                } else if (this.arguments.containsKey("modifySipOrderList") !=
                        that.arguments.containsKey("modifySipOrderList")) {
                    return false;
                } else if (this.getModifySipOrderList() != null ? !this.getModifySipOrderList()
                        .equals(that.getModifySipOrderList()) : that.getModifySipOrderList() != null) {
                    return false;
                } else if (this.arguments.containsKey("sipReferenceNumber") !=
                        that.arguments.containsKey("sipReferenceNumber")) {
                    return false;
                } else if (this.getSipReferenceNumber() != that.getSipReferenceNumber()) {
                    return false;
                } else if (this.arguments.containsKey("sipScreenFlowType") !=
                        that.arguments.containsKey("sipScreenFlowType")) {
                    return false;
                } else if (this.getSipScreenFlowType() != null ? !this.getSipScreenFlowType()
                        .equals(that.getSipScreenFlowType()) : that.getSipScreenFlowType() != null) {
                    return false;
                } else {
                    // At this point both objects are the same class, so this compares the same
                    // resource id with itself and returns true.
                    return this.getActionId() == that.getActionId();
                }
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            // Uses the multiply-by-31 scheme over the getter values and ignores whether keys are
            // present. An explicitly null argument and a never-set one therefore hash alike, and
            // objects that equals accepts still get equal hashes.
            int result = 1;
            result = 31 * result + (this.getCreateSipOrderParam() != null ? this.getCreateSipOrderParam().hashCode()
                    : 0);
            result = 31 * result + (this.getModifySipOrderList() != null ? this.getModifySipOrderList().hashCode() : 0);
            // Shifting binds tighter than XOR, so the long's high half is folded into its low half
            // before the cast. For example, 5 gives 5 ^ 0 = 5, and 4294967296 (1L << 32) gives
            // 4294967296 ^ 1 = 4294967297, which the cast to int cuts down to 1.
            result = 31 * result + (int) (this.getSipReferenceNumber() ^ this.getSipReferenceNumber() >>> 32);
            result = 31 * result + (this.getSipScreenFlowType() != null ? this.getSipScreenFlowType().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Prints every argument through its getter, so an unset modifySipOrderList shows as
            // null.
            return "ActionSipDetailsFragmentToCreateSipOrderFragment(actionId=" + this.getActionId() + "){createSipOrderParam=" + this.getCreateSipOrderParam() + ", modifySipOrderList=" + this.getModifySipOrderList() + ", sipReferenceNumber=" + this.getSipReferenceNumber() + ", sipScreenFlowType=" + this.getSipScreenFlowType() + "}";
        }

        @Override
        public int getActionId() {
            // A fixed resource id for this action; navigation uses it to find the destination in
            // the graph.
            return R.id.action_SipDetailsFragment_to_CreateSipOrderFragment;
        }
    }

    /**
     * Action to the order-form screen. After construction the map always holds sipScreenFlowType
     * and tag. createSipOrderParam, sipOrderStock, sipName and the two flags are optional, and
     * getArguments gives each of them a default.
     */
    public static class ActionSipDetailsFragmentToSipOrderFormFragment implements NavDirections {
        private final HashMap arguments;

        private ActionSipDetailsFragmentToSipOrderFormFragment(@NonNull String sipScreenFlowType, @NonNull String tag) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            if (sipScreenFlowType == null) {
                throw new IllegalArgumentException(
                        "Argument \"sipScreenFlowType\" is marked as non-null but was passed a null value.");
            } else {
                hashMap.put("sipScreenFlowType", sipScreenFlowType);
                if (tag == null) {
                    throw new IllegalArgumentException(
                            "Argument \"tag\" is marked as non-null but was passed a null value.");
                } else {
                    hashMap.put("tag", tag);
                }
            }
        }

        /**
         * Accepts null without checking, and the key then counts as present for equals.
         */
        @NonNull
        public ActionSipDetailsFragmentToSipOrderFormFragment setCreateSipOrderParam(
                CreateSipOrderParam createSipOrderParam) {
            this.arguments.put("createSipOrderParam", createSipOrderParam);
            return this;
        }

        @NonNull
        public ActionSipDetailsFragmentToSipOrderFormFragment setSipScreenFlowType(
                @NonNull String sipScreenFlowType) {
            if (sipScreenFlowType == null) {
                throw new IllegalArgumentException(
                        "Argument \"sipScreenFlowType\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("sipScreenFlowType", sipScreenFlowType);
                return this;
            }
        }

        @NonNull
        public ActionSipDetailsFragmentToSipOrderFormFragment setSipOrderStock(SipOrderStock sipOrderStock) {
            this.arguments.put("sipOrderStock", sipOrderStock);
            return this;
        }

        @NonNull
        public ActionSipDetailsFragmentToSipOrderFormFragment setTag(@NonNull String tag) {
            if (tag == null) {
                throw new IllegalArgumentException("Argument \"tag\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("tag", tag);
                return this;
            }
        }

        @NonNull
        public ActionSipDetailsFragmentToSipOrderFormFragment setSipName(String sipName) {
            this.arguments.put("sipName", sipName);
            return this;
        }

        @NonNull
        public ActionSipDetailsFragmentToSipOrderFormFragment setIsSipNameError(boolean isSipNameError) {
            this.arguments.put("isSipNameError", isSipNameError);
            return this;
        }

        @NonNull
        public ActionSipDetailsFragmentToSipOrderFormFragment setShouldGoBack(boolean shouldGoBack) {
            this.arguments.put("shouldGoBack", shouldGoBack);
            return this;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            // Every key this action knows ends up in the Bundle. For example, an action built with
            // only a flow type and a tag produces null for createSipOrderParam, sipOrderStock and
            // sipName, false for both flags, and the two given strings.
            Bundle in = new Bundle();
            if (this.arguments.containsKey("createSipOrderParam")) {
                CreateSipOrderParam param = (CreateSipOrderParam) this.arguments.get("createSipOrderParam");
                // The same declared-type test as for the other action: Parcelable first,
                // Serializable second, otherwise UnsupportedOperationException, and a null value
                // always goes through putParcelable.
                if (Parcelable.class.isAssignableFrom(CreateSipOrderParam.class) || param == null) {
                    in.putParcelable("createSipOrderParam", Parcelable.class.cast(param));
                } else {
                    if (!Serializable.class.isAssignableFrom(CreateSipOrderParam.class)) {
                        throw new UnsupportedOperationException(CreateSipOrderParam.class.getName()
                                + " must implement Parcelable or Serializable or must be an Enum.");
                    }

                    in.putSerializable("createSipOrderParam", Serializable.class.cast(param));
                }
            } else {
                // Writes the key with a null value, so the receiver sees the argument as present
                // but empty.
                in.putSerializable("createSipOrderParam", null);
            }

            if (this.arguments.containsKey("sipScreenFlowType")) {
                in.putString("sipScreenFlowType", (String) this.arguments.get("sipScreenFlowType"));
            }

            if (this.arguments.containsKey("sipOrderStock")) {
                SipOrderStock stock = (SipOrderStock) this.arguments.get("sipOrderStock");
                // The same branching as above, applied to SipOrderStock's declared type.
                if (Parcelable.class.isAssignableFrom(SipOrderStock.class) || stock == null) {
                    in.putParcelable("sipOrderStock", Parcelable.class.cast(stock));
                } else {
                    if (!Serializable.class.isAssignableFrom(SipOrderStock.class)) {
                        throw new UnsupportedOperationException(SipOrderStock.class.getName()
                                + " must implement Parcelable or Serializable or must be an Enum.");
                    }

                    in.putSerializable("sipOrderStock", Serializable.class.cast(stock));
                }
            } else {
                in.putSerializable("sipOrderStock", null);
            }

            if (this.arguments.containsKey("tag")) {
                in.putString("tag", (String) this.arguments.get("tag"));
            }

            if (this.arguments.containsKey("sipName")) {
                in.putString("sipName", (String) this.arguments.get("sipName"));
            } else {
                // The cast to String picks the putString overload, and an unset name arrives as a
                // null string.
                in.putString("sipName", (String) null);
            }

            if (this.arguments.containsKey("isSipNameError")) {
                // The stored Boolean came from a primitive parameter, so unboxing it here cannot
                // meet a null.
                in.putBoolean("isSipNameError", (Boolean) this.arguments.get("isSipNameError"));
            } else {
                // Unset flags default to false in the Bundle, and the getters below share that
                // default.
                in.putBoolean("isSipNameError", false);
            }

            if (this.arguments.containsKey("shouldGoBack")) {
                in.putBoolean("shouldGoBack", (Boolean) this.arguments.get("shouldGoBack"));
            } else {
                in.putBoolean("shouldGoBack", false);
            }

            return in;
        }

        /**
         * Returns null both when the argument was never set and when it was set to null; only
         * equals tells these two cases apart.
         */
        public CreateSipOrderParam getCreateSipOrderParam() {
            return (CreateSipOrderParam) this.arguments.get("createSipOrderParam");
        }

        @NonNull
        public String getSipScreenFlowType() {
            return (String) this.arguments.get("sipScreenFlowType");
        }

        @SuppressWarnings("unchecked")
        public SipOrderStock getSipOrderStock() {
            return (SipOrderStock) this.arguments.get("sipOrderStock");
        }

        @NonNull
        public String getTag() {
            return (String) this.arguments.get("tag");
        }

        public String getSipName() {
            return (String) this.arguments.get("sipName");
        }

        public boolean getIsSipNameError() {
            // Reads false if setIsSipNameError was never called, as getArguments would send.
            return Boolean.TRUE.equals(this.arguments.get("isSipNameError"));
        }

        public boolean getShouldGoBack() {
            // Same as getIsSipNameError: reads false unless setShouldGoBack was called first.
            return Boolean.TRUE.equals(this.arguments.get("shouldGoBack"));
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                ActionSipDetailsFragmentToSipOrderFormFragment that =
                        (ActionSipDetailsFragmentToSipOrderFormFragment) object;
                if (this.arguments.containsKey("createSipOrderParam") !=
                        that.arguments.containsKey("createSipOrderParam")) {
                    return false;
                } else if (this.getCreateSipOrderParam() != null ? !this.getCreateSipOrderParam()
                        .equals(that.getCreateSipOrderParam()) : that.getCreateSipOrderParam() != null) {
                    return false;
                } else if (this.arguments.containsKey("sipScreenFlowType") !=
                        that.arguments.containsKey("sipScreenFlowType")) {
                    return false;
                } else if (this.getSipScreenFlowType() != null ? !this.getSipScreenFlowType()
                        .equals(that.getSipScreenFlowType()) : that.getSipScreenFlowType() != null) {
                    return false;
                } else if (this.arguments.containsKey("sipOrderStock") !=
                        that.arguments.containsKey("sipOrderStock")) {
                    return false;
                } else if (this.getSipOrderStock() != null ? !this.getSipOrderStock()
                        .equals(that.getSipOrderStock()) : that.getSipOrderStock() != null) {
                    return false;
                } else if (this.arguments.containsKey("tag") != that.arguments.containsKey("tag")) {
                    return false;
                } else if (this.getTag() != null ? !this.getTag().equals(that.getTag()) : that.getTag() != null) {
                    return false;
                } else if (this.arguments.containsKey("sipName") != that.arguments.containsKey("sipName")) {
                    return false;
                } else if (this.getSipName() != null ? !this.getSipName()
                        .equals(that.getSipName()) : that.getSipName() != null) {
                    return false;
                } else if (this.arguments.containsKey("isSipNameError") !=
                        that.arguments.containsKey("isSipNameError")) {
                    // An unset flag reads as false; the presence check above only passes when
                    // both have it or both lack it.
                    return false;
                } else if (this.getIsSipNameError() != that.getIsSipNameError()) {
                    return false;
                } else if (this.arguments.containsKey("shouldGoBack") !=
                        that.arguments.containsKey("shouldGoBack")) {
                    return false;
                } else if (this.getShouldGoBack() != that.getShouldGoBack()) {
                    return false;
                } else {
                    // Both objects are the same class here, so this always compares the same
                    // constant.
                    return this.getActionId() == that.getActionId();
                }
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            // As in the other action, the hash ignores key presence and folds each getter value in
            // with the factor 31.
            int result = 1;
            result = 31 * result + (this.getCreateSipOrderParam() != null ? this.getCreateSipOrderParam().hashCode()
                    : 0);
            result = 31 * result + (this.getSipScreenFlowType() != null ? this.getSipScreenFlowType().hashCode() : 0);
            result = 31 * result + (this.getSipOrderStock() != null ? this.getSipOrderStock().hashCode() : 0);
            result = 31 * result + (this.getTag() != null ? this.getTag().hashCode() : 0);
            result = 31 * result + (this.getSipName() != null ? this.getSipName().hashCode() : 0);
            // Unset flags read as false here, matching the Bundle default.
            result = 31 * result + (this.getIsSipNameError() ? 1 : 0);
            result = 31 * result + (this.getShouldGoBack() ? 1 : 0);
            // The action id is added last, so it takes part in every hash.
            result = 31 * result + this.getActionId();
            return result;
        }

        @Override
        public String toString() {
            // The flags print as false when unset, the same value getArguments would send.
            return "ActionSipDetailsFragmentToSipOrderFormFragment(actionId=" + this.getActionId() + "){createSipOrderParam=" + this.getCreateSipOrderParam() + ", sipScreenFlowType=" + this.getSipScreenFlowType() + ", sipOrderStock=" + this.getSipOrderStock() + ", tag=" + this.getTag() + ", sipName=" + this.getSipName() + ", isSipNameError=" + this.getIsSipNameError() + ", shouldGoBack=" + this.getShouldGoBack() + "}";
        }

        @Override
        public int getActionId() {
            // The fixed resource id for the order-form action in the navigation graph.
            return R.id.action_SipDetailsFragment_to_SipOrderFormFragment;
        }
    }
}
