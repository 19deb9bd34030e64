/*
 * Contract for reading the current session, and for looking up a delay and a Rect2 record by
 * element coordinates.
 */
package unnamed;

public interface SessionStore
{
    SessionInfo getCurrentSession();
    long getDelayFor(ElementCoordinates coordinates);
    Rect2 getRecord(ElementCoordinates coordinates);
}
