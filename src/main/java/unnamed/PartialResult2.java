/*
 * Result state that carries a partial result. Equality, hash and text all come from the wrapped
 * result, so two instances with equal results compare equal.
 */
package unnamed;

public final class PartialResult2 extends ResultState {
    public final PartialResult result;

    public PartialResult2(PartialResult result2) {
        this.result = result2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PartialResult2)) {
            return false;
        }
        if (this.result.equals(((PartialResult2) other).result)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Same hash as the wrapped result, which keeps hashCode consistent with equals. A null
        // result throws here and in equals.
        return this.result.hashCode();
    }

    @Override
    public final String toString() {
        return "Partial(result=" + this.result + ")";
    }
}
