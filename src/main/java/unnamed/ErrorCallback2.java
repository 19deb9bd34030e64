/*
 * Single-method callback that receives an Exception when an error occurs.
 */
package unnamed;

public interface ErrorCallback2 {
    void onError(Exception exc);
}
