/*
 * Reads and writes AdaptiveEntity_v2 rows over the RoomDatabase passed in. getAllAdaptiveData
 * builds one AdaptiveEntity_v2 per cursor row by column name. saveAdaptiveObjInDB writes one
 * entity's six columns inside a transaction, replacing on conflict.
 */
package ai.syrovio.app.security.shouldnotobfuscated.database_v2;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * Room-style implementation of AdaptiveDao over the AdaptiveEntity_v2 table.
 */
public final class AdaptiveDao_Impl implements AdaptiveDao {
    private final RoomDatabase db;

    public AdaptiveDao_Impl(RoomDatabase db) {
        this.db = db;
    }

    @Override
    public List<AdaptiveEntity_v2> getAllAdaptiveData() {
        // Room's guard against running this blocking read inside a suspending transaction.
        db.assertNotSuspendingTransaction();
        List<AdaptiveEntity_v2> result = new ArrayList<>();
        // The cursor is closed even if a lookup throws; with no ORDER BY, row order is SQLite's,
        // and an empty table yields an empty list.
        try (Cursor cursor = db.query("Select * from AdaptiveEntity_v2", null)) {
            while (cursor.moveToNext()) {
                AdaptiveEntity_v2 item = new AdaptiveEntity_v2();
                // A missing column throws IllegalArgumentException and fails the whole read; SQL
                // NULL becomes Java null, e.g. a NULL timePeriod gives getTimePeriod() == null.
                item.setRuleId(cursor.isNull(cursor.getColumnIndexOrThrow("ruleId")) ? null : cursor.getString(cursor.getColumnIndexOrThrow("ruleId")));
                item.setConditionalTitle(cursor.isNull(cursor.getColumnIndexOrThrow("conditionalTitle")) ? null : cursor.getString(cursor.getColumnIndexOrThrow("conditionalTitle")));
                item.setYesMessage(cursor.isNull(cursor.getColumnIndexOrThrow("yesMessage")) ? null : cursor.getString(cursor.getColumnIndexOrThrow("yesMessage")));
                item.setNoMessage(cursor.isNull(cursor.getColumnIndexOrThrow("noMessage")) ? null : cursor.getString(cursor.getColumnIndexOrThrow("noMessage")));
                item.setTimePeriod(cursor.isNull(cursor.getColumnIndexOrThrow("timePeriod")) ? null : cursor.getString(cursor.getColumnIndexOrThrow("timePeriod")));
                item.setConditionalMessage(cursor.isNull(cursor.getColumnIndexOrThrow("conditionalMessage")) ? null : cursor.getString(cursor.getColumnIndexOrThrow("conditionalMessage")));
                result.add(item);
            }
        }
        return result;
    }

    @Override
    public void saveAdaptiveObjInDB(AdaptiveEntity_v2 entity) {
        // Keys are the same six column names the reader uses; a null field is written as NULL.
        ContentValues values = new ContentValues();
        values.put("ruleId", entity.getRuleId());
        values.put("conditionalTitle", entity.getConditionalTitle());
        values.put("yesMessage", entity.getYesMessage());
        values.put("noMessage", entity.getNoMessage());
        values.put("timePeriod", entity.getTimePeriod());
        values.put("conditionalMessage", entity.getConditionalMessage());
        // endTransaction commits only after setTransactionSuccessful, so if the insert throws, the
        // change is rolled back and the exception propagates.
        db.beginTransaction();
        try {
            // REPLACE drops any row with the same key first, so saving ruleId r1 twice leaves one
            // row holding the second values.
            db.getOpenHelper().getWritableDatabase().insert("AdaptiveEntity_v2", SQLiteDatabase.CONFLICT_REPLACE, values);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
}
