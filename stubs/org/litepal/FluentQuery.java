// Stand-in for LitePal's FluentQuery: finds all rows of a model's table in the given order.
package org.litepal;

import android.database.Cursor;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class FluentQuery {
    private final String orderBy;

    /**
     * Only the order clause is kept; LitePal's FluentQuery also carries where, limit and offset
     * settings, which this stub cannot set.
     */
    FluentQuery(String orderBy) {
        this.orderBy = orderBy;
    }

    public <T> List<T> find(Class<T> modelClass) {
        List<T> models = new ArrayList<>();
        try (Cursor cursor = LitePal.open(modelClass).query(LitePal.tableName(modelClass), null, null, null,
                null, null, orderBy)) {
            List<Field> fields = LitePal.columns(modelClass);
            Field idField = modelClass.getField("id");
            while (cursor.moveToNext()) {
                T model = modelClass.getDeclaredConstructor().newInstance();
                idField.set(model, LitePal.read(cursor, cursor.getColumnIndexOrThrow("id"), idField.getType()));
                for (Field field : fields) {
                    int index = cursor.getColumnIndexOrThrow(field.getName());
                    if (!cursor.isNull(index)) {
                        field.set(model, LitePal.read(cursor, index, field.getType()));
                    }
                }
                models.add(model);
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot read " + modelClass.getName(), e);
        }
        return models;
    }
}
