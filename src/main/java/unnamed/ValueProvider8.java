/*
 * Supplies a float value together with its updater and a timestamp in milliseconds.
 */
package unnamed;

public interface ValueProvider8 {
    float getValue();

    ValueUpdater getUpdater();

    long getTimestampMillis();
}
