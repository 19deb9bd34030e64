/*
 * Mutable holder of a SourceState and a long value, both reassignable.
 */
package unnamed;

public final class TrackedState extends ComposeTypeUtils {

    public SourceState sourceState;

    public long value;
}
