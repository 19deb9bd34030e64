/*
 * Marker interface: a SearchEngineMarker is a CloseableHandle with no extra members.
 */
package unnamed;

public interface SearchEngineMarker extends CloseableHandle {}
