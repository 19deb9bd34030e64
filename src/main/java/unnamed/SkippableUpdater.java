/*
 * Wraps a Composer so that two wrappers are equal exactly when their composers are; hashing and
 * printing are delegated to the composer.
 */
package unnamed;

public final class SkippableUpdater {
    public final Composer composer;

    public SkippableUpdater(Composer composer) {
        this.composer = composer;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof SkippableUpdater) {
            return ObjectsUtil.equalsNullable(this.composer, ((SkippableUpdater) obj).composer);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the composer's own hash, matching equals.
        return this.composer.hashCode();
    }

    @Override
    public final String toString() {
        return "SkippableUpdater(composer=" + this.composer + ')';
    }
}
