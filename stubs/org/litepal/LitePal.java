// Stand-in for LitePal: a small object store in SQLite with one table per model class, a column per
// field and an "id" primary key.
package org.litepal;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class LitePal {
    private static SQLiteDatabase database;
    private static final Set<Class<?>> created = new HashSet<>();

    private LitePal() {
    }

    public static void initialize(Context context) {
        // Opens a fixed litepal.db; LitePal instead takes the database name, version and model
        // classes from the app's litepal.xml.
        database = context.openOrCreateDatabase("litepal.db", Context.MODE_PRIVATE, null);
        created.clear();
    }

    public static int update(Class<?> modelClass, ContentValues values, long id) {
        return open(modelClass).update(tableName(modelClass), values, "id = ?", new String[]{String.valueOf(id)});
    }

    public static int delete(Class<?> modelClass, long id) {
        return open(modelClass).delete(tableName(modelClass), "id = ?", new String[]{String.valueOf(id)});
    }

    /**
     * Starts a query whose rows come in this SQL order, such as "id desc".
     */
    public static FluentQuery order(String orderBy) {
        return new FluentQuery(orderBy);
    }

    public static String tableName(Class<?> modelClass) {
        return modelClass.getSimpleName().toLowerCase();
    }

    /**
     * The stored fields of the model class: every instance field but id.
     */
    public static List<Field> columns(Class<?> modelClass) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = modelClass; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (!Modifier.isStatic(modifiers) && !Modifier.isTransient(modifiers) && !field.isSynthetic()
                        && !field.getName().equals("id")) {
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }
        return fields;
    }

    /**
     * Returns the database with the model's table created, once per class and database.
     */
    public static SQLiteDatabase open(Class<?> modelClass) {
        if (!created.add(modelClass)) {
            return database;
        }
        // Create if not exists never changes a table that already exists, while LitePal alters
        // tables when the configured version rises.
        StringBuilder sql = new StringBuilder("create table if not exists ").append(tableName(modelClass))
                .append(" (id integer primary key autoincrement");
        for (Field field : columns(modelClass)) {
            Class<?> type = field.getType();
            sql.append(", ").append(field.getName()).append(type == String.class ? " text"
                    : type == double.class || type == float.class ? " real" : " integer");
        }
        database.execSQL(sql.append(")").toString());
        return database;
    }

    /**
     * Reads the column at index of the cursor as a value of the field's type.
     */
    static Object read(Cursor cursor, int index, Class<?> type) {
        if (type == String.class) {
            return cursor.getString(index);
        } else if (type == long.class) {
            return cursor.getLong(index);
        } else if (type == int.class) {
            return cursor.getInt(index);
        } else if (type == boolean.class) {
            return cursor.getInt(index) != 0;
        } else if (type == double.class) {
            return cursor.getDouble(index);
        } else if (type == float.class) {
            return cursor.getFloat(index);
        }
        // Only String and primitive long, int, boolean, double and float fields are read; LitePal
        // also stores types such as Date and boxed numbers.
        throw new IllegalArgumentException("LitePal stand-in cannot store fields of " + type);
    }
}
