/*
 * Value pair of a count and a selection state, compared field by field.
 */
package unnamed;

import com.lordezo.mysudo.features.global.globalnotifications.GlobalNotificationsModels$SelectionState;

public final class SelectionOutput {
    public final int count;
    public final GlobalNotificationsModels$SelectionState state;

    public SelectionOutput(int count, GlobalNotificationsModels$SelectionState state) {
        this.count = count;
        this.state = state;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionOutput)) {
            return false;
        }
        SelectionOutput selectionOutput = (SelectionOutput) obj;
        // state is compared by identity with ==.
        return this.count == selectionOutput.count && this.state == selectionOutput.state;
    }

    @Override
    public final int hashCode() {
        // Gives 31 times count plus state's hash; e.g. count 2 gives 62 plus state.hashCode(). A
        // null state throws.
        return this.state.hashCode() + (Integer.hashCode(this.count) * 31);
    }

    @Override
    public final String toString() {
        return "SelectionOutput(count=" + this.count + ", state=" + this.state + ")";
    }
}
