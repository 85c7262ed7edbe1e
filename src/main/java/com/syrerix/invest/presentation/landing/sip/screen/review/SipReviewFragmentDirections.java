/*
 * Builds the navigation actions that leave the SIP review screen, one per destination: a mid error
 * screen, a verification screen, a browser screen and the SIP order form. Each static factory
 * creates an action object that implements NavDirections and stores its arguments in a private map
 * keyed by argument name. Required arguments are checked for null when the action is built and
 * whenever their setters are called; optional ones may be set afterwards through chained setters.
 * The navigation controller then reads getActionId to pick the edge in the navigation graph and
 * getArguments to get the Bundle the destination receives, which also fills defaults for optional
 * arguments that were never set.
 */
package com.syrerix.invest.presentation.landing.sip.screen.review;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.syrerix.invest.R;
import com.syrerix.invest.infra.StringKey;
import com.syrerix.invest.infra.utils.VerificationStatus;
import com.syrerix.invest.presentation.common.screens.errorScreen.ActionErrorParam;
import com.syrerix.invest.presentation.common.screens.verificationScreen.VerificationState;
import com.syrerix.invest.presentation.common.screens.web.WebViewScreenParam;
import com.syrerix.invest.presentation.landing.sip.common.SipOrderStock;
import com.syrerix.invest.presentation.landing.sip.screen.create.CreateSipOrderParam;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavDirections;

/**
 * Holds only static factories and nested action types, so the private constructor below means no
 * instance of this outer class is ever created.
 */
public class SipReviewFragmentDirections {
  private SipReviewFragmentDirections() {
  }

  /**
   * Starts the error screen action with its one required argument; a null param throws
   * IllegalArgumentException inside the constructor, so no half-built action is returned.
   */
  @NonNull
  public static ActionSipReviewFragmentToPrimaryActionMidErrorScreenFragment actionSipReviewFragmentToPrimaryActionMidErrorScreenFragment(
      @NonNull ActionErrorParam param) {
    return new ActionSipReviewFragmentToPrimaryActionMidErrorScreenFragment(param, null);
  }

  /**
   * All four arguments are required and are checked in declaration order, so the first null among
   * them decides which argument the exception message names.
   */
  @NonNull
  public static ActionSipReviewFragmentToVerificationScreenFragment actionSipReviewFragmentToVerificationScreenFragment(
      @NonNull StringKey verificationHeadingRes, @NonNull StringKey verificationBodyRes,
      @NonNull VerificationStatus verificationStatus, @NonNull VerificationState.SourceScreen from) {
    return new ActionSipReviewFragmentToVerificationScreenFragment(verificationHeadingRes, verificationBodyRes, verificationStatus, from, null);
  }

  /**
   * The browser action has a single required argument and no optional ones, so what this returns
   * is already complete.
   */
  @NonNull
  public static ActionSipReviewFragmentToBrowserFragment actionSipReviewFragmentToBrowserFragment(
      @NonNull WebViewScreenParam webViewScreenParam) {
    return new ActionSipReviewFragmentToBrowserFragment(webViewScreenParam, null);
  }

  /**
   * Only the flow type and tag are required here; the other order form arguments are added
   * afterwards through the returned object's setters and otherwise fall back to the defaults
   * written in getArguments.
   */
  @NonNull
  public static ActionSipReviewFragmentToSipOrderFormFragment actionSipReviewFragmentToSipOrderFormFragment(
      @NonNull String sipScreenFlowType, @NonNull String tag) {
    return new ActionSipReviewFragmentToSipOrderFormFragment(sipScreenFlowType, tag, null);
  }

  /**
   * Navigation action to the mid error screen, carrying a required param and an optional
   * sipScreenFlowType string.
   */
  public static class ActionSipReviewFragmentToPrimaryActionMidErrorScreenFragment implements NavDirections {
    /**
     * Argument values keyed by their Bundle key; whether a key is present matters as well as its
     * value, because equals compares presence and getArguments uses it to choose between the
     * stored value and a default.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Public entry used by the outer factory; it hands the param to the private constructor, which
     * performs the null check and the store.
     */
    public ActionSipReviewFragmentToPrimaryActionMidErrorScreenFragment(ActionErrorParam param,
        Object marker) {
      this(param);
    }

