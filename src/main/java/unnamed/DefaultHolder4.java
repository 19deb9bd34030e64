/*
 * Single shared HolderBase instance with no behavior of its own.
 */
package unnamed;

public final class DefaultHolder4 extends HolderBase {
    public static final DefaultHolder4 INSTANCE = new DefaultHolder4();
}
