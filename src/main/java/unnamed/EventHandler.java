/*
 * Callback interface with a single method, onEvent, which receives a SourceHandle and a
 * TimelineInfo.
 */
package unnamed;

public interface EventHandler {
    void onEvent(SourceHandle source, TimelineInfo timeline);
}
