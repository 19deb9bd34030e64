/*
 * Wraps a ListPartialResult as a partial outcome; equality, hashing and text all delegate to the
 * wrapped result.
 */
package unnamed;

public final class PartialResult3 extends PartialResultBase {
    public final ListPartialResult result;

    public PartialResult3(ListPartialResult result) {
        this.result = result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Equal only to another PartialResult3 whose result is equal; throws
            // NullPointerException if this.result is null.
            return ((obj instanceof PartialResult3) && this.result.equals(((PartialResult3) obj).result)) ? true : false;
        }
        return true;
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
