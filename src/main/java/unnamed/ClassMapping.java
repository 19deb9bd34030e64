/*
 * Pairs a key class and a value class with a ResourceDecoder; all three final fields are set once
 * by the constructor.
 */
package unnamed;

public final class ClassMapping<T, Z>{
    public final Class<T> keyClass;
    public final Class<Z> valueClass;
    public final ResourceDecoder provider;

    public ClassMapping(Class<T> keyClass, Class<Z> valueClass, ResourceDecoder provider) {
        this.keyClass = keyClass;
        this.valueClass = valueClass;
        this.provider = provider;
    }
}
