package unnamed;

import io.reactivex.Completable;

/**
 * Some computation that returns a Completable when invoked.
 */
public interface CompletableProvider {
    /**
     * Single abstract method, so a lambda can implement this interface.
     */
    Completable create();
}
