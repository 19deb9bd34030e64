/*
 * Shared AbstractHolder subclass reachable through INSTANCE; it adds no members.
 */
package unnamed;

public final class DefaultInstanceHolder3 extends AbstractHolder {
    public static final DefaultInstanceHolder3 INSTANCE = new DefaultInstanceHolder3();
}
