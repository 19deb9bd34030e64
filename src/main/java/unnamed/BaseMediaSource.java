/*
 * Media source shared by several event handlers: it tracks which handlers have prepared it, which
 * are enabled, and the latest timeline, and leaves the actual preparation and release to
 * subclasses. The first prepareSource call binds the source to the calling thread's Looper and
 * starts preparation, while later callers get the cached timeline at once. refreshSourceInfo
 * caches a new timeline and pushes it to every registered handler. When releaseSource removes the
 * last handler, it clears all state and calls the subclass release hooks, so the source can be
 * prepared again.
 */
package unnamed;

import android.os.Looper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class BaseMediaSource {
    public Looper looper;
    public PlayerInfo sourceInfo;
    public MediaTimeline timeline;
    /**
     * Handlers that called prepareSource and have not yet called releaseSource; each one receives
     * timeline updates.
     */
    public final ArrayList<EventHandler> mediaSourceListeners = new ArrayList<>(1);
    /**
     * Subset of handlers currently enabled; onEnabled and onDisabled fire only when this set
     * changes between empty and non-empty.
     */
    public final HashSet<EventHandler> enabledListeners = new HashSet<>(1);
    public final ListenerDispatcher drmEventDispatcher = new ListenerDispatcher(new CopyOnWriteArrayList<>(), 0, null);
    public final ListenerDispatcher mediaEventDispatcher = new ListenerDispatcher(new CopyOnWriteArrayList<>(), 0, null);

    public abstract void addEventListener(PlaybackItem playbackItem);

    public abstract TrackedPeriod createPeriod(WindowPosition windowPosition, MediaAllocator allocator, long startPosition);

    public abstract PlaybackItem getMediaItem();

    public MediaTimeline getInitialTimeline() {
        return null;
    }

    public boolean isSingleWindow() {
        return true;
    }

    public abstract void onReleased();

    public abstract void prepareSourceInternal(TransferObserver transferObserver);

    public abstract void releasePeriod(TrackedPeriod trackedPeriod);

    public abstract void releaseSourceInternal();

    /**
     * Calls onDisabled only when this removal empties a previously non-empty set; removing a
     * handler from an already empty set does nothing.
     */
    public final void disable(EventHandler eventHandler) {
        HashSet<EventHandler> hashSet = this.enabledListeners;
        boolean isEmpty = hashSet.isEmpty();
        hashSet.remove(eventHandler);
        if (!isEmpty && hashSet.isEmpty()) {
            onDisabled();
        }
    }

    public void onDisabled() {
    }

    public final void enable(EventHandler eventHandler) {
        boolean wasEmpty;
        // Throws NullPointerException if the source has not been prepared, because only the first
        // prepareSource sets looper.
        this.looper.getClass();
        HashSet<EventHandler> hashSet = this.enabledListeners;
        if (hashSet.isEmpty()) {
            wasEmpty = true;
        } else {
            wasEmpty = false;
        }
        hashSet.add(eventHandler);
        if (wasEmpty) {
            onEnabled();
        }
    }

    public void onEnabled() {
    }

    public final void prepareSource(EventHandler eventHandler, TransferObserver transferObserver, PlayerInfo playerInfo) {
        boolean sameLooper;
        Looper myLooper = Looper.myLooper();
        Looper currentLooper = this.looper;
        // Once prepared, the source may only be used from the thread whose Looper prepared it;
        // requireTrue enforces this.
        if (currentLooper == null || currentLooper == myLooper) {
            sameLooper = true;
        } else {
            sameLooper = false;
        }
        AppUtilities.requireTrue(sameLooper);
        this.sourceInfo = playerInfo;
        MediaTimeline currentTimeline = this.timeline;
        ArrayList<EventHandler> arrayList = this.mediaSourceListeners;
        arrayList.add(eventHandler);
        // The first preparer is added to enabledListeners directly rather than through enable, so
        // onEnabled is not called for it.
        if (this.looper == null) {
            this.looper = myLooper;
            this.enabledListeners.add(eventHandler);
            prepareSourceInternal(transferObserver);
        } else if (currentTimeline != null) {
            enable(eventHandler);
            eventHandler.onEvent(this, currentTimeline);
        }
    }

    public final void refreshSourceInfo(MediaTimeline newTimeline) {
        this.timeline = newTimeline;
        for (EventHandler eventHandler : this.mediaSourceListeners) {
            eventHandler.onEvent(this, newTimeline);
        }
    }

    public final void releaseSource(EventHandler eventHandler) {
        ArrayList<EventHandler> arrayList = this.mediaSourceListeners;
        arrayList.remove(eventHandler);
        boolean isEmpty = arrayList.isEmpty();
        HashSet<EventHandler> hashSet = this.enabledListeners;
        // Resetting looper to null lets a later prepareSource bind to any thread again.
        if (isEmpty) {
            this.looper = null;
            this.timeline = null;
            this.sourceInfo = null;
            hashSet.clear();
            releaseSourceInternal();
            onReleased();
            return;
        }
        disable(eventHandler);
    }

    public final void removeEventListener(MediaEventListener listener) {
        CopyOnWriteArrayList listeners = this.mediaEventDispatcher.listeners;
        // CopyOnWriteArrayList iterates over a snapshot, so removing entries inside the loop is
        // allowed and every entry holding this listener is removed.
        for (MediaListenerEntry entry : (CopyOnWriteArrayList<MediaListenerEntry>) listeners) {
            if (entry.listener == listener) {
                listeners.remove(entry);
            }
        }
    }

    public final void removeDrmEventListener(DrmEventListener listener) {
        CopyOnWriteArrayList listeners = this.drmEventDispatcher.listeners;
        for (DrmListenerEntry entry : (CopyOnWriteArrayList<DrmListenerEntry>) listeners) {
            if (entry.listener == listener) {
                listeners.remove(entry);
            }
        }
    }
}
