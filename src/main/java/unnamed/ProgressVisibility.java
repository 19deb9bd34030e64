/*
 * Value object carrying one show flag. Equality and hashing depend only on that flag. toString
 * passes a ShowProgress(show= prefix and a closing parenthesis to TextUtils3.concatBoolean.
 */
package unnamed;

public final class ProgressVisibility implements SegmentHandle2 {

    public final boolean show;

    public ProgressVisibility(boolean show) {
        this.show = show;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            return o instanceof ProgressVisibility && show == ((ProgressVisibility) o).show;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.show);
    }

    @Override public final String toString() {
        return TextUtils3.concatBoolean("ShowProgress(show=", ")", this.show);
    }
}
