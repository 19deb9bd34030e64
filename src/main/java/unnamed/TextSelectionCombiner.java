/*
 * Adapts a six-argument combine call to a selection manager: it casts each Object to its expected
 * type, converts both offsets against the given layout coordinates, then passes the results on.
 */
package unnamed;

public final class TextSelectionCombiner implements EntityCreator {
    public final androidx.compose.foundation.text.selection.i selectionManager;

    public TextSelectionCombiner(androidx.compose.foundation.text.selection.i i) {
        this.selectionManager = i;
    }

    @Override
    public final Object combine(Object o1, Object o2, Object o3, Object o4, Object o5, Object o6) {
        // Arguments are cast in fixed positions, so a mismatched type throws ClassCastException,
        // and a null Boolean throws NullPointerException on unboxing.
        boolean zBooleanValue = (Boolean) o1;
        LayoutCoordinates layoutCoordinates = (LayoutCoordinates) o2;
        Offset start = (Offset) o3;
        Offset offset = (Offset) o4;
        boolean zBooleanValue2 = (Boolean) o5;
        RangeResolver rangeResolver = (RangeResolver) o6;
        long packedValue = start.packedValue;
        androidx.compose.foundation.text.selection.i selectionManager = this.selectionManager;
        // Both offsets go through the same call with the same coordinates before l and o run.
        long jA = selectionManager.a(layoutCoordinates, packedValue);
        long jA2 = selectionManager.a(layoutCoordinates, offset.packedValue);
        // l receives the first flag before o is called, so that call happens first.
        selectionManager.l(zBooleanValue);
        return selectionManager.o(jA, jA2, zBooleanValue2, rangeResolver);
    }
}
