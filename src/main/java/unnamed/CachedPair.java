package unnamed;

public final class CachedPair {
    public final ConversationLike ownerKey;
    public final SingleValueHolder handle;

    public CachedPair(ConversationLike ownerKey, SingleValueHolder handle) {
        this.ownerKey = ownerKey;
        this.handle = handle;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof CachedPair)) {
            return false;
        }
        CachedPair otherPair = (CachedPair) other;
        return ObjectsUtil.areEqual(ownerKey, otherPair.ownerKey) && handle == otherPair.handle;
    }

    /**
     * The hash is ownerKey's hash times 31 plus the handle's identity hash, not handle.hashCode(),
     * matching the identity comparison of handle in equals.
     * ownerKey must be non-null.
     */
    @Override
    public final int hashCode() {
        int result = ownerKey.hashCode() * 31;
        return System.identityHashCode(handle) + result;
    }
}
