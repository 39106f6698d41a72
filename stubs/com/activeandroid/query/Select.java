// Stand-in for ActiveAndroid's Select, over the rows that Model keeps in memory.
package com.activeandroid.query;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;

import java.lang.reflect.Field;
import java.util.List;

public class Select {
    private Class<? extends Model> type;
    private String column;
    private Object arg;

    public Select from(Class<? extends Model> type) {
        this.type = type;
        return this;
    }

    public Select where(String clause, Object... args) {
        // Only the column before the first "=" and the first argument are kept, unlike
        // ActiveAndroid, which passes the whole clause and its arguments to SQLite.
        column = clause.split("=")[0].trim();
        arg = args[0];
        return this;
    }

    public <T extends Model> List<T> execute() {
        return (List<T>) Model.ROWS.stream().filter(row -> row.getClass() == type && (column == null || matches(row))).toList();
    }

    public <T extends Model> T executeSingle() {
        return this.<T>execute().stream().findFirst().orElse(null);
    }

    public int count() {
        return execute().size();
    }

    // A null matches nothing, as in SQL.
    private boolean matches(Model row) {
        Object value = column.equalsIgnoreCase("Id") ? row.getId() : null;
        try {
            for (Field field : type.getDeclaredFields()) {
                Column annotation = field.getAnnotation(Column.class);
                if (annotation != null && annotation.name().equalsIgnoreCase(column)) {
                    field.setAccessible(true);
                    value = field.get(row);
                }
            }
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
        if (value instanceof Model) value = ((Model) value).getId();
        return value != null && arg != null && value.toString().equals(arg.toString());
    }
}
