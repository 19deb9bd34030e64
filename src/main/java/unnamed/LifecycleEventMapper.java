/*
 * Maps a lifecycle state to the event that leaves it or reaches it, returning null where no such
 * event exists. Each method rejects a null state with a NullPointerException through getClass.
 */
package unnamed;

import androidx.lifecycle.Lifecycle$Event;
import androidx.lifecycle.Lifecycle$State;

public final class LifecycleEventMapper {
    /**
     * Returns the event that moves one step down out of state; INITIALIZED and DESTROYED have none
     * and give null.
     */
    public static Lifecycle$Event downFrom(Lifecycle$State state) {
        state.getClass();
        switch (state) {
            case STARTED:
                return Lifecycle$Event.ON_STOP;
            case RESUMED:
                return Lifecycle$Event.ON_PAUSE;
            case CREATED:
                return Lifecycle$Event.ON_DESTROY;
            default:
                return null;
        }
    }

    /**
     * Returns the event that moves one step up out of state; RESUMED and DESTROYED give null.
     */
    public static Lifecycle$Event upFrom(Lifecycle$State state) {
        state.getClass();
        switch (state) {
            case STARTED:
                return Lifecycle$Event.ON_RESUME;
            case CREATED:
                return Lifecycle$Event.ON_START;
            case INITIALIZED:
                return Lifecycle$Event.ON_CREATE;
            default:
                return null;
        }
    }

    /**
     * Returns the event whose arrival reaches state from below; INITIALIZED and DESTROYED give
     * null.
     */
    public static Lifecycle$Event upTo(Lifecycle$State state) {
        state.getClass();
        switch (state) {
            case RESUMED:
                return Lifecycle$Event.ON_RESUME;
            case STARTED:
                return Lifecycle$Event.ON_START;
            case CREATED:
                return Lifecycle$Event.ON_CREATE;
            default:
                return null;
        }
    }
}
