/*
 * Observable value that records in its SelectionState owner whether an update actually changed the
 * value. Type 0 holds a list and starts empty; type 1 holds a ShippingMethod and starts null.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

public final class ListChangeListener extends ObservableValue {
    public final int type;
    public final SelectionState owner;

    public ListChangeListener(SelectionState owner, int type) {
        this.type = type;
        this.owner = owner;
        // Type 1 starts at null; every other type starts with the empty list.
        super(type == 1 ? null : EmptyList.a);
    }

    @Override // unnamed.ObservableValue
    public final void afterChange(PropertyDescriptor propertyDescriptor, Object oldValue, Object newValue) {
        int type = this.type;
        SelectionState owner = this.owner;
        switch (type) {
            case 0:
                // owner.changed becomes true when the new value differs from the old one and false
                // when they are equal, so writing an equal value clears it.
                owner.changed = !ObjectsUtil.areEqual((List) newValue, (List) oldValue);
                return;
            default:
                owner.changed = !ObjectsUtil.areEqual((ShippingMethod) newValue, (ShippingMethod) oldValue);
                return;
        }
    }
}
