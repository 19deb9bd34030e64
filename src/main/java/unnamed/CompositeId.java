/*
 * Value key made of a required localId and an optional subId, with equality, hashing and text form
 * all built from both parts.
 */
package unnamed;

public final class CompositeId {
    public final Integer localId;
    public final Integer subId;

    public CompositeId(Integer localId, Integer subId) {
        // A null localId never yields an instance: if the helper returns, throw null still raises
        // a NullPointerException, so equals and hashCode can dereference localId without checks.
        if (localId == null) {
            ExceptionThrower2.throwNullPointer("Local ID must not be null.");
            throw null;
        }
        this.localId = localId;
        this.subId = subId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null) return false;
        Class<?> cls = obj.getClass();
        Class<?> cls2 = CompositeId.class;
        if (cls2 != cls) return false;
        CompositeId compositeId = (CompositeId) obj;
        Integer num = compositeId.subId;
        if (this.subId == null) {
            if (num != null) return false;
        } else if (!this.subId.equals(num)) return false;

        if (!this.localId.equals(compositeId.localId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: localId 5 with no subId gives (0 + 31) * 31 + 5 = 966.
        return ((this.subId == null ? 0 : this.subId.hashCode()) + 31) * 31 + this.localId.hashCode();
    }

    @Override
    public final String toString() {
        Integer num = this.subId;
        Integer num2 = this.localId;
        // With no subId only the local number is printed, such as 5; otherwise both are joined by
        // a dot, such as 5.2.
        if (num == null) {
            return Integer.toString(num2.intValue());
        }
        return num2 + "." + this.subId;
    }
}
