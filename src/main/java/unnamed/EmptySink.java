/*
 * Shared single instance of an AnimationSpecs subclass that adds no members.
 */
package unnamed;

public final class EmptySink extends AnimationSpecs {
    public static final EmptySink INSTANCE = new EmptySink();
}
