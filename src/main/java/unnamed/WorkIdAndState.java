/*
 * Mutable pair of a work id and a WorkInfo state, compared by id through vj9.n and by state
 * identity.
 */
package unnamed;

import androidx.work.WorkInfo$State;

public final class WorkIdAndState {
    public String id;
    public WorkInfo$State state;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkIdAndState)) {
            return false;
        }
        WorkIdAndState workIdAndState = (WorkIdAndState) obj;
        if (!vj9.n(this.id, workIdAndState.id)) {
            return false;
        }
        return this.state == workIdAndState.state;
    }

    public final int hashCode() {
        // Both fields must be non-null here, and the hash changes whenever either field is
        // reassigned.
        return this.state.hashCode() + (this.id.hashCode() * 31);
    }

    public final String toString() {
        return "IdAndState(id=" + this.id + ", state=" + this.state + ")";
    }
}
