/*
 * Receives either a result through onSuccess or a Throwable through onError.
 */
package unnamed;

public interface ResultCallback16 {
    void onSuccess(Object result);

    void onError(Throwable t);
}
