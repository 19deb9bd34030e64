/*
 * Lifecycle extension requiring a listener setter, defaulting to not skippable, not loading and
 * visible.
 */
package unnamed;

public interface ProgressListener extends Lifecycle {

    public default boolean isSkippable() { return false; }

    public default boolean isLoading() { return false; }

    void setListener(SemanticsPropertyReceiver listener);

    public default boolean isVisible() { return true; }
}
