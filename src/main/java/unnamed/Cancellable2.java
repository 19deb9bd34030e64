/*
 * Declares one method, cancel, taking nothing and returning nothing.
 */
package unnamed;

public interface Cancellable2 {
    void cancel();
}
