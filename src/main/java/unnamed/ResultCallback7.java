/*
 * Two-method callback: onError receives the failure exception, onSuccess an untyped result.
 */
package unnamed;

public interface ResultCallback7 {
    void onError(Exception error);
    void onSuccess(Object result);
}
