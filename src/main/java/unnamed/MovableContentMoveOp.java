/*
 * Operation that tells the applier in argument 1 to move the content recorded in argument 2, and
 * then requires a record in argument 3.
 */
package unnamed;

public final class MovableContentMoveOp extends DispatchBase {

    public static final MovableContentMoveOp DEFAULT = new MovableContentMoveOp(0, 4, 1);

    @Override
    public final void apply(OperationArgs frameScope, Renderer cache, ViewState transformState, Clock4 animationClock, ItemSource2 geometryPool) {
        MovableContentRecord fromState = (MovableContentRecord) frameScope.getArgument(2);
        MovableContentRecord toState = (MovableContentRecord) frameScope.getArgument(3);
        ContentApplier applier = (ContentApplier) frameScope.getArgument(1);
        SlotRecord slots = (SlotRecord) frameScope.getArgument(0);
        applier.moveContent(fromState);
        // The move has already run before this check, so the failure path for a missing record
        // starts only after the content has moved.
        if (toState == null) {
            Logger2.logMessage("Could not resolve state for movable content");
            ExceptionThrower2.throwKotlinNothingValue();
        }
    }

    public MovableContentMoveOp(int i, int i1, int i2) {
        super(i, i1, i2);
    }

}
