package unnamed;

public final class AlignmentParentDataNode extends hvb implements e7d {

    public bj1 alignment;

    // Reuses the incoming parent data when it has the expected type.
    @Override
    public final Object d(wt5 context, Object parentData) {
        gdf data;
        if (parentData instanceof gdf) {
            data = (gdf) parentData;
        } else {
            data = null;
        }
        if (data == null) {
            data = new gdf();
        }
        bj1 alignment = this.alignment;
        // c is replaced on every call, so the current alignment always overrides whatever the
        // reused data held.
        data.c = new to4(alignment);
        return data;
    }
}
