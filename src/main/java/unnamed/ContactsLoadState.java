/*
 * Value object that pairs combined paging load states with a count. Equality, hashing and the text
 * form all use both fields.
 */
package unnamed;

public final class ContactsLoadState implements ContactsUiState {
    public final CombinedLoadStates loadState;
    public final int count;


    public ContactsLoadState(CombinedLoadStates loadState, int count) {
        // A null load state fails here, which is why hashCode can call loadState.hashCode without
        // a null check.
        loadState.getClass();
        this.loadState = loadState;
        this.count = count;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContactsLoadState)) {
            return false;
        }
        ContactsLoadState that = (ContactsLoadState) other;
        if (!RuntimeChecks.areEqual(this.loadState, that.loadState)) {
            return false;
        }
        return this.count == that.count;
    }

    @Override
    public int hashCode() {
        // This is 31 times the load-state hash plus the count's hash; a load-state hash of 2 and a
        // count of 5 give 67.
        return (this.loadState.hashCode() * 31) + Integer.hashCode(this.count);
    }

    @Override
    public String toString() {
        return "ContactsLoadState(loadState=" + this.loadState + ", count=" + this.count + ")";
    }
}
