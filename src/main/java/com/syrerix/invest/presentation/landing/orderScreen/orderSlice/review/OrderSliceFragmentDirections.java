/*
 * Builds the navigation requests that leave the order slice screen. Four static factories each
 * return an action object that carries one required argument and a fixed action id. Each action
 * keeps its arguments in a private map keyed by name, checks required values for null in its
 * constructor and setters, and turns the map into a Bundle in getArguments. The add-fund action
 * also carries an optional AddFundParam, which is written to the bundle even when it was never
 * set. equals and hashCode cover every argument plus the action id.
 */
package com.syrerix.invest.presentation.landing.orderScreen.orderSlice.review;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.syrerix.invest.R;
import com.syrerix.invest.presentation.common.screens.tittleImageInfoScreen.TittleImageInfoScreenParam;
import com.syrerix.invest.presentation.landing.fund.base.AddFundParam;
import com.syrerix.invest.presentation.landing.orderScreen.orderSlice.SliceOrderParam;
import com.syrerix.invest.presentation.landing.orderScreen.taxAndCharges.TaxAndChargesParam;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavDirections;

public class OrderSliceFragmentDirections {
    /**
     * The private constructor means the class is used only through its static factory methods.
     */
    private OrderSliceFragmentDirections() {
    }

    /**
     * The returned action can still be changed through its setter before it is handed to
     * navigation.
     */
    @NonNull
    public static ActionOrderSliceFragmentToTaxAndChargesBottomSheet actionOrderSliceFragmentToTaxAndChargesBottomSheet(
            @NonNull TaxAndChargesParam taxesAndChargesParam) {
        return new ActionOrderSliceFragmentToTaxAndChargesBottomSheet(taxesAndChargesParam);
    }

    /**
     * Only the segment is required here. AddFundParam can be added afterwards with setAddFundParam
     * on the returned action.
     */
    @NonNull
    public static ActionOrderSliceFragmentToAddFundFragment actionOrderSliceFragmentToAddFundFragment(
            @NonNull String segment) {
        return new ActionOrderSliceFragmentToAddFundFragment(segment);
    }

    @NonNull
    public static ActionOrderSliceFragmentToOrderSliceStatusFragment actionOrderSliceFragmentToOrderSliceStatusFragment(
            @NonNull SliceOrderParam orderSliceParam) {
        return new ActionOrderSliceFragmentToOrderSliceStatusFragment(orderSliceParam);
    }

    @NonNull
    public static ActionOrderSliceFragmentToTittleImageInfoScreenFragment actionOrderSliceFragmentToTittleImageInfoScreenFragment(
            @NonNull TittleImageInfoScreenParam param) {
        return new ActionOrderSliceFragmentToTittleImageInfoScreenFragment(param);
    }

