/*
 * Runs one of nine callbacks against the object in selectionManager, chosen by a selector fixed at
 * construction. Most branches read or update that object's fields and call its methods, then
 * return UnitValue.instance. Branch 0 returns a new DisposeCallback, and branch 3 returns a
 * computed value or null.
 */
package unnamed;

import androidx.compose.foundation.text.selection.i;

import kotlin.jvm.functions.Function1;

public final class SelectionLambda3 implements Function1 {

    // Chooses which callback this instance runs.
    public final int selector;
    public final i selectionManager;

    public SelectionLambda3(i iVar, int i) {
        this.selector = i;
        this.selectionManager = iVar;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Offset offsetLocalPositionOf = null;
        UnitValue unitValue = UnitValue.instance;
        final i iVar = this.selectionManager;
        // Selector 8 and any value outside 0 to 7 take the default branch.
        switch (this.selector) {
            case 0:
                return new DisposeCallback(iVar, 15);
            case 1:
                // obj must be a Long; j() and m(null) run only when the lookup through a_3 returns
                // true for it.
                if (iVar.a_3.a().b(((Long) obj).longValue())) {
                    iVar.j();
                    iVar.m(null);
                }
                return unitValue;
            case 2:
                final long jLongValue = ((Long) obj).longValue();
                Selection2 selectionG = iVar.g();
                SelectionAnchor startAnchor;
                // When the id equals the start anchor's selectableId, p is cleared; the end anchor
                // is checked separately against q, so one id can clear both.
                if (selectionG != null && (startAnchor = selectionG.start) != null && jLongValue == startAnchor.selectableId) {
                    iVar.p.setValue(null);
                }
                Selection2 selectionG2 = iVar.g();
                SelectionAnchor endAnchor;
                if (selectionG2 != null && (endAnchor = selectionG2.end) != null && jLongValue == endAnchor.selectableId) {
                    iVar.q.setValue(null);
                }
                if (iVar.a_3.a().b(jLongValue)) {
                    iVar.p();
                }
                return unitValue;
            case 3:
                LayoutCoordinates sourceCoordinates = (LayoutCoordinates) obj;
                Rect2 rect2 = (Rect2) iVar.j.getValue();
                // With no Rect2 held in j there is nothing to map, so null is returned.
                if (rect2 == null) {
                    return null;
                }
                LayoutCoordinates layoutCoordinates = iVar.l;
                if (layoutCoordinates != null) {
                    return TaggedValueDecoder.combineSpan(rect2, layoutCoordinates, sourceCoordinates);
                }
                // Reached when l holds no coordinates; Checks3.illegalState is called with the
                // message Required value was null.
                Checks3.illegalState("Required value was null.");
                Failures.fail();
                return null;
            case 4:
                LayoutCoordinates layoutCoordinates2 = (LayoutCoordinates) obj;
                // The new coordinates are stored before the check, so l is updated even when i
                // holds false or g() returns null.
                iVar.l = layoutCoordinates2;
                if (((Boolean) iVar.i.getValue()).booleanValue() && iVar.g() != null) {
                    if (layoutCoordinates2 != null) {
                        // 0L is the packed zero offset, so this gives where the local origin lands
                        // in root coordinates; with null coordinates the offset stays null.
                        long jY = layoutCoordinates2.localToRoot(0L);
                        offsetLocalPositionOf = new Offset(jY);
                    }
                    // n() and p() run only when the root offset differs from the one kept in k.
                    if (!ObjectsUtil.areEqual(iVar.k, offsetLocalPositionOf)) {
                        iVar.k = offsetLocalPositionOf;
                        iVar.n();
                        iVar.p();
                    }
                }
                return unitValue;
            case 5:
                BooleanState booleanState = iVar.i;
                FocusState focusState = (FocusState) obj;
                // i is read before it is overwritten, so j() runs only when focus goes from held
                // to lost.
                if (!focusState.getHasFocus() && ((Boolean) booleanState.getValue()).booleanValue()) {
                    iVar.j();
                }
                booleanState.setValue(Boolean.valueOf(focusState.getHasFocus()));
                return unitValue;
            case 6:
                iVar.l((Boolean) obj);
                return unitValue;
            case 7:
                iVar.m((Selection2) obj);
                return unitValue;
            default:
                if (iVar.a_3.a().b(((Long) obj).longValue())) {
                    iVar.m.setValue(unitValue);
                    iVar.n();
                    iVar.p();
                }
                return unitValue;
        }
    }
}
