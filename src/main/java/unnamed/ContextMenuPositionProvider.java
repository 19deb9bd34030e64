/*
 * Positions a context menu relative to its anchor node. getDelayFor maps the fixed offset from the
 * anchor's placed coordinates into the caller's coordinate space, and getRecord passes that
 * position with 0L to SemanticsTransformations.toRect.
 */
package unnamed;

public final class ContextMenuPositionProvider implements SessionStore {
    public final ContextMenuNode anchor;
    public final long offset;

    @Override
    public Rect2 getRecord(LayoutCoordinates coords) {
        return SemanticsTransformations.toRect(this.getDelayFor(coords), 0L);
    }

    @Override
    public ContextMenuSession getCurrentSession() {
        return androidx.compose.foundation.text.contextmenu.modifier.b.a(this.anchor);
    }

    @Override
    public long getDelayFor(LayoutCoordinates containerCoordinates) {
        // The anchor's coordinates are null until it is placed. Opening the menu before then takes
        // the failure path, and 0 is returned only if neither call there throws.
        LayoutCoordinates anchorCoordinates = (LayoutCoordinates)this.anchor.layoutNodeState.getValue();
        long delay;
        if (anchorCoordinates == null) {
            Checks.fail("Tried to open context menu before the anchor was placed.");
            ExceptionThrower2.throwKotlinNothingValue();
            delay = 0L;
        } else {
            delay = containerCoordinates.localPositionOf(anchorCoordinates, this.offset);
        }
        return delay;
    }
    public ContextMenuPositionProvider(ContextMenuNode contextMenuNode, long offset) {
		super();
		anchor = contextMenuNode;
		this.offset = offset;
	}
    
}
