/*
 * A mutable box for one PendingResult, initially null, which callers read and replace directly.
 */
package unnamed;

public final class ReferenceHolder {
    public PendingResult value;
}
