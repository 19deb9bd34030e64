/*
 * Holds a folder id and a seen flag, either of which may be null; equality and hashing compare
 * both fields and treat null as an ordinary value.
 */
package unnamed;

/**
 * Object container for values that can be updated.
 */
public final class UpdatableValues {
    public final String folderId;
    public final Boolean seen;

    public UpdatableValues(String folderId, Boolean seen) {
        this.folderId = folderId;
        this.seen = seen;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof UpdatableValues)) {
            return false;
        }

        UpdatableValues otherUpdatableValues = (UpdatableValues) other;
        if (!ObjectsUtil.areEqual(this.folderId, otherUpdatableValues.folderId)) {
            return false;
        }

        // Two instances that both have a null seen are equal on that field, provided their folder
        // ids match.
        if (!ObjectsUtil.areEqual(this.seen, otherUpdatableValues.seen)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // For example, a null folderId and seen TRUE give 0 * 31 + Boolean.TRUE.hashCode(), which
        // is 1231.
        int result = (folderId == null ? 0 : folderId.hashCode()) * 31;
        result += seen == null ? 0 : seen.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "UpdatableValues(folderId="
                + folderId
                + ", seen="
                + seen
                + ")";
    }
}
