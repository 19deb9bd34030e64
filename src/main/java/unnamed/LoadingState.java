/*
 * Stateless loading marker whose only field is always Kotlin's EmptyList, so every instance equals
 * every other, shares one hash code and prints the same fixed placeholder text.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

public final class LoadingState implements DetailState {
    public final List trailingComponents = EmptyList.INSTANCE;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LoadingState) || !this.trailingComponents.equals(((LoadingState) obj).trailingComponents)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant term plus the list's hash, consistent with equals, which compares only the
        // list.
        return this.trailingComponents.hashCode() + -326526390 * 31;
    }

    @Override
    public final String toString() {
        return TextFormat.surround("Loading(placeholder=Some detail item, placeholderStyle=null, trailingComponents=", ")", this.trailingComponents);
    }
}
