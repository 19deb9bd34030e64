/*
 * Two separate, stateless SelectionOption instances that can be told apart only by identity.
 */
package unnamed;

public final class SelectionStrategy implements SelectionOption {

    public static final SelectionStrategy DEFAULT = new SelectionStrategy();
    public static final SelectionStrategy FALLBACK = new SelectionStrategy();
}
