/*
 * Runs one of three actions on the captured owner, chosen by selector. 0 calls l1 and returns
 * unit, and 1 wraps owner's C in an Offset. Any other value wraps the position mapped from owner's
 * layout coordinates.
 */
package unnamed;

public final class SwitchedInvoker implements ThunkAction {
    public final int selector;
    public final androidx.compose.foundation.h owner;

    public SwitchedInvoker(androidx.compose.foundation.h hVar, int i) {
        selector = i;
        owner = hVar;
    }

    @Override
    public Object invoke() {
        switch (selector) {
            case 0:
                owner.l1();
                return UnitValue.instance;
            case 1:
                return new Offset(owner.C);
            default:
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) owner.A.getValue();
                // When the coordinates are null, the fixed constant is wrapped instead of a mapped
                // position.
                return new Offset(layoutCoordinates != null ? layoutCoordinates.mapPosition(0L) : 9205357640488583168L);
        }
    }
}
