/*
 * Holds a list of LexerState that starts as [Initial] and an empty list of pending mutations.
 * Equality and hash depend on the contents of both lists.
 */
package unnamed;

import aws.smithy.kotlin.runtime.serde.json.LexerState;

import java.util.ArrayList;
import java.util.List;

public final class StateManager {

    public final List state;

    public final List pendingMutations;

    public StateManager() {
        // Both lists are mutable ArrayLists exposed through final fields. Their contents can
        // change after construction, so equality and hash change with them.
        ArrayList initialState = ListUtils.arrayListOf(new LexerState[]{LexerState.Initial});
        ArrayList mutations = new ArrayList();
        this.state = initialState;
        this.pendingMutations = mutations;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StateManager)) {
            return false;
        }
        StateManager other = (StateManager) obj;
        if (!ObjectsUtil.areEqual(this.state, other.state)) {
            return false;
        }
        if (ObjectsUtil.areEqual(this.pendingMutations, other.pendingMutations)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // The hash reflects the lists' current contents, so an instance mutated after being used
        // as a map key can no longer be found under that key.
        return this.pendingMutations.hashCode() + (this.state.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("StateManager(state=");
        sb.append(this.state);
        sb.append(", pendingMutations=");
        return StringFormatter.appendClosing(sb, this.pendingMutations, ')');
    }
}
