package unnamed;

import androidx.annotation.NonNull;

import java.util.Objects;
import java.util.Set;

/**
 * An implementation of {@link KeyValueStore} that is also a coroutine scope and keeps its data in a
 * {@link MutableStore}.
 */
public final class CoroutineKeyValueStore implements KeyValueStore, CoroutineScope {

    /** The store that holds all data in this key-value store. */
    @NonNull
    public final MutableStore store;

    /** The job associated with this key-value store. */
    @NonNull
    public final JobContext job;

    @NonNull
    public final MutableStore backingStore;

    public CoroutineKeyValueStore() {
        MutableStore store = StoreFactory.newStore();
        this.store = store;
        // The job is also returned as this scope's coroutine context.
        this.job = kotlinx.coroutines.a.a();
        // backingStore is the same object as store, so writes through either one are seen by both.
        this.backingStore = this.store;
    }

    @Override
    public final Set keys() {
        return this.store.map.keySet();
    }

    @Override
    public final Object get(StoreKey key) {
        Objects.requireNonNull(key, "key");
        MutableStore store = this.store;
        Objects.requireNonNull(store, "<this>");
        return store.map.get(key);
    }

    @Override
    public final void set(StoreKey key, Object value) {
        Objects.requireNonNull(key, "key");
        // Null keys and values are rejected before anything reaches the store.
        Objects.requireNonNull(value, "value");
        this.store.put(key, value);
    }

    @Override
    public final boolean contains(StoreKey key) {
        Objects.requireNonNull(key, "key");
        MutableStore store = this.store;
        Objects.requireNonNull(store, "<this>");
        return store.map.containsKey(key);
    }

    @Override
    public final CoroutineContext2 getCoroutineContext() {
        // The job alone serves as the scope's context.
        return this.job;
    }

    @Override
    public final boolean isEmpty() {
        return this.store.map.isEmpty();
    }
}
