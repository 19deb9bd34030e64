/*
 * LiveData base that keeps source observers in sources and attaches each to its own source only
 * while this LiveData is active: onActive subscribes every stored observer with observeForever and
 * onInactive removes each again, so sources are not observed while nothing observes this object.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public abstract class MultiSourceLiveData extends ObservableLiveData {
    /**
     * Values must be SourceObserver instances, since both loops cast them.
     */
    public final LinkedIdentityMap sources = new LinkedIdentityMap();

    @Override
    public void onActive() {
        Iterator it = this.sources.iterator();
        while (true) {
            WeakEntryIterator weakEntryIterator = (WeakEntryIterator) it;
            if (weakEntryIterator.hasNext()) {
                SourceObserver observer = (SourceObserver) ((Map.Entry) weakEntryIterator.next()).getValue();
                observer.source.observeForever(observer);
            } else {
                return;
            }
        }
    }

    @Override
    public void onInactive() {
        Iterator it = this.sources.iterator();
        while (true) {
            WeakEntryIterator weakEntryIterator = (WeakEntryIterator) it;
            if (weakEntryIterator.hasNext()) {
                SourceObserver observer = (SourceObserver) ((Map.Entry) weakEntryIterator.next()).getValue();
                observer.source.removeObserver(observer);
            } else {
                return;
            }
        }
    }
}
