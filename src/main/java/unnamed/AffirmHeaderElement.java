/*
 * A read-only form element that carries nothing but its identifier. It is never editable, exposes
 * no field values or identifiers, and has no footer, so equality and hashing rest on the
 * identifier alone.
 */
package unnamed;

import kotlin.collections.EmptyList;

public final class AffirmHeaderElement implements ValueSource2 {
    public final ElementIdentifier identifier;

    public AffirmHeaderElement(ElementIdentifier identifier) {
        this.identifier = identifier;
    }

    public final boolean isEditable() {
        return false;
    }

    public final StateStream fieldValues() {
        // fieldValues and fieldIdentifiers both pass the same empty list to one helper, so the
        // element contributes no entries to either stream.
        return com.stripe.android.uicore.utils.b.j(EmptyList.INSTANCE);
    }

    public final StateStream fieldIdentifiers() {
        return com.stripe.android.uicore.utils.b.j(EmptyList.INSTANCE);
    }

    public final DisplayText footerText() {
        return null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AffirmHeaderElement) {
            AffirmHeaderElement affirmHeaderElement = (AffirmHeaderElement) obj;
            if (ObjectChecks.areEqual(this.identifier, affirmHeaderElement.identifier)) {
                return true;
            }
        }
        return false;
    }

    public final ElementIdentifier getIdentifier() {
        return this.identifier;
    }

    public final int hashCode() {
        // identifier must be non-null, and the hash is just its hash times 31.
        return this.identifier.hashCode() * 31;
    }

    public final String toString() {
        return "AffirmHeaderElement(identifier=" + this.identifier + ", controller=null)";
    }
}
