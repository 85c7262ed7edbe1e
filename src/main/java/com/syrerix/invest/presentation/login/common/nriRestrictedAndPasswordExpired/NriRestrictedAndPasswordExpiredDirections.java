/*
 * Navigation actions that leave this screen. One goes to create-password and carries a required
 * CreatePasswordScreenParam; the other goes to login home and carries an optional errorCode
 * string. Each static method returns a new NavDirections object whose getActionId() gives its
 * navigation action resource and whose getArguments() builds a fresh Bundle from its private
 * argument map. Setters change the action in place and return it for chaining. Equality requires
 * the same class, the same arguments and the same action id.
 */
package com.syrerix.invest.presentation.login.common.nriRestrictedAndPasswordExpired;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.syrerix.invest.R;
import com.syrerix.invest.presentation.login.createPassword.CreatePasswordScreenParam;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavDirections;

public class NriRestrictedAndPasswordExpiredDirections {
    private NriRestrictedAndPasswordExpiredDirections() {
    }

    @NonNull
    public static ActionNriRestrictionAndPasswordExpiredToCreatePasswordFragment actionNriRestrictionAndPasswordExpiredToCreatePasswordFragment(
            @NonNull CreatePasswordScreenParam createPasswordScreenParam) {
        return new ActionNriRestrictionAndPasswordExpiredToCreatePasswordFragment(createPasswordScreenParam);
    }

    @NonNull
    public static ActionNriRestrictionAndPasswordExpiredToLoginHomeFragment actionNriRestrictionAndPasswordExpiredToLoginHomeFragment(
            ) {
        return new ActionNriRestrictionAndPasswordExpiredToLoginHomeFragment();
    }

    public static class ActionNriRestrictionAndPasswordExpiredToCreatePasswordFragment implements NavDirections {
        /**
         * Raw argument map; the constructor always stores the one key, so getArguments always
         * writes it.
         */
        private final HashMap arguments = new HashMap();

        private ActionNriRestrictionAndPasswordExpiredToCreatePasswordFragment(
                @NonNull CreatePasswordScreenParam createPasswordScreenParam) {
            // A run-time null check, since @NonNull is only an annotation.
            if (createPasswordScreenParam == null) {
                throw new IllegalArgumentException("Argument \"createPasswordScreenParam\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("createPasswordScreenParam", createPasswordScreenParam);
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionNriRestrictionAndPasswordExpiredToCreatePasswordFragment setCreatePasswordScreenParam(
                @NonNull CreatePasswordScreenParam createPasswordScreenParam) {
            if (createPasswordScreenParam == null) {
                throw new IllegalArgumentException("Argument \"createPasswordScreenParam\" is marked as non-null but was passed a null value.");
            }
            // Overwrites the previous value in place; the action object itself is returned for
            // chaining.
            this.arguments.put("createPasswordScreenParam", createPasswordScreenParam);
            return this;
        }

        @NonNull
        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("createPasswordScreenParam")) {
                CreatePasswordScreenParam createPasswordScreenParam = (CreatePasswordScreenParam) arguments.get("createPasswordScreenParam");
                // Parcelable is chosen when the param class implements it, or when the value is
                // null, since Parcelable.class.cast(null) returns null. Otherwise Serializable is
                // used, and a class that is neither throws UnsupportedOperationException.
                if (Parcelable.class.isAssignableFrom(CreatePasswordScreenParam.class) || createPasswordScreenParam == null) {
                    __result.putParcelable("createPasswordScreenParam", (Parcelable) Parcelable.class.cast(createPasswordScreenParam));
                } else if (Serializable.class.isAssignableFrom(CreatePasswordScreenParam.class)) {
                    __result.putSerializable("createPasswordScreenParam", (Serializable) Serializable.class.cast(createPasswordScreenParam));
                } else {
                    throw new UnsupportedOperationException(CreatePasswordScreenParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_NriRestrictionAndPasswordExpired_to_CreatePasswordFragment;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public CreatePasswordScreenParam getCreatePasswordScreenParam() {
            return (CreatePasswordScreenParam) arguments.get("createPasswordScreenParam");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionNriRestrictionAndPasswordExpiredToCreatePasswordFragment that = (ActionNriRestrictionAndPasswordExpiredToCreatePasswordFragment) object;
            if (arguments.containsKey("createPasswordScreenParam") != that.arguments.containsKey("createPasswordScreenParam")) {
                return false;
            }
            if (getCreatePasswordScreenParam() != null ? !getCreatePasswordScreenParam().equals(that.getCreatePasswordScreenParam()) : that.getCreatePasswordScreenParam() != null) {
                return false;
            }
            // Both the arguments and the action id must match.
            return getActionId() == that.getActionId();
        }

        @Override
        public int hashCode() {
            int result = 1;
            // The hash is 31 * (31 * 1 + paramHash) + actionId; for example, paramHash 2 and
            // actionId 10 give 31 * 33 + 10 = 1033.
            result = 31 * result + (getCreatePasswordScreenParam() != null ? getCreatePasswordScreenParam().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionNriRestrictionAndPasswordExpiredToCreatePasswordFragment(actionId=" + getActionId() + "){"
                    + "createPasswordScreenParam=" + getCreatePasswordScreenParam()
                    + "}";
        }
    }

    public static class ActionNriRestrictionAndPasswordExpiredToLoginHomeFragment implements NavDirections {
        /**
         * Starts empty; errorCode is optional and stays unset until setErrorCode is called.
         */
        private final HashMap arguments = new HashMap();

        private ActionNriRestrictionAndPasswordExpiredToLoginHomeFragment() {
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionNriRestrictionAndPasswordExpiredToLoginHomeFragment setErrorCode(String errorCode) {
            // A null errorCode is accepted and stored, which still marks the key as present.
            this.arguments.put("errorCode", errorCode);
            return this;
        }

        @NonNull
        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // If errorCode was set, even to null, that value is written. Otherwise the bundle gets
            // the four-letter text "null", while getErrorCode() still returns a null reference.
            if (arguments.containsKey("errorCode")) {
                __result.putString("errorCode", (String) arguments.get("errorCode"));
            } else {
                __result.putString("errorCode", "null");
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_NriRestrictionAndPasswordExpired_to_LoginHomeFragment;
        }

        @SuppressWarnings("unchecked")
        public String getErrorCode() {
            // Returns null both when errorCode was never set and when it was set to null.
            return (String) arguments.get("errorCode");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionNriRestrictionAndPasswordExpiredToLoginHomeFragment that = (ActionNriRestrictionAndPasswordExpiredToLoginHomeFragment) object;
            // Because presence is compared, an action given setErrorCode(null) is not equal to one
            // never given an errorCode, although both report a null errorCode; their hash codes
            // still match.
            if (arguments.containsKey("errorCode") != that.arguments.containsKey("errorCode")) {
                return false;
            }
            if (getErrorCode() != null ? !getErrorCode().equals(that.getErrorCode()) : that.getErrorCode() != null) {
                return false;
            }
            return getActionId() == that.getActionId();
        }

        @Override
        public int hashCode() {
            int result = 1;
            // With no errorCode, the hash is 31 * (31 + 0) + actionId = 961 + actionId.
            result = 31 * result + (getErrorCode() != null ? getErrorCode().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionNriRestrictionAndPasswordExpiredToLoginHomeFragment(actionId=" + getActionId() + "){"
                    + "errorCode=" + getErrorCode()
                    + "}";
        }
    }
}
