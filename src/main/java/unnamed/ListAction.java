/*
 * Applies one of a fixed set of actions, chosen by mode, to a list captured at construction and
 * the single argument passed to invoke. The actions pass each item to a layout scope with zero
 * offsets, bind each string to a SQLite statement parameter in order, report whether any item's
 * key or id matches a partial result, add a string to the list, test whether a string is empty or
 * already listed, place each lazy item's placeables at their stored offsets, or register the items
 * with an InputState2. Branches that return nothing useful return UnitValue.instance; the
 * membership checks return a Boolean.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListAction implements Function1 {
    /**
     * Selects the branch; any value other than 0 to 14 falls to the default branch, which adds a
     * string like case 7.
     */
    public final int mode;
    /**
     * Element types depend on mode: MeasuredPlaceable, String, KeyedItem, IdentifiedItem or
     * MeasuredLazyItem; a wrong type fails with ClassCastException. Case 7 and the default branch
     * add to this list, so it is shared mutable state.
     */
    public final ArrayList items;

    public ListAction(int mode, ArrayList items) {
        this.mode = mode;
        this.items = items;
    }

    @Override
    public final Object invoke(Object o) {
        int mode = this.mode;
        // Serves as the zero-based bind position in the SQLite branches and as a found flag, 0 or
        // 1, in cases 5 and 6; every other branch leaves it at 0.
        int index = 0;
        UnitValue unit = UnitValue.instance;
        ArrayList items = this.items;
        switch (mode) {
            case 0:
                {
                    androidx.compose.ui.layout.l scope = (androidx.compose.ui.layout.l) o;
                    int size = items.size();
                    for (int i = 0; i < size; i++) {
                        // Each item is passed to the scope's i call with offsets 0 and 0, in list
                        // order.
                        androidx.compose.ui.layout.l.i(scope, (MeasuredPlaceable) items.get(i), 0, 0);
                    }
                    return unit;
                }
            case 1:
                {
                    SqliteStatement statement = (SqliteStatement) o;
                    statement.getClass();
                    // SQLite parameters are numbered from 1, so the item at position 0 binds to
                    // parameter 1; for example ["a", "b"] binds "a" to 1 and "b" to 2.
                    for (Object item : items) {
                        int next = index + 1;
                        // index only goes negative after int overflow past Integer.MAX_VALUE
                        // items, in which case the overflow helper is called instead of binding.
                        if (index < 0) {
                            ListUtils.throwIndexOverflow();
                            throw null;
                        }
                        statement.bindString(next, (String) item);
                        index = next;
                    }
                    return unit;
                }
            case 2:
                {
                    // Same parameter binding as case 1; cases 3, 4, 10, 11 and 14 repeat it.
                    SqliteStatement statement = (SqliteStatement) o;
                    statement.getClass();
                    for (Object item : items) {
                        int next = index + 1;
                        if (index < 0) {
                            ListUtils.throwIndexOverflow();
                            throw null;
                        }
                        statement.bindString(next, (String) item);
                        index = next;
                    }
                    return unit;
                }
            case 3:
                {
                    SqliteStatement statement = (SqliteStatement) o;
                    statement.getClass();
                    for (Object item : items) {
                        int next = index + 1;
                        if (index < 0) {
                            ListUtils.throwIndexOverflow();
                            throw null;
                        }
                        statement.bindString(next, (String) item);
                        index = next;
                    }
                    return unit;
                }
            case 4:
                {
                    SqliteStatement statement = (SqliteStatement) o;
                    statement.getClass();
                    for (Object item : items) {
                        int next = index + 1;
                        if (index < 0) {
                            ListUtils.throwIndexOverflow();
                            throw null;
                        }
                        statement.bindString(next, (String) item);
                        index = next;
                    }
                    return unit;
                }
            case 5:
                {
                    PartialResult partialResult = (PartialResult) o;
                    partialResult.getClass();
                    // True when any item has the same key as the partial result
                    if (!items.isEmpty()) {
                        Iterator iterator = items.iterator();
                        // The loop exits with false once the iterator runs out with no match,
                        // since index is still 0; on a match the loop ends and index becomes 1.
                        // For example, item keys [a, b] and partial key b match on the second
                        // item, giving true.
                        do {
                            if (!iterator.hasNext()) {
                                return index != 0;
                            }
                        } while (!ObjectsUtil.areEqual(((KeyedItem) iterator.next()).key, ((KeyedSelection) partialResult.partial).key));
                        index = 1;
                    }
                    return index != 0;
                }
            case 6:
                {
                    PartialResult partialResult = (PartialResult) o;
                    partialResult.getClass();
                    // True when any item has the same id as the partial result
                    if (!items.isEmpty()) {
                        Iterator iterator = items.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                return index != 0;
                            }
                        } while (!ObjectsUtil.areEqual(((IdentifiedItem) iterator.next()).id, ((IdentifiedSelection) partialResult.partial).id));
                        index = 1;
                    }
                    return index != 0;
                }
            case 7:
                {
                    String string = (String) o;
                    string.getClass();
                    // getClass rejects a null string; duplicates are not filtered, so the same
                    // string can be added more than once.
                    items.add(string);
                    return unit;
                }
            case 8:
                {
                    String string = (String) o;
                    string.getClass();
                    // True for an empty string or one already in the list, otherwise false because
                    // index is 0; for example with items ["x"], "x" and "" give true and "y" gives
                    // false.
                    return string.length() == 0 || items.contains(string) ? true : index != 0;
                }
            case 9:
                {
                    androidx.compose.ui.layout.l scope = (androidx.compose.ui.layout.l) o;
                    int size = items.size();
                    for (int i = 0; i < size; i++) {
                        MeasuredLazyItem entry = (MeasuredLazyItem) items.get(i);
                        List placeables = entry.placeables;
                        boolean reversed = entry.reversed;
                        // A layoutSize of Integer.MIN_VALUE means the item has not been positioned
                        // yet, so its offsets are not ready; this is reported as an illegal state.
                        if (entry.layoutSize == Integer.MIN_VALUE) {
                            Checks3.reportIllegalState("position() should be called first");
                        }
                        int size1 = placeables.size();
                        for (int j = 0; j < size1; j++) {
                            MeasuredPlaceable placeable = (MeasuredPlaceable) placeables.get(j);
                            // Offsets are stored as consecutive x, y pairs
                            int[] offsets = entry.offsets;
                            // Placeable j reads its x from offsets[2j] and its y from offsets[2j +
                            // 1].
                            int k = j * 2;
                            int high = offsets[k];
                            // Packs x into the high 32 bits and y into the low 32 bits, masking y
                            // so a negative y does not sign-extend over x; for example x 3 and y
                            // -1 pack to 0x00000003FFFFFFFF, and the item's visualOffset is then
                            // added.
                            long position = IntOffsetUtil.plus(offsets[k + 1] & 0xffffffffL | (long) high << 32, entry.visualOffset);
                            // The item's reversed flag selects the scope's r call instead of its l
                            // call for every placeable of that item.
                            if (reversed) {
                                androidx.compose.ui.layout.l.r(scope, placeable, position);
                            } else {
                                androidx.compose.ui.layout.l.l(scope, placeable, position);
                            }
                        }
                    }
                    return unit;
                }
            case 10:
                {
                    SqliteStatement statement = (SqliteStatement) o;
                    statement.getClass();
                    for (Object item : items) {
                        int next = index + 1;
                        if (index < 0) {
                            ListUtils.throwIndexOverflow();
                            throw null;
                        }
                        statement.bindString(next, (String) item);
                        index = next;
                    }
                    return unit;
                }
            case 11:
                {
                    SqliteStatement statement = (SqliteStatement) o;
                    statement.getClass();
                    for (Object item : items) {
                        int next = index + 1;
                        if (index < 0) {
                            ListUtils.throwIndexOverflow();
                            throw null;
                        }
                        statement.bindString(next, (String) item);
                        index = next;
                    }
                    return unit;
                }
            case 12:
                {
                    androidx.compose.ui.layout.l scope = (androidx.compose.ui.layout.l) o;
                    int size = items.size();
                    for (int i = 0; i < size; i++) {
                        // Same loop as case 0, but each item goes to the scope's f call instead of
                        // i.
                        androidx.compose.ui.layout.l.f(scope, (MeasuredPlaceable) items.get(i), 0, 0);
                    }
                    return unit;
                }
            case 13:
                {
                    InputState2 state = (InputState2) o;
                    state.getClass();
                    int size = items.size();
                    // Registers items.size() entries with the state, passing a null second
                    // argument, a mapper over the list and a composable lambda over the same list.
                    IndexedItemMapper mapper = new IndexedItemMapper(2, items);
                    ComposeSlotLambda3 lambda = new ComposeSlotLambda3(items, 6);
                    state.items(size, null, mapper, new androidx.compose.runtime.internal.a(lambda, 802480018, true));
                    return unit;
                }
            case 14:
                {
                    SqliteStatement statement = (SqliteStatement) o;
                    statement.getClass();
                    for (Object item : items) {
                        int next = index + 1;
                        if (index < 0) {
                            ListUtils.throwIndexOverflow();
                            throw null;
                        }
                        statement.bindString(next, (String) item);
                        index = next;
                    }
                    return unit;
                }
            default:
                {
                    String string = (String) o;
                    string.getClass();
                    // Same as case 7: rejects null and adds the string to the list.
                    items.add(string);
                    return unit;
                }
        }
    }
}
