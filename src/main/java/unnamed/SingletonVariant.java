/*
 * Provides five distinct constant instances of a stateless UI event. equals is not overridden, so
 * they differ only by identity.
 */
package unnamed;

public final class SingletonVariant implements ContactUiEvent {
    public static final SingletonVariant VARIANT_A = new SingletonVariant();

    public static final SingletonVariant VARIANT_B = new SingletonVariant();

    public static final SingletonVariant VARIANT_C = new SingletonVariant();

    public static final SingletonVariant VARIANT_D = new SingletonVariant();

    public static final SingletonVariant VARIANT_E = new SingletonVariant();
}
