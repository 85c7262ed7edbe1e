/*
 * Holds the three navigation arguments of the unlock-account screen (a user name, a source-screen
 * tag and a login action) in a string-keyed map. Instances come from fromBundle,
 * fromSavedStateHandle or Builder.build, and they convert back with toBundle and
 * toSavedStateHandle using the same key strings. userName and actionType must be present and
 * non-null, while sourceScreenTag must be present but may hold null. Equality depends on both
 * which keys are present and their values.
 */
package com.syrerix.invest.presentation.login.unlockAccount;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import com.syrerix.invest.presentation.login.common.LoginAction;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public class UnlockAccountFragmentArgs
    implements NavArgs {
  /**
   * Raw map from argument key to value. The typed getters cast on read, so each key must only ever
   * hold its declared type.
   */
  private final HashMap arguments = new HashMap();
  
  private UnlockAccountFragmentArgs() {
    
  }
  
  
  /**
   * Copies the builder's entries, so later builder changes do not alter an instance that was
   * already built.
   */
  private UnlockAccountFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }
  
  @SuppressWarnings("unchecked")
  @NonNull
  public static UnlockAccountFragmentArgs fromBundle(@NonNull Bundle bundle) {
    UnlockAccountFragmentArgs result = new UnlockAccountFragmentArgs();
    // Sets the class loader before reading so the LoginAction value, stored in Parcelable or
    // Serializable form, can be unmarshalled.
    bundle.setClassLoader(UnlockAccountFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("userName")) {
      String userName;
      userName = bundle.getString("userName");
      if (userName == null) {
        throw new IllegalArgumentException(
            "Argument \"userName\" is marked as non-null but was passed a null value.");
      }
      result.arguments.put("userName", userName);
    } else {
      throw new IllegalArgumentException(
          "Required argument \"userName\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("sourceScreenTag")) {
      String sourceScreenTag;
      sourceScreenTag = bundle.getString("sourceScreenTag");
      // No null check here: a present key with a null value is accepted, unlike userName and
      // actionType.
      result.arguments.put("sourceScreenTag", sourceScreenTag);
    } else {
      throw new IllegalArgumentException(
          "Required argument \"sourceScreenTag\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("actionType")) {
      // Reads the value only when LoginAction can be stored in a Bundle at all. Otherwise the type
      // itself is unusable as an argument and UnsupportedOperationException is thrown.
      if (Parcelable.class.isAssignableFrom(LoginAction.class) || 
          Serializable.class.isAssignableFrom(LoginAction.class)) {
        // The untyped get works for both the Parcelable and the Serializable form. The cast fails
        // with ClassCastException if the key holds another type.
        LoginAction actionType = (LoginAction) bundle.get("actionType");
        if (actionType == null) {
          throw new IllegalArgumentException(
              "Argument \"actionType\" is marked as non-null but was passed a null value.");
        }
        result.arguments.put("actionType", actionType);
      } else {
        throw new UnsupportedOperationException(
            LoginAction.class.getName() +
            " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException(
          "Required argument \"actionType\" is missing and does not have an android:defaultValue");
    }
    return result;
  }
  
  @SuppressWarnings("unchecked")
  @NonNull
  public static UnlockAccountFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    UnlockAccountFragmentArgs result = new UnlockAccountFragmentArgs();
    // Same presence and null rules as fromBundle, but SavedStateHandle holds objects directly, so
    // no class loader or storage-type check is done.
    if (savedStateHandle.contains("userName")) {
      String userName;
      userName = savedStateHandle.get("userName");
      if (userName == null) {
        throw new IllegalArgumentException(
            "Argument \"userName\" is marked as non-null but was passed a null value.");
      }
      result.arguments.put("userName", userName);
    } else {
      throw new IllegalArgumentException(
          "Required argument \"userName\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("sourceScreenTag")) {
      String sourceScreenTag;
      sourceScreenTag = savedStateHandle.get("sourceScreenTag");
      result.arguments.put("sourceScreenTag", sourceScreenTag);
    } else {
      throw new IllegalArgumentException(
          "Required argument \"sourceScreenTag\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("actionType")) {
      LoginAction actionType;
      actionType = savedStateHandle.get("actionType");
      if (actionType == null) {
        throw new IllegalArgumentException(
            "Argument \"actionType\" is marked as non-null but was passed a null value.");
      }
      result.arguments.put("actionType", actionType);
    } else {
      throw new IllegalArgumentException(
          "Required argument \"actionType\" is missing and does not have an android:defaultValue");
    }
    return result;
  }
  
  @SuppressWarnings("unchecked")
  @NonNull
  public LoginAction getActionType() {
    // Returns null rather than throwing if the key were absent, though every factory method and
    // Builder constructor here stores it.
    return (LoginAction) arguments.get("actionType");
  }
  
  @SuppressWarnings("unchecked")
  public String getSourceScreenTag() {
    return (String) arguments.get("sourceScreenTag");
  }
  
  @SuppressWarnings("unchecked")
  @NonNull
  public String getUserName() {
    return (String) arguments.get("userName");
  }
  
  @SuppressWarnings("unchecked")
  @Override
  public int hashCode() {
    int result = 1;
    // Folds the three values with multiplier 31, using 0 for null. For example, with all three
    // null the running result goes 31, then 961, then 29791.
    result = 31 * result + ((getUserName() != null) ? getUserName().hashCode() : 0);
    result = 31 * result + ((getSourceScreenTag() != null) ? getSourceScreenTag().hashCode() : 0);
    result = 31 * result + ((getActionType() != null) ? getActionType().hashCode() : 0);
    return result;
  }
  
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle result = new Bundle();
    // Writes the same key strings that fromBundle reads, so fromBundle can read the result back.
    if (arguments.containsKey("userName")) {
      String userName = (String) arguments.get("userName");
      result.putString("userName", userName);
    }
    if (arguments.containsKey("sourceScreenTag")) {
      String sourceScreenTag = (String) arguments.get("sourceScreenTag");
      result.putString("sourceScreenTag", sourceScreenTag);
    }
    if (arguments.containsKey("actionType")) {
      LoginAction actionType = (LoginAction) arguments.get("actionType");
      // Parcelable takes precedence when LoginAction implements both interfaces. A null value also
      // goes through putParcelable, since casting null to either type succeeds.
      if (Parcelable.class.isAssignableFrom(LoginAction.class) || actionType == null) {
        result.putParcelable("actionType", (Parcelable) Parcelable.class.cast(actionType));
      } else if (Serializable.class.isAssignableFrom(LoginAction.class)) {
        result.putSerializable("actionType", (Serializable) Serializable.class.cast(actionType));
      } else {
        throw new UnsupportedOperationException(
            LoginAction.class.getName() +
            " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return result;
  }
  
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle result = new SavedStateHandle();
    if (arguments.containsKey("userName")) {
      String userName = (String) arguments.get("userName");
      result.set("userName", userName);
    }
    if (arguments.containsKey("sourceScreenTag")) {
      String sourceScreenTag = (String) arguments.get("sourceScreenTag");
      result.set("sourceScreenTag", sourceScreenTag);
    }
    if (arguments.containsKey("actionType")) {
      LoginAction actionType = (LoginAction) arguments.get("actionType");
      // Mirrors the storage-form choice of toBundle, so the handle holds the same representation a
      // Bundle would.
      if (Parcelable.class.isAssignableFrom(LoginAction.class) || actionType == null) {
        result.set("actionType", (Parcelable) Parcelable.class.cast(actionType));
      } else if (Serializable.class.isAssignableFrom(LoginAction.class)) {
        result.set("actionType", (Serializable) Serializable.class.cast(actionType));
      } else {
        throw new UnsupportedOperationException(
            LoginAction.class.getName() +
            " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return result;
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
    UnlockAccountFragmentArgs that = (UnlockAccountFragmentArgs) object;
    // A key present on one side only makes the instances unequal even if the other side reads as
    // null, since the getters return null for a missing key.
    if (arguments.containsKey("userName") != that.arguments.containsKey("userName")) {
      return false;
    }
    if (getUserName() != null ? !getUserName().equals(that.getUserName()) : that.getUserName() != null) {
      return false;
    }
    if (arguments.containsKey("sourceScreenTag") != that.arguments.containsKey("sourceScreenTag")) {
      return false;
    }
    if (getSourceScreenTag() != null ? !getSourceScreenTag().equals(that.getSourceScreenTag()) : that.getSourceScreenTag() != null) {
      return false;
    }
    if (arguments.containsKey("actionType") != that.arguments.containsKey("actionType")) {
      return false;
    }
    if (getActionType() != null ? !getActionType().equals(that.getActionType()) : that.getActionType() != null) {
      return false;
    }
    return true;
  }
  
  @Override
  public String toString() {
    // Formats every argument through its getter, so a null tag prints as the text null.
    return "UnlockAccountFragmentArgs{"
        + "userName=" + getUserName()
        + ", sourceScreenTag=" + getSourceScreenTag()
        + ", actionType=" + getActionType()
        + "}";
  }
  
  public static final class Builder {
    private final HashMap arguments = new HashMap();
    
    /**
     * Starts from a copy of an existing instance's map, so the setters can change single arguments
     * without touching the original.
     */
    public Builder(@NonNull UnlockAccountFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }
    
    
    /**
     * sourceScreenTag is stored unchecked, so null is a legal tag. The other two arguments throw
     * IllegalArgumentException on null.
     */
    public Builder(@NonNull String userName, String sourceScreenTag,
          @NonNull LoginAction actionType) {
      if (userName == null) {
        throw new IllegalArgumentException(
            "Argument \"userName\" is marked as non-null but was passed a null value.");
      }
      arguments.put("userName", userName);
      arguments.put("sourceScreenTag", sourceScreenTag);
      if (actionType == null) {
        throw new IllegalArgumentException(
            "Argument \"actionType\" is marked as non-null but was passed a null value.");
      }
      arguments.put("actionType", actionType);
    }
    
    @NonNull
    public UnlockAccountFragmentArgs build() {
      // Each call returns a new instance with its own copy of the current map.
      UnlockAccountFragmentArgs result = new UnlockAccountFragmentArgs(arguments);
      return result;
    }
    
    @NonNull
    public LoginAction getActionType() {
      return (LoginAction) arguments.get("actionType");
    }
    
    public String getSourceScreenTag() {
      return (String) arguments.get("sourceScreenTag");
    }
    
    @NonNull
    public String getUserName() {
      return (String) arguments.get("userName");
    }
    
    @NonNull
    public Builder setActionType(@NonNull LoginAction actionType) {
      // Same null rule as the constructor, so a builder never holds a null actionType.
      if (actionType == null) {
        throw new IllegalArgumentException(
            "Argument \"actionType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("actionType", actionType);
      return this;
    }
    
    @NonNull
    public Builder setSourceScreenTag(String sourceScreenTag) {
      // Accepts null, matching fromBundle, which also allows a null tag.
      this.arguments.put("sourceScreenTag", sourceScreenTag);
      return this;
    }
    
    @NonNull
    public Builder setUserName(@NonNull String userName) {
      if (userName == null) {
        throw new IllegalArgumentException(
            "Argument \"userName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userName", userName);
      return this;
    }
  }
}
