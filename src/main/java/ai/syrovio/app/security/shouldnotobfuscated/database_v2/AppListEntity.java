/*
 * Room entity for one app entry, keyed by appPackage, so the table holds at most one row per
 * package; the name, three hash strings and version are nullable text.
 */
package ai.syrovio.app.security.shouldnotobfuscated.database_v2;

import androidx.annotation.NonNull;
import androidx.room.Entity;

/**
 * Row of AppListEntity; the scanner stores every text field encrypted (CipherHelper).
 */
@Entity(tableName = "AppListEntity_v2", primaryKeys = {"appPackage"})
public class AppListEntity {
    // Starts non-null since Room key columns cannot be null; its @NonNull accessors give Kotlin
    // callers a non-null type.
    @NonNull private String appPackage = "";
    private String appName;
    // The hashes are plain strings; nothing here checks their length or format.
    private String appHashMD5;
    private String appHashSHA1;
    private String appHashSHA256;
    private String appVersion;

    @NonNull public String getAppPackage() { return appPackage; }
    public void setAppPackage(@NonNull String appPackage) { this.appPackage = appPackage; }
    public String getAppName() { return appName; }
    public void setAppName(String appName) { this.appName = appName; }
    public String getAppHashMD5() { return appHashMD5; }
    public void setAppHashMD5(String appHashMD5) { this.appHashMD5 = appHashMD5; }
    public String getAppHashSHA1() { return appHashSHA1; }
    public void setAppHashSHA1(String appHashSHA1) { this.appHashSHA1 = appHashSHA1; }
    public String getAppHashSHA256() { return appHashSHA256; }
    public void setAppHashSHA256(String appHashSHA256) { this.appHashSHA256 = appHashSHA256; }
    public String getAppVersion() { return appVersion; }
    public void setAppVersion(String appVersion) { this.appVersion = appVersion; }
}
