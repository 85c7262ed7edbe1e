/*
 * Room entity for one additional parameter row: a rule id, a parameter id and three optional text
 * values, read and written through its accessors.
 */
package ai.syrovio.app.security.shouldnotobfuscated.database_v2;

import androidx.annotation.NonNull;
import androidx.room.Entity;

/**
 * Row of AddParamsEntity; the scanner stores every text field encrypted (CipherHelper).
 */
@Entity(tableName = "AddParamsEntity_v2", primaryKeys = {"paramid"})
public class AddParamsEntity {
    @NonNull private String ruleid = "";
    // paramid alone is the declared key and ruleid is not part of it, so params with equal paramid
    // under different rules replace each other when saved.
    @NonNull private String paramid = "";
    private String addpar1;
    private String addpar2;
    private String addpar3;

    @NonNull public String getRuleid() { return ruleid; }
    public void setRuleid(@NonNull String ruleid) { this.ruleid = ruleid; }
    @NonNull public String getParamid() { return paramid; }
    public void setParamid(@NonNull String paramid) { this.paramid = paramid; }
    public String getAddpar1() { return addpar1; }
    public void setAddpar1(String addpar1) { this.addpar1 = addpar1; }
    public String getAddpar2() { return addpar2; }
    public void setAddpar2(String addpar2) { this.addpar2 = addpar2; }
    public String getAddpar3() { return addpar3; }
    public void setAddpar3(String addpar3) { this.addpar3 = addpar3; }
}
