/*
 * Shared singleton PlaybackProvider that adds no behavior of its own.
 */
package unnamed;

public final class EmptyPlaybackProvider extends PlaybackProvider {
    public static final EmptyPlaybackProvider INSTANCE = new EmptyPlaybackProvider();
}
