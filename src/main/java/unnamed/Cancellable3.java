/*
 * Contract for work that can be cancelled and asked whether it was.
 */
package unnamed;

public interface Cancellable3 {
    public boolean isCancelled();

    void cancel();
}
