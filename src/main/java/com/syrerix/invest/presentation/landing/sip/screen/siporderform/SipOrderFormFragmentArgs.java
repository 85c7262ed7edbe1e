/*
 * Carries the navigation arguments of the sip order form screen in one untyped map keyed by
 * argument name. fromBundle and fromSavedStateHandle read the arguments in, rejecting a missing or
 * null sipScreenFlowType or tag and filling every other absent key with null or false. toBundle
 * and toSavedStateHandle write them back out, choosing Parcelable or Serializable for the two
 * object arguments. Builder makes new instances from the two required strings or from a copy of
 * existing arguments, and the typed getters cast entries out of the map.
 */
package com.syrerix.invest.presentation.landing.sip.screen.siporderform;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import com.syrerix.invest.presentation.landing.sip.common.SipOrderStock;
import com.syrerix.invest.presentation.landing.sip.screen.create.CreateSipOrderParam;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public class SipOrderFormFragmentArgs implements NavArgs {
  /**
   * Keys are argument names and values are their boxed values; an absent key differs from a key
   * mapped to null, and equals relies on that difference.
   */
  private final HashMap arguments = new HashMap();

  private SipOrderFormFragmentArgs() {
  }

  private SipOrderFormFragmentArgs(HashMap argumentsMap) {
    // Copies the map entries, so later setter calls on the Builder that produced this instance do
    // not reach it; the argument objects themselves are shared.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SipOrderFormFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SipOrderFormFragmentArgs __result = new SipOrderFormFragmentArgs();
    // Lets the bundle unmarshal the two custom argument types with a class loader that can see
    // them.
    bundle.setClassLoader(SipOrderFormFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("createSipOrderParam")) {
      // The check is on the declared type, not the stored value, so it gives the same answer on
      // every call and only throws if the type implements neither interface.
      if (Parcelable.class.isAssignableFrom(CreateSipOrderParam.class) || Serializable.class.isAssignableFrom(CreateSipOrderParam.class)) {
        // bundle.get returns null for a key stored with a null value, and the cast passes that
        // null through.
        CreateSipOrderParam createSipOrderParam = (CreateSipOrderParam) bundle.get("createSipOrderParam");
        __result.arguments.put("createSipOrderParam", createSipOrderParam);
      } else {
        throw new UnsupportedOperationException(CreateSipOrderParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Optional arguments always end up as keys, so an instance read from a bundle has all seven
      // entries.
      __result.arguments.put("createSipOrderParam", null);
    }
    if (bundle.containsKey("sipScreenFlowType")) {
      String sipScreenFlowType;
      sipScreenFlowType = bundle.getString("sipScreenFlowType");
      // A required key that is present but holds null is rejected as firmly as a missing one; for
      // example, a bundle with tag mapped to null throws IllegalArgumentException.
      if (sipScreenFlowType == null) {
        throw new IllegalArgumentException("Argument \"sipScreenFlowType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("sipScreenFlowType", sipScreenFlowType);
    } else {
      throw new IllegalArgumentException("Required argument \"sipScreenFlowType\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("sipOrderStock")) {
      if (Parcelable.class.isAssignableFrom(SipOrderStock.class) || Serializable.class.isAssignableFrom(SipOrderStock.class)) {
        SipOrderStock sipOrderStock = (SipOrderStock) bundle.get("sipOrderStock");
        __result.arguments.put("sipOrderStock", sipOrderStock);
      } else {
        throw new UnsupportedOperationException(SipOrderStock.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.arguments.put("sipOrderStock", null);
    }
    if (bundle.containsKey("tag")) {
      String tag;
      tag = bundle.getString("tag");
      if (tag == null) {
        throw new IllegalArgumentException("Argument \"tag\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("tag", tag);
    } else {
      throw new IllegalArgumentException("Required argument \"tag\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("sipName")) {
      String sipName;
      // Unlike the required strings, sipName keeps a null value when the key is present.
      sipName = bundle.getString("sipName");
      __result.arguments.put("sipName", sipName);
    } else {
      __result.arguments.put("sipName", null);
    }
    if (bundle.containsKey("isSipNameError")) {
      boolean isSipNameError;
      // getBoolean yields false if the key holds something other than a boolean.
      isSipNameError = bundle.getBoolean("isSipNameError");
      __result.arguments.put("isSipNameError", isSipNameError);
    } else {
      __result.arguments.put("isSipNameError", false);
    }
    if (bundle.containsKey("shouldGoBack")) {
      boolean shouldGoBack;
      shouldGoBack = bundle.getBoolean("shouldGoBack");
      __result.arguments.put("shouldGoBack", shouldGoBack);
    } else {
      __result.arguments.put("shouldGoBack", false);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SipOrderFormFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    SipOrderFormFragmentArgs __result = new SipOrderFormFragmentArgs();
    // Reads the same seven arguments from a SavedStateHandle with the same required and default
    // rules, but with no class loader or Parcelable check; each value is cast on assignment, so a
    // stored value of another type throws ClassCastException.
    if (savedStateHandle.contains("createSipOrderParam")) {
      CreateSipOrderParam createSipOrderParam;
      createSipOrderParam = savedStateHandle.get("createSipOrderParam");
      __result.arguments.put("createSipOrderParam", createSipOrderParam);
    } else {
      __result.arguments.put("createSipOrderParam", null);
    }
    if (savedStateHandle.contains("sipScreenFlowType")) {
      String sipScreenFlowType;
      sipScreenFlowType = savedStateHandle.get("sipScreenFlowType");
      if (sipScreenFlowType == null) {
        throw new IllegalArgumentException("Argument \"sipScreenFlowType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("sipScreenFlowType", sipScreenFlowType);
    } else {
      throw new IllegalArgumentException("Required argument \"sipScreenFlowType\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("sipOrderStock")) {
      SipOrderStock sipOrderStock;
      sipOrderStock = savedStateHandle.get("sipOrderStock");
      __result.arguments.put("sipOrderStock", sipOrderStock);
    } else {
      __result.arguments.put("sipOrderStock", null);
    }
    if (savedStateHandle.contains("tag")) {
      String tag;
      tag = savedStateHandle.get("tag");
      if (tag == null) {
        throw new IllegalArgumentException("Argument \"tag\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("tag", tag);
    } else {
      throw new IllegalArgumentException("Required argument \"tag\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("sipName")) {
      String sipName;
      sipName = savedStateHandle.get("sipName");
      __result.arguments.put("sipName", sipName);
    } else {
      __result.arguments.put("sipName", null);
    }
    if (savedStateHandle.contains("isSipNameError")) {
      boolean isSipNameError;
      // Unboxing into a primitive means that a key present with a null value throws
      // NullPointerException here rather than defaulting to false.
      isSipNameError = savedStateHandle.get("isSipNameError");
      __result.arguments.put("isSipNameError", isSipNameError);
    } else {
      __result.arguments.put("isSipNameError", false);
    }
    if (savedStateHandle.contains("shouldGoBack")) {
      boolean shouldGoBack;
      shouldGoBack = savedStateHandle.get("shouldGoBack");
      __result.arguments.put("shouldGoBack", shouldGoBack);
    } else {
      __result.arguments.put("shouldGoBack", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public CreateSipOrderParam getCreateSipOrderParam() {
    return (CreateSipOrderParam) arguments.get("createSipOrderParam");
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public String getSipScreenFlowType() {
    // Marked NonNull because both readers and every Builder path reject null for this argument.
    return (String) arguments.get("sipScreenFlowType");
  }

  @SuppressWarnings("unchecked")
  public SipOrderStock getSipOrderStock() {
    // Null both when the argument was left out and when it was passed as null; only equals tells
    // these two cases apart.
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
    // Unboxes the stored Boolean, so the entry must exist and be non-null, otherwise
    // NullPointerException is thrown; both readers always put one.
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
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SipOrderFormFragmentArgs that = (SipOrderFormFragmentArgs) object;
    // Two instances match only if each argument is present in both or absent in both, and the
    // values match. For example, an instance from a Builder that never set sipName and one read
    // from a bundle whose sipName was null are unequal, because only the second holds the key.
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
    // Booleans compare by value; there is no null case because these getters return primitives.
    if (getIsSipNameError() != that.getIsSipNameError()) {
      return false;
    }
    if (arguments.containsKey("shouldGoBack") != that.arguments.containsKey("shouldGoBack")) {
      return false;
    }
    if (getShouldGoBack() != that.getShouldGoBack()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the seven values with the usual multiply-by-31 scheme, using 0 for a null object
    // and 1 or 0 for each boolean. Key presence is not hashed, so the two unequal instances
    // described in equals can share a hash, which the contract allows.
    int result = 1;
    result = 31 * result + (getCreateSipOrderParam() != null ? getCreateSipOrderParam().hashCode() : 0);
    result = 31 * result + (getSipScreenFlowType() != null ? getSipScreenFlowType().hashCode() : 0);
    result = 31 * result + (getSipOrderStock() != null ? getSipOrderStock().hashCode() : 0);
    result = 31 * result + (getTag() != null ? getTag().hashCode() : 0);
    result = 31 * result + (getSipName() != null ? getSipName().hashCode() : 0);
    result = 31 * result + (getIsSipNameError() ? 1 : 0);
    result = 31 * result + (getShouldGoBack() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints every argument through its getter, with null values shown as the text null.
    return "SipOrderFormFragmentArgs{"
        + "createSipOrderParam=" + getCreateSipOrderParam()
        + ", sipScreenFlowType=" + getSipScreenFlowType()
        + ", sipOrderStock=" + getSipOrderStock()
        + ", tag=" + getTag()
        + ", sipName=" + getSipName()
        + ", isSipNameError=" + getIsSipNameError()
        + ", shouldGoBack=" + getShouldGoBack()
        + "}";
  }

  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("createSipOrderParam")) {
      CreateSipOrderParam createSipOrderParam = (CreateSipOrderParam) arguments.get("createSipOrderParam");
      // Parcelable wins when the type has both interfaces. A null value also takes this branch
      // because casting null always succeeds, so the bundle holds the key with null.
      if (Parcelable.class.isAssignableFrom(CreateSipOrderParam.class) || createSipOrderParam == null) {
        __result.putParcelable("createSipOrderParam", (Parcelable) Parcelable.class.cast(createSipOrderParam));
      } else if (Serializable.class.isAssignableFrom(CreateSipOrderParam.class)) {
        __result.putSerializable("createSipOrderParam", (Serializable) Serializable.class.cast(createSipOrderParam));
      } else {
        throw new UnsupportedOperationException(CreateSipOrderParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // An absent optional object is still written as a null entry, so fromBundle later reads null
      // instead of finding no key.
      __result.putSerializable("createSipOrderParam", null);
    }
    // Required strings are written only when present, with no default; instances from either
    // reader or from the Builder's two-string constructor always have them.
    if (arguments.containsKey("sipScreenFlowType")) {
      __result.putString("sipScreenFlowType", (String) arguments.get("sipScreenFlowType"));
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
      __result.putString("tag", (String) arguments.get("tag"));
    }
    if (arguments.containsKey("sipName")) {
      __result.putString("sipName", (String) arguments.get("sipName"));
    } else {
      // Absent optional values get the same defaults the readers use, null for sipName and false
      // for the booleans, so a round trip through fromBundle gives back those defaults.
      __result.putString("sipName", null);
    }
    if (arguments.containsKey("isSipNameError")) {
      __result.putBoolean("isSipNameError", (boolean) arguments.get("isSipNameError"));
    } else {
      __result.putBoolean("isSipNameError", false);
    }
    if (arguments.containsKey("shouldGoBack")) {
      __result.putBoolean("shouldGoBack", (boolean) arguments.get("shouldGoBack"));
    } else {
      __result.putBoolean("shouldGoBack", false);
    }
    return __result;
  }

  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle key by key on a fresh SavedStateHandle, with the same
    // Parcelable-before-Serializable choice and the same null and false defaults, so
    // fromSavedStateHandle can read the result back.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("createSipOrderParam")) {
      CreateSipOrderParam createSipOrderParam = (CreateSipOrderParam) arguments.get("createSipOrderParam");
      if (Parcelable.class.isAssignableFrom(CreateSipOrderParam.class) || createSipOrderParam == null) {
        __result.set("createSipOrderParam", (Parcelable) Parcelable.class.cast(createSipOrderParam));
      } else if (Serializable.class.isAssignableFrom(CreateSipOrderParam.class)) {
        __result.set("createSipOrderParam", (Serializable) Serializable.class.cast(createSipOrderParam));
      } else {
        throw new UnsupportedOperationException(CreateSipOrderParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("createSipOrderParam", null);
    }
    if (arguments.containsKey("sipScreenFlowType")) {
      __result.set("sipScreenFlowType", (String) arguments.get("sipScreenFlowType"));
    }
    if (arguments.containsKey("sipOrderStock")) {
      SipOrderStock sipOrderStock = (SipOrderStock) arguments.get("sipOrderStock");
      if (Parcelable.class.isAssignableFrom(SipOrderStock.class) || sipOrderStock == null) {
        __result.set("sipOrderStock", (Parcelable) Parcelable.class.cast(sipOrderStock));
      } else if (Serializable.class.isAssignableFrom(SipOrderStock.class)) {
        __result.set("sipOrderStock", (Serializable) Serializable.class.cast(sipOrderStock));
      } else {
        throw new UnsupportedOperationException(SipOrderStock.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("sipOrderStock", null);
    }
    if (arguments.containsKey("tag")) {
      __result.set("tag", (String) arguments.get("tag"));
    }
    if (arguments.containsKey("sipName")) {
      __result.set("sipName", (String) arguments.get("sipName"));
    } else {
      __result.set("sipName", null);
    }
    if (arguments.containsKey("isSipNameError")) {
      __result.set("isSipNameError", (boolean) arguments.get("isSipNameError"));
    } else {
      __result.set("isSipNameError", false);
    }
    if (arguments.containsKey("shouldGoBack")) {
      __result.set("shouldGoBack", (boolean) arguments.get("shouldGoBack"));
    } else {
      __result.set("shouldGoBack", false);
    }
    return __result;
  }

  /**
   * Assembles arguments for a new instance; setters return this so calls can be chained, and
   * optional keys that are never set stay absent from the map.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull SipOrderFormFragmentArgs original) {
      // Starts from a copy of another instance's entries, so changes made here leave that instance
      // as it was.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String sipScreenFlowType, @NonNull String tag) {
      // Both required strings are checked before the Builder is usable, so every instance built
      // from this constructor has them; a null throws IllegalArgumentException.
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
    public SipOrderFormFragmentArgs build() {
      // The constructor copies the map, so this Builder can keep being changed and built again
      // without affecting results already returned.
      SipOrderFormFragmentArgs result = new SipOrderFormFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setCreateSipOrderParam(CreateSipOrderParam createSipOrderParam) {
      // Nullable arguments accept null and store it as a present key, which equals treats
      // differently from never calling the setter.
      this.arguments.put("createSipOrderParam", createSipOrderParam);
      return this;
    }

    @NonNull
    public Builder setSipScreenFlowType(@NonNull String sipScreenFlowType) {
      // Same null rule as the constructor, so a required argument can be replaced but never
      // cleared.
      if (sipScreenFlowType == null) {
        throw new IllegalArgumentException("Argument \"sipScreenFlowType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sipScreenFlowType", sipScreenFlowType);
      return this;
    }

    @NonNull
    public Builder setSipOrderStock(SipOrderStock sipOrderStock) {
      this.arguments.put("sipOrderStock", sipOrderStock);
      return this;
    }

    @NonNull
    public Builder setTag(@NonNull String tag) {
      if (tag == null) {
        throw new IllegalArgumentException("Argument \"tag\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tag", tag);
      return this;
    }

    @NonNull
    public Builder setSipName(String sipName) {
      this.arguments.put("sipName", sipName);
      return this;
    }

    @NonNull
    public Builder setIsSipNameError(boolean isSipNameError) {
      this.arguments.put("isSipNameError", isSipNameError);
      return this;
    }

    @NonNull
    public Builder setShouldGoBack(boolean shouldGoBack) {
      this.arguments.put("shouldGoBack", shouldGoBack);
      return this;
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
      // Unboxes the entry, so setIsSipNameError must have been called, or the Builder copied from
      // an instance that holds the key; otherwise NullPointerException is thrown.
      return (boolean) arguments.get("isSipNameError");
    }

    @SuppressWarnings("unchecked")
    public boolean getShouldGoBack() {
      // The same unboxing rule applies to shouldGoBack.
      return (boolean) arguments.get("shouldGoBack");
    }
  }
}
