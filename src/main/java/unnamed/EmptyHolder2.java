/*
 * Stateless ComposeTypeUtils subclass used through the single shared INSTANCE.
 */
package unnamed;

public final class EmptyHolder2 extends ComposeTypeUtils {

    public static final EmptyHolder2 INSTANCE = new EmptyHolder2();
}
