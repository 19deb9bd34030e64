/*
 * Abstract base for a row-by-column table. Subclasses supply a map of row maps, a size, and cell
 * and value views. Lookups and the text form go through rowMap. equals and hashCode cast both
 * sides to Guava's ImmutableTable and work on its cell set.
 */
package unnamed;

import com.google.common.collect.ImmutableTable;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public abstract class TableBase {
    /**
     * Transient, so these view fields are left out of serialization.
     */
    public transient Set cellSet;
    public transient Collection values;

    public abstract Set createCellSet();

    public abstract Collection createValues();

    // Lookups with keys of the wrong type or null keys yield null instead of throwing
    public Object getValue(Object rowKey, Object columnKey) {
        // Two-step lookup: first the row map for rowKey, then that row's map for columnKey.
        Map map = rowMap();
        Object value = null;
        Object row = null;
        try {
            row = map.get(rowKey);
        } catch (ClassCastException | NullPointerException e) {
        }
        // A missing row returns null without looking up the column, even if the column exists in
        // other rows.
        Map rowValues = (Map) row;
        if (rowValues == null) {
            return null;
        }
        try {
            value = rowValues.get(columnKey);
        } catch (ClassCastException | NullPointerException e) {
        }
        return value;
    }

    public abstract Map rowMap();

    public abstract int size();

    public TableBase() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof TableBase) {
            TableBase other = (TableBase) obj;
            // Two tables are equal exactly when their cell sets are equal, whatever the row order
            // or map types behind them.
            return ((ImmutableTable) this).cellSet().equals(((ImmutableTable) other).cellSet());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is the cell set's hash, so it matches equals.
        return ((ImmutableTable) this).cellSet().hashCode();
    }

    @Override
    public final String toString() {
        // The text form is the row map's own text form.
        return rowMap().toString();
    }

    public TableBase(int i) {
    }
}
