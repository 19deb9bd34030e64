/*
 * Holds one row of coefficients keyed by ConstraintVariable, stored as nodes in parallel arrays
 * and linked through nextIndices in ascending variable id order. addVariable adds to an existing
 * coefficient, putVariable overwrites it, and removeVariable unlinks it; all three keep each
 * variable's pendingCount and its addRow/removeRow registration with system in step with list
 * membership. Slots freed by removeVariable are marked -1 in variableIds and reused before the
 * arrays are doubled. Lookups by position or by id walk the list from head.
 */
package unnamed;

import java.util.Arrays;

/* A row of variables and their values, kept as a linked list sorted by variable id and stored in
 * parallel arrays. */
public final class LinearRow {
    /**
     * Number of linked nodes; every walk also stops after this many steps.
     */
    public int size = 0;
    /**
     * Length the arrays grow to; it doubles each time no free slot is found, so 8 becomes 16, then
     * 32.
     */
    public int capacity = 8;
    /**
     * Row passed to addRow and removeRow on the variables.
     */
    public final ArrayRow system;
    public int[] variableIds = new int[capacity];
    /**
     * Its indexedVariables array maps a variable id back to its ConstraintVariable.
     */
    public final PendingClickState variableStore;
    /**
     * Slot of the next node in list order, or -1 after the last one.
     */
    public int[] nextIndices = new int[capacity];
    public float[] values = new float[capacity];

    /* index of the first node of the list, -1 if the list is empty */
    public int head = -1;
    /* index of the last used slot in the arrays */
    public int tail = -1;
    /* set once the arrays have been filled up; slots are then reused */
    public boolean isFull = false;
    public LinearRow(
            ArrayRow system,
            PendingClickState variableStore) {
        this.system = system;
        this.variableStore = variableStore;
    }

    /**
     * Adds value to the variable's coefficient, inserting the variable in id order if absent.
     * removeFromSystemImmediately only controls whether removeRow is called when the coefficient
     * cancels out; pendingCount is decremented either way.
     */
    public final void addVariable(
            ConstraintVariable variable,
            float value,
            boolean removeFromSystemImmediately) {
        // The band is open at both ends, so exactly 0.001 is still added.
        if (value > -0.001f && value < 0.001f) {
            return; // we don't add it, too small
        }

        int indexOfVariable;
        int indexInList = 0;
        if (head != -1) {
            int node = head;
            int previous = -1;
            indexInList = 0;
            while (node != -1 && indexInList < size) {
                indexOfVariable = variableIds[node];
                int myId = variable.id;
                if (indexOfVariable == myId) {
                    /* we had already a value with this variable, we add up. */
                    float sum = values[node] + value;
                    // Example: an existing 0.5 plus -0.4995 gives 0.0005, which snaps to 0 and
                    // unlinks the node.
                    if (sum > -0.001f && sum < 0.001f) {
                        sum = 0;
                    }
                    values[node] = sum;
                    /* if the result of addition is 0, we remove the variable */
                    if (sum == 0) {
                        if (node == head) {
                            head = nextIndices[node];
                        } else {
                            nextIndices[previous] = nextIndices[node];
                        }
                        if (removeFromSystemImmediately) {
                            variable.removeRow(system);
                        }
                        if (isFull) {
                            tail = node;
                        }
                        // track how many rows use the variable
                        variable.pendingCount--;
                        size--;
                    }
                    return;
                }
                // The list is sorted, so previous ends on the last node with a smaller id and the
                // new node goes right after it; with ids 2, 5 and 9, id 7 lands between 5 and 9.
                if (indexOfVariable < myId) {
                    previous = node;
                }
                node = nextIndices[node];
                indexInList++;
            }
            /* We don't have this variable yet, we're going to add it */
            int indexInArrays = tail + 1;
            // Once the arrays are full, the slot at tail is reused only if it was freed (id -1);
            // otherwise the search below runs.
            if (isFull) {
                if (variableIds[tail] != -1) {
                    indexInArrays = variableIds.length;
                } else {
                    indexInArrays = tail;
                }
            }
            // A linear scan for a freed slot is tried only when fewer nodes are in use than there
            // are slots.
            if (indexInArrays >= variableIds.length) {
                if (size < variableIds.length) {
                    for (int i = 0; i < variableIds.length; i++) {
                        if (variableIds[i] == -1) {
                            indexInArrays = i;
                            break;
                        }
                    }
                }
            }

            // With no free slot, the arrays are doubled and the node goes into the first new
            // index, with tail just before it.
            if (indexInArrays >= variableIds.length) {
                indexInArrays = variableIds.length;
                capacity *= 2;
                isFull = false;
                tail = indexInArrays - 1;
                values = Arrays.copyOf(values, capacity);
                variableIds = Arrays.copyOf(variableIds, capacity);
                nextIndices = Arrays.copyOf(nextIndices, capacity);
            }

            variableIds[indexInArrays] = variable.id;
            values[indexInArrays] = value;
            // The node is spliced in after previous, or becomes the head when no smaller id
            // exists.
            if (previous != -1) {
                nextIndices[indexInArrays] = nextIndices[previous];
                nextIndices[previous] = indexInArrays;
            } else {
                nextIndices[indexInArrays] = head;
                head = indexInArrays;
            }

            // track how many rows use the variable
            variable.pendingCount++;
            variable.addRow(system);

            size++;
            // tail advances only while the arrays are filling for the first time; once it passes
            // the end, isFull pins it to the last index.
            if (!isFull) {
                tail++;
            }
            if (tail >= variableIds.length) {
                isFull = true;
                tail = variableIds.length - 1;
            }
        } else {
            // With an empty list, the first node always goes into slot 0.
            head = 0;
            values[head] = value;
            variableIds[head] = variable.id;
            nextIndices[head] = -1;

            variable.pendingCount++;
            variable.addRow(system);
            size++;
            if (!isFull) {
                tail++;
            }
            if (tail >= variableIds.length) {
                isFull = true;
                tail = variableIds.length - 1;
            }
        }
    }

