// Stand-in for LitePal's LitePalSupport: the base of stored models; save() inserts the model, or updates it
// once it has an id, and sets its public id field.
package org.litepal.crud;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Field;

import org.litepal.LitePal;

public class LitePalSupport {

    public boolean save() {
        Class<?> modelClass = getClass();
        SQLiteDatabase database = LitePal.open(modelClass);
        try {
            ContentValues values = new ContentValues();
            for (Field field : LitePal.columns(modelClass)) {
                Object value = field.get(this);
                if (value instanceof Boolean) {
                    value = (Boolean) value ? 1 : 0;
                }
                values.put(field.getName(), value == null ? null : value.toString());
            }
            // getField finds only a public id field, while LitePal also fills a private id field.
            Field idField = modelClass.getField("id");
            long id = ((Number) idField.get(this)).longValue();
            if (id > 0) {
                return LitePal.update(modelClass, values, id) > 0;
            }
            id = database.insert(LitePal.tableName(modelClass), null, values);
            if (idField.getType() == int.class) {
                idField.setInt(this, (int) id);
            } else {
                idField.setLong(this, id);
            }
            return id != -1;
        } catch (ReflectiveOperationException e) {
            // Failures throw here, while LitePal's save() returns false and only saveThrows()
            // throws.
            throw new RuntimeException("Cannot save " + modelClass.getName(), e);
        }
    }
}
