/*
 * Declares snapshot access, a timestamp, and isActive, which defaults to false.
 */
package unnamed;

public interface Rangeable {

     Clock3 getSnapshot();

    long getTimestamp();

    void setSnapshot(Clock3 clock);

    default boolean isActive() {
        return false;
    }

}
