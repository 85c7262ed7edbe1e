/*
 * Builds the navigation action from the fund statement screen to its statement bottom sheet. The
 * static factory method wraps a required FundsStatementSheetParam in an action object. getActionId
 * returns the fixed R.id.action_FundStatementFragment_to_FundsStatementBottomSheet, and
 * getArguments packs the parameter into a Bundle under "fundStatementSheetParam". Null parameters
 * are rejected both at construction and in the setter, so the key is always present.
 */
package com.syrerix.invest.presentation.landing.fund.statement;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.syrerix.invest.R;
import com.syrerix.invest.domain.funds.models.FundsStatementSheetParam;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavDirections;

public class FundStatementFragmentDirections {
    /**
     * Private, so the class serves only to hold the static factory method.
     */
    private FundStatementFragmentDirections() {
    }

    @NonNull
    public static ActionFundStatementFragmentToFundsStatementBottomSheet actionFundStatementFragmentToFundsStatementBottomSheet(@NonNull FundsStatementSheetParam fundsStatementSheetParam) {
        return new ActionFundStatementFragmentToFundsStatementBottomSheet(fundsStatementSheetParam);
    }

    /**
     * equals, hashCode and getArguments all read the current map entry, so they reflect the latest
     * value passed to setFundStatementSheetParam.
     */
    public static class ActionFundStatementFragmentToFundsStatementBottomSheet implements NavDirections {
        private final HashMap arguments;

        /**
         * Private; callers obtain instances through
         * actionFundStatementFragmentToFundsStatementBottomSheet.
         */
        private ActionFundStatementFragmentToFundsStatementBottomSheet(@NonNull FundsStatementSheetParam fundsStatementSheetParam) {
            this.arguments = new HashMap();
            if (fundsStatementSheetParam != null) {
                this.arguments.put("fundStatementSheetParam", fundsStatementSheetParam);
                return;
            }
            throw new IllegalArgumentException("Argument \"fundStatementSheetParam\" is marked as non-null but was passed a null value.");
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            ActionFundStatementFragmentToFundsStatementBottomSheet actionFundStatementFragmentToFundsStatementBottomSheet = (ActionFundStatementFragmentToFundsStatementBottomSheet) obj;
            // Checks key presence first, then compares the parameters with equals, and only then
            // the action ids, which are the same constant for every instance of this class.
            if (this.arguments.containsKey("fundStatementSheetParam") != actionFundStatementFragmentToFundsStatementBottomSheet.arguments.containsKey("fundStatementSheetParam")) {
                return false;
            }
            if (getFundStatementSheetParam() == null ? actionFundStatementFragmentToFundsStatementBottomSheet.getFundStatementSheetParam() == null : getFundStatementSheetParam().equals(actionFundStatementFragmentToFundsStatementBottomSheet.getFundStatementSheetParam())) {
                return getActionId() == actionFundStatementFragmentToFundsStatementBottomSheet.getActionId();
            }
            return false;
        }

        public int getActionId() {
            return R.id.action_FundStatementFragment_to_FundsStatementBottomSheet;
        }

        @NonNull
        public Bundle getArguments() {
            // A fresh Bundle is built on each call, so changes to the returned Bundle do not alter
            // this action's map.
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("fundStatementSheetParam")) {
                FundsStatementSheetParam fundsStatementSheetParam = (FundsStatementSheetParam) this.arguments.get("fundStatementSheetParam");
                // Branching matches FundStatementFragmentArgs: a null value or a Parcelable type
                // goes through putParcelable, a non-null Serializable value goes through
                // putSerializable, and any other type throws UnsupportedOperationException.
                if (Parcelable.class.isAssignableFrom(FundsStatementSheetParam.class) || fundsStatementSheetParam == null) {
                    bundle.putParcelable("fundStatementSheetParam", (Parcelable) Parcelable.class.cast(fundsStatementSheetParam));
                } else if (Serializable.class.isAssignableFrom(FundsStatementSheetParam.class)) {
                    bundle.putSerializable("fundStatementSheetParam", (Serializable) Serializable.class.cast(fundsStatementSheetParam));
                } else {
                    throw new UnsupportedOperationException(FundsStatementSheetParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return bundle;
        }

        @NonNull
        public FundsStatementSheetParam getFundStatementSheetParam() {
            return (FundsStatementSheetParam) this.arguments.get("fundStatementSheetParam");
        }

        public int hashCode() {
            // Example: a parameter hash of 0 gives (0 + 31) * 31 + actionId = 961 + actionId, and
            // a hash of 1 gives 992 + actionId.
            return ((((getFundStatementSheetParam() != null ? getFundStatementSheetParam().hashCode() : 0) + 31) * 31) + getActionId()) ;
        }

        @NonNull
        public ActionFundStatementFragmentToFundsStatementBottomSheet setFundStatementSheetParam(@NonNull FundsStatementSheetParam fundsStatementSheetParam) {
            if (fundsStatementSheetParam != null) {
                this.arguments.put("fundStatementSheetParam", fundsStatementSheetParam);
                return this;
            }
            throw new IllegalArgumentException("Argument \"fundStatementSheetParam\" is marked as non-null but was passed a null value.");
        }

        public String toString() {
            // Includes the action id as well as the parameter, unlike the args class's toString.
            return "ActionFundStatementFragmentToFundsStatementBottomSheet(actionId=" + getActionId() + "){fundStatementSheetParam=" + getFundStatementSheetParam() + "}";
        }

    }
}
