/*
 * Gives every implementer the shared HolderDefault.INSTANCE as the constant DEFAULT.
 */
package unnamed;

public interface DefaultHolder2 {
    public static final HolderDefault DEFAULT = HolderDefault.INSTANCE;
}
