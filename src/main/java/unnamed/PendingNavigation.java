package unnamed;

import android.os.Bundle;

/**
 * Pairs a destination id with the bundle of arguments for it.
 */
public final class PendingNavigation {
    public final int destinationId;
    public final Bundle arguments;

    public PendingNavigation(int destinationId, Bundle arguments) {
        this.destinationId = destinationId;
        this.arguments = arguments;
    }
}
