/*
 * A one-argument lambda over the held manager whose lambdaId picks the behaviour. Id 0 wraps the
 * manager in a SelectionDisposableHandle, and id 1 calls s() and returns UnitValue.instance. Any
 * other id builds a rectangle from the positions of m(true) and m(false) and the cursor tops of
 * the start and end lines. It then combines that rectangle with the active handle's coordinates
 * and the given layout coordinates. Fields of the manager are reread at each step rather than
 * cached.
 */
package unnamed;

import androidx.compose.foundation.text.selection.j;

import kotlin.jvm.functions.Function1;

public final class SelectionLambda2 implements Function1 {
    public final int lambdaId;
    public final j manager;

    public SelectionLambda2(j jVar, int i) {
        this.lambdaId = i;
        this.manager = jVar;
    }

    @Override
    public final Object invoke(Object obj) {
        Rect2 bounds;
        int i = this.lambdaId;
        j jVar = this.manager;
        switch (i) {
            case 0:
                return new SelectionDisposableHandle(jVar, 9);
            case 1:
                jVar.s();
                return UnitValue.instance;
            default: {
                CoordinateSpace layoutCoordinates = (CoordinateSpace) obj;
                SelectionFieldState textFieldState = jVar.d;
                // When d is null or its isFocused flag is set, bounds is Rect2.ZERO.
                if (textFieldState != null) {
                    if (textFieldState.isFocused) {
                        textFieldState = null;
                    }
                    if (textFieldState != null) {
                        TextOffsetMap textLayout = jVar.b_3;
                        // The selection's high 32 bits give the start offset and its low 32 bits
                        // the end, and each offset is turned into a line index.
                        long selection = jVar.o().b;
                        int startIndex = textLayout.getLineForOffset((int) (selection >> 32));
                        int endIndex = jVar.b_3.getLineForOffset((int) (jVar.o().b & 4294967295L));
                        SelectionFieldState textFieldState2 = jVar.d;
                        long j = 0;
                        CoordinateSpace startCoordinates;
                        long localPositionOf;
                        // Each position is mapped through the active handle's coordinates; without
                        // a handle it stays 0L, which unpacks to 0f in both halves.
                        if (textFieldState2 != null && (startCoordinates = textFieldState2.getActiveHandle()) != null) {
                            localPositionOf = startCoordinates.localPositionOf(jVar.m(true));
                        } else {
                            localPositionOf = 0L;
                        }
                        SelectionFieldState textFieldState3 = jVar.d;
                        if (textFieldState3 != null) {
                            CoordinateSpace endCoordinates = textFieldState3.getActiveHandle();
                            if (endCoordinates != null) {
                                j = endCoordinates.localPositionOf(jVar.m(false));
                            }
                        }
                        SelectionFieldState textFieldState4 = jVar.d;
                        float f = 0.0f;
                        CoordinateSpace topCoordinates;
                        float startTop;
                        if (textFieldState4 != null && (topCoordinates = textFieldState4.getActiveHandle()) != null) {
                            SelectionBoundsMapper selectionBoundsMapper = textFieldState.getDraggingHandle();
                            TextFieldValue2 textFieldValue2;
                            float cursorTop;
                            // Without a dragging handle or its layoutResult, the cursor top for
                            // the line falls back to 0.
                            if (selectionBoundsMapper != null && (textFieldValue2 = selectionBoundsMapper.layoutResult) != null) {
                                cursorTop = textFieldValue2.getCursorRect(startIndex).top;
                            } else {
                                cursorTop = 0.0f;
                            }
                            // The point (0, cursorTop) is packed as two float bit patterns and
                            // mapped, and only the low half of the result is kept as the start
                            // top.
                            startTop = Float.intBitsToFloat((int) (topCoordinates.localPositionOf(((long) Float.floatToRawIntBits(0.0f)) << 32
                                    | Float.floatToRawIntBits(cursorTop) & 4294967295L) & 4294967295L));
                        } else {
                            startTop = 0.0f;
                        }
                        // The end top repeats the start-top steps with endIndex and stays 0 when
                        // there is no active handle.
                        SelectionFieldState textFieldState5 = jVar.d;
                        if (textFieldState5 != null) {
                            CoordinateSpace bottomCoordinates = textFieldState5.getActiveHandle();
                            if (bottomCoordinates != null) {
                                SelectionBoundsMapper selectionBoundsMapper = textFieldState.getDraggingHandle();
                                TextFieldValue2 textFieldValue2;
                                float cursorTop;
                                if (selectionBoundsMapper != null && (textFieldValue2 = selectionBoundsMapper.layoutResult) != null) {
                                    cursorTop = textFieldValue2.getCursorRect(endIndex).top;
                                } else {
                                    cursorTop = 0.0f;
                                }
                                f = Float.intBitsToFloat((int) (bottomCoordinates.localPositionOf(((long) Float.floatToRawIntBits(0.0f)) << 32
                                        | Float.floatToRawIntBits(cursorTop) & 4294967295L) & 4294967295L));
                            }
                        }
                        // Left and right come from the high halves of the two mapped positions, so
                        // the handles may be in either order; e.g. 40 and 10 give left 10 and
                        // right 40.
                        float left = Math.min(Float.intBitsToFloat((int) (localPositionOf >> 32)), Float.intBitsToFloat((int) (j >> 32)));
                        float right = Math.max(Float.intBitsToFloat((int) (localPositionOf >> 32)), Float.intBitsToFloat((int) (j >> 32)));
                        // Top is the smaller line top, and bottom is the larger low half of the
                        // two positions plus 25 times the density; e.g. density 2 and maxY 100
                        // give a bottom of 150.
                        float top = Math.min(startTop, f);
                        float maxY = Math.max(Float.intBitsToFloat((int) (localPositionOf & 4294967295L)),
                                Float.intBitsToFloat((int) (j & 4294967295L)));
                        float bottom = textFieldState.selectionHandle.cursorWidth.getDensity() * 25.0f + maxY;
                        bounds = new Rect2(left, top, right, bottom);
                    } else {
                        bounds = Rect2.ZERO;
                    }
                } else {
                    bounds = Rect2.ZERO;
                }
                // Without an active handle the lambda returns null, even when bounds was computed.
                SelectionFieldState textFieldState6 = jVar.d;
                if (textFieldState6 != null) {
                    CoordinateSpace coordinates = textFieldState6.getActiveHandle();
                    if (coordinates != null) {
                        return TaggedValueDecoder.combineSpan(bounds, coordinates, layoutCoordinates);
                    }
                }
                return null;
            }
        }
    }
}
