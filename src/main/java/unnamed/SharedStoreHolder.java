package unnamed;

public final class SharedStoreHolder {
    /**
     * Starts false and null. Nothing in this class assigns them.
     */
    public boolean enabled;
    public RequestHandle pendingRequest;
    public final MultiTypeHolder3 primaryStore = new MultiTypeHolder3(23);
    // Refers to the same instance as primaryStore.
    public final MultiTypeHolder3 store = primaryStore;
}
