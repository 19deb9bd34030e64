/*
 * Holds one shared IndexedLambda instance, created with argument 24.
 */
package unnamed;

public final class ProviderDefaults
{
    public static final IndexedLambda DEFAULT = new IndexedLambda(24);
}
