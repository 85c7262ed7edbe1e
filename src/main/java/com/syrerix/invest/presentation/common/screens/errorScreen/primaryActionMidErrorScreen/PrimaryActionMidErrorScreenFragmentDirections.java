/*
 * Builds the navigation requests that leave the primary-action mid error screen for three
 * destinations: the SIP order form, the modify variant of that form, and a browser screen. Each
 * static factory creates one NavDirections object, whose constructor checks the required arguments
 * and stores them in a private HashMap. Chained setters can then add optional values and return
 * the same instance. When getArguments is called the map is copied into a fresh Bundle, with
 * defaults for optional keys never set, and getActionId names the navigation action to run.
 */
package com.syrerix.invest.presentation.common.screens.errorScreen.primaryActionMidErrorScreen;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.syrerix.invest.R;
import com.syrerix.invest.presentation.common.screens.web.WebViewScreenParam;
import com.syrerix.invest.presentation.landing.sip.common.SipOrderStock;
import com.syrerix.invest.presentation.landing.sip.screen.create.CreateSipOrderParam;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavDirections;

/**
 * Holds only the static factories; the private constructor prevents instances, and the nested
 * classes are public static so callers can name the returned types and chain setters on them.
 */
public class PrimaryActionMidErrorScreenFragmentDirections {
  private PrimaryActionMidErrorScreenFragmentDirections() {
  }

  /**
   * Starts a form request from the two required strings, passing null for the marker parameter
   * that only selects the public overload. A null sipScreenFlowType or tag makes the private
   * constructor throw IllegalArgumentException. Optional values such as createSipOrderParam or
   * shouldGoBack are added afterwards on the returned object.
   */
  @NonNull
  public static ActionPrimaryActionMidErrorScreenFragmentToSipOrderFormFragment actionPrimaryActionMidErrorScreenFragmentToSipOrderFormFragment(
      @NonNull String sipScreenFlowType, @NonNull String tag) {
    return new ActionPrimaryActionMidErrorScreenFragmentToSipOrderFormFragment(sipScreenFlowType, tag, null);
  }

  /**
   * Takes the same inputs and runs the same checks as the form factory above, but returns the
   * modify type, whose getActionId points at a different navigation action.
   */
  @NonNull
  public static ActionPrimaryActionMidErrorScreenFragmentToSipOrderFormFragmentModify actionPrimaryActionMidErrorScreenFragmentToSipOrderFormFragmentModify(
      @NonNull String sipScreenFlowType, @NonNull String tag) {
    return new ActionPrimaryActionMidErrorScreenFragmentToSipOrderFormFragmentModify(sipScreenFlowType, tag, null);
  }

  /**
   * The browser request has a single argument and no optional ones; a null webViewScreenParam
   * throws IllegalArgumentException here rather than later at navigation time.
   */
  @NonNull
  public static ActionPrimaryActionMidErrorScreenFragmentToBrowserFragment actionPrimaryActionMidErrorScreenFragmentToBrowserFragment(
      @NonNull WebViewScreenParam webViewScreenParam) {
    return new ActionPrimaryActionMidErrorScreenFragmentToBrowserFragment(webViewScreenParam, null);
  }

  /**
   * Request for the SIP order form with seven argument keys: two required strings set at
   * construction and five optional values that getArguments fills with defaults when absent.
   */
  public static class ActionPrimaryActionMidErrorScreenFragmentToSipOrderFormFragment implements NavDirections {
    /**
     * Raw-typed map from argument name to value. Its key set records which arguments were
     * explicitly set, and both getArguments and equals depend on that; a setter that stores null
     * still counts as set. Setters change this instance in place, so a request reused after a
     * setter carries the new value.
     */
    private final HashMap arguments = new HashMap();

    // Accessor constructor; the marker argument is ignored.
    public ActionPrimaryActionMidErrorScreenFragmentToSipOrderFormFragment(String sipScreenFlowType, String tag,
        kotlin.jvm.internal.DefaultConstructorMarker marker) {
      // Delegating here means the null checks in the private constructor also guard this public
      // entry point.
      this(sipScreenFlowType, tag);
    }

