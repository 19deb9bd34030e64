/*
 * A stateless SealedVariant subtype, exposed through one shared static instance.
 */
package unnamed;

public final class EmptyModifier2 extends SealedVariant {
    public static final EmptyModifier2 instance = new EmptyModifier2();
}
