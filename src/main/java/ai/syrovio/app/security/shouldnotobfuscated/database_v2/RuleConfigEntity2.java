/*
 * Maps one row of the RuleConfigEntity_v2 table as private fields, each with a getter and setter,
 * which Room uses to read and write the row. The primary key is the pair of rule id and mobile
 * session id. The table therefore holds at most one row per rule within a session, while the same
 * rule may appear once for each session. Every field is a String, including the flag, date and
 * result fields.
 */
package ai.syrovio.app.security.shouldnotobfuscated.database_v2;

import androidx.annotation.NonNull;
import androidx.room.Entity;

/**
 * Row of RuleConfigEntity2; the scanner stores every text field encrypted (CipherHelper).
 */
@Entity(tableName = "RuleConfigEntity_v2", primaryKeys = {"ruleid", "mobileSessionID"})
public class RuleConfigEntity2 {
    // First half of the key, and the table declares it NOT NULL, so it starts non-null and both
    // accessors carry @NonNull. It is text here, while Rule holds ruleid as an Int.
    @NonNull private String ruleid = "";
    private String classname;
    private String methodname;
    private String msg;
    private String title;
    // Text here, whereas Rule carries callbackFlag as an Int.
    private String callbackFlag;
    private String result;
    private String ruleaction;
    private String threatDateAndTime;
    private String threatDetectedFlag;
    // Second half of the key. In RULE_CONFIG_V2 the eleventh column, matching this field's
    // position among the fifteen, is the other NOT NULL key column.
    @NonNull private String mobileSessionID = "";
    private String defaultValue;
    private String shortdescription;
    private String recommendation;
    private String redirecturl;

    @NonNull public String getRuleid() { return ruleid; }
    public void setRuleid(@NonNull String ruleid) { this.ruleid = ruleid; }
    public String getClassname() { return classname; }
    public void setClassname(String classname) { this.classname = classname; }
    public String getMethodname() { return methodname; }
    public void setMethodname(String methodname) { this.methodname = methodname; }
    public String getMsg() { return msg; }
    public void setMsg(String msg) { this.msg = msg; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getCallbackFlag() { return callbackFlag; }
    public void setCallbackFlag(String callbackFlag) { this.callbackFlag = callbackFlag; }
    public String getResult() { return result; }
    public void setResult(String result) { this.result = result; }
    public String getRuleaction() { return ruleaction; }
    public void setRuleaction(String ruleaction) { this.ruleaction = ruleaction; }
    public String getThreatDateAndTime() { return threatDateAndTime; }
    public void setThreatDateAndTime(String threatDateAndTime) { this.threatDateAndTime = threatDateAndTime; }
    public String getThreatDetectedFlag() { return threatDetectedFlag; }
    public void setThreatDetectedFlag(String threatDetectedFlag) { this.threatDetectedFlag = threatDetectedFlag; }
    @NonNull public String getMobileSessionID() { return mobileSessionID; }
    public void setMobileSessionID(@NonNull String mobileSessionID) { this.mobileSessionID = mobileSessionID; }
    public String getDefaultValue() { return defaultValue; }
    public void setDefaultValue(String defaultValue) { this.defaultValue = defaultValue; }
    public String getShortdescription() { return shortdescription; }
    public void setShortdescription(String shortdescription) { this.shortdescription = shortdescription; }
    public String getRecommendation() { return recommendation; }
    public void setRecommendation(String recommendation) { this.recommendation = recommendation; }
    public String getRedirecturl() { return redirecturl; }
    public void setRedirecturl(String redirecturl) { this.redirecturl = redirecturl; }
}