    @SuppressWarnings("unchecked")
    private ActionPrimaryActionMidErrorScreenFragmentToSipOrderFormFragment(
        @NonNull String sipScreenFlowType, @NonNull String tag) {
      // A null sipScreenFlowType throws before anything is stored; a null tag throws after
      // sipScreenFlowType was stored, but the partly built object is never handed back.
      if (sipScreenFlowType == null) {
        throw new IllegalArgumentException("Argument \"sipScreenFlowType\" is marked as non-null but was passed a null value.");
      }
      // From here on sipScreenFlowType and tag are always present and non-null, because the
      // constructor and both of their setters reject null; getArguments and the @NonNull getters
      // rely on this.
      this.arguments.put("sipScreenFlowType", sipScreenFlowType);
      if (tag == null) {
        throw new IllegalArgumentException("Argument \"tag\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tag", tag);
    }

    /**
     * Optional and nullable with no check. Storing null still records the key, and getArguments
     * then writes that null through its putParcelable branch.
     */
    @NonNull
    public ActionPrimaryActionMidErrorScreenFragmentToSipOrderFormFragment setCreateSipOrderParam(
        CreateSipOrderParam createSipOrderParam) {
      this.arguments.put("createSipOrderParam", createSipOrderParam);
      return this;
    }

    /**
     * Applies the constructor's null rule again so a later change cannot break the invariant that
     * this key holds a non-null string.
     */
    @NonNull
    public ActionPrimaryActionMidErrorScreenFragmentToSipOrderFormFragment setSipScreenFlowType(
        @NonNull String sipScreenFlowType) {
      if (sipScreenFlowType == null) {
        throw new IllegalArgumentException("Argument \"sipScreenFlowType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sipScreenFlowType", sipScreenFlowType);
      return this;
    }

    /**
     * Optional and nullable like createSipOrderParam; getArguments writes it as Parcelable or
     * Serializable according to the declared class SipOrderStock.
     */
    @NonNull
    public ActionPrimaryActionMidErrorScreenFragmentToSipOrderFormFragment setSipOrderStock(
        SipOrderStock sipOrderStock) {
      this.arguments.put("sipOrderStock", sipOrderStock);
      return this;
    }

    @NonNull
    public ActionPrimaryActionMidErrorScreenFragmentToSipOrderFormFragment setTag(
        @NonNull String tag) {
      if (tag == null) {
        throw new IllegalArgumentException("Argument \"tag\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tag", tag);
      return this;
    }

    /**
     * Null and never-set both reach the Bundle as a null string. equals still tells them apart
     * because it compares key presence first.
     */
    @NonNull
    public ActionPrimaryActionMidErrorScreenFragmentToSipOrderFormFragment setSipName(
        String sipName) {
      this.arguments.put("sipName", sipName);
      return this;
    }

    /**
     * The primitive is autoboxed into the map; the getter unboxes it, and getArguments supplies
     * false when this setter was never called.
     */
    @NonNull
    public ActionPrimaryActionMidErrorScreenFragmentToSipOrderFormFragment setIsSipNameError(
        boolean isSipNameError) {
      this.arguments.put("isSipNameError", isSipNameError);
      return this;
    }

    /**
     * Stored boxed, like isSipNameError, and defaulting to false in getArguments when never set.
     */
    @NonNull
    public ActionPrimaryActionMidErrorScreenFragmentToSipOrderFormFragment setShouldGoBack(
        boolean shouldGoBack) {
      this.arguments.put("shouldGoBack", shouldGoBack);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A new Bundle is built on each call, so a setter called after this method does not change a
      // Bundle already returned.
      Bundle __result = new Bundle();
      if (arguments.containsKey("createSipOrderParam")) {
        CreateSipOrderParam createSipOrderParam = (CreateSipOrderParam) arguments.get("createSipOrderParam");
        // The branch depends on the declared class CreateSipOrderParam, not on the runtime object.
        // If that class implements Parcelable, or the value is null, putParcelable is used.
        // Otherwise putSerializable is used if the class is Serializable. Otherwise an
        // UnsupportedOperationException is thrown when the arguments are built. Null takes the
        // first branch because casting null to either interface succeeds.
        if (Parcelable.class.isAssignableFrom(CreateSipOrderParam.class) || createSipOrderParam == null) {
          __result.putParcelable("createSipOrderParam", (Parcelable) Parcelable.class.cast(createSipOrderParam));
        } else if (Serializable.class.isAssignableFrom(CreateSipOrderParam.class)) {
          __result.putSerializable("createSipOrderParam", (Serializable) Serializable.class.cast(createSipOrderParam));
        } else {
          throw new UnsupportedOperationException(CreateSipOrderParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An absent optional is still written as null, so the destination's Bundle always contains
        // this key.
        __result.putSerializable("createSipOrderParam", null);
      }
      // There is no else branch: the constructor guarantees the key, so this always writes the
      // string.
      if (arguments.containsKey("sipScreenFlowType")) {
        String sipScreenFlowType = (String) arguments.get("sipScreenFlowType");
        __result.putString("sipScreenFlowType", sipScreenFlowType);
      }
      if (arguments.containsKey("sipOrderStock")) {
        SipOrderStock sipOrderStock = (SipOrderStock) arguments.get("sipOrderStock");
        // Same type-driven choice as for createSipOrderParam, decided by the declared class
        // SipOrderStock.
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
      if (arguments.containsKey("sipName")) {
        String sipName = (String) arguments.get("sipName");
        __result.putString("sipName", sipName);
      } else {
        // Never-set sipName is written as a null string, so the Bundle holds the key in every
        // case.
        __result.putString("sipName", null);
      }
      // For a request built only through the factory, this branch and the shouldGoBack one both
      // fall to their else, and the Bundle gets isSipNameError=false and shouldGoBack=false.
      if (arguments.containsKey("isSipNameError")) {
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

    /**
     * Resource id of the navigation action for this destination; it is a constant, and equals,
     * hashCode and toString all include it.
     */
    @Override
    public int getActionId() {
      return R.id.action_PrimaryActionMidErrorScreenFragment_to_SipOrderFormFragment;
    }

    /**
     * Returns null both when the value was never set and when it was set to null; inside this
     * class only equals can tell the two apart, through the map's key set.
     */
    @SuppressWarnings("unchecked")
    public CreateSipOrderParam getCreateSipOrderParam() {
      return (CreateSipOrderParam) arguments.get("createSipOrderParam");
    }

    /**
     * Non-null by the invariant kept by the constructor and setSipScreenFlowType.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public String getSipScreenFlowType() {
      return (String) arguments.get("sipScreenFlowType");
    }

    @SuppressWarnings("unchecked")
    public SipOrderStock getSipOrderStock() {
      return (SipOrderStock) arguments.get("sipOrderStock");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getTag() {
      return (String) arguments.get("tag");
    }

    @SuppressWarnings("unchecked")
    public String getSipName() {
      return (String) arguments.get("sipName");
    }

    /**
     * The stored Boolean is unboxed, so this needs setIsSipNameError to have been called first;
     * the false default exists only in getArguments, not here.
     */
    @SuppressWarnings("unchecked")
    public boolean getIsSipNameError() {
      return (boolean) arguments.get("isSipNameError");
    }

    /**
     * Unboxes like getIsSipNameError and needs setShouldGoBack to have been called first.
     */
    @SuppressWarnings("unchecked")
    public boolean getShouldGoBack() {
      return (boolean) arguments.get("shouldGoBack");
    }

    /**
     * Two requests are equal only if they have the same concrete class, the same set of present
     * keys, equal values key by key, and the same action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // getClass rather than instanceof means a form request never equals a modify request, even
      // when every argument matches.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPrimaryActionMidErrorScreenFragmentToSipOrderFormFragment that = (ActionPrimaryActionMidErrorScreenFragmentToSipOrderFormFragment) object;
      // Presence is compared before value, so a request whose createSipOrderParam was set to null
      // differs from one where it was never set, although both getters return null.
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
      // Booleans are compared as primitives after unboxing, unlike the object fields above, which
      // use null-safe equals.
      if (getIsSipNameError() != that.getIsSipNameError()) {
        return false;
      }
      if (arguments.containsKey("shouldGoBack") != that.arguments.containsKey("shouldGoBack")) {
        return false;
      }
      if (getShouldGoBack() != that.getShouldGoBack()) {
        return false;
      }
      // getActionId returns a constant for this class, so after the getClass check this comparison
      // can never fail.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Key presence is left out of the hash. That stays consistent with equals, because equal
     * requests have equal values.
     */
    @Override
    public int hashCode() {
      // Starts at 1. Each step multiplies by 31 and adds the next field's hash, in declaration
      // order, using 0 for a null object and 1 or 0 for a boolean. The action id comes last, and
      // int overflow wraps silently.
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
     * Produces text for logs and debugging, with the action id first and then each argument in
     * declaration order; null objects print as "null".
     */
    @Override
    public String toString() {
      return "ActionPrimaryActionMidErrorScreenFragmentToSipOrderFormFragment(actionId=" + getActionId() + "){"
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

  /**
   * Request for the modify entry to the SIP order form. It has the same arguments, validation and
   * Bundle defaults as the form request, and only its class identity and action id differ, so a
   * change made to one class and not the other makes the two entry points behave differently.
   */
  public static class ActionPrimaryActionMidErrorScreenFragmentToSipOrderFormFragmentModify implements NavDirections {
    /**
     * Same role as the form request's map: the key set marks explicitly set arguments, and a null
     * stored by a setter counts as set.
     */
    private final HashMap arguments = new HashMap();

    // Accessor constructor; the marker argument is ignored.
    public ActionPrimaryActionMidErrorScreenFragmentToSipOrderFormFragmentModify(String sipScreenFlowType, String tag,
        kotlin.jvm.internal.DefaultConstructorMarker marker) {
      this(sipScreenFlowType, tag);
    }

    /**
     * Checks in the same order as the form request: sipScreenFlowType first, then tag, each
     * throwing IllegalArgumentException on null.
     */
    @SuppressWarnings("unchecked")
    private ActionPrimaryActionMidErrorScreenFragmentToSipOrderFormFragmentModify(
        @NonNull String sipScreenFlowType, @NonNull String tag) {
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
    public ActionPrimaryActionMidErrorScreenFragmentToSipOrderFormFragmentModify setCreateSipOrderParam(
        CreateSipOrderParam createSipOrderParam) {
      this.arguments.put("createSipOrderParam", createSipOrderParam);
      return this;
    }

    @NonNull
    public ActionPrimaryActionMidErrorScreenFragmentToSipOrderFormFragmentModify setSipScreenFlowType(
        @NonNull String sipScreenFlowType) {
      if (sipScreenFlowType == null) {
        throw new IllegalArgumentException("Argument \"sipScreenFlowType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sipScreenFlowType", sipScreenFlowType);
      return this;
    }

    @NonNull
    public ActionPrimaryActionMidErrorScreenFragmentToSipOrderFormFragmentModify setSipOrderStock(
        SipOrderStock sipOrderStock) {
      this.arguments.put("sipOrderStock", sipOrderStock);
      return this;
    }

    @NonNull
    public ActionPrimaryActionMidErrorScreenFragmentToSipOrderFormFragmentModify setTag(
        @NonNull String tag) {
      if (tag == null) {
        throw new IllegalArgumentException("Argument \"tag\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tag", tag);
      return this;
    }

    @NonNull
    public ActionPrimaryActionMidErrorScreenFragmentToSipOrderFormFragmentModify setSipName(
        String sipName) {
      this.arguments.put("sipName", sipName);
      return this;
    }

    @NonNull
    public ActionPrimaryActionMidErrorScreenFragmentToSipOrderFormFragmentModify setIsSipNameError(
        boolean isSipNameError) {
      this.arguments.put("isSipNameError", isSipNameError);
      return this;
    }

    @NonNull
    public ActionPrimaryActionMidErrorScreenFragmentToSipOrderFormFragmentModify setShouldGoBack(
        boolean shouldGoBack) {
      this.arguments.put("shouldGoBack", shouldGoBack);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Chooses between Parcelable and Serializable by the declared class, exactly as in the form
      // request, and writes null when the key is absent.
      if (arguments.containsKey("createSipOrderParam")) {
        CreateSipOrderParam createSipOrderParam = (CreateSipOrderParam) arguments.get("createSipOrderParam");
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
      if (arguments.containsKey("sipName")) {
        String sipName = (String) arguments.get("sipName");
        __result.putString("sipName", sipName);
      } else {
        __result.putString("sipName", null);
      }
      // Boolean defaults match the form request: false for isSipNameError and shouldGoBack when
      // never set.
      if (arguments.containsKey("isSipNameError")) {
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
      // The only functional difference from the form request: a separate action id, so the
      // navigation graph can treat the modify entry on its own.
      return R.id.action_PrimaryActionMidErrorScreenFragment_to_SipOrderFormFragment_modify;
    }

    @SuppressWarnings("unchecked")
    public CreateSipOrderParam getCreateSipOrderParam() {
      return (CreateSipOrderParam) arguments.get("createSipOrderParam");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getSipScreenFlowType() {
      return (String) arguments.get("sipScreenFlowType");
    }

    @SuppressWarnings("unchecked")
    public SipOrderStock getSipOrderStock() {
      return (SipOrderStock) arguments.get("sipOrderStock");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getTag() {
      return (String) arguments.get("tag");
    }

    @SuppressWarnings("unchecked")
    public String getSipName() {
      return (String) arguments.get("sipName");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsSipNameError() {
      // Unboxes the stored Boolean, so setIsSipNameError must have been called first.
      return (boolean) arguments.get("isSipNameError");
    }

    @SuppressWarnings("unchecked")
    public boolean getShouldGoBack() {
      return (boolean) arguments.get("shouldGoBack");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // getClass equality keeps modify requests apart from form requests with identical arguments.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPrimaryActionMidErrorScreenFragmentToSipOrderFormFragmentModify that = (ActionPrimaryActionMidErrorScreenFragmentToSipOrderFormFragmentModify) object;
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
      // Same 31-based fold over the same field order as the form request; the result differs only
      // through this class's action id.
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

    @Override
    public String toString() {
      return "ActionPrimaryActionMidErrorScreenFragmentToSipOrderFormFragmentModify(actionId=" + getActionId() + "){"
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

  /**
   * Request for the browser screen, carrying a single required argument and no optional ones.
   */
  public static class ActionPrimaryActionMidErrorScreenFragmentToBrowserFragment implements NavDirections {
    /**
     * Always holds exactly one key, webViewScreenParam, set by the constructor and replaceable
     * only through the null-checked setter.
     */
    private final HashMap arguments = new HashMap();

    // Accessor constructor; the marker argument is ignored.
    public ActionPrimaryActionMidErrorScreenFragmentToBrowserFragment(WebViewScreenParam webViewScreenParam,
        kotlin.jvm.internal.DefaultConstructorMarker marker) {
      this(webViewScreenParam);
    }

    @SuppressWarnings("unchecked")
    private ActionPrimaryActionMidErrorScreenFragmentToBrowserFragment(
        @NonNull WebViewScreenParam webViewScreenParam) {
      // Rejects null here, so getWebViewScreenParam and getArguments never see a missing or null
      // value.
      if (webViewScreenParam == null) {
        throw new IllegalArgumentException("Argument \"webViewScreenParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("webViewScreenParam", webViewScreenParam);
    }

    /**
     * Replaces the stored value in place and returns the same request for chaining; null throws
     * IllegalArgumentException.
     */
    @NonNull
    public ActionPrimaryActionMidErrorScreenFragmentToBrowserFragment setWebViewScreenParam(
        @NonNull WebViewScreenParam webViewScreenParam) {
      if (webViewScreenParam == null) {
        throw new IllegalArgumentException("Argument \"webViewScreenParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("webViewScreenParam", webViewScreenParam);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The key is always present, so the outer condition always holds and no default is needed.
      if (arguments.containsKey("webViewScreenParam")) {
        WebViewScreenParam webViewScreenParam = (WebViewScreenParam) arguments.get("webViewScreenParam");
        // Chooses putParcelable when the declared class WebViewScreenParam implements Parcelable,
        // putSerializable when it is only Serializable, and otherwise throws
        // UnsupportedOperationException when the arguments are built.
        if (Parcelable.class.isAssignableFrom(WebViewScreenParam.class) || webViewScreenParam == null) {
          __result.putParcelable("webViewScreenParam", (Parcelable) Parcelable.class.cast(webViewScreenParam));
        } else if (Serializable.class.isAssignableFrom(WebViewScreenParam.class)) {
          __result.putSerializable("webViewScreenParam", (Serializable) Serializable.class.cast(webViewScreenParam));
        } else {
          throw new UnsupportedOperationException(WebViewScreenParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    /**
     * Constant resource id of the browser navigation action.
     */
    @Override
    public int getActionId() {
      return R.id.action_PrimaryActionMidErrorScreenFragment_to_BrowserFragment;
    }

    @NonNull
    @SuppressWarnings("unchecked")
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
      ActionPrimaryActionMidErrorScreenFragmentToBrowserFragment that = (ActionPrimaryActionMidErrorScreenFragmentToBrowserFragment) object;
      // Both sides always hold the key, so in practice equality comes down to
      // WebViewScreenParam.equals.
      if (arguments.containsKey("webViewScreenParam") != that.arguments.containsKey("webViewScreenParam")) {
        return false;
      }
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
      // With a parameter hash h the result is 31 * (31 + h) + actionId, or 961 + 31h + actionId;
      // for h = 2 that gives 1023 + actionId.
      result = 31 * result + (getWebViewScreenParam() != null ? getWebViewScreenParam().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Log text with the action id and the single parameter, printed through its own toString.
      return "ActionPrimaryActionMidErrorScreenFragmentToBrowserFragment(actionId=" + getActionId() + "){"
          + "webViewScreenParam=" + getWebViewScreenParam()
          + "}";
    }
  }
}