    /**
     * Unregisters each listed variable from system and empties the list, skipping ids with no
     * entry in indexedVariables. Array contents are left in place, and the next insert starts
     * again at slot 0.
     */
    public final void clear() {
        int node = this.head;
        int indexInList = 0;
        while (node != -1 && indexInList < size) {
            ConstraintVariable variable;
            variable = ((ConstraintVariable[]) variableStore.indexedVariables)[variableIds[node]];
            if (variable != null) {
                variable.removeRow(system);
            }
            node = nextIndices[node];
            indexInList++;
        }
        head = -1;
        tail = -1;
        isFull = false;
        size = 0;
    }

    /* Gets the value of a variable. 0 if not present */
    public final float getVariableValue(ConstraintVariable variable) {
        int node = head;
        int indexInList = 0;
        // Inserts check for an existing id first, so the first match is the only one.
        while (node != -1 && indexInList < size) {
            /* If we find it we return it */
            if (variableIds[node] == variable.id) {
                return values[node];
            }
            node = nextIndices[node];
            indexInList++;
        }
        /* Otherwise we don't have the variable. */
        return 0;
    }

    public final int getSize() {
        return size;
    }

    /**
     * index counts positions in list order, so 0 is the smallest id present; past the end it
     * returns null.
     */
    public final ConstraintVariable getVariableAt(int index) {
        int node = head;
        int indexInList = 0;
        while (node != -1 && indexInList < size) {
            if (indexInList == index) {
                return ((ConstraintVariable[]) variableStore.indexedVariables)[variableIds[node]];
            }
            node = nextIndices[node];
            indexInList++;
        }
        return null;
    }

    /* Gets the value at the given position in the list, 0 if there is none. */
    public final float getValueAt(int index) {
        int node = head;
        int indexInList = 0;
        while (node != -1 && indexInList < size) {
            /* If we find it we return it */
            if (indexInList == index) {
                return values[node];
            }
            node = nextIndices[node];
            indexInList++;
        }
        /* Otherwise we don't have the variable. */
        return 0;
    }

