/*
 * Holds a Throwable as an error state value: two instances are equal when ObjectsUtil.equal
 * accepts their throwables, the hash code is the throwable's own, and toString builds its text
 * through HashCombiner.format from the throwable.
 */
package unnamed;

public final class ErrorState extends AppUtils {
    public final Throwable throwable;

    public ErrorState(Throwable throwable) {
        this.throwable = throwable;
    }

    @Override
    public boolean equals(Object other) {
        if ((this == other)) {
            return true;
        }
        if (!(other instanceof ErrorState)) {
            return false;
        }
        ErrorState that = (ErrorState) other;
        if (!ObjectsUtil.equal(this.throwable, that.throwable)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.throwable.hashCode();
    }

    @Override
    public String toString() {
        return HashCombiner.format("Error(throwable=", ")", throwable);
    }

}
