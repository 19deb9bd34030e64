/*
 * Stateless ComposeEffects subclass, shared through its single INSTANCE.
 */
package unnamed;

public final class DefaultOptions extends ComposeEffects {
    public static final DefaultOptions INSTANCE = new DefaultOptions();
}
