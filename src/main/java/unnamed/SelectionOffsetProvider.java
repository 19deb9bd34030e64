/*
 * Returns the packed offset from selectionLayout.m for either the start handle or the other one,
 * chosen by a flag fixed at construction. Nothing is cached, so each getOffset call queries again.
 */
package unnamed;

public final class SelectionOffsetProvider implements OffsetSource {
    public final androidx.compose.foundation.text.selection.j selectionLayout;
    public final boolean isStartHandle;

    public SelectionOffsetProvider(androidx.compose.foundation.text.selection.j selectionLayout, boolean isStartHandle) {
        this.selectionLayout = selectionLayout;
        this.isStartHandle = isStartHandle;
    }

    @Override
    public final long getOffset() {
        return this.selectionLayout.m(this.isStartHandle);
    }
}
