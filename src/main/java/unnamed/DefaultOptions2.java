/*
 * Holds one shared WrappedDelegate constant, DEFAULTS, created once with the argument 13.
 */
package unnamed;

public interface DefaultOptions2 {

    WrappedDelegate DEFAULTS = new WrappedDelegate(13);
}
