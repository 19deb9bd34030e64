/*
 * Declares one lookup by string key that also takes a continuation and returns an untyped Object.
 */
package unnamed;

public interface RemoteLookup {
    Object lookup(String key, SuspendContinuation continuation);
}
