package unnamed;

/**
 * Parent data node that sets the vertical alignment of a child placed in a row.
 */
public final class StateFactory extends ModifierNode implements ParentDataModifierNode {
    public VerticalBias source;

    @Override
    public final Object transform(Density density, Object parentData) {
        // Reusing the parent data from an earlier modifier keeps its other fields, and only
        // alignItems is replaced. A new one is created when none exists.
        RowColumnParentData data;
        if (parentData instanceof RowColumnParentData) {
            data = (RowColumnParentData) parentData;
        } else {
            data = null;
        }
        if (data == null) {
            data = new RowColumnParentData();
        }
        VerticalBias source = this.source;
        data.alignItems = new VerticalAlignmentRule(source);
        return data;
    }
}
