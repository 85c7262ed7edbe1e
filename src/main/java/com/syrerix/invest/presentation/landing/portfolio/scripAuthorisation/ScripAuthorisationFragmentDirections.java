/*
 * Navigation actions that leave the scrip authorisation screen. One goes to a browser screen and
 * carries a WebViewScreenParam; the other goes to a verification screen and carries heading and
 * body StringKeys, a VerificationStatus and the source screen. The static factories return
 * NavDirections objects whose constructors reject null. Each object holds its arguments in a map,
 * offers setters that return it for chaining, and in getArguments turns the map into a Bundle,
 * choosing Parcelable or Serializable storage for each type. getActionId links each object to a
 * navigation action resource id, which a navigation controller uses together with that bundle.
 */
package com.syrerix.invest.presentation.landing.portfolio.scripAuthorisation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.syrerix.invest.R;
import com.syrerix.invest.infra.StringKey;
import com.syrerix.invest.infra.utils.VerificationStatus;
import com.syrerix.invest.presentation.common.screens.verificationScreen.VerificationState;
import com.syrerix.invest.presentation.common.screens.web.WebViewScreenParam;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavDirections;

public class ScripAuthorisationFragmentDirections {
  /**
   * Private because only the static factory methods are meant to be used.
   */
  private ScripAuthorisationFragmentDirections() {
  }

  /**
   * Returns a browser action; a null param throws IllegalArgumentException from the constructor.
   */
  @NonNull
  public static ActionScripAuthorisationFragmentToBrowserFragment actionScripAuthorisationFragmentToBrowserFragment(
      @NonNull WebViewScreenParam webViewScreenParam) {
    return new ActionScripAuthorisationFragmentToBrowserFragment(webViewScreenParam);
  }

  /**
   * Each of the four parameters becomes one argument key; a null in any of them throws before an
   * object is returned.
   */
  @NonNull
  public static ActionScripAuthorisationFragmentToVerificationScreenFragment actionScripAuthorisationFragmentToVerificationScreenFragment(
      @NonNull StringKey verificationHeadingRes, @NonNull StringKey verificationBodyRes,
      @NonNull VerificationStatus verificationStatus, @NonNull VerificationState.SourceScreen from) {
    return new ActionScripAuthorisationFragmentToVerificationScreenFragment(verificationHeadingRes, verificationBodyRes, verificationStatus, from);
  }

  /**
   * Navigation action to the browser screen with a single required argument.
   */
  public static class ActionScripAuthorisationFragmentToBrowserFragment implements NavDirections {
    /**
     * Maps argument names to values; the same strings become keys in the Bundle from getArguments.
     */
    private final HashMap arguments = new HashMap();

