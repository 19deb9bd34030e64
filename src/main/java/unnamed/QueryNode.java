/*
 * Abstract node of a query tree with child nodes, tests against QueryMatchable values, and
 * copying.
 */
package unnamed;

import java.util.ArrayList;

public abstract class QueryNode {
    public ArrayList children;

    public abstract boolean matchesNode(QueryMatchable contact);

    public abstract boolean matches(QueryMatchable contact);

    public abstract QueryNode copy();
}
