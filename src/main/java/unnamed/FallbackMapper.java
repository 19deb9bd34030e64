/*
 * Supplies one stored fallback object through three interfaces. It replaces a query that yields no
 * row, it is returned by getFallback, and it sits beside an invoke that accepts a payload without
 * acting on it.
 */
package unnamed;

import io.reactivex.functions.Function;

public final class FallbackMapper implements ObjectPreference, ValueCallback2, Function {
    public final int kind;
    public final Object fallback;

    public FallbackMapper(Object fallback, int kind) {
        this.kind = kind;
        this.fallback = fallback;
    }

    @Override
    public Object apply(Object obj) {
        ObservableQuery observableQuery = (ObservableQuery) obj;
        observableQuery.getClass();
        // A null single result is replaced by the fallback, so apply returns null only when the
        // fallback itself is null.
        Object executeAsOneOrNull = observableQuery.executeAsOneOrNull();
        if (executeAsOneOrNull == null) {
            return this.fallback;
        }
        return executeAsOneOrNull;
    }

    @Override
    public Object getFallback(DependencyHost dependencyHost) {
        // Ignores the host and always returns the same stored object.
        return this.fallback;
    }

    @Override
    public void invoke(Object obj) {
        ((CallbackPayload) obj).getClass();
    }

    public FallbackMapper(DualSnapshotKey dualSnapshotKey, Object fallback, long timestamp) {
        this.kind = 2;
        this.fallback = fallback;
    }
}
