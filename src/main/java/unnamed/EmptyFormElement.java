/*
 * Placeholder form element with a fixed custom "empty_form" identifier. It reports itself as never
 * available, and its source is null. Its primary and secondary getters both pass the Kotlin
 * empty-list singleton to the same helper. Equality and hashing look only at the identifier, so
 * two instances compare equal whenever their identifiers do.
 */
package unnamed;

import kotlin.collections.EmptyList;

public final class EmptyFormElement implements ValueSource2 {
    public final ElementIdentifier identifier;

    public EmptyFormElement() {
        // The getClass call only makes sure the companion is loaded; its result is discarded.
        ElementIdentifier.Companion.getClass();
        this.identifier = FundingSourceTypes2.custom("empty_form");
    }

    @Override
    public final boolean isAvailable() {
        return false;
    }

    @Override
    public final FlowState getPrimary() {
        return com.stripe.android.uicore.utils.b.j(EmptyList.INSTANCE);
    }

    @Override
    public final FlowState getSecondary() {
        return com.stripe.android.uicore.utils.b.j(EmptyList.INSTANCE);
    }

    @Override
    public final ButtonText getSource() {
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof EmptyFormElement) {
                EmptyFormElement emptyFormElement = (EmptyFormElement) obj;
                // Equality depends only on identifier, so it matches the hash below.
                return ObjectsUtil.areEqual(this.identifier, emptyFormElement.identifier);
            }
            return false;
        }
        return true;
    }

    @Override
    public final ElementIdentifier getIdentifier() {
        return this.identifier;
    }

    @Override
    public final int hashCode() {
        // Example: an identifier hash of 5 gives 155. Multiplying by 31 does not change which
        // instances collide.
        return this.identifier.hashCode() * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EmptyFormElement(identifier=");
        sb.append(this.identifier);
        sb.append(", controller=");
        // The controller is printed as the literal null because this element holds none.
        sb.append((Object) null);
        sb.append(")");
        return sb.toString();
    }
}
