/*
 * Supplies a list on demand. In mode 0, set by the two-argument constructor, it returns a new list
 * of each type marker's unwrapped attachment. In mode 1 it returns the stored list itself. The
 * type context given to the first constructor is not kept.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FilteredListSupplier implements ThunkAction {

    public final int mode;

    public final List items;

    public FilteredListSupplier(List items, TypeContext typeContext) {
        this.mode = 0;
        this.items = items;
    }

    public FilteredListSupplier(List items) {
        this.mode = 1;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        List items = this.items;
        switch (i) {
            case 0:
                Iterable<TypeMarker> iterable = (Iterable<TypeMarker>) items;
                ArrayList result = new ArrayList();
                for (TypeMarker it : iterable) {
                    it.getClass();
                    AbstractTypeDescriptor unwrapped = TypeAttachments.unwrapAttachment((AbstractTypeDescriptor) it);
                    // Markers whose unwrapping yields null are dropped, so the result can be
                    // shorter than the input. An empty input gives an empty new list.
                    if (unwrapped != null) {
                        result.add(unwrapped);
                    }
                }
                return result;
            default:
                return items;
        }
    }
}
