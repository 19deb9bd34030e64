/*
 * Single-method source of a timestamp as a long.
 */
package unnamed;

public interface TimestampSource {
    long getTimestamp();
}
