/*
 * Wraps one ResultValue as a partial result, with equality and hash delegated to that value and
 * text of the form Partial(result=...). Two instances are equal whenever their wrapped results are
 * equal.
 */
package unnamed;

public final class PartialResult4 extends PartialResultBase {
    public final ResultValue result;

    public PartialResult4(ResultValue result) {
        this.result = result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof PartialResult4) && this.result.equals(((PartialResult4) other).result);
    }

    @Override
    public final int hashCode() {
        return this.result.hashCode();
    }

    @Override
    public final String toString() {
        return "Partial(result=" + this.result + ")";
    }
}
