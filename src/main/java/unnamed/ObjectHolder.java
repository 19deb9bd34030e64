/*
 * Holds one fixed value that get returns. The of method rejects null through
 * AppUtilities.requireNotNullNamed, whereas the constructor accepts null, as EMPTY shows by
 * holding it.
 */
package unnamed;

public final class ObjectHolder<T> implements ValueFactory, LazyValue {
    public static final ObjectHolder EMPTY = new ObjectHolder(null);
    public final T instance;

    public ObjectHolder(final T t) {
        instance = t;
    }

    public static <T> ObjectHolder<T> of(final T instance) {
        AppUtilities.requireNotNullNamed(instance, "instance cannot be null");
        return new ObjectHolder<T>(instance);
    }

    @Override
    public T get() {
        return instance;
    }
}
