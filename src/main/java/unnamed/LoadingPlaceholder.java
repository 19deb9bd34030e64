/*
 * Loading placeholder state whose equality, hash code and text form all come from its single
 * placeholder string.
 */
package unnamed;

public final class LoadingPlaceholder implements PlaceholderState {
    public final String placeholder;

    public LoadingPlaceholder(String placeholder) {
        this.placeholder = placeholder;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof LoadingPlaceholder) {
                // placeholder must be non-null: equals and hashCode call methods on it without a
                // check, and the constructor accepts null.
                if (!this.placeholder.equals(((LoadingPlaceholder) other).placeholder)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.placeholder.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.concat("Loading(placeholder=", this.placeholder, ")");
    }
}
