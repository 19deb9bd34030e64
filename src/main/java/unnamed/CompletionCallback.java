/*
 * Abstract pair of outcomes: an error carrying its Throwable, or success.
 */
package unnamed;

public abstract class CompletionCallback {
    public abstract void onError(Throwable t);

    public abstract void onSuccess();
}
