/*
 * A closeable source whose emitEvent takes a completion flag, a callback and a continuation.
 */
package unnamed;

public interface EventSource extends AutoCloseable {
    Object emitEvent(boolean completed, TwoArgFunction callback, Continuation continuation);
}
