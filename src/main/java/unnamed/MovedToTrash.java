/*
 * A state that holds one UndoOperation. Two instances are equal when their operations are equal.
 */
package unnamed;

public final class MovedToTrash extends BaseState {
    public final UndoOperation undoOperation;

    public MovedToTrash(UndoOperation undoOperation) {
        this.undoOperation = undoOperation;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof MovedToTrash)) {
            return false;
        }

        MovedToTrash other = (MovedToTrash) obj;
        return undoOperation.equals(other.undoOperation);
    }

    /**
     * Hashes only the operation's key field, not undoOperation.hashCode().
     */
    @Override
    public int hashCode() {
        return undoOperation.key.hashCode();
    }

    @Override
    public String toString() {
        return "MovedToTrash(undoOperation=" + undoOperation + ")";
    }
}
