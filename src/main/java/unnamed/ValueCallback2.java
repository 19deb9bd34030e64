/*
 * Single-method callback that receives one untyped value and returns nothing.
 */
package unnamed;

public interface ValueCallback2 {
    void invoke(Object obj);
}
