/*
 * Result variant that holds a non-null throwable; equality, hash and text all depend only on that
 * throwable.
 */
package unnamed;

public final class FailureResult2 extends OperationResult {
    public final Throwable error;

    public FailureResult2(Throwable latestActivity) {
        super();
        // getClass throws NullPointerException for a null argument, so error is never null.
        latestActivity.getClass();
        this.error = latestActivity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailureResult2)) {
            return false;
        }
        FailureResult2 ne = (FailureResult2) obj;
        // Two failures are equal when their throwables are equal, even if they are different
        // instances.
        if (!ObjectsUtil.areEqual(this.error, ne.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return HashCombiner.format("Failure(error=", ")", this.error);
    }
}
