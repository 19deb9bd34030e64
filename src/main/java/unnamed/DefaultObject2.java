/*
 * Single shared instance of a ComposeEffects subclass that adds no members of its own.
 */
package unnamed;

public final class DefaultObject2 extends ComposeEffects {

    public static final DefaultObject2 INSTANCE = new DefaultObject2();
}
