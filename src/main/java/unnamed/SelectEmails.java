/*
 * A Toggleable whose isEnabled is always true and whose instances all compare equal to each other.
 */
package unnamed;

public final class SelectEmails implements Toggleable {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof SelectEmails;
    }

    @Override
    public final int hashCode() {
        // Every instance shares one constant hash, consistent with equals treating all instances
        // alike.
        return Boolean.hashCode(true);
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final String toString() {
        return "SelectEmails(isEnabled=true)";
    }
}
