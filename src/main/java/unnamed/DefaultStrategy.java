/*
 * Stateless Strategy with two distinct shared instances, PRIMARY and SECONDARY, which differ only
 * by identity.
 */
package unnamed;

public final class DefaultStrategy implements Strategy {
    public static final DefaultStrategy PRIMARY = new DefaultStrategy();
    public static final DefaultStrategy SECONDARY = new DefaultStrategy();
}
