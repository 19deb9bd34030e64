/*
 * Callback with hooks for subscribing, each event with its payload, completion and errors.
 */
package unnamed;

public interface ResultCallback3 {

    void onSubscribe(final ThunkAction action);

    void onEvent(final Object value, final String payload);

    void onComplete();

    void onError(final Throwable e);
}
