/*
 * Exposes the preference store's updates stream, with each item mapped through a Session3 function
 * and subscription moved onto a scheduler from Schedulers.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

public final class ItemObservable {
    public final BackendClient repository;
    public final PreferenceStore store;

    public ItemObservable(BackendClient backendClient, PreferenceStore preferenceStore) {
        this.repository = backendClient;
        this.store = preferenceStore;
    }

    public final Observable observeItems() {
        return this.store.updates.map(new Session3(15)).subscribeOn(Schedulers.c);
    }
}
