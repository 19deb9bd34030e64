/*
 * Value wrapper around a list of rollout assignments; its equality, hash and text all come from
 * that list.
 */
package unnamed;

import java.util.List;

public final class RolloutsState extends StateBase {
    public final List rolloutAssignments;

    public RolloutsState(List rolloutAssignments) {
        this.rolloutAssignments = rolloutAssignments;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof RolloutsState)) return false;

        return this.rolloutAssignments.equals(((RolloutsState)((StateBase)other)).rolloutAssignments);
    }

    @Override
    public final int hashCode() {
        // XOR with a fixed constant gives equal lists equal hashes, so hashCode stays consistent
        // with equals.
        return this.rolloutAssignments.hashCode() ^ 0xF4243;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RolloutsState{rolloutAssignments=");
        return TextUtils3.appendList(sb, this.rolloutAssignments, "}");
    }
}
