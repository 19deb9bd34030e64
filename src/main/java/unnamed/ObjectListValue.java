/*
 * Wraps a list of ObjectValue items, with factories that turn a single object or rows of objects
 * into that shape. Equality and hashing go by the list's contents.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ObjectListValue {
    public final List values;

    public ObjectListValue(ObjectValue... values) {
        // Arrays.asList gives a fixed-size list backed by the array, so later writes to the array
        // show through.
        this.values = Arrays.asList(values);
    }

    public ObjectListValue(ArrayList<ObjectValue> values) {
        // A read-only view only: changes to the caller's ArrayList still show through it.
        this.values = Collections.unmodifiableList(values);
    }

    public static ObjectListValue of(Object values) {
        return new ObjectListValue(new ObjectValue(values));
    }

    /**
     * Each argument becomes a row: a List as is, anything else a one-item list, so a null argument
     * ends up as "". Empty rows become "", one-item rows a single ObjectValue, and longer rows a
     * nested list, with nulls turned into "". Example: ofRows("a", Arrays.asList(1, null)) gives
     * one ObjectValue of [ObjectValue("a"), ObjectValue([ObjectValue(1), ObjectValue("")])].
     */
    public static ObjectListValue ofRows(Object... rows) {
        ArrayList<List<Object>> rows2 = new ArrayList<>(rows.length);
        for (Object row : rows) {
            rows2.add(row instanceof List ? (List) row : Collections.singletonList(row));
        }

        ArrayList<ObjectValue> rows3 = new ArrayList<>(rows2.size());
        for (List<Object> row2 : rows2) {
            if (row2.isEmpty()) {
                rows3.add(new ObjectValue(""));
            } else if (row2.size() == 1) {
                Object value0 = row2.get(0);
                rows3.add(new ObjectValue(value0 != null ? value0 : ""));
            } else {
                ArrayList<ObjectValue> values = new ArrayList<>(row2.size());
                for (Object value : row2) {
                    values.add(new ObjectValue(value != null ? value : ""));
                }
                rows3.add(new ObjectValue(values));
            }
        }
        // However many rows are given, the result's list holds exactly one ObjectValue, which
        // wraps all of them.
        return new ObjectListValue(new ObjectValue(rows3));
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            Class<?> c = o.getClass();
            if ((ObjectListValue.class == c)) {
                List values1 = ((ObjectListValue) o).values;
                return this.values != null ? this.values.equals(values1) : values1 == null;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.values != null ? this.values.hashCode() : 0;
    }
}
