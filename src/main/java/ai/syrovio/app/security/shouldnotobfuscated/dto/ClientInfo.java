/*
 * Carries the host app's identity and access values as a mutable bean with one getter and setter
 * per field and no checks. Unset ids read as 0 and unset strings as null.
 */
package ai.syrovio.app.security.shouldnotobfuscated.dto;

/**
 * The host app's identity as handed to the scanner by App.initialiseAppProtect.
 */
public class ClientInfo {
    /**
     * An id that was never set reads as 0, so callers cannot tell a missing id from a real 0.
     */
    private int clientId;
    private int channelId;
    private String appName;
    private String packageName;
    private String password;
    private String channelLicenseKey;
    /**
     * Held as a String, while the two ids above are ints.
     */
    private String mainAppVersionCode;
    private String appVersionName;

    public int getClientId() { return clientId; }
    public void setClientId(int clientId) { this.clientId = clientId; }
    public int getChannelId() { return channelId; }
    public void setChannelId(int channelId) { this.channelId = channelId; }
    public String getAppName() { return appName; }
    public void setAppName(String appName) { this.appName = appName; }
    public String getPackageName() { return packageName; }
    public void setPackageName(String packageName) { this.packageName = packageName; }
    public String getPassword() { return password; }
    public void setPassword(String password) { this.password = password; }
    public String getChannelLicenseKey() { return channelLicenseKey; }
    public void setChannelLicenseKey(String channelLicenseKey) { this.channelLicenseKey = channelLicenseKey; }
    public String getMainAppVersionCode() { return mainAppVersionCode; }
    public void setMainAppVersionCode(String mainAppVersionCode) { this.mainAppVersionCode = mainAppVersionCode; }
    public String getAppVersionName() { return appVersionName; }
    public void setAppVersionName(String appVersionName) { this.appVersionName = appVersionName; }
}
