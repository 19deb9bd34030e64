/*
 * SelectQueryBuilder subclass that passes its name straight through.
 */
package unnamed;

public final class NamedSelectQuery extends SelectQueryBuilder {
    public NamedSelectQuery(String name) {
        super(name);
    }
}
