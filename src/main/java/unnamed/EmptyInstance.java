/*
 * Stateless DisplayItemBase subtype exposed through one shared INSTANCE.
 */
package unnamed;

public final class EmptyInstance extends DisplayItemBase {

    public static final EmptyInstance INSTANCE = new EmptyInstance();
}
