/*
 * Single-method callback that receives one result as an untyped Object.
 */
package unnamed;

public interface ResultConsumer {
    void accept(Object obj);
}
