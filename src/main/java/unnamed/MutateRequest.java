/*
 * Holds a mutator job together with the priority it was requested at, as a fixed pair.
 */
package unnamed;

import androidx.compose.foundation.MutatePriority;

public final class MutateRequest {
    public final MutatePriority priority;
    public final CoroutineJob mutator;

    public MutateRequest(MutatePriority priority, CoroutineJob mutator) {
        this.priority = priority;
        this.mutator = mutator;
    }
}
