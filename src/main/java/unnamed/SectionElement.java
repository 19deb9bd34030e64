/*
 * Groups a list of section fields under one identifier and controller, and exposes the group
 * through the same value-source interface its fields implement. Availability is worked out once in
 * the constructor. The primary and secondary values are built by collecting one flow per field and
 * combining them into a single state flow, so the group's values follow its fields. Equality uses
 * the identifier, the field list and the controller, with the controller compared by reference.
 */
package unnamed;

import com.stripe.android.uicore.elements.SectionElement$getFormFieldValueFlow$$inlined$combineAsStateFlow$2;
import com.stripe.android.uicore.elements.SectionElement$getTextFieldIdentifiers$$inlined$combineAsStateFlow$2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;

public final class SectionElement implements ValueSource2 {

    public final ElementIdentifier identifier;
    public final List fields;
    public final SectionController controller;
    public final boolean allValid;
    public final ButtonText fallbackElement;

    public SectionElement(ElementIdentifier identifier, List fields, SectionController controller) {
        this.identifier = identifier;
        this.fields = fields;
        this.controller = controller;
        boolean allValid = false;
        Iterable collection = (Iterable) fields;
        // The scan is skipped for an empty collection, leaving allValid false. Otherwise it
        // becomes true at the first field that reports available, so it means at least one field
        // is available, not all of them.
        if (!(collection instanceof Collection) || !((Collection) collection).isEmpty()) {
            Iterator iterator = collection.iterator();

            while (iterator.hasNext()) {
                SectionField it = (SectionField) iterator.next();
                if (it.isAvailable()) {
                    allValid = true;
                    break;
                }
            }
        }

        this.allValid = allValid;

        // Calls getClass on every field, so a null element in the list throws NullPointerException
        // here even if the scan above stopped early.
        for (Object element : (List) this.fields) {
            SectionField it = (SectionField) element;
            it.getClass();
        }

        // There is no fallback source, so getSource always returns null.
        this.fallbackElement = null;
    }

    @Override
    public boolean isAvailable() {
        return this.allValid;
    }

    @Override
    public FlowState getPrimary() {
        Iterable fieldList = (Iterable) this.fields;
        ArrayList flows = new ArrayList<>(CollectionUtils.sizeOrDefault(fieldList, 10));
        Iterator iterator = fieldList.iterator();

        while (iterator.hasNext()) {
            SectionField it = (SectionField) iterator.next();
            flows.add(it.getPrimary());
        }

        Flow flow;
        // With no fields, the flow is built from an empty list instead of combining zero flows.
        // Otherwise the per-field flows are copied into an array and combined.
        if (flows.isEmpty()) {
            flow = com.stripe.android.uicore.utils.b.j(CollectionUtils.toList((Iterable) kotlin.collections.a.s1(EmptyList.a)));
        } else {
            Flow[] flowArray = (Flow[]) ((Collection) kotlin.collections.a.s1(flows)).toArray(new
                    Flow[0]);
            flow = new CombineFlow2(flowArray, 18);
        }

        // The returned object pairs the combined flow with a provider built from the same list of
        // field flows.
        SectionElement$getFormFieldValueFlow$$inlined$combineAsStateFlow$2 provider = new SectionElement$getFormFieldValueFlow$$inlined$combineAsStateFlow$2(flows);
        return new com.stripe.android.uicore.utils.a(
                flow, provider);
    }

    @Override
    public FlowState getSecondary() {
        // Works like getPrimary, but collects each field's secondary flow and passes 19 rather
        // than 18 to CombineFlow2.
        Iterable fieldList = (Iterable) this.fields;
        ArrayList flows = new ArrayList<>(CollectionUtils.sizeOrDefault(fieldList, 10));
        Iterator iterator = fieldList.iterator();

        while (iterator.hasNext()) {
            SectionField it = (SectionField) iterator.next();
            flows.add(it.getSecondary());
        }

        Flow flow;
        if (flows.isEmpty()) {
            flow = com.stripe.android.uicore.utils.b.j(CollectionUtils.toList((Iterable) kotlin.collections.a.s1(EmptyList.a)));
        } else {
            Flow[] flowArray = (Flow[]) ((Collection) kotlin.collections.a.s1(flows)).toArray(new
                    Flow[0]);
            flow = new CombineFlow2(flowArray, 19);
        }

        SectionElement$getTextFieldIdentifiers$$inlined$combineAsStateFlow$2 provider = new SectionElement$getTextFieldIdentifiers$$inlined$combineAsStateFlow$2(flows);
        return new com.stripe.android.uicore.utils.a(
                flow, provider);
    }

    @Override
    public ButtonText getSource() {
        return fallbackElement;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        else if (!(other instanceof SectionElement)) return false;
        else {
            SectionElement that = (SectionElement) other;
            if (!this.identifier.equals(that.identifier)) return false;
            else if (!this.fields.equals(that.fields)) return false;
            else return this.controller == that.controller;
        }
    }

    @Override
    public ElementIdentifier getIdentifier() {
        return this.identifier;
    }

    @Override
    public int hashCode() {
        // The identifier hash is folded with the field list's hash, and the controller's hash is
        // added last.
        int result = this.identifier.hashCode() * 31;
        int combined = HashHelpers.combine(this.fields, result, 31);
        return this.controller.hashCode() + combined;
    }

    @Override
    public String toString() {
        return "SectionElement(identifier=" + this.identifier + ", fields=" + this.fields + ", controller=" + this.controller + ")";
    }
}
