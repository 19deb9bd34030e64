/*
 * Inserts a list of items into the renderer, starting at the index held in the draw scope's first
 * argument, and attaches each one.
 */
package unnamed;

import java.util.List;

public final class ListItemCopier extends DispatchBase {
    public static final ListItemCopier INSTANCE = new ListItemCopier(0, 2, 1);

    @Override
    public final void execute(DrawScope drawScope, Renderer renderer, ViewState viewState, Clock4 clock4, ItemSource2 itemSource2) {
        int i = ((IntRef) drawScope.getArgument(0)).value;
        List list = (List) drawScope.getArgument(1);
        // Items go in at start, start + 1 and so on, each inserted and then attached before the
        // next; an empty list changes nothing.
        int scopeAnchor = list.size();
        for (int i2 = 0; i2 < scopeAnchor; i2++) {
            Object obj = list.get(i2);
            renderer.insertItem(i + i2, obj);
            renderer.attachItem(i + i2, obj);
        }
    }

    public ListItemCopier(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
