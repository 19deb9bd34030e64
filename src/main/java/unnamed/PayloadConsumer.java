/*
 * Single-method callback that receives a BaseSingleton to consume.
 */
package unnamed;

public interface PayloadConsumer {

    void consume(BaseSingleton baseSingleton);
}