    private ActionSipReviewFragmentToPrimaryActionMidErrorScreenFragment(
        @NonNull ActionErrorParam param) {
      // Enforces the non-null contract at run time, because the @NonNull annotation alone does not
      // stop a null from Java callers.
      if (param == null) {
        throw new IllegalArgumentException("Argument \"param\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("param", param);
    }

    /**
     * Replaces the stored param after the same null check and returns this, so calls can be
     * chained on the factory result.
     */
    @NonNull
    public ActionSipReviewFragmentToPrimaryActionMidErrorScreenFragment setParam(
        @NonNull ActionErrorParam param) {
      if (param == null) {
        throw new IllegalArgumentException("Argument \"param\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("param", param);
      return this;
    }

    /**
     * No null check here, so an explicit null is stored as a present key; this differs from never
     * calling the setter when equals compares two actions.
     */
    @NonNull
    public ActionSipReviewFragmentToPrimaryActionMidErrorScreenFragment setSipScreenFlowType(
        String sipScreenFlowType) {
      this.arguments.put("sipScreenFlowType", sipScreenFlowType);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // Copies each map entry into a fresh Bundle, choosing the Bundle method from the argument's
      // declared type.
      Bundle __result = new Bundle();
      if (arguments.containsKey("param")) {
        ActionErrorParam param = (ActionErrorParam) arguments.get("param");
        // The test looks at the declared class, not the runtime object, so the same branch is
        // taken on every call; a null value also goes through putParcelable, which simply stores
        // null under the key.
        if (Parcelable.class.isAssignableFrom(ActionErrorParam.class) || param == null) {
          __result.putParcelable("param", Parcelable.class.cast(param));
        } else if (Serializable.class.isAssignableFrom(ActionErrorParam.class)) {
          __result.putSerializable("param", Serializable.class.cast(param));
        } else {
          // Reached only when the declared type is neither Parcelable nor Serializable, so the
          // value could not be put into a Bundle at all.
          throw new UnsupportedOperationException(ActionErrorParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // The key is always written, with null when the setter was never called, so the destination
      // sees the key present either way.
      if (arguments.containsKey("sipScreenFlowType")) {
        __result.putString("sipScreenFlowType", (String) arguments.get("sipScreenFlowType"));
      } else {
        __result.putString("sipScreenFlowType", null);
      }
      return __result;
    }

    /**
     * Identifies the edge in the navigation graph resources that the controller follows for this
     * action.
     */
    @Override
    public int getActionId() {
      return R.id.action_SipReviewFragment_to_PrimaryActionMidErrorScreenFragment;
    }

    /**
     * The constructor and setter both reject null, so this returns a non-null value for any action
     * built through the factory.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionErrorParam getParam() {
      return (ActionErrorParam) arguments.get("param");
    }

    /**
     * Returns null both when the setter was never called and when it was called with null.
     */
    public String getSipScreenFlowType() {
      return (String) arguments.get("sipScreenFlowType");
    }

    /**
     * Two actions are equal only when each argument key is present in both or absent in both, the
     * values match and the action ids match. For example, one action given
     * setSipScreenFlowType(null) and another never given that call are not equal, although both
     * getters return null.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSipReviewFragmentToPrimaryActionMidErrorScreenFragment that = (ActionSipReviewFragmentToPrimaryActionMidErrorScreenFragment) object;
      if (arguments.containsKey("param") != that.arguments.containsKey("param")) {
        return false;
      }
      if (getParam() != null ? !getParam().equals(that.getParam()) : that.getParam() != null) {
        return false;
      }
      if (arguments.containsKey("sipScreenFlowType") != that.arguments.containsKey("sipScreenFlowType")) {
        return false;
      }
      if (getSipScreenFlowType() != null ? !getSipScreenFlowType().equals(that.getSipScreenFlowType()) : that.getSipScreenFlowType() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds each value's hash into a running total with the multiplier 31, starting at 1 and
     * ending with the action id: with a null flow type, the total is 31 × (31 × (31 + param hash)
     * + 0) + action id, with int overflow wrapping. Key presence is not hashed, so actions that
     * differ only in presence share a hash and are still unequal, which the equals/hashCode
     * contract allows.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getParam() != null ? getParam().hashCode() : 0);
      result = 31 * result + (getSipScreenFlowType() != null ? getSipScreenFlowType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Readable dump of the action id and every argument value, for logging and debugging only.
     */
    @Override
    public String toString() {
      return "ActionSipReviewFragmentToPrimaryActionMidErrorScreenFragment(actionId=" + getActionId() + "){"
          + "param=" + getParam()
          + ", sipScreenFlowType=" + getSipScreenFlowType()
          + "}";
    }
  }

  /**
   * Navigation action to the verification screen; all four of its arguments are required, so none
   * has a Bundle default.
   */
  public static class ActionSipReviewFragmentToVerificationScreenFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Forwards the four argument values to the private constructor, which checks and stores them.
     */
    public ActionSipReviewFragmentToVerificationScreenFragment(StringKey verificationHeadingRes,
        StringKey verificationBodyRes, VerificationStatus verificationStatus,
        VerificationState.SourceScreen from, Object marker) {
      this(verificationHeadingRes, verificationBodyRes, verificationStatus, from);
    }

    /**
     * Each value is stored right after its own check; if a later argument is null the exception
     * discards the whole object, so no caller ever holds an action with some keys missing.
     */
    private ActionSipReviewFragmentToVerificationScreenFragment(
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
     * Each setter in this class repeats the constructor's null check for its key before
     * overwriting it, so the all-required rule still holds after edits.
     */
    @NonNull
    public ActionSipReviewFragmentToVerificationScreenFragment setVerificationHeadingRes(
        @NonNull StringKey verificationHeadingRes) {
      if (verificationHeadingRes == null) {
        throw new IllegalArgumentException("Argument \"verificationHeadingRes\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("verificationHeadingRes", verificationHeadingRes);
      return this;
    }

    @NonNull
    public ActionSipReviewFragmentToVerificationScreenFragment setVerificationBodyRes(
        @NonNull StringKey verificationBodyRes) {
      if (verificationBodyRes == null) {
        throw new IllegalArgumentException("Argument \"verificationBodyRes\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("verificationBodyRes", verificationBodyRes);
      return this;
    }

    @NonNull
    public ActionSipReviewFragmentToVerificationScreenFragment setVerificationStatus(
        @NonNull VerificationStatus verificationStatus) {
      if (verificationStatus == null) {
        throw new IllegalArgumentException("Argument \"verificationStatus\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("verificationStatus", verificationStatus);
      return this;
    }

    @NonNull
    public ActionSipReviewFragmentToVerificationScreenFragment setFrom(@NonNull VerificationState.SourceScreen from) {
      if (from == null) {
        throw new IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("from", from);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // The constructor stores all four keys, so each containsKey test is true for actions built
      // normally and every value reaches the Bundle through the Parcelable, Serializable or
      // exception branch.
      Bundle __result = new Bundle();
      if (arguments.containsKey("verificationHeadingRes")) {
        StringKey verificationHeadingRes = (StringKey) arguments.get("verificationHeadingRes");
        // The heading and body share the declared type StringKey, so both always take the same
        // serialisation branch.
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
      // Graph edge for the review-to-verification move; it takes part in equals and hashCode, so
      // two actions with the same arguments but different ids never compare equal.
      return R.id.action_SipReviewFragment_to_VerificationScreenFragment;
    }

    /**
     * Returns the stored heading key, non-null because every write path rejects null.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public StringKey getVerificationHeadingRes() {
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

    /**
     * Compares key presence and value for heading, body, status and source screen in turn, then
     * the action id, returning false at the first mismatch.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSipReviewFragmentToVerificationScreenFragment that = (ActionSipReviewFragmentToVerificationScreenFragment) object;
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

    /**
     * Combines the four argument hashes in field order and then the action id, each step
     * multiplying the running total by 31, so reordering these lines changes the hash.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getVerificationHeadingRes() != null ? getVerificationHeadingRes().hashCode() : 0);
      result = 31 * result + (getVerificationBodyRes() != null ? getVerificationBodyRes().hashCode() : 0);
      result = 31 * result + (getVerificationStatus() != null ? getVerificationStatus().hashCode() : 0);
      result = 31 * result + (getFrom() != null ? getFrom().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSipReviewFragmentToVerificationScreenFragment(actionId=" + getActionId() + "){"
          + "verificationHeadingRes=" + getVerificationHeadingRes()
          + ", verificationBodyRes=" + getVerificationBodyRes()
          + ", verificationStatus=" + getVerificationStatus()
          + ", from=" + getFrom()
          + "}";
    }
  }

  /**
   * Navigation action to the browser screen, carrying one required web view parameter.
   */
  public static class ActionSipReviewFragmentToBrowserFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Forwards the parameter to the private constructor for the null check and the store.
     */
    public ActionSipReviewFragmentToBrowserFragment(WebViewScreenParam webViewScreenParam,
        Object marker) {
      this(webViewScreenParam);
    }

    private ActionSipReviewFragmentToBrowserFragment(@NonNull WebViewScreenParam webViewScreenParam) {
      if (webViewScreenParam == null) {
        throw new IllegalArgumentException("Argument \"webViewScreenParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("webViewScreenParam", webViewScreenParam);
    }

    @NonNull
    public ActionSipReviewFragmentToBrowserFragment setWebViewScreenParam(
        @NonNull WebViewScreenParam webViewScreenParam) {
      if (webViewScreenParam == null) {
        throw new IllegalArgumentException("Argument \"webViewScreenParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("webViewScreenParam", webViewScreenParam);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // The one key is always present after construction, so the Bundle always carries
      // webViewScreenParam unless the type can be serialised neither way, in which case this
      // throws.
      Bundle __result = new Bundle();
      if (arguments.containsKey("webViewScreenParam")) {
        WebViewScreenParam webViewScreenParam = (WebViewScreenParam) arguments.get("webViewScreenParam");
        if (Parcelable.class.isAssignableFrom(WebViewScreenParam.class) || webViewScreenParam == null) {
          __result.putParcelable("webViewScreenParam", Parcelable.class.cast(webViewScreenParam));
        } else if (Serializable.class.isAssignableFrom(WebViewScreenParam.class)) {
          __result.putSerializable("webViewScreenParam", Serializable.class.cast(webViewScreenParam));
        } else {
          throw new UnsupportedOperationException(WebViewScreenParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_SipReviewFragment_to_BrowserFragment;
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
      ActionSipReviewFragmentToBrowserFragment that = (ActionSipReviewFragmentToBrowserFragment) object;
      if (arguments.containsKey("webViewScreenParam") != that.arguments.containsKey("webViewScreenParam")) {
        return false;
      }
      // Compares the single argument by equals and then the action id; the presence test before it
      // can only differ if the map was changed another way.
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
      result = 31 * result + (getWebViewScreenParam() != null ? getWebViewScreenParam().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSipReviewFragmentToBrowserFragment(actionId=" + getActionId() + "){"
          + "webViewScreenParam=" + getWebViewScreenParam()
          + "}";
    }
  }

  /**
   * Navigation action to the SIP order form with two required strings, sipScreenFlowType and tag,
   * and five optional arguments that receive defaults when unset.
   */
  public static class ActionSipReviewFragmentToSipOrderFormFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    public ActionSipReviewFragmentToSipOrderFormFragment(String sipScreenFlowType, String tag,
        Object marker) {
      this(sipScreenFlowType, tag);
    }

    /**
     * Stores the flow type and then the tag, checking each first; a null tag throws after the flow
     * type is stored, but the object is discarded with the exception.
     */
    private ActionSipReviewFragmentToSipOrderFormFragment(@NonNull String sipScreenFlowType,
        @NonNull String tag) {
      if (sipScreenFlowType == null) {
        throw new IllegalArgumentException("Argument \"sipScreenFlowType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sipScreenFlowType", sipScreenFlowType);
      if (tag == null) {
        throw new IllegalArgumentException("Argument \"tag\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tag", tag);
    }

    /**
     * No null check, so the order parameter is optional and may be explicitly set to null.
     */
    @NonNull
    public ActionSipReviewFragmentToSipOrderFormFragment setCreateSipOrderParam(
        CreateSipOrderParam createSipOrderParam) {
      this.arguments.put("createSipOrderParam", createSipOrderParam);
      return this;
    }

    @NonNull
    public ActionSipReviewFragmentToSipOrderFormFragment setSipScreenFlowType(
        @NonNull String sipScreenFlowType) {
      if (sipScreenFlowType == null) {
        throw new IllegalArgumentException("Argument \"sipScreenFlowType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sipScreenFlowType", sipScreenFlowType);
      return this;
    }

    /**
     * Optional stock argument; null is accepted and stored as a present key.
     */
    @NonNull
    public ActionSipReviewFragmentToSipOrderFormFragment setSipOrderStock(
        SipOrderStock sipOrderStock) {
      this.arguments.put("sipOrderStock", sipOrderStock);
      return this;
    }

    @NonNull
    public ActionSipReviewFragmentToSipOrderFormFragment setTag(@NonNull String tag) {
      if (tag == null) {
        throw new IllegalArgumentException("Argument \"tag\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tag", tag);
      return this;
    }

    /**
     * Optional name; storing null here still counts as set when equals compares key presence.
     */
    @NonNull
    public ActionSipReviewFragmentToSipOrderFormFragment setSipName(String sipName) {
      this.arguments.put("sipName", sipName);
      return this;
    }

    /**
     * The primitive is autoboxed into the map, so the stored value is never null and the Boolean
     * cast in getArguments always unboxes.
     */
    @NonNull
    public ActionSipReviewFragmentToSipOrderFormFragment setIsSipNameError(boolean isSipNameError) {
      this.arguments.put("isSipNameError", isSipNameError);
      return this;
    }

    /**
     * Stored the same way as isSipNameError, so reading it back through getShouldGoBack or
     * getArguments never meets a null Boolean.
     */
    @NonNull
    public ActionSipReviewFragmentToSipOrderFormFragment setShouldGoBack(boolean shouldGoBack) {
      this.arguments.put("shouldGoBack", shouldGoBack);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // Writes every key: unset optional arguments receive defaults of null for the order
      // parameter, the stock and the name, and false for both booleans, while the two required
      // strings are written only when present, which the constructor guarantees.
      Bundle __result = new Bundle();
      if (arguments.containsKey("createSipOrderParam")) {
        CreateSipOrderParam createSipOrderParam = (CreateSipOrderParam) arguments.get("createSipOrderParam");
        // If the order parameter type is Parcelable, a set value goes through putParcelable; a
        // null set value takes the same branch and stores null.
        if (Parcelable.class.isAssignableFrom(CreateSipOrderParam.class) || createSipOrderParam == null) {
          __result.putParcelable("createSipOrderParam", Parcelable.class.cast(createSipOrderParam));
        } else if (Serializable.class.isAssignableFrom(CreateSipOrderParam.class)) {
          __result.putSerializable("createSipOrderParam", Serializable.class.cast(createSipOrderParam));
        } else {
          throw new UnsupportedOperationException(CreateSipOrderParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // The unset default is a null put through putSerializable, so the key exists but holds no
        // value on the receiving side.
        __result.putSerializable("createSipOrderParam", null);
      }
      if (arguments.containsKey("sipScreenFlowType")) {
        __result.putString("sipScreenFlowType", (String) arguments.get("sipScreenFlowType"));
      }
      if (arguments.containsKey("sipOrderStock")) {
        SipOrderStock sipOrderStock = (SipOrderStock) arguments.get("sipOrderStock");
        if (Parcelable.class.isAssignableFrom(SipOrderStock.class) || sipOrderStock == null) {
          __result.putParcelable("sipOrderStock", Parcelable.class.cast(sipOrderStock));
        } else if (Serializable.class.isAssignableFrom(SipOrderStock.class)) {
          __result.putSerializable("sipOrderStock", Serializable.class.cast(sipOrderStock));
        } else {
          throw new UnsupportedOperationException(SipOrderStock.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // Same null default as the order parameter, so a destination reading sipOrderStock gets
        // null whether it was never set or set to null.
        __result.putSerializable("sipOrderStock", null);
      }
      if (arguments.containsKey("tag")) {
        __result.putString("tag", (String) arguments.get("tag"));
      }
      if (arguments.containsKey("sipName")) {
        __result.putString("sipName", (String) arguments.get("sipName"));
      } else {
        __result.putString("sipName", null);
      }
      if (arguments.containsKey("isSipNameError")) {
        // The cast unboxes the Boolean stored by the setter; without that setter the else branch
        // supplies false instead.
        __result.putBoolean("isSipNameError", (Boolean) arguments.get("isSipNameError"));
      } else {
        __result.putBoolean("isSipNameError", false);
      }
      if (arguments.containsKey("shouldGoBack")) {
        __result.putBoolean("shouldGoBack", (Boolean) arguments.get("shouldGoBack"));
      } else {
        __result.putBoolean("shouldGoBack", false);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Graph edge for the review-to-order-form move, read by the controller together with the
      // Bundle above.
      return R.id.action_SipReviewFragment_to_SipOrderFormFragment;
    }

    /**
     * Returns null when the order parameter was never set, because the map lookup finds no key.
     */
    @SuppressWarnings("unchecked")
    public CreateSipOrderParam getCreateSipOrderParam() {
      return (CreateSipOrderParam) arguments.get("createSipOrderParam");
    }

    /**
     * The constructor and setter reject null, so this returns a non-null string for actions built
     * through the factory.
     */
    @NonNull
    public String getSipScreenFlowType() {
      return (String) arguments.get("sipScreenFlowType");
    }

    @SuppressWarnings("unchecked")
    public SipOrderStock getSipOrderStock() {
      return (SipOrderStock) arguments.get("sipOrderStock");
    }

    @NonNull
    public String getTag() {
      return (String) arguments.get("tag");
    }

    public String getSipName() {
      return (String) arguments.get("sipName");
    }

    /**
     * Boolean.TRUE.equals gives false when the key is absent, matching the false default that
     * getArguments writes.
     */
    public boolean getIsSipNameError() {
      return Boolean.TRUE.equals(arguments.get("isSipNameError"));
    }

    public boolean getShouldGoBack() {
      // Same absent-means-false rule as getIsSipNameError, so the getter and the Bundle agree for
      // an action whose flag was never set.
      return Boolean.TRUE.equals(arguments.get("shouldGoBack"));
    }

    /**
     * Checks presence and then value for each of the seven keys in declaration order, then the
     * action id. For example, an action given setIsSipNameError(false) and one never given that
     * call are unequal, even though both getters return false and both Bundles hold false.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSipReviewFragmentToSipOrderFormFragment that = (ActionSipReviewFragmentToSipOrderFormFragment) object;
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
      // The flags are compared as primitives, since the getters have already turned an absent key
      // into false.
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

    /**
     * Each boolean contributes 1 for true and 0 for false. For example, with every other value
     * hashing to 0 and both flags true, the total before the action id is 31 × (31 × (31^5) + 1) +
     * 1, with int overflow wrapping.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getCreateSipOrderParam() != null ? getCreateSipOrderParam().hashCode() : 0);
      result = 31 * result + (getSipScreenFlowType() != null ? getSipScreenFlowType().hashCode() : 0);
      result = 31 * result + (getSipOrderStock() != null ? getSipOrderStock().hashCode() : 0);
      result = 31 * result + (getTag() != null ? getTag().hashCode() : 0);
      result = 31 * result + (getSipName() != null ? getSipName().hashCode() : 0);
      result = 31 * result + (getIsSipNameError() ? 1 : 0);
      result = 31 * result + (getShouldGoBack() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Lists the action id and all seven argument values, showing null for unset object arguments
     * and false for unset flags, as the getters report them.
     */
    @Override
    public String toString() {
      return "ActionSipReviewFragmentToSipOrderFormFragment(actionId=" + getActionId() + "){"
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
