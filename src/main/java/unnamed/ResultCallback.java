/*
 * Reports an outcome through one of two methods: a Throwable on failure or a value on success.
 */
package unnamed;

public interface ResultCallback {
    void onFailure2(Throwable error);

    void onSuccess(Object value);
}
