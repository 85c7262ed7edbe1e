/*
 * The BuildConfig class that the Android Gradle plugin generates (this build is Maven, which
 * generates none). Values are those of the variant the code names: flavour aslProd, build type
 * release, version 1.4.27 (1427). The custom flags are the ones the code reads; the security
 * restrictions are off because this build has no native library for App's and the scanner's
 * external functions (App then calls the scanner's setSecurityDisabled).
 */
package com.syrerix.invest;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.syrerix.invest";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "aslProd";
  public static final int VERSION_CODE = 1427;
  public static final String VERSION_NAME = "1.4.27";
  public static final boolean IS_SECURITY_RESTRICTIONS_ENABLE = false;
  public static final boolean SHOULD_REPORT_EXCEPTION_TO_FIREBASE = true;
  public static final boolean IS_LTP_ANIMATION_ENABLED = true;
  public static final boolean IS_POST_LOGIN_ENABLE = true;
  public static final boolean IS_PERSISTENT_SORT_BY_ENABLED = true;
  public static final boolean IS_CHUCKER_ENABLED = false;
}
