/*
 * An immutable item carrying one index, with value equality. Two FinishedEvent objects are equal
 * exactly when their indexes match, and the hash is derived from the index, so equal items hash
 * alike.
 */
package unnamed;

public final class FinishedEvent implements SetupWidgetItem {
    public FinishedEvent(int i) {
        index = i;
    }

    public final int index;

    @Override
    public String toString() {
        return "Finished(index=" + index + ")";
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(index);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object)
            return true;

        if (object instanceof FinishedEvent) {
            FinishedEvent other = (FinishedEvent) object;
            if (index == other.index)
                return true;
        }

        return false;
    }
}
