/*
 * Stateless ValueProvider offered as one shared instance.
 */
package unnamed;

public final class NoneProvider implements ValueProvider {
    public static final NoneProvider INSTANCE = new NoneProvider();
}
