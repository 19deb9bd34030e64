/*
 * Stateless ComposableLambdas subclass, used through the single shared INSTANCE.
 */
package unnamed;

public final class Placeholder2 extends ComposableLambdas {
    public static final Placeholder2 INSTANCE = new Placeholder2();
}
