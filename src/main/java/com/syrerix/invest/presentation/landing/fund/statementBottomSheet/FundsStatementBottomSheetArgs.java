/*
 * Converts the one required argument, a FundsStatementSheetParam, between a Bundle or
 * SavedStateHandle and typed access. The read methods fromBundle and fromSavedStateHandle throw
 * IllegalArgumentException when the key is missing or holds null. The write methods toBundle and
 * toSavedStateHandle emit the key only if it is in the map. The Builder either copies an existing
 * map or starts one from a required value, and build() passes it to the private constructor. Every
 * path stores the value under the literal key "fundStatementSheetParam", and equality and hashing
 * depend only on that value.
 */
package com.syrerix.invest.presentation.landing.fund.statementBottomSheet;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import com.syrerix.invest.domain.funds.models.FundsStatementSheetParam;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public class FundsStatementBottomSheetArgs implements NavArgs {
/**
 * Raw map keyed by argument name, holding at most this one key. The public factories and the
 * Builder each put the key, so an instance built through them always holds it.
 */
private final HashMap arguments = new HashMap();

  private FundsStatementBottomSheetArgs() {
  }

  @SuppressWarnings("unchecked")
  private FundsStatementBottomSheetArgs(HashMap argumentsMap) {
    // putAll copies the entries, so later Builder setter calls do not change this instance; the
    // param object itself is shared, not cloned.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static FundsStatementBottomSheetArgs fromBundle(@NonNull Bundle bundle) {
    FundsStatementBottomSheetArgs __result = new FundsStatementBottomSheetArgs();
    // Bundle needs the app's class loader to unmarshal a custom class such as
    // FundsStatementSheetParam when get() reads it; without it, unparceling can fail with
    // ClassNotFoundException.
    bundle.setClassLoader(FundsStatementBottomSheetArgs.class.getClassLoader());
    if (bundle.containsKey("fundStatementSheetParam")) {
      // The test is on the class, not on the instance, so it gives the same result on every call.
      // If the type were neither Parcelable nor Serializable, the else branch would throw before
      // any read.
      if (Parcelable.class.isAssignableFrom(FundsStatementSheetParam.class) || Serializable.class.isAssignableFrom(FundsStatementSheetParam.class)) {
        // Bundle.get returns Object, so this cast throws ClassCastException if some other type is
        // stored under the key.
        FundsStatementSheetParam fundStatementSheetParam = (FundsStatementSheetParam) bundle.get("fundStatementSheetParam");
        // A key that is present but holds null is rejected like a missing key, with a different
        // message.
        if (fundStatementSheetParam == null) {
          throw new IllegalArgumentException("Argument \"fundStatementSheetParam\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("fundStatementSheetParam", fundStatementSheetParam);
      } else {
        throw new UnsupportedOperationException(FundsStatementSheetParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"fundStatementSheetParam\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static FundsStatementBottomSheetArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    FundsStatementBottomSheetArgs __result = new FundsStatementBottomSheetArgs();
    // Same contract as fromBundle, without the class-loader setup or the Parcelable/Serializable
    // check.
    if (savedStateHandle.contains("fundStatementSheetParam")) {
      FundsStatementSheetParam fundStatementSheetParam = (FundsStatementSheetParam) savedStateHandle.get("fundStatementSheetParam");
      if (fundStatementSheetParam == null) {
        throw new IllegalArgumentException("Argument \"fundStatementSheetParam\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("fundStatementSheetParam", fundStatementSheetParam);
    } else {
      throw new IllegalArgumentException("Required argument \"fundStatementSheetParam\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public FundsStatementSheetParam getFundStatementSheetParam() {
    // Returns null only when the key is absent, which the public construction paths do not allow.
    return (FundsStatementSheetParam) arguments.get("fundStatementSheetParam");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("fundStatementSheetParam")) {
      FundsStatementSheetParam fundStatementSheetParam = (FundsStatementSheetParam) arguments.get("fundStatementSheetParam");
      // Parcelable is chosen over Serializable when the class is both. A null value also goes
      // through putParcelable, because Parcelable.class.cast(null) returns null, so the key is
      // stored with a null value.
      if (Parcelable.class.isAssignableFrom(FundsStatementSheetParam.class) || fundStatementSheetParam == null) {
        __result.putParcelable("fundStatementSheetParam", (Parcelable) Parcelable.class.cast(fundStatementSheetParam));
      } else if (Serializable.class.isAssignableFrom(FundsStatementSheetParam.class)) {
        __result.putSerializable("fundStatementSheetParam", (Serializable) Serializable.class.cast(fundStatementSheetParam));
      } else {
        throw new UnsupportedOperationException(FundsStatementSheetParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("fundStatementSheetParam")) {
      FundsStatementSheetParam fundStatementSheetParam = (FundsStatementSheetParam) arguments.get("fundStatementSheetParam");
      // Same branch order as toBundle, so a round trip through fromSavedStateHandle reads the
      // value back.
      if (Parcelable.class.isAssignableFrom(FundsStatementSheetParam.class) || fundStatementSheetParam == null) {
        __result.set("fundStatementSheetParam", (Parcelable) Parcelable.class.cast(fundStatementSheetParam));
      } else if (Serializable.class.isAssignableFrom(FundsStatementSheetParam.class)) {
        __result.set("fundStatementSheetParam", (Serializable) Serializable.class.cast(fundStatementSheetParam));
      } else {
        throw new UnsupportedOperationException(FundsStatementSheetParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    FundsStatementBottomSheetArgs that = (FundsStatementBottomSheetArgs) object;
    // Key presence is compared first. Both "absent" and "present but null" make the getter return
    // null, and only this check tells them apart.
    if (arguments.containsKey("fundStatementSheetParam") != that.arguments.containsKey("fundStatementSheetParam")) {
      return false;
    }
    if (getFundStatementSheetParam() != null ? !getFundStatementSheetParam().equals(that.getFundStatementSheetParam()) : that.getFundStatementSheetParam() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With one field the result is 31 * 1 + value.hashCode(); a null value gives 31. Equal values
    // give equal hashes, as equals requires.
    result = 31 * result + (getFundStatementSheetParam() != null ? getFundStatementSheetParam().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FundsStatementBottomSheetArgs{"
        + "fundStatementSheetParam=" + getFundStatementSheetParam()
        + "}";
  }

  /**
   * Mutable builder with two entry points: copy an existing args object, or start from the
   * required value. The setter replaces the value and returns this for chaining.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull FundsStatementBottomSheetArgs original) {
      // Copies the original's map, so setter calls on this Builder leave the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull FundsStatementSheetParam fundStatementSheetParam) {
      // @NonNull is only an annotation and is not enforced at runtime, so null is rejected here
      // explicitly.
      if (fundStatementSheetParam == null) {
        throw new IllegalArgumentException("Argument \"fundStatementSheetParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fundStatementSheetParam", fundStatementSheetParam);
    }

    @NonNull
    public FundsStatementBottomSheetArgs build() {
      // The private constructor copies the map, so the Builder can keep being changed and can
      // produce further instances that stay independent of each other.
      FundsStatementBottomSheetArgs result = new FundsStatementBottomSheetArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setFundStatementSheetParam(@NonNull FundsStatementSheetParam fundStatementSheetParam) {
      if (fundStatementSheetParam == null) {
        throw new IllegalArgumentException("Argument \"fundStatementSheetParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fundStatementSheetParam", fundStatementSheetParam);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public FundsStatementSheetParam getFundStatementSheetParam() {
      return (FundsStatementSheetParam) arguments.get("fundStatementSheetParam");
    }
  }
}
