/*
 * Immutable pair of an AudioRouteItem and a selected flag, compared, hashed and printed using both
 * fields.
 */
package unnamed;

public final class SelectableItem2 {
    public final AudioRouteItem value;
    public final boolean isSelected;

    public SelectableItem2(AudioRouteItem value, boolean isSelected) {
        this.value = value;
        this.isSelected = isSelected;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SelectableItem2) {
                SelectableItem2 selectableItem2 = (SelectableItem2) obj;
                // value is compared with its own equals, so a null value throws
                // NullPointerException.
                if (this.value.equals(selectableItem2.value) && this.isSelected == selectableItem2.isSelected) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, added to 31 times value's hash.
        // Two items differing only in isSelected hash 6 apart.
        return Boolean.hashCode(this.isSelected) + (this.value.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SelectableItem(value=" + this.value + ", isSelected=" + this.isSelected + ")";
    }
}
