/*
 * Abstract base for TypeTable implementations that carries a cached hash code field, zero until
 * set.
 */
package unnamed;

public abstract class AbstractProtoMessage implements TypeTable {

    protected int memoizedHashCode = 0;

}
