/*
 * Event value carrying a transfer direction; equality, hash and string form all come from that
 * direction.
 */
package unnamed;

import com.lordezo.messagefoundationandroid.model.TransferDirection;

public final class StartingState extends EventTarget {
    public final TransferDirection direction;

    public StartingState(TransferDirection direction) {
        super();
        this.direction = direction;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity comparison: two states are equal only when they hold the very same direction
        // object.
        return this == other || other instanceof StartingState && this.direction == ((StartingState)other).direction;
    }

    @Override
    public final int hashCode() {
        return this.direction.hashCode();
    }

    @Override
    public final String toString() {
        return "Starting(direction=" + this.direction + ")";
    }
}
