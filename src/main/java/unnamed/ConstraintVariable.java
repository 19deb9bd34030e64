/*
 * Holds one solver variable's type, id, computed value and resolved flag, plus a growable list of
 * bk0 rows that refer to it. addRow and removeRow keep that list free of duplicates and in
 * insertion order. resolve stores a final value and has every listed row update from this
 * variable; detachFrom has every listed row update from a given row. Both then empty the list.
 * reset puts most fields back to their initial values.
 */
package unnamed;

import androidx.constraintlayout.core.SolverVariable$Type;

import java.util.Arrays;

public final class ConstraintVariable implements Comparable {
    public SolverVariable$Type type;
    public int id = -1;
    public int definitionIndex = -1;
    public int flags = 0;
    public float computedValue;
    public boolean active;
    public boolean resolved = false;
    public final float[] strengthVector = new float[9];
    public final float[] tempVector = new float[9];
    public bk0[] clientRows = new bk0[16];
    public int rowCount = 0;
    public int pendingCount = 0;
    
    public ConstraintVariable(SolverVariable$Type type) {
        this.type = type;
    }
    
    /**
     * A linear identity scan skips rows already present. When the array is full, capacity doubles,
     * so adding a seventeenth row grows it from 16 to 32.
     */
    public final void addRow(bk0 row) {
        int i;
        for (i = 0; i < rowCount; i++) {
            if (clientRows[i] == row) return;
        }
        if (rowCount >= clientRows.length) {
            clientRows = Arrays.copyOf(clientRows, clientRows.length * 2);
        }
        clientRows[rowCount] = row;
        rowCount++;
    }
    
    /**
     * Removes only the first identical row, shifting later entries one slot left so order is kept.
     * An absent row leaves the list unchanged.
     */
    public final void removeRow(bk0 row) {
        int i, count;
        count = rowCount;
        for (i = 0; i < count; i++) {
            if (clientRows[i] == row) {
                int j;
                for (j = i; j < count - 1; j++) {
                    bk0[] arrayRowArr = clientRows;
                    arrayRowArr[j] = arrayRowArr[j + 1];
                }
                rowCount--;
                return;
            }
        }
    }
    
    @Override
    public final int compareTo(Object obj) {
        // Orders by ascending id; ids 3 and 7 give -4. A non-ConstraintVariable argument throws
        // ClassCastException.
        ConstraintVariable o = (ConstraintVariable)obj;
        return this.id - o.id;
    }
    
    public final void reset() {
        this.type = SolverVariable$Type.UNKNOWN;
        this.flags = 0;
        this.id = -1;
        this.definitionIndex = -1;
        this.computedValue = 0.0f;
        this.resolved = false;
        int count = this.rowCount;
        // Slots are nulled only up to rowCount, before the count is zeroed.
        for (int i = 0; i < count; i++) {
            this.clientRows[i] = null;
        }
        this.rowCount = 0;
        this.pendingCount = 0;
        this.active = false;
        Arrays.fill(this.tempVector, 0.0f);
    }
    
    public final void resolve(uia system, float value) {
        this.computedValue = value;
        this.resolved = true;
        int count = this.rowCount;
        this.definitionIndex = -1;
        // The loop runs over the count read on entry, and each row sees computedValue and resolved
        // already set. Zeroing rowCount afterwards empties the list.
        for (int i = 0; i < count; i++) {
            this.clientRows[i].updateFromVariable(system, this, false);
        }
        this.rowCount = 0;
    }
    
    public final void detachFrom(uia system, bk0 row) {
        int count = this.rowCount;
        for (int i = 0; i < count; i++) {
            // Each listed row receives the given row rather than this variable.
            this.clientRows[i].updateFromRow(system, row, false);
        }
        this.rowCount = 0;
    }
    
    @Override
    public final String toString() {
        return "" + this.id;
    }
}
