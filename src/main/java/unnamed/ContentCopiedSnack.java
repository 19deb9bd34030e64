/*
 * Snack carrying one integer title resource id, which alone decides equality, hash and printed
 * form.
 */
package unnamed;

public final class ContentCopiedSnack extends Snack {
    public final int titleResId;

    public ContentCopiedSnack(int i) {
        this.titleResId = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentCopiedSnack)) {
            return false;
        }
        return this.titleResId == ((ContentCopiedSnack) obj).titleResId;
    }

    @Override
    public final int hashCode() {
        // Equal ids give equal hashes, matching equals above.
        return Integer.hashCode(this.titleResId);
    }

    @Override
    public final String toString() {
        return StringFormatter2.format("ContentCopiedSnack(titleResId=", this.titleResId, ")");
    }
}
