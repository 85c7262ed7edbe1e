/*
 * Builds the navigation actions that leave the notification centre. The orders action takes no
 * arguments, while the add-fund and quote actions carry arguments. Each argument-carrying action
 * keeps its values in a map keyed by argument name and rejects null for required ones.
 * getArguments turns that map into a Bundle. equals and hashCode compare the stored arguments and
 * the action id, so two actions holding the same values are interchangeable.
 */
package com.syrerix.invest.presentation.landing.notification.notificationcentre;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.syrerix.invest.R;
import com.syrerix.invest.presentation.landing.fund.base.AddFundParam;
import com.syrerix.invest.presentation.landing.quote.base.QuoteParam;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

/**
 * Private constructor: only the static factory methods are used.
 */
public class NotificationCentreFragmentDirections {
   private NotificationCentreFragmentDirections() {
   }

   /**
    * segment is required; AddFundParam stays unset until setAddFundParam is called.
    */
   @NonNull
   public static ActionNotificationCentreFragmentToAddFundFragment actionNotificationCentreFragmentToAddFundFragment(@NonNull String segment) {
      return new ActionNotificationCentreFragmentToAddFundFragment(segment);
   }

   /**
    * The orders action carries no arguments, so a plain ActionOnlyNavDirections holding only the
    * action id is enough.
    */
   @NonNull
   public static NavDirections actionNotificationCentreFragmentToOrdersFragment() {
      return new ActionOnlyNavDirections(R.id.action_NotificationCentreFragment_to_OrdersFragment);
   }

   /**
    * quoteParam is required; a null value fails in the constructor.
    */
   @NonNull
   public static ActionNotificationCentreFragmentToQuoteFragment actionNotificationCentreFragmentToQuoteFragment(@NonNull QuoteParam quoteParam) {
      return new ActionNotificationCentreFragmentToQuoteFragment(quoteParam);
   }

   public static class ActionNotificationCentreFragmentToAddFundFragment implements NavDirections {
      /**
       * Maps argument name to value; a key present with a null value counts as set, which
       * getArguments and equals both rely on.
       */
      private final HashMap arguments;

      private ActionNotificationCentreFragmentToAddFundFragment(@NonNull String segment) {
         this.arguments = new HashMap();
         // Rejects null at runtime too, since the annotation alone does not stop a null from being
         // passed.
         if (segment != null) {
            this.arguments.put("segment", segment);
         } else {
            throw new IllegalArgumentException("Argument \"segment\" is marked as non-null but was passed a null value.");
         }
      }

      @NonNull
      public ActionNotificationCentreFragmentToAddFundFragment setAddFundParam(AddFundParam addFundParam) {
         // Null is accepted and stored, which marks the argument as explicitly set to null.
         this.arguments.put("AddFundParam", addFundParam);
         return this;
      }

      @NonNull
      public ActionNotificationCentreFragmentToAddFundFragment setSegment(@NonNull String segment) {
         if (segment != null) {
            this.arguments.put("segment", segment);
            return this;
         } else {
            throw new IllegalArgumentException("Argument \"segment\" is marked as non-null but was passed a null value.");
         }
      }

      public AddFundParam getAddFundParam() {
         return (AddFundParam)this.arguments.get("AddFundParam");
      }

      @NonNull
      public String getSegment() {
         return (String)this.arguments.get("segment");
      }

      @NonNull
      public Bundle getArguments() {
         Bundle bundle = new Bundle();
         // AddFundParam is always written. A set value, including null, goes through the type
         // check below, and an unset one is written as a null Serializable, so the receiver finds
         // the key either way.
         if (this.arguments.containsKey("AddFundParam")) {
            AddFundParam addFundParam = (AddFundParam)this.arguments.get("AddFundParam");
            // The check is on the declared class, not the value: if AddFundParam implements
            // Parcelable it is stored as a Parcelable, and a null value is stored that way
            // whatever the class.
            if (Parcelable.class.isAssignableFrom(AddFundParam.class) || addFundParam == null) {
               bundle.putParcelable("AddFundParam", (Parcelable)Parcelable.class.cast(addFundParam));
            } else {
               // A class that is neither Parcelable nor Serializable cannot go into a Bundle, so
               // getArguments throws instead.
               if (!Serializable.class.isAssignableFrom(AddFundParam.class)) {
                  throw new UnsupportedOperationException(AddFundParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
               }

               bundle.putSerializable("AddFundParam", (Serializable)Serializable.class.cast(addFundParam));
            }
         } else {
            bundle.putSerializable("AddFundParam", (Serializable)null);
         }

         // The constructor always stores a non-null segment and the setter refuses null, so this
         // branch always runs.
         if (this.arguments.containsKey("segment")) {
            bundle.putString("segment", (String)this.arguments.get("segment"));
         }

         return bundle;
      }

      public int getActionId() {
         return R.id.action_NotificationCentreFragment_to_AddFundFragment;
      }

      /**
       * Two actions are equal only if they are the same class, agree on which arguments are
       * present, hold equal values for them and share the action id.
       */
      public boolean equals(Object object) {
         if (this == object) {
            return true;
         } else if (object != null && this.getClass() == object.getClass()) {
            ActionNotificationCentreFragmentToAddFundFragment other = (ActionNotificationCentreFragmentToAddFundFragment)object;
            // Presence is compared first so that an AddFundParam explicitly set to null differs
            // from one never set, even though both getters return null.
            if (this.arguments.containsKey("AddFundParam") != other.arguments.containsKey("AddFundParam")) {
               return false;
            } else {
               if (this.getAddFundParam() != null) {
                  if (!this.getAddFundParam().equals(other.getAddFundParam())) {
                     return false;
                  }
               } else if (other.getAddFundParam() != null) {
                  return false;
               }

               if (this.arguments.containsKey("segment") != other.arguments.containsKey("segment")) {
                  return false;
               } else {
                  if (this.getSegment() != null) {
                     if (!this.getSegment().equals(other.getSegment())) {
                        return false;
                     }
                  } else if (other.getSegment() != null) {
                     return false;
                  }

                  // Both sides share a class here, so their fixed action ids always match.
                  return this.getActionId() == other.getActionId();
               }
            }
         } else {
            return false;
         }
      }

      public int hashCode() {
         int addFundParamHash;
         if (this.getAddFundParam() != null) {
            addFundParamHash = this.getAddFundParam().hashCode();
         } else {
            addFundParamHash = 0;
         }

         // Worked example: with AddFundParam unset and a segment hashing to h, result = (0 + 31) *
         // 31 = 961, and the return is (961 + h) * 31 + actionId, which is 29791 + 31h + actionId.
         int result = (addFundParamHash + 31) * 31;
         int segmentHash = 0;
         if (this.getSegment() != null) {
            segmentHash = this.getSegment().hashCode();
         }

         return (result + segmentHash) * 31 + this.getActionId();
      }

      public String toString() {
         return "ActionNotificationCentreFragmentToAddFundFragment(actionId=" + this.getActionId() + "){AddFundParam=" + this.getAddFundParam() + ", segment=" + this.getSegment() + "}";
      }
   }

