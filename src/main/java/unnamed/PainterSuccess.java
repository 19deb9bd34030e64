/*
 * Success variant of SourceProvider that holds a painter and its LoadSuccessResult, and is equal
 * to another only when both parts match.
 */
package unnamed;

public final class PainterSuccess extends SourceProvider {
    public final ComposeIconPainter painter;
    public final LoadSuccessResult result;

    public PainterSuccess(ComposeIconPainter painter, LoadSuccessResult result) {
        this.painter = painter;
        this.result = result;
    }

    @Override
    public final ComposeIconPainter a() {
        return this.painter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PainterSuccess) {
                PainterSuccess painterSuccess = (PainterSuccess) obj;
                // Both fields are dereferenced here, so neither may be null when equals runs.
                if (!this.painter.equals(painterSuccess.painter) || !this.result.equals(painterSuccess.result)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the painter's hash times 31 plus the result's hash, using the same two
        // fields that equals compares.
        return this.result.hashCode() + (this.painter.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Success(painter=" + this.painter + ", result=" + this.result + ')';
    }
}
