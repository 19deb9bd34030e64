/*
 * A navigation result that carries a required ResultPayload and compares, hashes and prints by
 * that payload alone. Two instances with equal payloads are therefore equal.
 */
package unnamed;

public final class FinishWithResult extends NavigationResult {
    public final ResultPayload result;

    public FinishWithResult(ResultPayload result) {
        // getClass() on a null payload throws NullPointerException, so an instance never holds
        // null.
        result.getClass();
        this.result = result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof FinishWithResult) && ObjectsUtil.areEqual(this.result, ((FinishWithResult) other).result);
    }

    @Override
    public final int hashCode() {
        return this.result.hashCode();
    }

    @Override
    public final String toString() {
        return "FinishWithResult(result=" + this.result + ")";
    }
}
