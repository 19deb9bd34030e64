/*
 * Abstract BaseDatabase subclass whose concrete subclasses supply openConnection, returning a
 * StreamSource2.
 */
package unnamed;

public abstract class Provider7 extends BaseDatabase {
    public abstract StreamSource2 openConnection();
}
