/*
 * Append-only buffer of dispatch entries, where each entry also reserves width int slots and
 * length object slots in shared parallel arrays. add2 grows the entry, widths and values arrays as
 * needed and keeps running totals of both slot counts. runAll walks the entries in insertion
 * order, handing each one a DrawScope whose index and width and length offsets advance by the
 * previous entries' sizes, then clears the buffer. Entries must all be added before runAll; a
 * completed run leaves the buffer empty and nulls the used value slots.
 */
package unnamed;

import java.util.Arrays;

public final class ElementBuffer extends MiscUtils {

    /**
     * Entries in insertion order; only the first count are live, and the array grows in add2.
     */
    public DispatchBase[] entries = new DispatchBase[16];
    public int count; // entry count
    public int totalWidth; // sum of widths of all entries
    /**
     * Int slots reserved by entries; only the first totalWidth are in use.
     */
    public int[] widths = new int[16];

    public int totalLength; // sum of lengths of each value
    /**
     * Object slots reserved by entries; only the first totalLength can hold live references.
     */
    public Object[] values = new Object[16];

    public void clear() {
        this.count = 0;
        this.totalWidth = 0;
        // Only the used value range can hold references, so nulling that range releases them; the
        // int widths hold no references and need no clearing.
        Arrays.fill(this.values, 0, this.totalLength, null);
        this.totalLength = 0;
    }

    /**
     * Runs each entry's dispatch in order with the same renderer, view state, clock and item
     * source, then clears the buffer. If an entry throws, the run stops and the buffer is not
     * cleared.
     */
    public void runAll(Renderer renderer, ViewState viewState, Clock4 clock, ItemSource2 itemSource) {
        // An empty buffer dispatches nothing but still reaches the clear below.
        if (this.count != 0) {
            DrawScope scope = new DrawScope();
            scope.owner = this;

            // Entries are read through the scope's owner, which is this buffer.
            ElementBuffer buffer = (ElementBuffer) scope.owner;

            while (true) {
                DispatchBase dispatchBase = buffer.entries[scope.index];
                // Debug info is taken before dispatch so it is already in hand to attach as error
                // context if dispatch throws.
                QueryMatchable queryMatchable = dispatchBase.debugInfo(scope);

                try {
                    dispatchBase.dispatch(scope, renderer, viewState, clock, itemSource);
                } catch (Throwable e) {
                    // Context is attached only when an item source is present; the throwable is
                    // rethrown either way.
                    if (itemSource != null) {
                        ErrorCheck.addContext(e, new DispatchingLambda(queryMatchable, viewState, itemSource, 26));
                    }

                    throw e;
                }

                // The index is read back from the scope after dispatch, and the loop ends once it
                // reaches the entry count.
                int index = scope.index;
                int entryCount = buffer.count;
                if (index >= entryCount) {
                    break;
                }

                // Offsets advance by the size of the entry just run. Example: entries of width 2
                // and 3 give the second entry widthOffset 2, and a third would start at 5.
                DispatchBase current = buffer.entries[index];
                scope.widthOffset += current.width;
                scope.lengthOffset += current.length;
                index++;
                scope.index = index;
                if (index >= entryCount) {
                    break;
                }
            }
        }

        this.clear();
    }

    public boolean isEmpty() {
        return this.count == 0;
    }

    public void add2(DispatchBase dispatchBase) {
        DispatchBase[] dispatches = entries;

        // Resize if needed
        if (this.count == dispatches.length) {
            int i2 = this.count;
            // Capacity doubles up to 1024 and then grows by 1024 each time, e.g. 16 becomes 32,
            // and 2048 becomes 3072.
            int newSize = i2 + (i2 > 1024 ? 1024 : i2);
            DispatchBase[] dispatchBaseCopy = new DispatchBase[newSize];
            System.arraycopy(dispatches, 0, dispatchBaseCopy, 0, this.count);
            this.entries = dispatchBaseCopy;
        }

        // Width storage must cover the running total including this entry, not the entry count.
        int newTotalWidth = this.totalWidth + dispatchBase.width;
        int[] widths = this.widths;
        int widthsLength = widths.length;
        if (newTotalWidth > widthsLength) {
            int newWidthsLength = widthsLength + (widthsLength > 1024 ? 1024 : widthsLength);
            // If one growth step is not enough, the exact total is used. Example: capacity 16,
            // current total 14, new width 40 gives 54 needed; 16 grows only to 32, so 54 is used.
            if (newWidthsLength < newTotalWidth) {
                newWidthsLength = newTotalWidth;
            }
            int[] widthsCopy = new int[newWidthsLength];
            IntArrays.copyRange(0, 0, widthsLength, widths, widthsCopy);
            this.widths = widthsCopy;
        }

        int newTotalLength = this.totalLength + dispatchBase.length;
        Object[] valuesArray = this.values;
        int valuesArrayLength = valuesArray.length;
        if (newTotalLength > valuesArrayLength) {
            int newValuesArrayLength = valuesArrayLength + (valuesArrayLength > 1024 ? 1024 : valuesArrayLength);
            if (newValuesArrayLength < newTotalLength) {
                newValuesArrayLength = newTotalLength;
            }
            Object[] valuesArrayCopy = new Object[newValuesArrayLength];
            // The whole old array is copied, including any unused tail slots, which hold null.
            System.arraycopy(valuesArray, 0, valuesArrayCopy, 0, valuesArrayLength);
            this.values = valuesArrayCopy;
        }

        // The entry is stored and the totals are raised only after all three arrays are large
        // enough.
        this.entries[this.count++] = dispatchBase;
        this.totalWidth += dispatchBase.width;
        this.totalLength += dispatchBase.length;
    }
}
