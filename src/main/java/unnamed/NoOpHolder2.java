/*
 * Shared singleton of an ErrorCheck subclass with no members of its own; use INSTANCE.
 */
package unnamed;

public final class NoOpHolder2 extends ErrorCheck {

    public static final NoOpHolder2 INSTANCE = new NoOpHolder2();

}
