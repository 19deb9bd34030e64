/*
 * Single-method contract that turns a SuspendContinuation into a result object.
 */
package unnamed;

public interface CallbackMapper {
    Object map(SuspendContinuation continuation);
}
