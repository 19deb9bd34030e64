/*
 * State holding a non-null Throwable; two states are equal when their throwables are, and the hash
 * is the throwable's own hash.
 */
package unnamed;

public final class ErrorState2 extends StateBase {
    public final Throwable throwable;

    public ErrorState2(Throwable th) {
        super();
        // getClass() on a null throwable throws NullPointerException before any field is set.
        th.getClass();
        this.throwable = th;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ErrorState2) && ObjectsUtil.areEqual(this.throwable, ((ErrorState2) obj).throwable);
    }

    @Override
    public final int hashCode() {
        return this.throwable.hashCode();
    }

    @Override
    public final String toString() {
        return HashCombiner.surround("Error(throwable=", ")", this.throwable);
    }
}
