/*
 * Carries the bottom sheet's single navigation argument, a required non-null
 * ScripUnderSurveillanceBottomSheetParam stored under the key "param", and moves it between a
 * Bundle, a SavedStateHandle and this object. fromBundle and fromSavedStateHandle read and check
 * the key; toBundle and toSavedStateHandle write it back as Parcelable or Serializable, depending
 * on which interface the param class implements. Builder either copies existing args or starts
 * from one param, and build hands its map to the public constructor, which copies it again, so
 * later builder changes do not reach a built instance.
 */
package com.syrerix.invest.presentation.landing.scripSurveillance;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public class ScripUnderSurveillanceBottomSheetArgs implements NavArgs {
   /**
    * Holds at most one entry, the param under the key "param".
    */
   private final HashMap arguments;

   /**
    * The marker is unused; the call forwards to the private copying constructor, so the caller's
    * map is copied, not shared.
    */
   public ScripUnderSurveillanceBottomSheetArgs(HashMap arguments, Object marker) {
      this(arguments);
   }

   private ScripUnderSurveillanceBottomSheetArgs() {
      this.arguments = new HashMap();
   }

   private ScripUnderSurveillanceBottomSheetArgs(HashMap arguments) {
      this.arguments = new HashMap();
      this.arguments.putAll(arguments);
   }

   /**
    * Returns the live map, not a copy; Builder copies it itself before changing anything.
    */
   public static HashMap getArguments(ScripUnderSurveillanceBottomSheetArgs args) {
      return args.arguments;
   }

   @NonNull
   public static ScripUnderSurveillanceBottomSheetArgs fromBundle(@NonNull Bundle bundle) {
      ScripUnderSurveillanceBottomSheetArgs args = new ScripUnderSurveillanceBottomSheetArgs();
      // The class loader is set before reading so the bundle can rebuild the param object.
      bundle.setClassLoader(ScripUnderSurveillanceBottomSheetArgs.class.getClassLoader());
      if (bundle.containsKey("param")) {
         // The test is on the class, not the value, so if the param type implements neither
         // interface every call fails here before the value is read.
         if (!Parcelable.class.isAssignableFrom(ScripUnderSurveillanceBottomSheetParam.class) && !Serializable.class.isAssignableFrom(ScripUnderSurveillanceBottomSheetParam.class)) {
            StringBuilder message = new StringBuilder();
            message.append(ScripUnderSurveillanceBottomSheetParam.class.getName());
            message.append(" must implement Parcelable or Serializable or must be an Enum.");
            throw new UnsupportedOperationException(message.toString());
         }

         ScripUnderSurveillanceBottomSheetParam param = (ScripUnderSurveillanceBottomSheetParam)bundle.get("param");
         // A missing key and a null value each throw IllegalArgumentException, with different
         // messages.
         if (param != null) {
            args.arguments.put("param", param);
         } else {
            throw new IllegalArgumentException("Argument \"param\" is marked as non-null but was passed a null value.");
         }
      } else {
         throw new IllegalArgumentException("Required argument \"param\" is missing and does not have an android:defaultValue");
      }

      return args;
   }

   @NonNull
   public static ScripUnderSurveillanceBottomSheetArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
      ScripUnderSurveillanceBottomSheetArgs args = new ScripUnderSurveillanceBottomSheetArgs();
      // Unlike fromBundle, there is no type check on the class here; only the cast applies.
      if (savedStateHandle.contains("param")) {
         ScripUnderSurveillanceBottomSheetParam param = (ScripUnderSurveillanceBottomSheetParam)savedStateHandle.get("param");
         if (param != null) {
            args.arguments.put("param", param);
         } else {
            throw new IllegalArgumentException("Argument \"param\" is marked as non-null but was passed a null value.");
         }
      } else {
         throw new IllegalArgumentException("Required argument \"param\" is missing and does not have an android:defaultValue");
      }

      return args;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && this.getClass() == other.getClass()) {
         ScripUnderSurveillanceBottomSheetArgs that = (ScripUnderSurveillanceBottomSheetArgs)other;
         // Keys present on one side only make the args unequal; two args that both lack the key
         // compare equal.
         if (this.arguments.containsKey("param") != that.arguments.containsKey("param")) {
            return false;
         } else {
            return this.getParam() != null ? this.getParam().equals(that.getParam()) : that.getParam() == null;
         }
      } else {
         return false;
      }
   }

   @NonNull
   public ScripUnderSurveillanceBottomSheetParam getParam() {
      return (ScripUnderSurveillanceBottomSheetParam)this.arguments.get("param");
   }

   @Override
   public int hashCode() {
      int paramHash;
      if (this.getParam() != null) {
         paramHash = this.getParam().hashCode();
      } else {
         paramHash = 0;
      }

      // For example, a param hash of 5 gives 36, and no param gives 31.
      return 31 + paramHash;
   }

   @NonNull
   public Bundle toBundle() {
      Bundle bundle = new Bundle();
      // Args without the key produce an empty bundle.
      if (this.arguments.containsKey("param")) {
         ScripUnderSurveillanceBottomSheetParam param = (ScripUnderSurveillanceBottomSheetParam)this.arguments.get("param");
         // A Parcelable param class goes to putParcelable; a null param also skips the type test
         // and is stored through putParcelable; otherwise a Serializable class uses
         // putSerializable, and any other class throws.
         if (!Parcelable.class.isAssignableFrom(ScripUnderSurveillanceBottomSheetParam.class) && param != null) {
            if (Serializable.class.isAssignableFrom(ScripUnderSurveillanceBottomSheetParam.class)) {
               bundle.putSerializable("param", (Serializable)Serializable.class.cast(param));
            } else {
               StringBuilder message = new StringBuilder();
               message.append(ScripUnderSurveillanceBottomSheetParam.class.getName());
               message.append(" must implement Parcelable or Serializable or must be an Enum.");
               throw new UnsupportedOperationException(message.toString());
            }
         } else {
            bundle.putParcelable("param", (Parcelable)Parcelable.class.cast(param));
         }
      }

      return bundle;
   }

   @NonNull
   public SavedStateHandle toSavedStateHandle() {
      SavedStateHandle savedStateHandle = new SavedStateHandle();
      if (this.arguments.containsKey("param")) {
         ScripUnderSurveillanceBottomSheetParam param = (ScripUnderSurveillanceBottomSheetParam)this.arguments.get("param");
         // Same branching as toBundle, with the value written into the handle instead of a bundle.
         if (!Parcelable.class.isAssignableFrom(ScripUnderSurveillanceBottomSheetParam.class) && param != null) {
            if (Serializable.class.isAssignableFrom(ScripUnderSurveillanceBottomSheetParam.class)) {
               savedStateHandle.set("param", (Serializable)Serializable.class.cast(param));
            } else {
               StringBuilder message = new StringBuilder();
               message.append(ScripUnderSurveillanceBottomSheetParam.class.getName());
               message.append(" must implement Parcelable or Serializable or must be an Enum.");
               throw new UnsupportedOperationException(message.toString());
            }
         } else {
            savedStateHandle.set("param", (Parcelable)Parcelable.class.cast(param));
         }
      }

      return savedStateHandle;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ScripUnderSurveillanceBottomSheetArgs{param=");
      // Shows the param through its own toString, or "null" if absent.
      builder.append(this.getParam());
      builder.append("}");
      return builder.toString();
   }

   /**
    * Builder keeps its own map, so changing a builder made from existing args leaves those args
    * untouched.
    */
   public static final class Builder {
      private final HashMap arguments;

      public Builder(@NonNull ScripUnderSurveillanceBottomSheetArgs original) {
         this.arguments = new HashMap();
         this.arguments.putAll(ScripUnderSurveillanceBottomSheetArgs.getArguments(original));
      }

      public Builder(@NonNull ScripUnderSurveillanceBottomSheetParam param) {
         this.arguments = new HashMap();
         if (param != null) {
            this.arguments.put("param", param);
         } else {
            throw new IllegalArgumentException("Argument \"param\" is marked as non-null but was passed a null value.");
         }
      }

      @NonNull
      public ScripUnderSurveillanceBottomSheetArgs build() {
         // Passing the null marker picks the public constructor, which copies this map into the
         // new args.
         return new ScripUnderSurveillanceBottomSheetArgs(this.arguments, null);
      }

      @NonNull
      public ScripUnderSurveillanceBottomSheetParam getParam() {
         return (ScripUnderSurveillanceBottomSheetParam)this.arguments.get("param");
      }

      @NonNull
      public ScripUnderSurveillanceBottomSheetArgs.Builder setParam(@NonNull ScripUnderSurveillanceBottomSheetParam param) {
         if (param != null) {
            this.arguments.put("param", param);
            return this;
         } else {
            throw new IllegalArgumentException("Argument \"param\" is marked as non-null but was passed a null value.");
         }
      }
   }
}
