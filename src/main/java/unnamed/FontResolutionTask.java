/*
 * A deferred action that makes a text layout node's font resolution state compute its value, then
 * returns the unit value. Both kind branches do the same thing.
 */
package unnamed;

public final class FontResolutionTask implements ThunkAction {
    public final int kind;

    public final TextLayoutNode node;

    @Override
    public final Object invoke() {
        switch (this.kind) {
        default:
            // A missing state is an error, so the task must run only after the node's
            // fontResolutionState is assigned.
            FontListFontFamily fontListFontFamily = this.node.fontResolutionState;
            if (fontListFontFamily == null) {
                throw Helpers.throwNothing("Font resolution state is not set.");
            }
            fontListFontFamily.getValue();
            return UnitValue.INSTANCE;
        case 0:
            FontListFontFamily fontListFontFamily2 = this.node.fontResolutionState;
            if (fontListFontFamily2 == null) {
                throw Helpers.throwNothing("Font resolution state is not set.");
            }
            fontListFontFamily2.getValue();
            return UnitValue.INSTANCE;
        }
    }

    public FontResolutionTask(TextLayoutNode node, int i) {
        this.kind = i;
        this.node = node;
    }
}
