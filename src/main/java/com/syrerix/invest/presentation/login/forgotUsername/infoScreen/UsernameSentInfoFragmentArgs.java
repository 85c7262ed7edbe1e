/*
 * fromBundle checks the bundle and copies its values into a map, the getters cast map entries
 * back, and toBundle writes all three keys again. A bundle read and written this way comes back
 * with the same values.
 */
package com.syrerix.invest.presentation.login.forgotUsername.infoScreen;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Navigation arguments of the username-sent info screen: "number" and "email" are required and
 * never null; "isFromForgotUsername" defaults to false when absent, as the actions into this
 * screen write it.
 */
public class UsernameSentInfoFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private UsernameSentInfoFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static UsernameSentInfoFragmentArgs fromBundle(@NonNull Bundle bundle) {
    UsernameSentInfoFragmentArgs __result = new UsernameSentInfoFragmentArgs();
    bundle.setClassLoader(UsernameSentInfoFragmentArgs.class.getClassLoader());
    // A missing key and a null value fail with different messages; a bundle with "number" but no
    // "email" fails on "email" after "number" is stored.
    for (String key : new String[] {"number", "email"}) {
      if (!bundle.containsKey(key)) {
        throw new IllegalArgumentException("Required argument \"" + key + "\" is missing and does not have an android:defaultValue");
      }
      String value = bundle.getString(key);
      if (value == null) {
        throw new IllegalArgumentException("Argument \"" + key + "\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put(key, value);
    }
    // This key never throws: when it is absent, false is stored.
    __result.arguments.put("isFromForgotUsername", bundle.getBoolean("isFromForgotUsername", false));
    return __result;
  }

  @NonNull
  public String getNumber() {
    return (String) arguments.get("number");
  }

  @NonNull
  public String getEmail() {
    return (String) arguments.get("email");
  }

  public boolean getIsFromForgotUsername() {
    // Every instance comes from fromBundle, since the constructor is private, and fromBundle
    // always stores this key, so the cast finds a value.
    return (boolean) arguments.get("isFromForgotUsername");
  }

  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    __result.putString("number", getNumber());
    __result.putString("email", getEmail());
    __result.putBoolean("isFromForgotUsername", getIsFromForgotUsername());
    return __result;
  }
}
