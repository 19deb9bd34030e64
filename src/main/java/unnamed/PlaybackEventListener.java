/*
 * Joins two listener interfaces and gives both callbacks empty defaults, so implementers override
 * only the events they need.
 */
package unnamed;

public interface PlaybackEventListener extends TimelineListener, LifecycleParticipant {
    default void onStateChanged(LayoutPosition layoutPosition) {
    }

    @Override
    default void onTimeChanged(long time) {
    }
}
