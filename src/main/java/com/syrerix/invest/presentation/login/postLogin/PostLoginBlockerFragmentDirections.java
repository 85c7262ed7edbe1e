/*
 * Builds the navigation action that leaves the post-login blocker screen for the login home
 * screen, optionally carrying an error code. The static factory returns a fresh action whose
 * arguments are kept in a map. getArguments turns that map into the Bundle handed to the
 * destination, and getActionId names the graph action to follow.
 */
package com.syrerix.invest.presentation.login.postLogin;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.syrerix.invest.R;

import java.util.HashMap;

import androidx.navigation.NavDirections;

public class PostLoginBlockerFragmentDirections {
    private PostLoginBlockerFragmentDirections() {
    }

    @NonNull
    public static ActionPostLoginBlockerFragmentToLoginHomeFragment actionPostLoginBlockerFragmentToLoginHomeFragment() {
        return new ActionPostLoginBlockerFragmentToLoginHomeFragment();
    }

    public static class ActionPostLoginBlockerFragmentToLoginHomeFragment implements NavDirections {
        /**
         * Holds only the arguments that were explicitly set; whether the errorCode key is present,
         * not just its value, drives getArguments and equals.
         */
        private final HashMap arguments;

        private ActionPostLoginBlockerFragmentToLoginHomeFragment() {
            this.arguments = new HashMap();
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("errorCode")) {
                bundle.putString("errorCode", (String) this.arguments.get("errorCode"));
            } else {
                // When no error code was set, the bundle gets the four-letter text "null" rather
                // than a null value, so the destination always finds a string under errorCode.
                bundle.putString("errorCode", "null");
            }
            return bundle;
        }

        @Override
        public int getActionId() {
            return R.id.action_PostLoginBlockerFragment_to_LoginHomeFragment;
        }

        @NonNull
        public ActionPostLoginBlockerFragmentToLoginHomeFragment setErrorCode(String str) {
            this.arguments.put("errorCode", str);
            return this;
        }

        public String getErrorCode() {
            return (String) this.arguments.get("errorCode");
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            ActionPostLoginBlockerFragmentToLoginHomeFragment actionPostLoginBlockerFragmentToLoginHomeFragment = (ActionPostLoginBlockerFragmentToLoginHomeFragment) obj;
            // An action whose errorCode was set to null differs from one where it was never set,
            // although getErrorCode returns null for both.
            if (this.arguments.containsKey("errorCode") != actionPostLoginBlockerFragmentToLoginHomeFragment.arguments.containsKey("errorCode")) {
                return false;
            }
            if (getErrorCode() == null ? actionPostLoginBlockerFragmentToLoginHomeFragment.getErrorCode() == null : getErrorCode().equals(actionPostLoginBlockerFragmentToLoginHomeFragment.getErrorCode())) {
                return getActionId() == actionPostLoginBlockerFragmentToLoginHomeFragment.getActionId();
            }
            return false;
        }

        public int hashCode() {
            // With no error code: (0 + 31) * 31 = 961, plus the action id.
            return (((getErrorCode() == null ? 0 : getErrorCode().hashCode()) + 31) * 31) + getActionId();
        }

        public String toString() {
            return "ActionPostLoginBlockerFragmentToLoginHomeFragment(actionId=" + getActionId() + "){errorCode=" + getErrorCode() + "}";
        }
    }
}
