/*
 * Immutable pair of a generation number and a hint event, compared by value, so equal hints from
 * different generations stay distinct.
 */
package unnamed;

public final class GenerationalViewportHint {
    public final Event2 hint;
    public final int generationId;

    /**
     * The hint must be non-null, and the getClass call throws early if it is not. The generation
     * id is not range-checked.
     */
    public GenerationalViewportHint(int n, Event2 event2) {
        event2.getClass();
        this.generationId = n;
        this.hint = event2;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof GenerationalViewportHint)) {
            return false;
        }
        GenerationalViewportHint other = (GenerationalViewportHint)object;
        if (this.generationId != other.generationId) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.hint, other.hint)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: generation 2 gives hint.hashCode() + 62. Equals and hashCode both depend on
        // both fields, which keeps them consistent.
        return this.hint.hashCode() + Integer.hashCode(this.generationId) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("GenerationalViewportHint(generationId=");
        stringBuilder.append(this.generationId);
        stringBuilder.append(", hint=");
        stringBuilder.append(this.hint);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
