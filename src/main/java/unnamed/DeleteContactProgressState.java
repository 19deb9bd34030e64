/*
 * Immutable request carrying one show flag; equality, hash and text form all come from that flag
 * alone.
 */
package unnamed;

public final class DeleteContactProgressState implements ActionRequest {
    public final boolean show;

    public DeleteContactProgressState(boolean show) {
        this.show = show;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteContactProgressState) || this.show != ((DeleteContactProgressState) obj).show) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.show);
    }

    @Override
    public final String toString() {
        // Produces text such as ShowDeleteContactProgress(show=true).
        return TextUtils3.concatBoolean("ShowDeleteContactProgress(show=", ")", this.show);
    }
}
