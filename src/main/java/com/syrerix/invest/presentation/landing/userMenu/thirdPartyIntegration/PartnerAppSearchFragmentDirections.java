/*
 * Builds the navigation action from PartnerAppSearchFragment to BrowserFragment.
 * actionPartnerAppSearchFragmentToBrowserFragment wraps a required WebViewScreenParam in an action
 * object: getActionId returns the action's id in the navigation graph, and getArguments packs the
 * param into a Bundle. Both the constructor and the setter reject null, so the private map always
 * holds a non-null param.
 */
package com.syrerix.invest.presentation.landing.userMenu.thirdPartyIntegration;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.syrerix.invest.R;
import com.syrerix.invest.presentation.common.screens.web.WebViewScreenParam;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavDirections;

public class PartnerAppSearchFragmentDirections {
    private PartnerAppSearchFragmentDirections() {
    }

    @SuppressWarnings("unused")
    @NonNull
    public static ActionPartnerAppSearchFragmentToBrowserFragment actionPartnerAppSearchFragmentToBrowserFragment(@NonNull WebViewScreenParam webViewScreenParam) {
        return new ActionPartnerAppSearchFragmentToBrowserFragment(webViewScreenParam);
    }

    public static class ActionPartnerAppSearchFragmentToBrowserFragment implements NavDirections {
        private final HashMap arguments;

        private ActionPartnerAppSearchFragmentToBrowserFragment(@NonNull WebViewScreenParam webViewScreenParam) {
            this.arguments = new HashMap();
            // @NonNull is not enforced at runtime, so this explicit check is what throws
            // IllegalArgumentException for null.
            if (webViewScreenParam == null) {
                throw new IllegalArgumentException("Argument \"webViewScreenParam\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("webViewScreenParam", webViewScreenParam);
            }
        }

        @NonNull
        public ActionPartnerAppSearchFragmentToBrowserFragment setWebViewScreenParam(@NonNull WebViewScreenParam webViewScreenParam) {
            if (webViewScreenParam == null) {
                throw new IllegalArgumentException("Argument \"webViewScreenParam\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("webViewScreenParam", webViewScreenParam);
                return this;
            }
        }

        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // The constructor always puts this key, so the branch runs for every instance.
            if (this.arguments.containsKey("webViewScreenParam")) {
                WebViewScreenParam webViewScreenParam = (WebViewScreenParam) this.arguments.get("webViewScreenParam");
                // Parcelable types use putParcelable. Otherwise a Serializable type uses
                // putSerializable, and any other type throws UnsupportedOperationException when
                // the Bundle is built.
                if (!Parcelable.class.isAssignableFrom(WebViewScreenParam.class) && webViewScreenParam != null) {
                    if (!Serializable.class.isAssignableFrom(WebViewScreenParam.class)) {
                        throw new UnsupportedOperationException(WebViewScreenParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }

                    __result.putSerializable("webViewScreenParam", (Serializable) Serializable.class.cast(webViewScreenParam));
                } else {
                    __result.putParcelable("webViewScreenParam", (Parcelable) Parcelable.class.cast(webViewScreenParam));
                }
            }

            return __result;
        }

        public int getActionId() {
            // The id of the action in the navigation graph; equals and hashCode include it.
            return R.id.action_PartnerAppSearchFragment_to_BrowserFragment;
        }

        @NonNull
        public WebViewScreenParam getWebViewScreenParam() {
            return (WebViewScreenParam) this.arguments.get("webViewScreenParam");
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object == null) {
                return false;
            } else if (this.getClass() != object.getClass()) {
                return false;
            } else {
                ActionPartnerAppSearchFragmentToBrowserFragment that = (ActionPartnerAppSearchFragmentToBrowserFragment) object;
                if (this.arguments.containsKey("webViewScreenParam") != that.arguments.containsKey("webViewScreenParam")) {
                    return false;
                } else {
                    // Compares the params with their own equals, then also requires the same
                    // action id.
                    if (this.getWebViewScreenParam() != null ? !this.getWebViewScreenParam().equals(that.getWebViewScreenParam()) : that.getWebViewScreenParam() != null) {
                        return false;
                    }

                    return this.getActionId() == that.getActionId();
                }
            }
        }

        public int hashCode() {
            int result = 1;
            // The result is 31 * (31 * 1 + paramHash) + actionId; for example, a param hash of 0
            // gives 961 + actionId.
            result = 31 * result + (this.getWebViewScreenParam() != null ? this.getWebViewScreenParam().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        public String toString() {
            return "ActionPartnerAppSearchFragmentToBrowserFragment(actionId=" + this.getActionId() + "){webViewScreenParam=" + this.getWebViewScreenParam() + "}";
        }
    }
}
