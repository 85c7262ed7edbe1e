/*
 * Builds the navigation requests that leave the biometric-enabling screen, each pairing a
 * destination action id from R with the Bundle that the target screen reads. Each destination has
 * its own static factory as the entry point. The risk-disclosure route carries no arguments and
 * uses the library's ActionOnlyNavDirections. The home, NRI profile selection and blocker error
 * routes return their own NavDirections classes that keep arguments in a string-keyed map. Callers
 * get one from the factory, may chain setters, and hand it to navigation, which reads getActionId
 * and getArguments. getArguments fills defaults for optional values never set, so the target finds
 * those keys anyway.
 */
package com.syrerix.invest.presentation.login.firstTimeLogin.enableBiometric;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.syrerix.invest.R;
import com.syrerix.invest.presentation.common.screens.errorScreen.ActionErrorParam;
import com.syrerix.invest.presentation.landing.home.HomeFragmentParams;
import com.syrerix.invest.presentation.login.nri.NriProfileSelectionParam;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class EnableBiometricFragmentDirections {
    /**
     * The private constructor leaves the static factories as the only way to use this class.
     */
    private EnableBiometricFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionEnableBiometricFragmentToRiskDisclosureFragment() {
        // No arguments travel on this route, so ActionOnlyNavDirections supplies just the action
        // id with an empty argument bundle.
        return new ActionOnlyNavDirections(R.id.action_EnableBiometricFragment_to_RiskDisclosureFragment);
    }

    @NonNull
    public static EnableBiometricFragmentDirections.ActionEnableBiometricFragmentToHomeFragment actionEnableBiometricFragmentToHomeFragment() {
        // The home route's only argument is optional, so the factory takes nothing; it may be
        // supplied afterwards through setHomeFragmentParams.
        return new EnableBiometricFragmentDirections.ActionEnableBiometricFragmentToHomeFragment();
    }

    @NonNull
    public static EnableBiometricFragmentDirections.ActionEnableBiometricFragmentToNriProfileSelectionFragment actionEnableBiometricFragmentToNriProfileSelectionFragment(@NonNull NriProfileSelectionParam nriAccountDetailsList) {
        // The profile-selection parameter is required, so it is taken here and null-checked by the
        // constructor. The four boolean options stay unset until their setters are called.
        return new EnableBiometricFragmentDirections.ActionEnableBiometricFragmentToNriProfileSelectionFragment(nriAccountDetailsList);
    }

    @NonNull
    public static EnableBiometricFragmentDirections.ActionEnableBiometricFragmentToBlockerErrorScreenFragment actionEnableBiometricFragmentToBlockerErrorScreenFragment(@NonNull ActionErrorParam uiDetails) {
        // uiDetails is required and is null-checked by the constructor, so a null value fails when
        // the action is created.
        return new EnableBiometricFragmentDirections.ActionEnableBiometricFragmentToBlockerErrorScreenFragment(uiDetails);
    }

    /**
     * Carries one required ActionErrorParam under the key "uiDetails" to the blocker error screen.
     */
    public static class ActionEnableBiometricFragmentToBlockerErrorScreenFragment implements NavDirections {
        private final HashMap arguments;

        private ActionEnableBiometricFragmentToBlockerErrorScreenFragment(@NonNull ActionErrorParam uiDetails) {
            this.arguments = new HashMap();
            // Failing here reports a null uiDetails where the action is built, rather than later
            // when the target screen reads its bundle.
            if (uiDetails == null) {
                throw new IllegalArgumentException("Argument \"uiDetails\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("uiDetails", uiDetails);
            }
        }

        @NonNull
        public EnableBiometricFragmentDirections.ActionEnableBiometricFragmentToBlockerErrorScreenFragment setUiDetails(@NonNull ActionErrorParam uiDetails) {
            if (uiDetails == null) {
                throw new IllegalArgumentException("Argument \"uiDetails\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("uiDetails", uiDetails);
                return this;
            }
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("uiDetails")) {
                ActionErrorParam uiDetails = (ActionErrorParam)this.arguments.get("uiDetails");
                // The class-level Parcelable check comes first, and a null value also goes to
                // putParcelable. Otherwise the value is written as Serializable. An
                // ActionErrorParam that is neither throws UnsupportedOperationException only when
                // navigation asks for the arguments.
                if (Parcelable.class.isAssignableFrom(ActionErrorParam.class) || uiDetails == null) {
                    bundle.putParcelable("uiDetails", (Parcelable)Parcelable.class.cast(uiDetails));
                } else {
                    if (!Serializable.class.isAssignableFrom(ActionErrorParam.class)) {
                        throw new UnsupportedOperationException(ActionErrorParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }

                    bundle.putSerializable("uiDetails", (Serializable)Serializable.class.cast(uiDetails));
                }
            }

            return bundle;
        }

        @Override
        public int getActionId() {
            return R.id.action_EnableBiometricFragment_to_BlockerErrorScreenFragment;
        }

        @NonNull
        public ActionErrorParam getUiDetails() {
            return (ActionErrorParam)this.arguments.get("uiDetails");
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (o != null && this.getClass() == o.getClass()) {
                EnableBiometricFragmentDirections.ActionEnableBiometricFragmentToBlockerErrorScreenFragment that = (EnableBiometricFragmentDirections.ActionEnableBiometricFragmentToBlockerErrorScreenFragment)o;
                if (this.arguments.containsKey("uiDetails") != that.arguments.containsKey("uiDetails")) {
                    return false;
                } else {
                    if (this.getUiDetails() != null) {
                        if (!this.getUiDetails().equals(that.getUiDetails())) {
                            return false;
                        }
                    } else if (that.getUiDetails() != null) {
                        return false;
                    }

                    return this.getActionId() == that.getActionId();
                }
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            int result = 1 * 31;
            int uiDetailsHash;
            if (this.getUiDetails() != null) {
                uiDetailsHash = this.getUiDetails().hashCode();
            } else {
                uiDetailsHash = 0;
            }

            return (result + uiDetailsHash) * 31 + this.getActionId();
        }

        @Override
        public String toString() {
            return "ActionEnableBiometricFragmentToBlockerErrorScreenFragment(actionId=" + this.getActionId() + "){uiDetails=" + this.getUiDetails() + "}";
        }
    }

    /**
     * Carries a required NriProfileSelectionParam and four optional booleans to the NRI profile
     * selection screen. Unset booleans have no key in the map and take their defaults when read or
     * bundled.
     */
    public static class ActionEnableBiometricFragmentToNriProfileSelectionFragment implements NavDirections {
        private final HashMap arguments;

        private ActionEnableBiometricFragmentToNriProfileSelectionFragment(@NonNull NriProfileSelectionParam nriAccountDetailsList) {
            this.arguments = new HashMap();
            if (nriAccountDetailsList == null) {
                throw new IllegalArgumentException("Argument \"nriAccountDetailsList\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("nriAccountDetailsList", nriAccountDetailsList);
            }
        }

        @NonNull
        public EnableBiometricFragmentDirections.ActionEnableBiometricFragmentToNriProfileSelectionFragment setRedirectToRiskDisclosure(boolean redirectToRiskDisclosure) {
            // A primitive boolean needs no null check. Storing the key marks the option as set,
            // which equals tells apart from the default even when the stored value matches it.
            this.arguments.put("redirectToRiskDisclosure", redirectToRiskDisclosure);
            return this;
        }

        @NonNull
        public EnableBiometricFragmentDirections.ActionEnableBiometricFragmentToNriProfileSelectionFragment setNriAccountDetailsList(@NonNull NriProfileSelectionParam nriAccountDetailsList) {
            if (nriAccountDetailsList == null) {
                throw new IllegalArgumentException("Argument \"nriAccountDetailsList\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("nriAccountDetailsList", nriAccountDetailsList);
                return this;
            }
        }

        @NonNull
        public EnableBiometricFragmentDirections.ActionEnableBiometricFragmentToNriProfileSelectionFragment setShouldExitApp(boolean shouldExitApp) {
            this.arguments.put("shouldExitApp", shouldExitApp);
            return this;
        }

        @NonNull
        public EnableBiometricFragmentDirections.ActionEnableBiometricFragmentToNriProfileSelectionFragment setShouldShowDescription(boolean shouldShowDescription) {
            this.arguments.put("shouldShowDescription", shouldShowDescription);
            return this;
        }

        @NonNull
        public EnableBiometricFragmentDirections.ActionEnableBiometricFragmentToNriProfileSelectionFragment setShowAppbarTitle(boolean showAppbarTitle) {
            this.arguments.put("showAppbarTitle", showAppbarTitle);
            return this;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            // Always writes all four boolean keys, so the receiving screen never finds one
            // missing. Unset values default to false for redirectToRiskDisclosure and
            // shouldExitApp, and to true for shouldShowDescription and showAppbarTitle.
            // nriAccountDetailsList is written only when present, which the constructor
            // guarantees.
            Bundle bundle = new Bundle();
            boolean flag;
            if (this.arguments.containsKey("redirectToRiskDisclosure")) {
                flag = (Boolean)this.arguments.get("redirectToRiskDisclosure");
                bundle.putBoolean("redirectToRiskDisclosure", flag);
            } else {
                bundle.putBoolean("redirectToRiskDisclosure", false);
            }

            if (this.arguments.containsKey("nriAccountDetailsList")) {
                NriProfileSelectionParam nriAccountDetailsList = (NriProfileSelectionParam)this.arguments.get("nriAccountDetailsList");
                // Same Parcelable-then-Serializable choice as the other actions. A
                // NriProfileSelectionParam that is neither throws UnsupportedOperationException
                // here.
                if (Parcelable.class.isAssignableFrom(NriProfileSelectionParam.class) || nriAccountDetailsList == null) {
                    bundle.putParcelable("nriAccountDetailsList", (Parcelable)Parcelable.class.cast(nriAccountDetailsList));
                } else {
                    if (!Serializable.class.isAssignableFrom(NriProfileSelectionParam.class)) {
                        throw new UnsupportedOperationException(NriProfileSelectionParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }

                    bundle.putSerializable("nriAccountDetailsList", (Serializable)Serializable.class.cast(nriAccountDetailsList));
                }
            }

            if (this.arguments.containsKey("shouldExitApp")) {
                boolean shouldExitApp = (Boolean)this.arguments.get("shouldExitApp");
                bundle.putBoolean("shouldExitApp", shouldExitApp);
            } else {
                bundle.putBoolean("shouldExitApp", false);
            }

            if (this.arguments.containsKey("shouldShowDescription")) {
                flag = (Boolean)this.arguments.get("shouldShowDescription");
                bundle.putBoolean("shouldShowDescription", flag);
            } else {
                bundle.putBoolean("shouldShowDescription", true);
            }

            if (this.arguments.containsKey("showAppbarTitle")) {
                flag = (Boolean)this.arguments.get("showAppbarTitle");
                bundle.putBoolean("showAppbarTitle", flag);
            } else {
                bundle.putBoolean("showAppbarTitle", true);
            }

            return bundle;
        }

        @Override
        public int getActionId() {
            // This id, not the bundle, tells navigation which destination to open, and equals and
            // hashCode include it.
            return R.id.action_EnableBiometricFragment_to_NriProfileSelectionFragment;
        }

        /**
         * Like getArguments, the getter applies the default when the option was never set.
         * The same holds for the other three boolean getters.
         */
        public boolean getRedirectToRiskDisclosure() {
            return this.arguments.containsKey("redirectToRiskDisclosure") ? (Boolean)this.arguments.get("redirectToRiskDisclosure") : false;
        }

        @NonNull
        public NriProfileSelectionParam getNriAccountDetailsList() {
            return (NriProfileSelectionParam)this.arguments.get("nriAccountDetailsList");
        }

        public boolean getShouldExitApp() {
            return this.arguments.containsKey("shouldExitApp") ? (Boolean)this.arguments.get("shouldExitApp") : false;
        }

        public boolean getShouldShowDescription() {
            return this.arguments.containsKey("shouldShowDescription") ? (Boolean)this.arguments.get("shouldShowDescription") : true;
        }

        public boolean getShowAppbarTitle() {
            return this.arguments.containsKey("showAppbarTitle") ? (Boolean)this.arguments.get("showAppbarTitle") : true;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (o != null && this.getClass() == o.getClass()) {
                EnableBiometricFragmentDirections.ActionEnableBiometricFragmentToNriProfileSelectionFragment that = (EnableBiometricFragmentDirections.ActionEnableBiometricFragmentToNriProfileSelectionFragment)o;
                if (this.arguments.containsKey("redirectToRiskDisclosure") != that.arguments.containsKey("redirectToRiskDisclosure")) {
                    return false;
                } else if (this.getRedirectToRiskDisclosure() != that.getRedirectToRiskDisclosure()) {
                    return false;
                } else if (this.arguments.containsKey("nriAccountDetailsList") != that.arguments.containsKey("nriAccountDetailsList")) {
                    return false;
                } else {
                    if (this.getNriAccountDetailsList() != null) {
                        if (!this.getNriAccountDetailsList().equals(that.getNriAccountDetailsList())) {
                            return false;
                        }
                    } else if (that.getNriAccountDetailsList() != null) {
                        return false;
                    }

                    if (this.arguments.containsKey("shouldExitApp") != that.arguments.containsKey("shouldExitApp")) {
                        return false;
                    } else if (this.getShouldExitApp() != that.getShouldExitApp()) {
                        return false;
                    } else if (this.arguments.containsKey("shouldShowDescription") != that.arguments.containsKey("shouldShowDescription")) {
                        return false;
                    } else if (this.getShouldShowDescription() != that.getShouldShowDescription()) {
                        return false;
                    } else if (this.arguments.containsKey("showAppbarTitle") != that.arguments.containsKey("showAppbarTitle")) {
                        return false;
                    } else if (this.getShowAppbarTitle() != that.getShowAppbarTitle()) {
                        return false;
                    } else {
                        return this.getActionId() == that.getActionId();
                    }
                }
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            byte seed = 1;
            int prime = 31;
            int flag = getRedirectToRiskDisclosure() ? 1 : 0;
            int result = (seed * prime + flag) * prime;
            int part;
            if (this.getNriAccountDetailsList() != null) {
                part = this.getNriAccountDetailsList().hashCode();
            } else {
                part = 0;
            }

            flag = getShouldExitApp() ? 1 : 0;
            result = (result + part) * prime + flag;
            flag = getShouldShowDescription() ? 1 : 0;
            result = (result * prime + flag) * prime;
            if (getShowAppbarTitle()) {
                part = 1;
            } else {
                part = 0;
            }

            return (result + part) * prime + this.getActionId();
        }

        @Override
        public String toString() {
            return "ActionEnableBiometricFragmentToNriProfileSelectionFragment(actionId=" + this.getActionId() + "){redirectToRiskDisclosure=" + this.getRedirectToRiskDisclosure() + ", nriAccountDetailsList=" + this.getNriAccountDetailsList() + ", shouldExitApp=" + this.getShouldExitApp() + ", shouldShowDescription=" + this.getShouldShowDescription() + ", showAppbarTitle=" + this.getShowAppbarTitle() + "}";
        }
    }

    public static class ActionEnableBiometricFragmentToHomeFragment implements NavDirections {
        /**
         * Carries an optional HomeFragmentParams to the home screen; unlike the other actions, its
         * setter accepts null.
         */
        private final HashMap arguments;

        private ActionEnableBiometricFragmentToHomeFragment() {
            this.arguments = new HashMap();
        }

        @NonNull
        public EnableBiometricFragmentDirections.ActionEnableBiometricFragmentToHomeFragment setHomeFragmentParams(HomeFragmentParams homeFragmentParams) {
            // A null argument is still stored as a present key, which getArguments then writes as
            // a null entry and equals treats as set.
            this.arguments.put("homeFragmentParams", homeFragmentParams);
            return this;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("homeFragmentParams")) {
                HomeFragmentParams homeFragmentParams = (HomeFragmentParams)this.arguments.get("homeFragmentParams");
                // A null value that was explicitly set also goes to putParcelable, since
                // Parcelable.class.cast(null) succeeds for any type.
                if (Parcelable.class.isAssignableFrom(HomeFragmentParams.class) || homeFragmentParams == null) {
                    bundle.putParcelable("homeFragmentParams", (Parcelable)Parcelable.class.cast(homeFragmentParams));
                } else {
                    if (!Serializable.class.isAssignableFrom(HomeFragmentParams.class)) {
                        throw new UnsupportedOperationException(HomeFragmentParams.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }

                    bundle.putSerializable("homeFragmentParams", (Serializable)Serializable.class.cast(homeFragmentParams));
                }
            } else {
                // When never set, the key is still written with a null value, so the home screen
                // finds "homeFragmentParams" in every bundle from this action.
                bundle.putSerializable("homeFragmentParams", (Serializable)null);
            }

            return bundle;
        }

        @Override
        public int getActionId() {
            return R.id.action_EnableBiometricFragment_to_HomeFragment;
        }

        /**
         * Returns null both when the value was never set and when null was set; only the map's
         * containsKey tells these apart.
         */
        public HomeFragmentParams getHomeFragmentParams() {
            return (HomeFragmentParams)this.arguments.get("homeFragmentParams");
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (o != null && this.getClass() == o.getClass()) {
                EnableBiometricFragmentDirections.ActionEnableBiometricFragmentToHomeFragment that = (EnableBiometricFragmentDirections.ActionEnableBiometricFragmentToHomeFragment)o;
                if (this.arguments.containsKey("homeFragmentParams") != that.arguments.containsKey("homeFragmentParams")) {
                    return false;
                } else {
                    if (this.getHomeFragmentParams() != null) {
                        if (!this.getHomeFragmentParams().equals(that.getHomeFragmentParams())) {
                            return false;
                        }
                    } else if (that.getHomeFragmentParams() != null) {
                        return false;
                    }

                    return this.getActionId() == that.getActionId();
                }
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            int result = 1 * 31;
            int paramsHash;
            if (this.getHomeFragmentParams() != null) {
                paramsHash = this.getHomeFragmentParams().hashCode();
            } else {
                paramsHash = 0;
            }

            return (result + paramsHash) * 31 + this.getActionId();
        }

        @Override
        public String toString() {
            return "ActionEnableBiometricFragmentToHomeFragment(actionId=" + this.getActionId() + "){homeFragmentParams=" + this.getHomeFragmentParams() + "}";
        }
    }
}
