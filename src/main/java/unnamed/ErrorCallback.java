/*
 * Callback that receives an error message string and its related Throwable.
 */
package unnamed;

public interface ErrorCallback {
    void onError(String str, Throwable th);
}
