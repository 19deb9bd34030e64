/*
 * Receives media load events for one mediaPeriodId and forwards them to listeners held by the
 * shared EventRouter. Each callback first calls updateMediaPeriod, which resolves the window index
 * and position through the router and rebuilds the currentDispatcher and lastDispatcher copies
 * when either has changed. If the position cannot be resolved, the event is dropped. Otherwise
 * adjustLoadEventInfo remaps the load info's start and end times, and the event is dispatched on
 * currentDispatcher, with each callback choosing its own task type.
 */
package unnamed;

import java.io.IOException;
import java.util.Objects;

public final class MediaSourceEventDispatcher implements MediaSourceEventListener, EventTarget {
    public final EventRouter eventRouter;
    public final Object mediaPeriodId;
    public ListenerDispatcher currentDispatcher;
    public ListenerDispatcher lastDispatcher;

    public MediaSourceEventDispatcher(EventRouter eventRouter, Object mediaPeriodId) {
        this.eventRouter = eventRouter;
        // Both dispatchers start with the router's listener lists, index 0 and a null position, so
        // the first event with another index or any resolved position rebuilds them.
        this.currentDispatcher = new ListenerDispatcher(eventRouter.currentDispatcher.listeners, 0, null);
        this.lastDispatcher = new ListenerDispatcher(eventRouter.lastDispatcher.listeners, 0, null);
        this.mediaPeriodId = mediaPeriodId;
    }

    /**
     * Returns the same object when neither time changes; otherwise a new LoadEventInfo keeps
     * dataType and trackType and takes the resolved times.
     */
    public final LoadEventInfo adjustLoadEventInfo(LoadEventInfo loadEventInfo, WindowPosition windowPosition) {
        long startTime = this.eventRouter.resolveTime(loadEventInfo.startTime, this.mediaPeriodId);
        long endTime = this.eventRouter.resolveTime(loadEventInfo.endTime, this.mediaPeriodId);
        if (startTime != loadEventInfo.startTime || endTime != loadEventInfo.endTime) {
            return new LoadEventInfo(loadEventInfo.dataType, loadEventInfo.trackType, startTime, endTime);
        }
        return loadEventInfo;
    }

    // Recreates both dispatchers when the resolved index or position changed; false when the position can't be resolved.
    public final boolean updateMediaPeriod(int windowIndex, WindowPosition windowPosition) {
        // A null windowPosition skips resolution and stays null, which the dispatchers accept;
        // only a non-null position that resolves to null aborts the event.
        WindowPosition resolvedPosition = null;
        if (windowPosition != null) {
            WindowPosition resolved = this.eventRouter.resolvePeriod(this.mediaPeriodId, windowPosition);
            resolvedPosition = resolved;
            if (resolved == null) {
                return false;
            }
        }
        int index = this.eventRouter.resolveIndex(windowIndex, this.mediaPeriodId);
        ListenerDispatcher listenerDispatcher = this.currentDispatcher;
        int platformVersion = PlatformInfo.version;
        // A dispatcher is compared by index and position and, on any difference, replaced with a
        // new object rather than changed in place.
        if (listenerDispatcher.eventType != index || !Objects.equals(listenerDispatcher.executor, resolvedPosition)) {
            this.currentDispatcher = new ListenerDispatcher(this.eventRouter.currentDispatcher.listeners, index, resolvedPosition);
        }
        // lastDispatcher is checked and rebuilt by the same rule, using the router's
        // lastDispatcher listeners.
        ListenerDispatcher listenerDispatcher2 = this.lastDispatcher;
        int platformVersion2 = PlatformInfo.version;
        if (listenerDispatcher2.eventType != index || !Objects.equals(listenerDispatcher2.executor, resolvedPosition)) {
            this.lastDispatcher = new ListenerDispatcher(this.eventRouter.lastDispatcher.listeners, index, resolvedPosition);
            return true;
        }
        return true;
    }

    @Override
    public final void onLoadCanceled(int windowIndex, WindowPosition windowPosition, IdSequence mediaLoadData, LoadEventInfo loadEventInfo) {
        if (updateMediaPeriod(windowIndex, windowPosition)) {
            ListenerDispatcher listenerDispatcher = this.currentDispatcher;
            // The last argument tells the three load callbacks apart: 0 for started, 1 for
            // canceled, 2 for completed.
            listenerDispatcher.dispatch(new LoadEventTask(listenerDispatcher, mediaLoadData, adjustLoadEventInfo(loadEventInfo, windowPosition), 1));
        }
    }

    @Override
    public final void onLoadCompleted(int windowIndex, WindowPosition windowPosition, IdSequence mediaLoadData, LoadEventInfo loadEventInfo) {
        if (updateMediaPeriod(windowIndex, windowPosition)) {
            ListenerDispatcher listenerDispatcher = this.currentDispatcher;
            listenerDispatcher.dispatch(new LoadEventTask(listenerDispatcher, mediaLoadData, adjustLoadEventInfo(loadEventInfo, windowPosition), 2));
        }
    }

    @Override
    public final void onLoadError(int windowIndex, WindowPosition windowPosition, IdSequence mediaLoadData, LoadEventInfo loadEventInfo, IOException iOException, boolean flag) {
        if (updateMediaPeriod(windowIndex, windowPosition)) {
            ListenerDispatcher listenerDispatcher = this.currentDispatcher;
            // Errors use a separate CallbackConsumer task that also carries the IOException and
            // the flag.
            listenerDispatcher.dispatch(new CallbackConsumer(listenerDispatcher, mediaLoadData, adjustLoadEventInfo(loadEventInfo, windowPosition), iOException, flag));
        }
    }

    @Override
    public final void onLoadStarted(int windowIndex, WindowPosition windowPosition, IdSequence mediaLoadData, LoadEventInfo loadEventInfo) {
        if (updateMediaPeriod(windowIndex, windowPosition)) {
            ListenerDispatcher listenerDispatcher = this.currentDispatcher;
            listenerDispatcher.dispatch(new LoadEventTask(listenerDispatcher, mediaLoadData, adjustLoadEventInfo(loadEventInfo, windowPosition), 0));
        }
    }

    @Override
    public final void onUpstreamDiscarded(int windowIndex, WindowPosition windowPosition, LoadEventInfo loadEventInfo) {
        if (updateMediaPeriod(windowIndex, windowPosition)) {
            ListenerDispatcher listenerDispatcher = this.currentDispatcher;
            // Upstream discards carry no media load data, only the adjusted load info, wrapped in
            // a TaggedCallback with tag 24.
            listenerDispatcher.dispatch(new TaggedCallback(24, listenerDispatcher, adjustLoadEventInfo(loadEventInfo, windowPosition)));
        }
    }
}