    private ActionScripAuthorisationFragmentToBrowserFragment(@NonNull WebViewScreenParam webViewScreenParam) {
      // @NonNull is not enforced at runtime, so null is checked here explicitly.
      if (webViewScreenParam == null) {
        throw new IllegalArgumentException("Argument \"webViewScreenParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("webViewScreenParam", webViewScreenParam);
    }

    /**
     * Replaces the parameter after construction and returns this, so a caller can adjust the
     * action before navigating.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionScripAuthorisationFragmentToBrowserFragment setWebViewScreenParam(
        @NonNull WebViewScreenParam webViewScreenParam) {
      if (webViewScreenParam == null) {
        throw new IllegalArgumentException("Argument \"webViewScreenParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("webViewScreenParam", webViewScreenParam);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("webViewScreenParam")) {
        WebViewScreenParam webViewScreenParam = (WebViewScreenParam) arguments.get("webViewScreenParam");
        // The test is on the declared class, not the runtime object, and Parcelable wins if the
        // class implements both interfaces; a null value also takes this branch and stores null
        // under the key.
        if (Parcelable.class.isAssignableFrom(WebViewScreenParam.class) || webViewScreenParam == null) {
          __result.putParcelable("webViewScreenParam", Parcelable.class.cast(webViewScreenParam));
        } else if (Serializable.class.isAssignableFrom(WebViewScreenParam.class)) {
          // Taken only when the class is Serializable but not Parcelable.
          __result.putSerializable("webViewScreenParam", Serializable.class.cast(webViewScreenParam));
        } else {
          // Thrown only if the class is neither, and only when the arguments are read, not when
          // the action is built.
          throw new UnsupportedOperationException(WebViewScreenParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Navigation finds the destination through this resource id, not through this class.
      return R.id.action_ScripAuthorisationFragment_to_BrowserFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public WebViewScreenParam getWebViewScreenParam() {
      return (WebViewScreenParam) arguments.get("webViewScreenParam");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionScripAuthorisationFragmentToBrowserFragment that = (ActionScripAuthorisationFragmentToBrowserFragment) object;
      if (arguments.containsKey("webViewScreenParam") != that.arguments.containsKey("webViewScreenParam")) {
        return false;
      }
      // Null-safe comparison in which two null values count as equal.
      if (getWebViewScreenParam() != null ? !getWebViewScreenParam().equals(that.getWebViewScreenParam()) : that.getWebViewScreenParam() != null) {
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
      // Starts at 1 and multiplies by 31 before adding each part, with null counting as 0;
      // parameter hash h and action id a give 31*(31+h)+a = 961+31h+a.
      result = 31 * result + (getWebViewScreenParam() != null ? getWebViewScreenParam().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Uses the action id and the parameter's own toString.
      return "ActionScripAuthorisationFragmentToBrowserFragment(actionId=" + getActionId() + "){"
          + "webViewScreenParam=" + getWebViewScreenParam()
          + "}";
    }
  }

  /**
   * Navigation action to the verification screen with four required arguments.
   */
  public static class ActionScripAuthorisationFragmentToVerificationScreenFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Checked in declaration order, so the first null throws and any later null argument goes
     * unreported.
     */
    private ActionScripAuthorisationFragmentToVerificationScreenFragment(
        @NonNull StringKey verificationHeadingRes, @NonNull StringKey verificationBodyRes,
        @NonNull VerificationStatus verificationStatus, @NonNull VerificationState.SourceScreen from) {
      if (verificationHeadingRes == null) {
        throw new IllegalArgumentException("Argument \"verificationHeadingRes\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("verificationHeadingRes", verificationHeadingRes);
      if (verificationBodyRes == null) {
        throw new IllegalArgumentException("Argument \"verificationBodyRes\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("verificationBodyRes", verificationBodyRes);
      if (verificationStatus == null) {
        throw new IllegalArgumentException("Argument \"verificationStatus\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("verificationStatus", verificationStatus);
      if (from == null) {
        throw new IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("from", from);
    }

    /**
     * Each setter checks its value for null, overwrites only its own key, leaves the other three
     * as they were and returns this.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionScripAuthorisationFragmentToVerificationScreenFragment setVerificationHeadingRes(
        @NonNull StringKey verificationHeadingRes) {
      if (verificationHeadingRes == null) {
        throw new IllegalArgumentException("Argument \"verificationHeadingRes\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("verificationHeadingRes", verificationHeadingRes);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionScripAuthorisationFragmentToVerificationScreenFragment setVerificationBodyRes(
        @NonNull StringKey verificationBodyRes) {
      if (verificationBodyRes == null) {
        throw new IllegalArgumentException("Argument \"verificationBodyRes\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("verificationBodyRes", verificationBodyRes);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionScripAuthorisationFragmentToVerificationScreenFragment setVerificationStatus(
        @NonNull VerificationStatus verificationStatus) {
      if (verificationStatus == null) {
        throw new IllegalArgumentException("Argument \"verificationStatus\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("verificationStatus", verificationStatus);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionScripAuthorisationFragmentToVerificationScreenFragment setFrom(
        @NonNull VerificationState.SourceScreen from) {
      if (from == null) {
        throw new IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("from", from);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Applies to each of the four keys in turn the same rule as the browser action: Parcelable
      // if the declared class implements it, else Serializable, else an exception.
      Bundle __result = new Bundle();
      if (arguments.containsKey("verificationHeadingRes")) {
        StringKey verificationHeadingRes = (StringKey) arguments.get("verificationHeadingRes");
        if (Parcelable.class.isAssignableFrom(StringKey.class) || verificationHeadingRes == null) {
          __result.putParcelable("verificationHeadingRes", Parcelable.class.cast(verificationHeadingRes));
        } else if (Serializable.class.isAssignableFrom(StringKey.class)) {
          __result.putSerializable("verificationHeadingRes", Serializable.class.cast(verificationHeadingRes));
        } else {
          throw new UnsupportedOperationException(StringKey.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("verificationBodyRes")) {
        StringKey verificationBodyRes = (StringKey) arguments.get("verificationBodyRes");
        if (Parcelable.class.isAssignableFrom(StringKey.class) || verificationBodyRes == null) {
          __result.putParcelable("verificationBodyRes", Parcelable.class.cast(verificationBodyRes));
        } else if (Serializable.class.isAssignableFrom(StringKey.class)) {
          __result.putSerializable("verificationBodyRes", Serializable.class.cast(verificationBodyRes));
        } else {
          throw new UnsupportedOperationException(StringKey.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("verificationStatus")) {
        VerificationStatus verificationStatus = (VerificationStatus) arguments.get("verificationStatus");
        // If VerificationStatus is an enum that does not implement Parcelable, it takes the
        // Serializable branch, since every Java enum is Serializable.
        if (Parcelable.class.isAssignableFrom(VerificationStatus.class) || verificationStatus == null) {
          __result.putParcelable("verificationStatus", Parcelable.class.cast(verificationStatus));
        } else if (Serializable.class.isAssignableFrom(VerificationStatus.class)) {
          __result.putSerializable("verificationStatus", Serializable.class.cast(verificationStatus));
        } else {
          throw new UnsupportedOperationException(VerificationStatus.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("from")) {
        VerificationState.SourceScreen from = (VerificationState.SourceScreen) arguments.get("from");
        // The same rule applies to the nested SourceScreen type, judged by its declared class.
        if (Parcelable.class.isAssignableFrom(VerificationState.SourceScreen.class) || from == null) {
          __result.putParcelable("from", Parcelable.class.cast(from));
        } else if (Serializable.class.isAssignableFrom(VerificationState.SourceScreen.class)) {
          __result.putSerializable("from", Serializable.class.cast(from));
        } else {
          throw new UnsupportedOperationException(VerificationState.SourceScreen.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id of the action that leads to the verification screen.
      return R.id.action_ScripAuthorisationFragment_to_VerificationScreenFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public StringKey getVerificationHeadingRes() {
      // The constructor always stores all four keys and the setters reject null, so these getters
      // never return null here.
      return (StringKey) arguments.get("verificationHeadingRes");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public StringKey getVerificationBodyRes() {
      return (StringKey) arguments.get("verificationBodyRes");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public VerificationStatus getVerificationStatus() {
      return (VerificationStatus) arguments.get("verificationStatus");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public VerificationState.SourceScreen getFrom() {
      return (VerificationState.SourceScreen) arguments.get("from");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionScripAuthorisationFragmentToVerificationScreenFragment that = (ActionScripAuthorisationFragmentToVerificationScreenFragment) object;
      // Each key is checked first for presence and then for value; all four arguments and the
      // action id must match.
      if (arguments.containsKey("verificationHeadingRes") != that.arguments.containsKey("verificationHeadingRes")) {
        return false;
      }
      if (getVerificationHeadingRes() != null ? !getVerificationHeadingRes().equals(that.getVerificationHeadingRes()) : that.getVerificationHeadingRes() != null) {
        return false;
      }
      if (arguments.containsKey("verificationBodyRes") != that.arguments.containsKey("verificationBodyRes")) {
        return false;
      }
      if (getVerificationBodyRes() != null ? !getVerificationBodyRes().equals(that.getVerificationBodyRes()) : that.getVerificationBodyRes() != null) {
        return false;
      }
      if (arguments.containsKey("verificationStatus") != that.arguments.containsKey("verificationStatus")) {
        return false;
      }
      if (getVerificationStatus() != null ? !getVerificationStatus().equals(that.getVerificationStatus()) : that.getVerificationStatus() != null) {
        return false;
      }
      if (arguments.containsKey("from") != that.arguments.containsKey("from")) {
        return false;
      }
      if (getFrom() != null ? !getFrom().equals(that.getFrom()) : that.getFrom() != null) {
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
      // Folds in four hashes h1..h4 and action id a, giving 28629151 + 923521*h1 + 29791*h2 +
      // 961*h3 + 31*h4 + a, with int overflow wrapping around.
      result = 31 * result + (getVerificationHeadingRes() != null ? getVerificationHeadingRes().hashCode() : 0);
      result = 31 * result + (getVerificationBodyRes() != null ? getVerificationBodyRes().hashCode() : 0);
      result = 31 * result + (getVerificationStatus() != null ? getVerificationStatus().hashCode() : 0);
      result = 31 * result + (getFrom() != null ? getFrom().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Lists the action id and then each argument's toString, in declaration order.
      return "ActionScripAuthorisationFragmentToVerificationScreenFragment(actionId=" + getActionId() + "){"
          + "verificationHeadingRes=" + getVerificationHeadingRes()
          + ", verificationBodyRes=" + getVerificationBodyRes()
          + ", verificationStatus=" + getVerificationStatus()
          + ", from=" + getFrom()
          + "}";
    }
  }
}
