/*
 * Carries the reports screen's one optional string argument, reportType. It is stored in a map, so
 * a key present with null differs from a key never set. fromBundle and fromSavedStateHandle read
 * the argument in and always leave the key present, with null if the source lacks it. toBundle and
 * toSavedStateHandle write it back out. Builder copies or fills a map, and build hands it to the
 * private constructor, which copies it again.
 */
package com.syrerix.invest.presentation.landing.userMenu.reports;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public class ReportsFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; only "reportType" is ever stored in it.
   */
  private final HashMap arguments = new HashMap();

  private ReportsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ReportsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings({"unchecked", "GetterOnBuilder"})
  @NonNull
  public static com.syrerix.invest.presentation.landing.userMenu.reports.ReportsFragmentArgs fromBundle(
      @NonNull Bundle bundle) {
    com.syrerix.invest.presentation.landing.userMenu.reports.ReportsFragmentArgs __result = new com.syrerix.invest.presentation.landing.userMenu.reports.ReportsFragmentArgs();
    // Sets this class's loader before reading, so values in the bundle unmarshal with the app's
    // classes.
    bundle.setClassLoader(com.syrerix.invest.presentation.landing.userMenu.reports.ReportsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("reportType")) {
      String reportType;
      reportType = bundle.getString("reportType");
      __result.arguments.put("reportType", reportType);
    } else {
      // An absent key still stores null, so getReportType returns null and the key counts as
      // present in equals.
      __result.arguments.put("reportType", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static com.syrerix.invest.presentation.landing.userMenu.reports.ReportsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    com.syrerix.invest.presentation.landing.userMenu.reports.ReportsFragmentArgs __result = new com.syrerix.invest.presentation.landing.userMenu.reports.ReportsFragmentArgs();
    if (savedStateHandle.contains("reportType")) {
      String reportType;
      // The cast throws ClassCastException if the handle holds a non-string under this key.
      reportType = (String) savedStateHandle.get("reportType");
      __result.arguments.put("reportType", reportType);
    } else {
      __result.arguments.put("reportType", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getReportType() {
    return (String) arguments.get("reportType");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("reportType")) {
      String reportType = (String) arguments.get("reportType");
      __result.putString("reportType", reportType);
    } else {
      // Writes an explicit null, so the bundle always has the key; this branch is reached only for
      // a Builder-made instance that never called setReportType.
      __result.putString("reportType", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("reportType")) {
      String reportType = (String) arguments.get("reportType");
      __result.set("reportType", reportType);
    } else {
      // Same rule as toBundle: the handle always ends up holding the key, possibly with null.
      __result.set("reportType", null);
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
    com.syrerix.invest.presentation.landing.userMenu.reports.ReportsFragmentArgs that = (com.syrerix.invest.presentation.landing.userMenu.reports.ReportsFragmentArgs) object;
    // Presence is compared first: an instance from an empty Builder differs from one read from an
    // empty bundle, although both return null.
    if (arguments.containsKey("reportType") != that.arguments.containsKey("reportType")) {
      return false;
    }
    if (getReportType() != null ? !getReportType().equals(that.getReportType()) : that.getReportType() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For a null type the result is 31 * 1 + 0 = 31. Presence is not hashed, which still keeps
    // equal objects hashing alike.
    result = 31 * result + (getReportType() != null ? getReportType().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ReportsFragmentArgs{"
        + "reportType=" + getReportType()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull com.syrerix.invest.presentation.landing.userMenu.reports.ReportsFragmentArgs original) {
      // Copies the entries, so later setters on the builder leave the original untouched.
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public com.syrerix.invest.presentation.landing.userMenu.reports.ReportsFragmentArgs build() {
      // The constructor copies the map, so builder changes after build do not reach the built
      // args.
      com.syrerix.invest.presentation.landing.userMenu.reports.ReportsFragmentArgs result = new com.syrerix.invest.presentation.landing.userMenu.reports.ReportsFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public com.syrerix.invest.presentation.landing.userMenu.reports.ReportsFragmentArgs.Builder setReportType(String reportType) {
      this.arguments.put("reportType", reportType);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getReportType() {
      return (String) arguments.get("reportType");
    }
  }
}
