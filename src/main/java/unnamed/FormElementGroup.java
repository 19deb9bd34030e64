/*
 * Groups a list of form elements behind one identifier and controller and fans each call out to
 * every element in list order. Validity is computed once at construction: it is true when any
 * element's a() is true. b() combines the elements' flows, c() gathers their states, and d()
 * writes one map into all of them.
 */
package unnamed;

import com.stripe.android.uicore.elements.RowElement$getFormFieldValueFlow$$inlined$combineAsStateFlow$2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;

public final class FormElementGroup extends IdentifiableBase {
    public final List elements;
    public final com.stripe.android.uicore.elements.m identifier2;
    /**
     * Cached at construction: an empty list gives false, and later changes to the list are not
     * reflected.
     */
    public final boolean valid;

    public FormElementGroup(ElementIdentifier elementIdentifier, List elements, com.stripe.android.uicore.elements.m controller) {
        super(elementIdentifier);
        this.elements = elements;
        this.identifier2 = controller;
        Iterable iterable = elements;
        Collection collection = iterable instanceof Collection ? (Collection) iterable : null;
        boolean anyValid = false;
        // The loop stops at the first element whose a() is true.
        if (collection == null || !collection.isEmpty()) {
            Iterator it = iterable.iterator();
            do {
                if (!it.hasNext()) {
                    break;
                }
                if (((com.stripe.android.uicore.elements.o) it.next()).a()) {
                    anyValid = true;
                    break;
                }
            } while (!anyValid);
        }
        this.valid = anyValid;
    }

    @Override
    public final boolean a() {
        return this.valid;
    }

    @Override
    public final com.stripe.android.uicore.utils.a b() {
        Iterable iterable = this.elements;
        ArrayList fieldFlows = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            fieldFlows.add(((com.stripe.android.uicore.elements.o) it.next()).b());
        }
        // With no elements, the flow is built from an empty list instead of combining nothing.
        FormFlow combinedFlow = fieldFlows.isEmpty() ? com.stripe.android.uicore.utils.b.j(CollectionUtils.toUnmodifiableList((Iterable) kotlin.collections.a.s1(EmptyList.a))) : new CombineFlow2((FormFlow[]) ((Collection) kotlin.collections.a.s1(fieldFlows)).toArray(new FormFlow[0]), 16);
        RowElement$getFormFieldValueFlow$$inlined$combineAsStateFlow$2 combinedValue = new RowElement$getFormFieldValueFlow$$inlined$combineAsStateFlow$2(fieldFlows);
        return new com.stripe.android.uicore.utils.a(combinedFlow, combinedValue);
    }

    @Override
    public final FlowState c() {
        Iterable iterable = this.elements;
        ArrayList states = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            states.add(((com.stripe.android.uicore.elements.o) it.next()).c());
        }
        // States are gathered in list order and the list is handed to kotlin.collections.a.J0,
        // whose result is returned.
        return (FlowState) kotlin.collections.a.J0(states);
    }

    @Override
    public final void d(Map map) {
        map.getClass();
        // Every element receives the same map.
        Iterator it = this.elements.iterator();
        while (it.hasNext()) {
            ((com.stripe.android.uicore.elements.o) it.next()).d(map);
        }
    }

    @Override
    public final CardInputSupport e() {
        // Returns the controller passed to the constructor, held in identifier2.
        return this.identifier2;
    }
}
