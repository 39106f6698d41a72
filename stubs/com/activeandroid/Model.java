// Stand-in for ActiveAndroid's Model: saved rows stay in memory.
package com.activeandroid;

import com.activeandroid.query.Select;

import java.util.ArrayList;
import java.util.List;

public abstract class Model {
    public static final List<Model> ROWS = new ArrayList<>();
    private Long id;

    public final Long getId() {
        return id;
    }

    /**
     * A second save changes nothing here; ActiveAndroid updates the row.
     */
    public final void save() {
        if (id == null) {
            id = (long) ROWS.size() + 1;
            ROWS.add(this);
        }
    }

    protected <T extends Model> List<T> getMany(Class<T> type, String foreignKey) {
        return new Select().from(type).where(foreignKey + " = ?", getId()).execute();
    }
}