    /**
     * Opens the tax and charges bottom sheet with one required TaxAndChargesParam stored under
     * "taxesAndChargesParam".
     */
    public static class ActionOrderSliceFragmentToTaxAndChargesBottomSheet implements NavDirections {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionOrderSliceFragmentToTaxAndChargesBottomSheet(
                @NonNull TaxAndChargesParam taxesAndChargesParam) {
            // @NonNull is not enforced at runtime, so null is rejected here with
            // IllegalArgumentException instead of reaching the bundle.
            if (taxesAndChargesParam == null) {
                throw new IllegalArgumentException("Argument \"taxesAndChargesParam\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("taxesAndChargesParam", taxesAndChargesParam);
        }

        @Override
        @SuppressWarnings("unchecked")
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionOrderSliceFragmentToTaxAndChargesBottomSheet that = (ActionOrderSliceFragmentToTaxAndChargesBottomSheet) object;
            // Key presence is compared first. The constructor always stores the key, so in
            // practice only the value and the action id decide equality.
            if (arguments.containsKey("taxesAndChargesParam") != that.arguments.containsKey("taxesAndChargesParam")) {
                return false;
            }
            if (getTaxesAndChargesParam() != null ? !getTaxesAndChargesParam().equals(that.getTaxesAndChargesParam()) : that.getTaxesAndChargesParam() != null) {
                return false;
            }
            // The action id takes part in equality, so the same param sent toward a different
            // destination does not compare equal.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getTaxesAndChargesParam() != null ? getTaxesAndChargesParam().hashCode() : 0);
            // Example: with a param hashCode of 5 and an action id of 100, result goes 1 to 31*1+5
            // = 36, then 31*36+100 = 1216.
            result = 31 * result + getActionId();
            return result;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionOrderSliceFragmentToTaxAndChargesBottomSheet setTaxesAndChargesParam(
                @NonNull TaxAndChargesParam taxesAndChargesParam) {
            if (taxesAndChargesParam == null) {
                throw new IllegalArgumentException("Argument \"taxesAndChargesParam\" is marked as non-null but was passed a null value.");
            }
            // Replaces the stored param in place and returns the same action, so setter calls can
            // be chained.
            this.arguments.put("taxesAndChargesParam", taxesAndChargesParam);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            // The key is always present after construction. Parcelable is tried before
            // Serializable, and a type that is neither throws UnsupportedOperationException when
            // the arguments are read.
            if (arguments.containsKey("taxesAndChargesParam")) {
                TaxAndChargesParam taxesAndChargesParam = (TaxAndChargesParam) arguments.get("taxesAndChargesParam");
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

        @NonNull
        @SuppressWarnings("unchecked")
        public TaxAndChargesParam getTaxesAndChargesParam() {
            return (TaxAndChargesParam) arguments.get("taxesAndChargesParam");
        }

        @Override
        public int getActionId() {
            // The action id comes from the app's resources. NavController resolves it together
            // with getArguments when navigate is called with this object.
            return R.id.action_OrderSliceFragment_to_TaxAndChargesBottomSheet;
        }

        @Override
        public String toString() {
            return "ActionOrderSliceFragmentToTaxAndChargesBottomSheet(actionId=" + getActionId() + "){"
                    + "taxesAndChargesParam=" + getTaxesAndChargesParam()
                    + "}";
        }
    }

    /**
     * Opens the add-fund screen with a required segment string and an optional AddFundParam.
     */
    public static class ActionOrderSliceFragmentToAddFundFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionOrderSliceFragmentToAddFundFragment(@NonNull String segment) {
            if (segment == null) {
                throw new IllegalArgumentException("Argument \"segment\" is marked as non-null but was passed a null value.");
            }
            // AddFundParam is not stored here, so its key stays absent until setAddFundParam is
            // called.
            this.arguments.put("segment", segment);
        }

        @Override
        @SuppressWarnings("unchecked")
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionOrderSliceFragmentToAddFundFragment that = (ActionOrderSliceFragmentToAddFundFragment) object;
            // Presence of the AddFundParam key is compared separately. An action that had
            // setAddFundParam(null) called differs from one where it was never set, even though
            // both getters return null.
            if (arguments.containsKey("AddFundParam") != that.arguments.containsKey("AddFundParam")) {
                return false;
            }
            if (getAddFundParam() != null ? !getAddFundParam().equals(that.getAddFundParam()) : that.getAddFundParam() != null) {
                return false;
            }
            if (arguments.containsKey("segment") != that.arguments.containsKey("segment")) {
                return false;
            }
            if (getSegment() != null ? !getSegment().equals(that.getSegment()) : that.getSegment() != null) {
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
            // Example: with no AddFundParam, a segment hash s and action id a, result goes 31,
            // then 961+s, then 31*(961+s)+a.
            result = 31 * result + (getAddFundParam() != null ? getAddFundParam().hashCode() : 0);
            result = 31 * result + (getSegment() != null ? getSegment().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionOrderSliceFragmentToAddFundFragment setAddFundParam(AddFundParam addFundParam) {
            // Unlike the other setters this accepts null. The key is then present with a null
            // value, and that affects equals.
            this.arguments.put("AddFundParam", addFundParam);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionOrderSliceFragmentToAddFundFragment setSegment(@NonNull String segment) {
            if (segment == null) {
                throw new IllegalArgumentException("Argument \"segment\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("segment", segment);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (arguments.containsKey("AddFundParam")) {
                AddFundParam addFundParam = (AddFundParam) arguments.get("AddFundParam");
                // An AddFundParam explicitly set to null also takes this branch and is stored as
                // null.
                if (Parcelable.class.isAssignableFrom(AddFundParam.class) || addFundParam == null) {
                    __outBundle.putParcelable("AddFundParam", (Parcelable) Parcelable.class.cast(addFundParam));
                } else if (Serializable.class.isAssignableFrom(AddFundParam.class)) {
                    __outBundle.putSerializable("AddFundParam", (Serializable) Serializable.class.cast(addFundParam));
                } else {
                    throw new UnsupportedOperationException(AddFundParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                // When AddFundParam was never set, the key is still written with a null value, so
                // the receiving bundle always contains "AddFundParam".
                __outBundle.putSerializable("AddFundParam", null);
            }
            if (arguments.containsKey("segment")) {
                String segment = (String) arguments.get("segment");
                // Stored as a plain string. The constructor guarantees the key is present, so this
                // branch always runs.
                __outBundle.putString("segment", segment);
            }
            return __outBundle;
        }

        public AddFundParam getAddFundParam() {
            return (AddFundParam) arguments.get("AddFundParam");
        }

        @NonNull
        public String getSegment() {
            // Never null, because both the constructor and setSegment reject null.
            return (String) arguments.get("segment");
        }

        @Override
        public int getActionId() {
            return R.id.action_OrderSliceFragment_to_AddFundFragment;
        }

        @Override
        public String toString() {
            // The text shows AddFundParam as null when it is absent, so it cannot tell an unset
            // value from an explicit null.
            return "ActionOrderSliceFragmentToAddFundFragment(actionId=" + getActionId() + "){"
                    + "AddFundParam=" + getAddFundParam()
                    + ", segment=" + getSegment()
                    + "}";
        }
    }

    /**
     * Opens the slice order status screen, passing on a SliceOrderParam under the same
     * "orderSliceParam" key that OrderSliceFragmentArgs reads.
     */
    public static class ActionOrderSliceFragmentToOrderSliceStatusFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionOrderSliceFragmentToOrderSliceStatusFragment(
                @NonNull SliceOrderParam orderSliceParam) {
            if (orderSliceParam == null) {
                throw new IllegalArgumentException("Argument \"orderSliceParam\" is marked as non-null but was passed a null value.");
            }
            // The caller can pass the same param object that OrderSliceFragmentArgs returned, so
            // this screen's input can be handed on unchanged.
            this.arguments.put("orderSliceParam", orderSliceParam);
        }

        @Override
        @SuppressWarnings("unchecked")
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionOrderSliceFragmentToOrderSliceStatusFragment that = (ActionOrderSliceFragmentToOrderSliceStatusFragment) object;
            if (arguments.containsKey("orderSliceParam") != that.arguments.containsKey("orderSliceParam")) {
                return false;
            }
            if (getOrderSliceParam() != null ? !getOrderSliceParam().equals(that.getOrderSliceParam()) : that.getOrderSliceParam() != null) {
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
            // Example: with a param hashCode of 7 and an action id of 100, result goes 38, then
            // 31*38+100 = 1278.
            result = 31 * result + (getOrderSliceParam() != null ? getOrderSliceParam().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionOrderSliceFragmentToOrderSliceStatusFragment setOrderSliceParam(
                @NonNull SliceOrderParam orderSliceParam) {
            if (orderSliceParam == null) {
                throw new IllegalArgumentException("Argument \"orderSliceParam\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("orderSliceParam", orderSliceParam);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (arguments.containsKey("orderSliceParam")) {
                SliceOrderParam orderSliceParam = (SliceOrderParam) arguments.get("orderSliceParam");
                // Uses the same type branching as OrderSliceFragmentArgs.toBundle, so the status
                // screen can read the value with the same key and type.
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

        @NonNull
        @SuppressWarnings("unchecked")
        public SliceOrderParam getOrderSliceParam() {
            return (SliceOrderParam) arguments.get("orderSliceParam");
        }

        @Override
        public int getActionId() {
            // Navigation uses this id together with the bundle from getArguments to reach the
            // status destination.
            return R.id.action_OrderSliceFragment_to_OrderSliceStatusFragment;
        }

        @Override
        public String toString() {
            return "ActionOrderSliceFragmentToOrderSliceStatusFragment(actionId=" + getActionId() + "){"
                    + "orderSliceParam=" + getOrderSliceParam()
                    + "}";
        }
    }

    /**
     * Opens the info screen with one required TittleImageInfoScreenParam stored under the key
     * "param".
     */
    public static class ActionOrderSliceFragmentToTittleImageInfoScreenFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionOrderSliceFragmentToTittleImageInfoScreenFragment(
                @NonNull TittleImageInfoScreenParam param) {
            if (param == null) {
                throw new IllegalArgumentException("Argument \"param\" is marked as non-null but was passed a null value.");
            }
            // The key "param" is what the destination reads, so renaming it here alone would break
            // how the argument is looked up there.
            this.arguments.put("param", param);
        }

        @Override
        @SuppressWarnings("unchecked")
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionOrderSliceFragmentToTittleImageInfoScreenFragment that = (ActionOrderSliceFragmentToTittleImageInfoScreenFragment) object;
            if (arguments.containsKey("param") != that.arguments.containsKey("param")) {
                return false;
            }
            // Compares params with their own equals, so two separately built but equal params give
            // equal actions when the action id also matches.
            if (getParam() != null ? !getParam().equals(that.getParam()) : that.getParam() != null) {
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
            // Example: with a param hashCode of 3 and an action id of 100, result goes 34, then
            // 31*34+100 = 1154.
            result = 31 * result + (getParam() != null ? getParam().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionOrderSliceFragmentToTittleImageInfoScreenFragment setParam(
                @NonNull TittleImageInfoScreenParam param) {
            if (param == null) {
                throw new IllegalArgumentException("Argument \"param\" is marked as non-null but was passed a null value.");
            }
            // Replaces the stored param and returns this action, so the call can be chained before
            // navigating.
            this.arguments.put("param", param);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (arguments.containsKey("param")) {
                TittleImageInfoScreenParam param = (TittleImageInfoScreenParam) arguments.get("param");
                // Parcelable is tried first. A class that is neither Parcelable nor Serializable
                // fails only here, at navigation time, not at construction.
                if (Parcelable.class.isAssignableFrom(TittleImageInfoScreenParam.class) || param == null) {
                    __outBundle.putParcelable("param", (Parcelable) Parcelable.class.cast(param));
                } else if (Serializable.class.isAssignableFrom(TittleImageInfoScreenParam.class)) {
                    __outBundle.putSerializable("param", (Serializable) Serializable.class.cast(param));
                } else {
                    throw new UnsupportedOperationException(TittleImageInfoScreenParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __outBundle;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public TittleImageInfoScreenParam getParam() {
            return (TittleImageInfoScreenParam) arguments.get("param");
        }

        @Override
        public int getActionId() {
            // Each action class returns its own fixed id, which is why getActionId is part of
            // equals and hashCode.
            return R.id.action_OrderSliceFragment_to_TittleImageInfoScreenFragment;
        }

        @Override
        public String toString() {
            // The output includes the action id and the param's own toString, so its detail
            // depends on TittleImageInfoScreenParam.
            return "ActionOrderSliceFragmentToTittleImageInfoScreenFragment(actionId=" + getActionId() + "){"
                    + "param=" + getParam()
                    + "}";
        }
    }
}
