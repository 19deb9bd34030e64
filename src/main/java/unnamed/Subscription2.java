/*
 * Declares cancel and a request taking a long count, for implementers to define.
 */
package unnamed;

public interface Subscription2 {
    void cancel();

    void request(long n);
}
