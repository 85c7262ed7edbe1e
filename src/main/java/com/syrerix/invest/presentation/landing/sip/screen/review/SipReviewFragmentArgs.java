/*
 * Typed navigation arguments for the SIP review screen, holding one required CreateSipOrderParam
 * under the key "createSipOrderParam" in a map. Instances come from fromBundle,
 * fromSavedStateHandle or the Builder. Each of these paths either stores a non-null value or
 * throws, so getCreateSipOrderParam returns non-null on any instance. toBundle and
 * toSavedStateHandle write the value back under the same key, choosing Parcelable over
 * Serializable storage.
 */
package com.syrerix.invest.presentation.landing.sip.screen.review;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import com.syrerix.invest.presentation.landing.sip.screen.create.CreateSipOrderParam;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public class SipReviewFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; every put in this class uses the key "createSipOrderParam".
   */
  private final HashMap arguments = new HashMap();

  private SipReviewFragmentArgs() {
  }

  /**
   * Used by Builder.build; copying the entries keeps later builder changes out of this instance,
   * though the param object itself is shared.
   */
  private SipReviewFragmentArgs(HashMap argumentsMap) {
    arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static SipReviewFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SipReviewFragmentArgs __result = new SipReviewFragmentArgs();
    // Sets the class loader before reading, so the Bundle can rebuild the app's
    // CreateSipOrderParam class when unparcelling.
    bundle.setClassLoader(SipReviewFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("createSipOrderParam")) {
      CreateSipOrderParam createSipOrderParam;
      // Checks the declared type, not the stored value: the class must be Parcelable or
      // Serializable, otherwise reading fails with UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(CreateSipOrderParam.class) || Serializable.class.isAssignableFrom(CreateSipOrderParam.class)) {
        createSipOrderParam = (CreateSipOrderParam) bundle.get("createSipOrderParam");
      } else {
        throw new UnsupportedOperationException(CreateSipOrderParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A present key holding null is rejected with IllegalArgumentException, the same exception a
      // missing key gets below.
      if (createSipOrderParam == null) {
        throw new IllegalArgumentException("Argument \"createSipOrderParam\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("createSipOrderParam", createSipOrderParam);
    } else {
      throw new IllegalArgumentException("Required argument \"createSipOrderParam\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static SipReviewFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    SipReviewFragmentArgs __result = new SipReviewFragmentArgs();
    // Unlike fromBundle, there is no type check or class loader step here; the stored object is
    // cast directly, so a value of another type fails with ClassCastException.
    if (savedStateHandle.contains("createSipOrderParam")) {
      CreateSipOrderParam createSipOrderParam;
      createSipOrderParam = (CreateSipOrderParam) savedStateHandle.get("createSipOrderParam");
      if (createSipOrderParam == null) {
        throw new IllegalArgumentException("Argument \"createSipOrderParam\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("createSipOrderParam", createSipOrderParam);
    } else {
      throw new IllegalArgumentException("Required argument \"createSipOrderParam\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public CreateSipOrderParam getCreateSipOrderParam() {
    return (CreateSipOrderParam) arguments.get("createSipOrderParam");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("createSipOrderParam")) {
      CreateSipOrderParam createSipOrderParam = (CreateSipOrderParam) arguments.get("createSipOrderParam");
      // Parcelable is preferred when the type implements it; a null value also takes this branch
      // and is stored as a null Parcelable.
      if (Parcelable.class.isAssignableFrom(CreateSipOrderParam.class) || createSipOrderParam == null) {
        __result.putParcelable("createSipOrderParam", Parcelable.class.cast(createSipOrderParam));
      } else if (Serializable.class.isAssignableFrom(CreateSipOrderParam.class)) {
        __result.putSerializable("createSipOrderParam", Serializable.class.cast(createSipOrderParam));
      } else {
        throw new UnsupportedOperationException(CreateSipOrderParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("createSipOrderParam")) {
      CreateSipOrderParam createSipOrderParam = (CreateSipOrderParam) arguments.get("createSipOrderParam");
      // Same branching as toBundle, but the value is set on a fresh SavedStateHandle.
      if (Parcelable.class.isAssignableFrom(CreateSipOrderParam.class) || createSipOrderParam == null) {
        __result.set("createSipOrderParam", Parcelable.class.cast(createSipOrderParam));
      } else if (Serializable.class.isAssignableFrom(CreateSipOrderParam.class)) {
        __result.set("createSipOrderParam", Serializable.class.cast(createSipOrderParam));
      } else {
        throw new UnsupportedOperationException(CreateSipOrderParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SipReviewFragmentArgs that = (SipReviewFragmentArgs) object;
    // Presence of the key is compared first; the values are then compared with equals, and two
    // nulls count as equal.
    if (arguments.containsKey("createSipOrderParam") != that.arguments.containsKey("createSipOrderParam")) {
      return false;
    }
    if (getCreateSipOrderParam() != null ? !getCreateSipOrderParam().equals(that.getCreateSipOrderParam()) : that.getCreateSipOrderParam() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts from 1, so a param whose hashCode is 7 gives 31 * 1 + 7 = 38, and a null param gives
    // 31.
    result = 31 * result + (getCreateSipOrderParam() != null ? getCreateSipOrderParam().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    // Renders as SipReviewFragmentArgs{createSipOrderParam=...} using the param's own toString.
    return "SipReviewFragmentArgs{"
        + "createSipOrderParam=" + getCreateSipOrderParam()
        + "}";
  }

  /**
   * Mutable builder over its own map; build can be called more than once, each time yielding an
   * independent args instance.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();
    @SuppressWarnings("unchecked")
    public Builder(@NonNull SipReviewFragmentArgs original) {
        // Copies the source map, so setter calls on this builder leave the original args
        // unchanged.
        this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull CreateSipOrderParam createSipOrderParam) {
      if (createSipOrderParam == null) {
        throw new IllegalArgumentException("Argument \"createSipOrderParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("createSipOrderParam", createSipOrderParam);
    }

    @NonNull
    public SipReviewFragmentArgs build() {
      SipReviewFragmentArgs result = new SipReviewFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setCreateSipOrderParam(@NonNull CreateSipOrderParam createSipOrderParam) {
      // Null is rejected here as well, so a built instance never holds a null param; returning
      // this allows chained calls.
      if (createSipOrderParam == null) {
        throw new IllegalArgumentException("Argument \"createSipOrderParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("createSipOrderParam", createSipOrderParam);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CreateSipOrderParam getCreateSipOrderParam() {
      // Reads the builder's current value, which either constructor has already set.
      return (CreateSipOrderParam) arguments.get("createSipOrderParam");
    }
  }
}
