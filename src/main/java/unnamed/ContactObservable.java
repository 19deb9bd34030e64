/*
 * Delivers list-change events to every observer registered on this android.database.Observable by
 * casting each entry of the inherited mObservers list to ContactObserver and calling the matching
 * callback. Each notify method walks the list from the last registered observer to the first, so
 * later registrations hear each event first. A registered observer that is not a ContactObserver
 * makes any notify method throw ClassCastException.
 */
package unnamed;

import android.database.Observable;

/**
 * Notifies registered observers, newest first.
 */
public final class ContactObservable extends Observable {

    public final boolean hasObservers() {
        return !mObservers.isEmpty();
    }

    public final void notifyChanged() {
        // Counting down by index means an observer that unregisters itself during its callback
        // only shifts entries that were already notified, so none are skipped.
        for (int i = mObservers.size() - 1; i >= 0; i--) {
            ((ContactObserver) mObservers.get(i)).onChanged();
        }
    }

    public final void notifyItemRangeRemoved(int positionStart, int itemCount) {
        for (int i = mObservers.size() - 1; i >= 0; i--) {
            ((ContactObserver) mObservers.get(i)).onItemRangeRemoved(positionStart, itemCount);
        }
    }

    public final void notifyItemRangeChanged(int positionStart, int itemCount, Object payload) {
        for (int i = mObservers.size() - 1; i >= 0; i--) {
            ((ContactObserver) mObservers.get(i)).onItemRangeChanged(positionStart, itemCount, payload);
        }
    }

    public final void notifyItemRangeInserted(int positionStart, int itemCount) {
        for (int i = mObservers.size() - 1; i >= 0; i--) {
            ((ContactObserver) mObservers.get(i)).onItemRangeInserted(positionStart, itemCount);
        }
    }

    public final void notifyItemRangeMoved(int fromPosition, int toPosition) {
        for (int i = mObservers.size() - 1; i >= 0; i--) {
            ((ContactObserver) mObservers.get(i)).onItemRangeMoved(fromPosition, toPosition);
        }
    }

    public final void notifyInvalidated() {
        for (int i = mObservers.size() - 1; i >= 0; i--) {
            ((ContactObserver) mObservers.get(i)).onInvalidated();
        }
    }

}
