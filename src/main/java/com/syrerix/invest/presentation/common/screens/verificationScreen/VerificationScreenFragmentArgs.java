/*
 * Carries the arguments of the verification screen and converts them to and from a Bundle and a
 * SavedStateHandle. All values live in one map keyed by argument name, and every method reads and
 * writes those same key strings. The fromBundle and fromSavedStateHandle methods check four
 * required values (heading, body, status, source screen) and throw if any is missing or null, and
 * they fill defaults for the three optional ones. The toBundle and toSavedStateHandle methods
 * write the map back out. The nested Builder collects values in its own map, and build() copies
 * that map into a new instance.
 */
package com.syrerix.invest.presentation.common.screens.verificationScreen;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import com.syrerix.invest.infra.StringKey;
import com.syrerix.invest.infra.utils.VerificationStatus;
import com.syrerix.invest.presentation.login.createPassword.CreatePasswordScreenParam;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

/**
 * Each instance holds the four required keys with non-null values, because every way of making one
 * either checks them or throws. The three optional keys may be absent only in instances built from
 * a Builder that never set them, and the getters cover that case with defaults.
 */
public class VerificationScreenFragmentArgs implements NavArgs {
  /**
   * The key strings in this map must match across every method, both nested classes and the
   * navigation layer that fills the Bundle. If a key is renamed in one place and not the others,
   * that argument reads as missing.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Starts with an empty map so the static factories can fill it key by key, throwing before the
   * instance is returned if a required key fails.
   */
  private VerificationScreenFragmentArgs() {
  }

