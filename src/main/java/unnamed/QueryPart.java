package unnamed;

import java.util.List;

/**
 * Value object pairing a query fragment string with its argument list; equals compares the
 * fragment with String.equals and the arguments with ObjectsUtil.areEqual.
 */
public final class QueryPart {

    public final String queryPart;
    public final List args;

    public QueryPart(String queryPart, List args) {
        // Calling getClass() on args throws NullPointerException for a null list before any field
        // is set.
        args.getClass();
        this.queryPart = queryPart;
        this.args = args;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof QueryPart) {
                QueryPart queryPart = (QueryPart) obj;
                if (this.queryPart.equals(queryPart.queryPart)
                        && ObjectsUtil.areEqual(this.args, queryPart.args)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is queryPart.hashCode() * 31 + args.hashCode(), built from the same two fields
        // that equals compares.
        return this.args.hashCode() + (this.queryPart.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Part(queryPart=" + this.queryPart + ", args=" + this.args + ")";
    }
}