   /**
    * Same pattern as the add-fund action, but with the single required quoteParam argument.
    */
   public static class ActionNotificationCentreFragmentToQuoteFragment implements NavDirections {
      private final HashMap arguments;

      private ActionNotificationCentreFragmentToQuoteFragment(@NonNull QuoteParam quoteParam) {
         this.arguments = new HashMap();
         if (quoteParam != null) {
            this.arguments.put("quoteParam", quoteParam);
         } else {
            throw new IllegalArgumentException("Argument \"quoteParam\" is marked as non-null but was passed a null value.");
         }
      }

      @NonNull
      public ActionNotificationCentreFragmentToQuoteFragment setQuoteParam(@NonNull QuoteParam quoteParam) {
         if (quoteParam != null) {
            this.arguments.put("quoteParam", quoteParam);
            return this;
         } else {
            throw new IllegalArgumentException("Argument \"quoteParam\" is marked as non-null but was passed a null value.");
         }
      }

      @NonNull
      public QuoteParam getQuoteParam() {
         return (QuoteParam)this.arguments.get("quoteParam");
      }

      @NonNull
      public Bundle getArguments() {
         Bundle bundle = new Bundle();
         // The constructor always stores a non-null quoteParam and the setter refuses null, so the
         // key is always present; unlike the add-fund action, there is no fallback that writes a
         // null.
         if (this.arguments.containsKey("quoteParam")) {
            QuoteParam quoteParam = (QuoteParam)this.arguments.get("quoteParam");
            // The value is stored as a Parcelable if the declared QuoteParam class implements it,
            // otherwise as a Serializable, otherwise an exception is thrown, as in the add-fund
            // bundle code.
            if (Parcelable.class.isAssignableFrom(QuoteParam.class) || quoteParam == null) {
               bundle.putParcelable("quoteParam", (Parcelable)Parcelable.class.cast(quoteParam));
            } else {
               if (!Serializable.class.isAssignableFrom(QuoteParam.class)) {
                  throw new UnsupportedOperationException(QuoteParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
               }

               bundle.putSerializable("quoteParam", (Serializable)Serializable.class.cast(quoteParam));
            }
         }

         return bundle;
      }

      public int getActionId() {
         return R.id.action_NotificationCentreFragment_to_QuoteFragment;
      }

      public boolean equals(Object object) {
         if (this == object) {
            return true;
         } else if (object != null && this.getClass() == object.getClass()) {
            ActionNotificationCentreFragmentToQuoteFragment other = (ActionNotificationCentreFragmentToQuoteFragment)object;
            if (this.arguments.containsKey("quoteParam") != other.arguments.containsKey("quoteParam")) {
               return false;
            } else {
               if (this.getQuoteParam() != null) {
                  if (!this.getQuoteParam().equals(other.getQuoteParam())) {
                     return false;
                  }
               } else if (other.getQuoteParam() != null) {
                  return false;
               }

               return this.getActionId() == other.getActionId();
            }
         } else {
            return false;
         }
      }

      public int hashCode() {
         int quoteParamHash;
         if (this.getQuoteParam() != null) {
            quoteParamHash = this.getQuoteParam().hashCode();
         } else {
            quoteParamHash = 0;
         }

         // Example: a quoteParam with hash 2 gives (2 + 31) * 31 = 1023, plus the action id.
         return (quoteParamHash + 31) * 31 + this.getActionId();
      }

      public String toString() {
         return "ActionNotificationCentreFragmentToQuoteFragment(actionId=" + this.getActionId() + "){quoteParam=" + this.getQuoteParam() + "}";
      }
   }
}
