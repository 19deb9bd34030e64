/*
 * Successful result carrying a Painter. Two results are equal when their painters are equal, and
 * hashing and text go through the painter.
 */
package unnamed;

public final class PainterSuccess2 extends ResultBase {
    public final Painter painter;

    public PainterSuccess2(Painter painter) {
        this.painter = painter;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PainterSuccess2) || !Intrinsics.areEqual(this.painter, ((PainterSuccess2) obj).painter)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        return this.painter.hashCode();
    }

    public final String toString() {
        return "Success(painter=" + this.painter + ")";
    }
}
