/*
 * Callback that receives one EditingBuffer when a result is delivered.
 */
package unnamed;

public interface ResultListener2 {
    void onResult(EditingBuffer byteBuffer);
}
