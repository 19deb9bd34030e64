/*
 * Stateless error marker: every ErrorResult4 equals every other, all share one constant hash, and
 * each prints as Error; INSTANCE is the shared instance.
 */
package unnamed;

public final class ErrorResult4 extends AppContext {

    public ErrorResult4() {}

    @Override
    public final boolean equals(final Object other) {
        if (this == other)
            return true;
        else if (!(other instanceof ErrorResult4))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -432148447;
    }

    @Override
    public final String toString() {
        return "Error";
    }

    public static final ErrorResult4 INSTANCE = new ErrorResult4();
}
