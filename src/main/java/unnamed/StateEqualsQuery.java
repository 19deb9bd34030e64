/*
 * A virtual-card query that matches a single VirtualCardState, with value equality by that state.
 */
package unnamed;

import com.lordezo.sudovirtualcard.core.entities.virtualcards.VirtualCardState;

public final class StateEqualsQuery extends VirtualCardQuery {
    public final VirtualCardState state;

    public StateEqualsQuery(VirtualCardState state) {
        // getClass() rejects a null state with NullPointerException, so hashCode can dereference
        // it.
        state.getClass();
        this.state = state;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else {
            // States are compared by reference with ==, so two queries are equal only when they
            // hold the same state instance.
            return !(obj instanceof StateEqualsQuery) ? false : this.state == ((StateEqualsQuery) obj).state;
        }
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("StateEquals(query=");
        builder.append(this.state);
        builder.append(')');
        return builder.toString();
    }
}
