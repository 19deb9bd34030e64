/*
 * Key built from a StepperItems source and a selector function. getKey returns the source's index
 * as read at construction, while equals and hashCode read source.index again on every call and
 * also take the selector into account.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IdSelectorKey implements Keyed {
    public final StepperItems source;
    public final Function1 selector;
    public final Integer key;

    public IdSelectorKey(StepperItems stepperItems, Function1 function1) {
        stepperItems.getClass();
        function1.getClass();
        this.source = stepperItems;
        this.selector = function1;
        this.key = stepperItems.index;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof IdSelectorKey) {
            // Two keys match only when their sources have equal indexes and their selectors match
            // under ObjectsUtil.n.
            if (this.source.index.equals(((IdSelectorKey) obj).source.index) && ObjectsUtil.n(this.selector, ((IdSelectorKey) obj).selector)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    public final int hashCode() {
        return this.selector.hashCode() + (this.source.index.hashCode() * 31);
    }
}
