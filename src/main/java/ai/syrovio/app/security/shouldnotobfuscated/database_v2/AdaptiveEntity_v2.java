/*
 * Room row for one adaptive alert rule, keyed by ruleId; every column is a String, and Room reads
 * and writes each private field through its getter and setter pair.
 */
package ai.syrovio.app.security.shouldnotobfuscated.database_v2;

import androidx.annotation.NonNull;
import androidx.room.Entity;

/**
 * Row of AdaptiveEntity_v2; the scanner stores every text field encrypted (CipherHelper).
 */
@Entity(tableName = "AdaptiveEntity_v2", primaryKeys = {"ruleId"})
public class AdaptiveEntity_v2 {
    // Starts as an empty string rather than null, because the primary key column is declared
    // non-null.
    @NonNull private String ruleId = "";
    private String conditionalTitle;
    private String yesMessage;
    private String noMessage;
    // Held as text, unlike the Int timeperiod of AdaptiveConfigResponse, so the value must be
    // converted when moving between the two.
    private String timePeriod;
    private String conditionalMessage;

    @NonNull public String getRuleId() { return ruleId; }
    public void setRuleId(@NonNull String ruleId) { this.ruleId = ruleId; }
    public String getConditionalTitle() { return conditionalTitle; }
    public void setConditionalTitle(String conditionalTitle) { this.conditionalTitle = conditionalTitle; }
    public String getYesMessage() { return yesMessage; }
    public void setYesMessage(String yesMessage) { this.yesMessage = yesMessage; }
    public String getNoMessage() { return noMessage; }
    public void setNoMessage(String noMessage) { this.noMessage = noMessage; }
    public String getTimePeriod() { return timePeriod; }
    public void setTimePeriod(String timePeriod) { this.timePeriod = timePeriod; }
    public String getConditionalMessage() { return conditionalMessage; }
    public void setConditionalMessage(String conditionalMessage) { this.conditionalMessage = conditionalMessage; }
}
