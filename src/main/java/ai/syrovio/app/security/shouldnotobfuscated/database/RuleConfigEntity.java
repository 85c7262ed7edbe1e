/*
 * Room entity for one rule configuration per mobile session. Its composite key (ruleid,
 * mobileSessionID) lets the same rule id appear once per session. It is a plain bean whose private
 * fields Room reads and writes through the getters and setters, and RuleConfigDao takes and
 * returns it.
 */
package ai.syrovio.app.security.shouldnotobfuscated.database;

import androidx.annotation.NonNull;
import androidx.room.Entity;

/**
 * Row of RuleConfigEntity; the scanner stores every text field encrypted (CipherHelper).
 */
@Entity(tableName = "RuleConfigEntity", primaryKeys = {"ruleid", "mobileSessionID"})
public class RuleConfigEntity {
    // A primitive int, so it is never null and is 0 until set; together with mobileSessionID it
    // forms the key.
    private int ruleid;
    // The int fields default to 0, so an unset value cannot be told apart from a stored 0.
    private int channelId;
    private String classname;
    private int clientId;
    private String command;
    private int custId;
    private String methodname;
    private String msg;
    private String parentflag;
    // A boxed Boolean, unlike the primitive fields, so null stands for unset; Room keeps it in a
    // nullable INTEGER column, as it does for rulesResult.
    private Boolean response;
    private int ruleRequestId;
    private Boolean rulesResult;
    private String title;
    private int callbackFlag;
    private String result;
    private String ruleaction;
    private int mapperId;
    // Kept as text; nothing here checks its format.
    private String threatDateAndTime;
    private String threatDetectedFlag;
    // Room key columns must be non-null, so the field starts non-null; rule 7 saved under two
    // session values gives two distinct rows.
    @NonNull private String mobileSessionID = "";

    // Room reaches the private fields through these accessors, matched by name.
    public int getRuleid() { return ruleid; }
    public void setRuleid(int ruleid) { this.ruleid = ruleid; }
    public int getChannelId() { return channelId; }
    public void setChannelId(int channelId) { this.channelId = channelId; }
    public String getClassname() { return classname; }
    public void setClassname(String classname) { this.classname = classname; }
    public int getClientId() { return clientId; }
    public void setClientId(int clientId) { this.clientId = clientId; }
    public String getCommand() { return command; }
    public void setCommand(String command) { this.command = command; }
    public int getCustId() { return custId; }
    public void setCustId(int custId) { this.custId = custId; }
    public String getMethodname() { return methodname; }
    public void setMethodname(String methodname) { this.methodname = methodname; }
    public String getMsg() { return msg; }
    public void setMsg(String msg) { this.msg = msg; }
    public String getParentflag() { return parentflag; }
    public void setParentflag(String parentflag) { this.parentflag = parentflag; }
    public Boolean getResponse() { return response; }
    public void setResponse(Boolean response) { this.response = response; }
    public int getRuleRequestId() { return ruleRequestId; }
    public void setRuleRequestId(int ruleRequestId) { this.ruleRequestId = ruleRequestId; }
    public Boolean getRulesResult() { return rulesResult; }
    public void setRulesResult(Boolean rulesResult) { this.rulesResult = rulesResult; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public int getCallbackFlag() { return callbackFlag; }
    public void setCallbackFlag(int callbackFlag) { this.callbackFlag = callbackFlag; }
    public String getResult() { return result; }
    public void setResult(String result) { this.result = result; }
    public String getRuleaction() { return ruleaction; }
    public void setRuleaction(String ruleaction) { this.ruleaction = ruleaction; }
    public int getMapperId() { return mapperId; }
    public void setMapperId(int mapperId) { this.mapperId = mapperId; }
    public String getThreatDateAndTime() { return threatDateAndTime; }
    public void setThreatDateAndTime(String threatDateAndTime) { this.threatDateAndTime = threatDateAndTime; }
    public String getThreatDetectedFlag() { return threatDetectedFlag; }
    public void setThreatDetectedFlag(String threatDetectedFlag) { this.threatDetectedFlag = threatDetectedFlag; }
    // The @NonNull on getter and setter gives Kotlin callers a non-null String.
    @NonNull public String getMobileSessionID() { return mobileSessionID; }
    public void setMobileSessionID(@NonNull String mobileSessionID) { this.mobileSessionID = mobileSessionID; }
}
