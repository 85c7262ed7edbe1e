/*
 * Reads and writes AddParamsEntity_v2 rows on the given RoomDatabase. getAllParams turns each
 * cursor row into an AddParamsEntity by column name. saveParamsInDB writes one entity's five
 * columns in a transaction with replace-on-conflict.
 */
package ai.syrovio.app.security.shouldnotobfuscated.database_v2;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * Room-style implementation of AddParamsDao over the AddParamsEntity_v2 table.
 */
public final class AddParamsDao_Impl implements AddParamsDao {
    private final RoomDatabase db;

    public AddParamsDao_Impl(RoomDatabase db) {
        this.db = db;
    }

    @Override
    public List<AddParamsEntity> getAllParams() {
        // Fails fast if called from inside a suspending Room transaction, where this blocking read
        // must not run.
        db.assertNotSuspendingTransaction();
        List<AddParamsEntity> result = new ArrayList<>();
        // try-with-resources closes the cursor on every path; a table with no rows gives an empty
        // list.
        try (Cursor cursor = db.query("Select * from AddParamsEntity_v2", null)) {
            while (cursor.moveToNext()) {
                AddParamsEntity item = new AddParamsEntity();
                // getColumnIndexOrThrow turns a missing column into an exception; a NULL cell is
                // passed on as null.
                item.setRuleid(cursor.isNull(cursor.getColumnIndexOrThrow("ruleid")) ? null : cursor.getString(cursor.getColumnIndexOrThrow("ruleid")));
                item.setParamid(cursor.isNull(cursor.getColumnIndexOrThrow("paramid")) ? null : cursor.getString(cursor.getColumnIndexOrThrow("paramid")));
                item.setAddpar1(cursor.isNull(cursor.getColumnIndexOrThrow("addpar1")) ? null : cursor.getString(cursor.getColumnIndexOrThrow("addpar1")));
                item.setAddpar2(cursor.isNull(cursor.getColumnIndexOrThrow("addpar2")) ? null : cursor.getString(cursor.getColumnIndexOrThrow("addpar2")));
                item.setAddpar3(cursor.isNull(cursor.getColumnIndexOrThrow("addpar3")) ? null : cursor.getString(cursor.getColumnIndexOrThrow("addpar3")));
                result.add(item);
            }
        }
        return result;
    }

    @Override
    public void saveParamsInDB(AddParamsEntity entity) {
        ContentValues values = new ContentValues();
        // Column names match those the reader uses; null fields become NULL.
        values.put("ruleid", entity.getRuleid());
        values.put("paramid", entity.getParamid());
        values.put("addpar1", entity.getAddpar1());
        values.put("addpar2", entity.getAddpar2());
        values.put("addpar3", entity.getAddpar3());
        // Without setTransactionSuccessful, endTransaction rolls back, so a throwing insert leaves
        // the table as it was.
        db.beginTransaction();
        try {
            // Replace works on the table's key, which AddParamsEntity declares as paramid.
            db.getOpenHelper().getWritableDatabase().insert("AddParamsEntity_v2", SQLiteDatabase.CONFLICT_REPLACE, values);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
}
