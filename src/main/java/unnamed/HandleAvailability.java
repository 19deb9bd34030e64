/*
 * Result of a handle lookup holding the handle, whether it is free and a list of suggestions.
 * Equality and hashing use all three.
 */
package unnamed;

import java.util.ArrayList;

public final class HandleAvailability {

    public final String handle;

    public final boolean isAvailable;

    public final ArrayList suggestions;

    public HandleAvailability(String str, ArrayList arrayList, boolean z) {
        this.handle = str;
        this.isAvailable = z;
        this.suggestions = arrayList;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof HandleAvailability) && ObjectUtils.areEqual(this.handle, ((HandleAvailability) obj).handle) && this.isAvailable == ((HandleAvailability) obj).isAvailable && this.suggestions.equals(((HandleAvailability) obj).suggestions);
    }

    @Override
    public int hashCode() {
        // The handle hash times 31 goes to HashCombiner along with the availability flag, and the
        // suggestions hash is added to the result. Both handle and suggestions must be non-null
        // here.
        return this.suggestions.hashCode() + HashCombiner.combine(this.handle.hashCode() * 31, 31, this.isAvailable);
    }

    @Override
    public String toString() {
        StringBuilder builder = StringBuilderHelper.begin("HandleAvailability(handle=", this.handle, ", isAvailable=", ", suggestions=", this.isAvailable);
        // The suggestions list and the closing parenthesis are appended after the prefix built by
        // the helper.
        builder.append(this.suggestions);
        builder.append(")");
        return builder.toString();
    }
}
