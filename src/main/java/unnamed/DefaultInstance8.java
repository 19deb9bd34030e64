/*
 * Stateless BaseInstance subclass, shared as one singleton through INSTANCE.
 */
package unnamed;

public final class DefaultInstance8 extends BaseInstance {
    public static final DefaultInstance8 INSTANCE = new DefaultInstance8();
}