    /**
     * An exact zero removes the variable and calls removeRow; small non-zero values are stored,
     * unlike in addVariable.
     */
    public final void putVariable(ConstraintVariable variable, float value) {
        if (value == 0) {
            removeVariable(variable, true);
            return;
        }
        int indexOfVariable;
        int indexInList = 0;
        if (head == -1) {
            head = 0;
            values[head] = value;
            variableIds[head] = variable.id;
            nextIndices[head] = -1;

            variable.pendingCount++;
            variable.addRow(system);
            size++;
            if (!isFull) {
                tail++;
            }
            if (tail >= variableIds.length) {
                isFull = true;
                tail = variableIds.length - 1;
            }
        } else {
            int node = head;
            int previous = -1;
            indexInList = 0;
            while (node != -1 && indexInList < size) {
                indexOfVariable = variableIds[node];
                int myId = variable.id;
                if (indexOfVariable == myId) {
                    // Overwriting an existing coefficient leaves pendingCount and the row
                    // registration unchanged.
                    values[node] = value;
                    return;
                }
                if (indexOfVariable < myId) {
                    previous = node;
                }
                node = nextIndices[node];
                indexInList++;
            }
            /* We don't have this variable yet, we're going to add it */
            int indexInArrays = tail + 1;
            if (isFull) {
                if (variableIds[tail] != -1) {
                    indexInArrays = variableIds.length;
                } else {
                    indexInArrays = tail;
                }
            }
            if (indexInArrays >= variableIds.length) {
                if (size < variableIds.length) {
                    for (int i = 0; i < variableIds.length; i++) {
                        if (variableIds[i] == -1) {
                            indexInArrays = i;
                            break;
                        }
                    }
                }
            }

            if (indexInArrays >= variableIds.length) {
                indexInArrays = variableIds.length;
                capacity *= 2;
                isFull = false;
                tail = indexInArrays - 1;
                values = Arrays.copyOf(values, capacity);
                variableIds = Arrays.copyOf(variableIds, capacity);
                nextIndices = Arrays.copyOf(nextIndices, capacity);
            }

            variableIds[indexInArrays] = variable.id;
            values[indexInArrays] = value;
            if (previous != -1) {
                nextIndices[indexInArrays] = nextIndices[previous];
                nextIndices[previous] = indexInArrays;
            } else {
                nextIndices[indexInArrays] = head;
                head = indexInArrays;
            }

            // track how many rows use the variable
            variable.pendingCount++;
            variable.addRow(system);

            size++;
            if (!isFull) {
                tail++;
            }
            if (size >= variableIds.length) {
                isFull = true;
            }
            if (tail >= variableIds.length) {
                isFull = true;
                tail = variableIds.length - 1;
            }
        }
    }

    /**
     * Unlinks the variable and returns its old coefficient. Neither insert path stores 0, so a
     * return of 0 means the variable was not listed.
     */
    public final float removeVariable(ConstraintVariable variable, boolean removeFromSystemImmediately) {
        if (head != -1) {
            int node = head;
            int indexInList = 0;
            int previous = -1;
            while (node != -1 && indexInList < size) {
                /* If we find it we return it */
                if (variableIds[node] == variable.id) {
                    if (node == head) {
                        head = nextIndices[node];
                    } else {
                        nextIndices[previous] = nextIndices[node];
                    }
                    if (removeFromSystemImmediately) {
                        variable.removeRow(system);
                    }

                    // track how many rows use the variable
                    variable.pendingCount--;
                    size--;
                    // Marking the slot -1 lets the slot search in addVariable and putVariable find
                    // it; when the arrays are full, tail also points at it, so the next insert
                    // takes it directly.
                    variableIds[node] = -1;
                    if (isFull) {
                        tail = node;
                    }

                    // The value is still in the freed slot, so it can be read after unlinking.
                    return values[node];
                }
                previous = node;
                node = nextIndices[node];
                indexInList++;
            }
        }
        /* Otherwise we don't have the variable. */
        return 0;
    }

    @Override
    public final String toString() {
        String result = "";
        int node = head;
        int indexInList = 0;
        // Each node prints as " -> value : variable", in id order.
        while (node != -1 && indexInList < size) {
            result += " -> ";
            result += values[node] + " : ";
            result += ((ConstraintVariable[]) variableStore.indexedVariables)[variableIds[node]];
            node = nextIndices[node];
            indexInList++;
        }
        return result;
    }
}