  /**
   * Copies the entries instead of keeping the caller's map, so later setter calls on the same
   * Builder do not change an instance that has already been built.
   */
  private VerificationScreenFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Reads the arguments in a fixed order and throws at the first required key that is missing or
   * null, so the error names only that one key. Optional keys end up present in the map either
   * way: from the Bundle if they are there, or as their default if not.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static VerificationScreenFragmentArgs fromBundle(@NonNull Bundle bundle) {
    VerificationScreenFragmentArgs __result = new VerificationScreenFragmentArgs();
    // Points the Bundle at this class's loader so that app-defined Parcelable or Serializable
    // values, such as the status and source-screen types, can be unmarshalled when read. Without
    // it, reading them could fail to find those classes.
    bundle.setClassLoader(VerificationScreenFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("verificationHeadingRes")) {
      // This runtime check fails only if the type is neither Parcelable nor Serializable. An enum
      // passes because every Java enum is Serializable.
      if (!Parcelable.class.isAssignableFrom(StringKey.class) &&
          !Serializable.class.isAssignableFrom(StringKey.class)) {
        throw new UnsupportedOperationException(StringKey.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // Bundle.get returns Object, so the value is cast to the expected type here. A value of
      // another type stored under this key fails with a ClassCastException at this line.
      StringKey verificationHeadingRes = (StringKey) bundle.get("verificationHeadingRes");
      if (verificationHeadingRes == null) {
        throw new IllegalArgumentException("Argument \"verificationHeadingRes\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("verificationHeadingRes", verificationHeadingRes);
    } else {
      // A required key with no value is an error, not a default, unlike the three optional keys
      // further down.
      throw new IllegalArgumentException("Required argument \"verificationHeadingRes\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("verificationBodyRes")) {
      if (!Parcelable.class.isAssignableFrom(StringKey.class) &&
          !Serializable.class.isAssignableFrom(StringKey.class)) {
        throw new UnsupportedOperationException(StringKey.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      StringKey verificationBodyRes = (StringKey) bundle.get("verificationBodyRes");
      if (verificationBodyRes == null) {
        throw new IllegalArgumentException("Argument \"verificationBodyRes\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("verificationBodyRes", verificationBodyRes);
    } else {
      throw new IllegalArgumentException("Required argument \"verificationBodyRes\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("verificationStatus")) {
      if (!Parcelable.class.isAssignableFrom(VerificationStatus.class) &&
          !Serializable.class.isAssignableFrom(VerificationStatus.class)) {
        throw new UnsupportedOperationException(VerificationStatus.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      VerificationStatus verificationStatus = (VerificationStatus) bundle.get("verificationStatus");
      if (verificationStatus == null) {
        throw new IllegalArgumentException("Argument \"verificationStatus\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("verificationStatus", verificationStatus);
    } else {
      throw new IllegalArgumentException("Required argument \"verificationStatus\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("from")) {
      if (!Parcelable.class.isAssignableFrom(VerificationState.SourceScreen.class) &&
          !Serializable.class.isAssignableFrom(VerificationState.SourceScreen.class)) {
        throw new UnsupportedOperationException(VerificationState.SourceScreen.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      VerificationState.SourceScreen from = (VerificationState.SourceScreen) bundle.get("from");
      if (from == null) {
        throw new IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("from", from);
    } else {
      throw new IllegalArgumentException("Required argument \"from\" is missing and does not have an android:defaultValue");
    }
    // This argument is optional and nullable, so it skips the null check done for the required
    // arguments. When the key is absent, an explicit null is stored, so the key is still present
    // in the map.
    if (bundle.containsKey("createPasswordScreenParam")) {
      if (!Parcelable.class.isAssignableFrom(CreatePasswordScreenParam.class) &&
          !Serializable.class.isAssignableFrom(CreatePasswordScreenParam.class)) {
        throw new UnsupportedOperationException(CreatePasswordScreenParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      CreatePasswordScreenParam createPasswordScreenParam = (CreatePasswordScreenParam) bundle.get("createPasswordScreenParam");
      // A Bundle that holds this key mapped to null also lands here and stores null, the same
      // result as the absent case.
      __result.arguments.put("createPasswordScreenParam", createPasswordScreenParam);
    } else {
      __result.arguments.put("createPasswordScreenParam", null);
    }
    // For example, a Bundle without this key yields false, while one holding true yields true. The
    // value is read with getBoolean instead of get, so no cast is needed.
    if (bundle.containsKey("navigateToSubsequentScreen")) {
      boolean navigateToSubsequentScreen = bundle.getBoolean("navigateToSubsequentScreen");
      __result.arguments.put("navigateToSubsequentScreen", navigateToSubsequentScreen);
    } else {
      __result.arguments.put("navigateToSubsequentScreen", false);
    }
    // Unlike the other flag, this one defaults to true when absent. A Bundle with neither flag
    // yields navigateToSubsequentScreen false and shouldShowBotttomNudgeMessage true.
    if (bundle.containsKey("shouldShowBotttomNudgeMessage")) {
      boolean shouldShowBotttomNudgeMessage = bundle.getBoolean("shouldShowBotttomNudgeMessage");
      __result.arguments.put("shouldShowBotttomNudgeMessage", shouldShowBotttomNudgeMessage);
    } else {
      __result.arguments.put("shouldShowBotttomNudgeMessage", true);
    }
    return __result;
  }

  /**
   * Applies the same required and optional rules as fromBundle, reading from a SavedStateHandle.
   * No class loader or Parcelable/Serializable check is done, because the handle's generic get
   * returns an already-typed value that is assigned directly.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static VerificationScreenFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    VerificationScreenFragmentArgs __result = new VerificationScreenFragmentArgs();
    if (savedStateHandle.contains("verificationHeadingRes")) {
      StringKey verificationHeadingRes = savedStateHandle.get("verificationHeadingRes");
      if (verificationHeadingRes == null) {
        throw new IllegalArgumentException("Argument \"verificationHeadingRes\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("verificationHeadingRes", verificationHeadingRes);
    } else {
      throw new IllegalArgumentException("Required argument \"verificationHeadingRes\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("verificationBodyRes")) {
      StringKey verificationBodyRes = savedStateHandle.get("verificationBodyRes");
      if (verificationBodyRes == null) {
        throw new IllegalArgumentException("Argument \"verificationBodyRes\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("verificationBodyRes", verificationBodyRes);
    } else {
      throw new IllegalArgumentException("Required argument \"verificationBodyRes\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("verificationStatus")) {
      VerificationStatus verificationStatus = savedStateHandle.get("verificationStatus");
      if (verificationStatus == null) {
        throw new IllegalArgumentException("Argument \"verificationStatus\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("verificationStatus", verificationStatus);
    } else {
      throw new IllegalArgumentException("Required argument \"verificationStatus\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("from")) {
      VerificationState.SourceScreen from = savedStateHandle.get("from");
      if (from == null) {
        throw new IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("from", from);
    } else {
      throw new IllegalArgumentException("Required argument \"from\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("createPasswordScreenParam")) {
      CreatePasswordScreenParam createPasswordScreenParam = savedStateHandle.get("createPasswordScreenParam");
      __result.arguments.put("createPasswordScreenParam", createPasswordScreenParam);
    } else {
      __result.arguments.put("createPasswordScreenParam", null);
    }
    if (savedStateHandle.contains("navigateToSubsequentScreen")) {
      // The handle returns a boxed Boolean, which is unboxed into the primitive on this line.
      boolean navigateToSubsequentScreen = savedStateHandle.get("navigateToSubsequentScreen");
      __result.arguments.put("navigateToSubsequentScreen", navigateToSubsequentScreen);
    } else {
      __result.arguments.put("navigateToSubsequentScreen", false);
    }
    if (savedStateHandle.contains("shouldShowBotttomNudgeMessage")) {
      boolean shouldShowBotttomNudgeMessage = savedStateHandle.get("shouldShowBotttomNudgeMessage");
      __result.arguments.put("shouldShowBotttomNudgeMessage", shouldShowBotttomNudgeMessage);
    } else {
      __result.arguments.put("shouldShowBotttomNudgeMessage", true);
    }
    return __result;
  }

  /**
   * No null check or default here. The value is non-null because the factories and the Builder
   * reject null for this key.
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
   * May return null, either because null was passed in or because the key was absent and null was
   * stored in its place.
   */
  @SuppressWarnings("unchecked")
  public CreatePasswordScreenParam getCreatePasswordScreenParam() {
    return (CreatePasswordScreenParam) arguments.get("createPasswordScreenParam");
  }

  /**
   * The containsKey fallback gives false for an instance built from a Builder on which this flag
   * was never set, since that map has no entry for it.
   */
  @SuppressWarnings("unchecked")
  public boolean getNavigateToSubsequentScreen() {
    return arguments.containsKey("navigateToSubsequentScreen") ? (boolean) arguments.get("navigateToSubsequentScreen") : false;
  }

  @SuppressWarnings("unchecked")
  public boolean getShouldShowBotttomNudgeMessage() {
    // Same fallback pattern as the other flag, but the value for a missing key is true.
    return arguments.containsKey("shouldShowBotttomNudgeMessage") ? (boolean) arguments.get("shouldShowBotttomNudgeMessage") : true;
  }

  /**
   * Writes each present key into a new Bundle, choosing putParcelable when the declared type is
   * Parcelable and putSerializable otherwise. A Bundle from this method can be read back by
   * fromBundle with the same values.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("verificationHeadingRes")) {
      StringKey verificationHeadingRes = (StringKey) arguments.get("verificationHeadingRes");
      // The branch depends on the declared class, not the runtime value, so an enum type that is
      // not Parcelable goes to putSerializable.
      if (Parcelable.class.isAssignableFrom(StringKey.class) || verificationHeadingRes == null) {
        __result.putParcelable("verificationHeadingRes", (Parcelable) Parcelable.class.cast(verificationHeadingRes));
      } else if (Serializable.class.isAssignableFrom(StringKey.class)) {
        __result.putSerializable("verificationHeadingRes", (Serializable) Serializable.class.cast(verificationHeadingRes));
      } else {
        // This throw is reached only for a type that implements neither interface, matching the
        // check in fromBundle.
        throw new UnsupportedOperationException(StringKey.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("verificationBodyRes")) {
      StringKey verificationBodyRes = (StringKey) arguments.get("verificationBodyRes");
      if (Parcelable.class.isAssignableFrom(StringKey.class) || verificationBodyRes == null) {
        __result.putParcelable("verificationBodyRes", (Parcelable) Parcelable.class.cast(verificationBodyRes));
      } else if (Serializable.class.isAssignableFrom(StringKey.class)) {
        __result.putSerializable("verificationBodyRes", (Serializable) Serializable.class.cast(verificationBodyRes));
      } else {
        throw new UnsupportedOperationException(StringKey.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("verificationStatus")) {
      VerificationStatus verificationStatus = (VerificationStatus) arguments.get("verificationStatus");
      if (Parcelable.class.isAssignableFrom(VerificationStatus.class) || verificationStatus == null) {
        __result.putParcelable("verificationStatus", (Parcelable) Parcelable.class.cast(verificationStatus));
      } else if (Serializable.class.isAssignableFrom(VerificationStatus.class)) {
        __result.putSerializable("verificationStatus", (Serializable) Serializable.class.cast(verificationStatus));
      } else {
        throw new UnsupportedOperationException(VerificationStatus.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("from")) {
      VerificationState.SourceScreen from = (VerificationState.SourceScreen) arguments.get("from");
      if (Parcelable.class.isAssignableFrom(VerificationState.SourceScreen.class) || from == null) {
        __result.putParcelable("from", (Parcelable) Parcelable.class.cast(from));
      } else if (Serializable.class.isAssignableFrom(VerificationState.SourceScreen.class)) {
        __result.putSerializable("from", (Serializable) Serializable.class.cast(from));
      } else {
        throw new UnsupportedOperationException(VerificationState.SourceScreen.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    // When this optional key is absent from the map, the else branch still writes a null entry, so
    // the Bundle always contains this key.
    if (arguments.containsKey("createPasswordScreenParam")) {
      CreatePasswordScreenParam createPasswordScreenParam = (CreatePasswordScreenParam) arguments.get("createPasswordScreenParam");
      if (Parcelable.class.isAssignableFrom(CreatePasswordScreenParam.class) || createPasswordScreenParam == null) {
        __result.putParcelable("createPasswordScreenParam", (Parcelable) Parcelable.class.cast(createPasswordScreenParam));
      } else if (Serializable.class.isAssignableFrom(CreatePasswordScreenParam.class)) {
        __result.putSerializable("createPasswordScreenParam", (Serializable) Serializable.class.cast(createPasswordScreenParam));
      } else {
        throw new UnsupportedOperationException(CreatePasswordScreenParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.putSerializable("createPasswordScreenParam", null);
    }
    // Both flags are always written, using the same defaults as the getters when the map lacks
    // them, so the Bundle holds an explicit value either way.
    if (arguments.containsKey("navigateToSubsequentScreen")) {
      boolean navigateToSubsequentScreen = (boolean) arguments.get("navigateToSubsequentScreen");
      __result.putBoolean("navigateToSubsequentScreen", navigateToSubsequentScreen);
    } else {
      __result.putBoolean("navigateToSubsequentScreen", false);
    }
    if (arguments.containsKey("shouldShowBotttomNudgeMessage")) {
      boolean shouldShowBotttomNudgeMessage = (boolean) arguments.get("shouldShowBotttomNudgeMessage");
      __result.putBoolean("shouldShowBotttomNudgeMessage", shouldShowBotttomNudgeMessage);
    } else {
      __result.putBoolean("shouldShowBotttomNudgeMessage", true);
    }
    return __result;
  }

  /**
   * Mirrors toBundle, but stores values with set on a new SavedStateHandle. Each value is cast to
   * Parcelable or Serializable by the same class-based choice, so fromSavedStateHandle can read
   * the result back with the same values.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("verificationHeadingRes")) {
      StringKey verificationHeadingRes = (StringKey) arguments.get("verificationHeadingRes");
      if (Parcelable.class.isAssignableFrom(StringKey.class) || verificationHeadingRes == null) {
        __result.set("verificationHeadingRes", (Parcelable) Parcelable.class.cast(verificationHeadingRes));
      } else if (Serializable.class.isAssignableFrom(StringKey.class)) {
        __result.set("verificationHeadingRes", (Serializable) Serializable.class.cast(verificationHeadingRes));
      } else {
        throw new UnsupportedOperationException(StringKey.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("verificationBodyRes")) {
      StringKey verificationBodyRes = (StringKey) arguments.get("verificationBodyRes");
      if (Parcelable.class.isAssignableFrom(StringKey.class) || verificationBodyRes == null) {
        __result.set("verificationBodyRes", (Parcelable) Parcelable.class.cast(verificationBodyRes));
      } else if (Serializable.class.isAssignableFrom(StringKey.class)) {
        __result.set("verificationBodyRes", (Serializable) Serializable.class.cast(verificationBodyRes));
      } else {
        throw new UnsupportedOperationException(StringKey.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("verificationStatus")) {
      VerificationStatus verificationStatus = (VerificationStatus) arguments.get("verificationStatus");
      if (Parcelable.class.isAssignableFrom(VerificationStatus.class) || verificationStatus == null) {
        __result.set("verificationStatus", (Parcelable) Parcelable.class.cast(verificationStatus));
      } else if (Serializable.class.isAssignableFrom(VerificationStatus.class)) {
        __result.set("verificationStatus", (Serializable) Serializable.class.cast(verificationStatus));
      } else {
        throw new UnsupportedOperationException(VerificationStatus.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("from")) {
      VerificationState.SourceScreen from = (VerificationState.SourceScreen) arguments.get("from");
      if (Parcelable.class.isAssignableFrom(VerificationState.SourceScreen.class) || from == null) {
        __result.set("from", (Parcelable) Parcelable.class.cast(from));
      } else if (Serializable.class.isAssignableFrom(VerificationState.SourceScreen.class)) {
        __result.set("from", (Serializable) Serializable.class.cast(from));
      } else {
        throw new UnsupportedOperationException(VerificationState.SourceScreen.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("createPasswordScreenParam")) {
      CreatePasswordScreenParam createPasswordScreenParam = (CreatePasswordScreenParam) arguments.get("createPasswordScreenParam");
      if (Parcelable.class.isAssignableFrom(CreatePasswordScreenParam.class) || createPasswordScreenParam == null) {
        __result.set("createPasswordScreenParam", (Parcelable) Parcelable.class.cast(createPasswordScreenParam));
      } else if (Serializable.class.isAssignableFrom(CreatePasswordScreenParam.class)) {
        __result.set("createPasswordScreenParam", (Serializable) Serializable.class.cast(createPasswordScreenParam));
      } else {
        throw new UnsupportedOperationException(CreatePasswordScreenParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // As in toBundle, an absent optional value is written as an explicit null so that contains()
      // reports the key as present.
      __result.set("createPasswordScreenParam", null);
    }
    if (arguments.containsKey("navigateToSubsequentScreen")) {
      boolean navigateToSubsequentScreen = (boolean) arguments.get("navigateToSubsequentScreen");
      __result.set("navigateToSubsequentScreen", navigateToSubsequentScreen);
    } else {
      // Missing flags are written with their getter defaults: false here and true for the nudge
      // flag below.
      __result.set("navigateToSubsequentScreen", false);
    }
    if (arguments.containsKey("shouldShowBotttomNudgeMessage")) {
      boolean shouldShowBotttomNudgeMessage = (boolean) arguments.get("shouldShowBotttomNudgeMessage");
      __result.set("shouldShowBotttomNudgeMessage", shouldShowBotttomNudgeMessage);
    } else {
      __result.set("shouldShowBotttomNudgeMessage", true);
    }
    return __result;
  }

  /**
   * Two instances are equal only if the same keys are present in both maps and each pair of values
   * matches. An instance whose Builder never set a flag is therefore unequal to one holding that
   * flag's default explicitly, even though their getters return the same value.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    VerificationScreenFragmentArgs that = (VerificationScreenFragmentArgs) object;
    // Key presence is compared before values, so a missing key and a key mapped to null are not
    // treated as the same.
    if (arguments.containsKey("verificationHeadingRes") != that.arguments.containsKey("verificationHeadingRes")) {
      return false;
    }
    // Uses a null-safe comparison: two nulls match, and one null against a value does not.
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
    if (arguments.containsKey("createPasswordScreenParam") != that.arguments.containsKey("createPasswordScreenParam")) {
      return false;
    }
    // This is the only object argument that can be null in a valid instance, so the null branch of
    // this test matters here.
    if (getCreatePasswordScreenParam() != null ? !getCreatePasswordScreenParam().equals(that.getCreatePasswordScreenParam()) : that.getCreatePasswordScreenParam() != null) {
      return false;
    }
    if (arguments.containsKey("navigateToSubsequentScreen") != that.arguments.containsKey("navigateToSubsequentScreen")) {
      return false;
    }
    // Booleans are compared through the getters, which apply the same defaults as everywhere else.
    if (getNavigateToSubsequentScreen() != that.getNavigateToSubsequentScreen()) {
      return false;
    }
    if (arguments.containsKey("shouldShowBotttomNudgeMessage") != that.arguments.containsKey("shouldShowBotttomNudgeMessage")) {
      return false;
    }
    if (getShouldShowBotttomNudgeMessage() != that.getShouldShowBotttomNudgeMessage()) {
      return false;
    }
    return true;
  }

  /**
   * Hashes the values returned by the getters, not key presence. Two instances that differ only in
   * whether a flag key is present get the same hash while equals reports them unequal, which the
   * equals/hashCode contract allows. Each step multiplies the running total by 31 and adds the
   * next field's hash.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getVerificationHeadingRes() != null ? getVerificationHeadingRes().hashCode() : 0);
    result = 31 * result + (getVerificationBodyRes() != null ? getVerificationBodyRes().hashCode() : 0);
    result = 31 * result + (getVerificationStatus() != null ? getVerificationStatus().hashCode() : 0);
    result = 31 * result + (getFrom() != null ? getFrom().hashCode() : 0);
    result = 31 * result + (getCreatePasswordScreenParam() != null ? getCreatePasswordScreenParam().hashCode() : 0);
    // A boolean adds 1 for true and 0 for false. If the total after the five object fields is R, a
    // false flag here gives 31R, and a true nudge flag next gives 31 times 31R plus 1, so 961R +
    // 1.
    result = 31 * result + (getNavigateToSubsequentScreen() ? 1 : 0);
    result = 31 * result + (getShouldShowBotttomNudgeMessage() ? 1 : 0);
    return result;
  }

  /**
   * Prints the getter values, so missing flags show their defaults and a missing optional
   * parameter shows as null.
   */
  @Override
  public String toString() {
    return "VerificationScreenFragmentArgs{" +
        "verificationHeadingRes=" + getVerificationHeadingRes() +
        ", verificationBodyRes=" + getVerificationBodyRes() +
        ", verificationStatus=" + getVerificationStatus() +
        ", from=" + getFrom() +
        ", createPasswordScreenParam=" + getCreatePasswordScreenParam() +
        ", navigateToSubsequentScreen=" + getNavigateToSubsequentScreen() +
        ", shouldShowBotttomNudgeMessage=" + getShouldShowBotttomNudgeMessage() +
        "}";
  }

  /**
   * Collects argument values in a separate map before build() creates an immutable args instance.
   * The setters return the same builder, so calls can be chained, and null checks on required keys
   * happen when each value is set, not in build().
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from every key the original holds, including its defaults, so you can change a few
     * values and build a modified copy.
     */
    public Builder(@NonNull VerificationScreenFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Takes the four required values in order and throws at the first null one. The optional keys
     * are not added here, so the getters fall back to their defaults until a setter is called.
     */
    public Builder(@NonNull StringKey verificationHeadingRes,
        @NonNull StringKey verificationBodyRes, @NonNull VerificationStatus verificationStatus,
        @NonNull VerificationState.SourceScreen from) {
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
     * Each call copies the current map into a new instance, so one builder can produce several
     * independent instances.
     */
    @NonNull
    public VerificationScreenFragmentArgs build() {
      VerificationScreenFragmentArgs result = new VerificationScreenFragmentArgs(arguments);
      return result;
    }

    /**
     * Replaces a required value. It rejects null, so built instances keep the non-null rule for
     * this key.
     */
    @NonNull
    public Builder setVerificationHeadingRes(@NonNull StringKey verificationHeadingRes) {
      if (verificationHeadingRes == null) {
        throw new IllegalArgumentException("Argument \"verificationHeadingRes\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("verificationHeadingRes", verificationHeadingRes);
      return this;
    }

    @NonNull
    public Builder setVerificationBodyRes(@NonNull StringKey verificationBodyRes) {
      if (verificationBodyRes == null) {
        throw new IllegalArgumentException("Argument \"verificationBodyRes\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("verificationBodyRes", verificationBodyRes);
      return this;
    }

    @NonNull
    public Builder setVerificationStatus(@NonNull VerificationStatus verificationStatus) {
      if (verificationStatus == null) {
        throw new IllegalArgumentException("Argument \"verificationStatus\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("verificationStatus", verificationStatus);
      return this;
    }

    @NonNull
    public Builder setFrom(@NonNull VerificationState.SourceScreen from) {
      if (from == null) {
        throw new IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("from", from);
      return this;
    }

    /**
     * Accepts null and stores it, which leaves the key present with a null value, the same state
     * fromBundle produces when the key is missing.
     */
    @NonNull
    public Builder setCreatePasswordScreenParam(CreatePasswordScreenParam createPasswordScreenParam) {
      this.arguments.put("createPasswordScreenParam", createPasswordScreenParam);
      return this;
    }

    /**
     * Storing the flag here makes the key present, so equals will then distinguish this instance
     * from one built without calling this setter.
     */
    @NonNull
    public Builder setNavigateToSubsequentScreen(boolean navigateToSubsequentScreen) {
      this.arguments.put("navigateToSubsequentScreen", navigateToSubsequentScreen);
      return this;
    }

    /**
     * Once this is called, the key is present and the true default no longer applies, even if you
     * pass true.
     */
    @NonNull
    public Builder setShouldShowBotttomNudgeMessage(boolean shouldShowBotttomNudgeMessage) {
      this.arguments.put("shouldShowBotttomNudgeMessage", shouldShowBotttomNudgeMessage);
      return this;
    }

    /**
     * Reads the builder's own map, so it shows values set so far, before build() is called.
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
     * Returns null both when the key was never set and when it was set to null.
     */
    @SuppressWarnings("unchecked")
    public CreatePasswordScreenParam getCreatePasswordScreenParam() {
      return (CreatePasswordScreenParam) arguments.get("createPasswordScreenParam");
    }

    /**
     * Uses the same fallbacks as the args getters: false for this flag and true for the nudge flag
     * below when the key was never set.
     */
    @SuppressWarnings("unchecked")
    public boolean getNavigateToSubsequentScreen() {
      return arguments.containsKey("navigateToSubsequentScreen") ? (boolean) arguments.get("navigateToSubsequentScreen") : false;
    }

    @SuppressWarnings("unchecked")
    public boolean getShouldShowBotttomNudgeMessage() {
      return arguments.containsKey("shouldShowBotttomNudgeMessage") ? (boolean) arguments.get("shouldShowBotttomNudgeMessage") : true;
    }
  }
}
