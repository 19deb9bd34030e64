/*
 * Interface that requires only dispose; the flag and timestamp getters return 0 and the setters do
 * nothing.
 */
package unnamed;

public interface ResourceHandler {
    default int getFlags() {
        return 0;
    }

    default void setTimestamp(int readResult, long timestamp) {}

    default long getTimestamp(int id) {
        return 0L;
    }

    default void setCallback(BundleSearchFunction callback) {}

    void dispose();
}
