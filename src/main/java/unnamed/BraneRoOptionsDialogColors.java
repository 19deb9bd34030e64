/*
 * Immutable holder for a dialog container's ShaderProvider; equality, hash code and string form
 * all come from that single field.
 */
package unnamed;

public final class BraneRoOptionsDialogColors {
    public final ShaderProvider containerBrush;

    public BraneRoOptionsDialogColors(ShaderProvider shaderProvider) {
        this.containerBrush = shaderProvider;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BraneRoOptionsDialogColors)) {
            return false;
        }
        // containerBrush must be non-null, since both equals and hashCode dereference it.
        if (!this.containerBrush.equals(((BraneRoOptionsDialogColors) obj).containerBrush)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.containerBrush.hashCode();
    }

    @Override
    public final String toString() {
        return "BraneRoOptionsDialogColors(containerBrush=" + this.containerBrush + ")";
    }
}
