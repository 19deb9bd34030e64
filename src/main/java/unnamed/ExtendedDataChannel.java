/*
 * Adds no members of its own, so any implementation is simply a DataChannel.
 */
package unnamed;

public interface ExtendedDataChannel extends DataChannel {
}
